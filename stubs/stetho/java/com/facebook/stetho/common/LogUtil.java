/*
 * Stand-in for Stetho's LogUtil (com.facebook.stetho, not served): writes to the Android log under
 * Stetho's tag.
 */
package com.facebook.stetho.common;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "stetho";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
