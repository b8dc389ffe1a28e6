/*
 * Brand configuration that enables a lock screen, a customized push vendor and the hiding of
 * offline live channels. It opens full-window video on stream type 0 and reports the OEM type
 * "default". The old database path and language pack share one identifier, and the skin is
 * inherited.
 */
package com.dallatia.camviewplus.utils.brands;

public class LockScreenBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "cdoubles";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://lockscreen.example/privacy_policy";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@lockscreen.example"};
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }

    @Override
    public String getLgPack() {
        return "cdoubles";
    }

    @Override
    public boolean isLockScreen() {
        return true;
    }

    @Override
    public boolean isSupportBDPushCustomizeVendor() {
        return true;
    }

    @Override
    public String getOemType() {
        return "default";
    }

    @Override
    public boolean hideOfflineLiveChannel() {
        return true;
    }
}
