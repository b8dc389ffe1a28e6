/*
 * Stand-in for AndroidUtilCode's DeviceUtils (com.blankj:utilcode): a stable id of this device, made
 * from ANDROID_ID, or a random one kept in the app's preferences when there is none.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getUniqueDeviceId() {
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        }
        SharedPreferences sp = Utils.getApp().getSharedPreferences("utilcode", Context.MODE_PRIVATE);
        String id = sp.getString("unique_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("unique_device_id", id).apply();
        }
        return id;
    }
}
