/*
 * Reports whether a package is installed by asking PackageManager for its info, where
 * NameNotFoundException means it is not.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用商店
 */
public class AppStoreHelper {

    /**
     * 包名为 appStore 的商店应用是否已安装
     */
    public static boolean isAppStoreInstalled(Context context, String appStore) {
        try {
            // Flags 0 ask for basic info only, since existence is all that is checked.
            context.getPackageManager().getPackageInfo(appStore, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
