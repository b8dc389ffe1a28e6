/*
 * Returns the Android OS release string and the device model name, both read from
 * android.os.Build.
 */
package com.dallatia.camviewplus.utils;

import android.os.Build;

public class DeviceInfoUtils {

    /**
     * 获取手机版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

}
