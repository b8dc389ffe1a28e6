/*
 * Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog, not served; the real one writes through
 * native code): writes to the Android log.
 */
package com.tencent.mars.xlog;

public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
