/*
 * Reads values from the application's manifest meta-data as strings. A missing package, missing
 * meta-data or missing key gives "" instead of null.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 清单里 application 的 meta-data
 */
public class MetaDataUtils {

    private static Bundle getMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares none; getMetaValue treats that the
            // same as a missing key.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 没有时为 ""
     */
    public static String getMetaValue(Context context, String key) {
        Bundle metaData = getMetaData(context);
        Object value = metaData == null ? null : metaData.get(key);
        // toString lets non-string values through, so an integer 123 becomes "123".
        return value == null ? "" : value.toString();
    }

    /**
     * 小米推送的值在清单里写作 "XM" 前缀加值(纯数字会被当作数字), 去掉前缀
     */
    public static String getXMMetaValue(Context context, String key) {
        String value = getMetaValue(context, key);
        // For example, "XM123" gives "123"; a value without the prefix is returned unchanged.
        return value.startsWith("XM") ? value.substring(2) : value;
    }
}
