/*
 * Brand configuration with a null old database path that enables card devices, intelligence
 * features and default sync, and turns off app-score evaluation. The default device port is 8080.
 * The language pack is set here while the skin is inherited.
 */
package com.dallatia.camviewplus.utils.brands;

public class DefaultSyncBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://defaultsync.example/content/14-presse";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@defaultsync.example"};
    }

    @Override
    public String getLgPack() {
        return "videosmart2";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public boolean enableEvaluateAppScore() {
        return false;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public int getDefaultPort() {
        return 8080;
    }
}
