package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyUtils {
    /**
     * The flag is passed to CrashReport.enableBugly and is also stored under "enableBugly" so the choice persists.
     */
    public static void enableBugly(Context context, boolean isEnable) {
        if (isEnable) {
            CrashReport.enableBugly(true);
            PreferenceUtil.setBoolean(context, "enableBugly", true);
        } else {
            CrashReport.enableBugly(false);
            PreferenceUtil.setBoolean(context, "enableBugly", false);
        }
    }

    public static void initBuglyCrashReport(Context baseContext) {
        CrashReport.initCrashReport(baseContext);
    }
}
