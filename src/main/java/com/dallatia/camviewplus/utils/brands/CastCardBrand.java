/*
 * Brand configuration that enables casting, smart home and card devices, and uses one identifier
 * for both its language pack and skin. getOldDbPath returns null here rather than a folder name.
 */
package com.dallatia.camviewplus.utils.brands;

public class CastCardBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.castcard.example/privacy_cookie/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@castcard.example"};
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "bosvision";
    }

    @Override
    public String getSkin() {
        return "bosvision";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
