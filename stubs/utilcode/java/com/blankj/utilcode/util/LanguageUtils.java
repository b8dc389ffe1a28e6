/*
 * Stand-in for AndroidUtilCode's LanguageUtils (com.blankj:utilcode): puts the app back on the
 * system's language.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /**
     * Sets the app's resources to the system locale, then restarts the app from its launcher
     * activity, or only recreates the live activities so they show the new language.
     */
    public static void applySystemLanguage(boolean isRelaunchApp) {
        Resources res = Utils.getApp().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(Resources.getSystem().getConfiguration().locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        if (isRelaunchApp) {
            Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(Utils.getApp().getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Utils.getApp().startActivity(intent);
            }
        } else {
            for (Activity activity : Utils.getActivityList()) {
                activity.recreate();
            }
        }
    }
}
