/*
 * Forwards log messages to Bugly's BuglyLog, with a separate BuglyLog method for each level (v, d,
 * i, w, e).
 */
package com.dallatia.camviewplus.utils;

import com.tencent.bugly.crashreport.BuglyLog;

public class LogUtils {


    /**
     * Each level drops the message when the tag is null and turns a null message into an empty
     * string before forwarding; the other levels repeat this.
     */
    public static void v(String method, String msg) {
        if (method == null) {
            return;
        }

        String message = msg == null ? "" : msg;
        BuglyLog.v(method, message);
    }

    public static void d(String method, String msg) {
        if (method == null) {
            return;
        }
        String message = msg == null ? "" : msg;
        BuglyLog.d(method, message);
    }

    public static void i(String method, String msg) {
        if (method == null) {
            return;
        }
        String message = msg == null ? "" : msg;
        BuglyLog.i(method, message);
    }


    public static void w(String method, String msg) {
        if (method == null) {
            return;
        }
        String message = msg == null ? "" : msg;
        BuglyLog.w(method, message);
    }

    public static void e(String method, String msg) {
        if (method == null) {
            return;
        }
        String message = msg == null ? "" : msg;
        BuglyLog.e(method, message);
    }
}
