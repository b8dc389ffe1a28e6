/*
 * Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcode): the running app's package name.
 */
package com.blankj.utilcode.util;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }
}
