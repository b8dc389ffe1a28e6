package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.c_2;

public class BuglyUtils {
    /**
     * The flag is passed to c_2.a and is also stored under "enableBugly" so the choice persists.
     */
    public static void enableBugly(Context context, boolean isEnable) {
        if (isEnable) {
            c_2.a(true);
            PreferenceUtil.setBoolean(context, "enableBugly", true);
        } else {
            c_2.a(false);
            PreferenceUtil.setBoolean(context, "enableBugly", false);
        }
    }

    public static void initBuglyCrashReport(Context baseContext) {
        c_2.a(baseContext);
    }
}
