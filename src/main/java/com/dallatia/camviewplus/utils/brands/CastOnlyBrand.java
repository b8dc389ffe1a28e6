/*
 * Brand configuration that turns on casting only and leaves smart home and card devices at the
 * AppConfig defaults. It uses one identifier for its language pack and skin, plus an old database
 * path, privacy address and feedback mailbox.
 */
package com.dallatia.camviewplus.utils.brands;

public class CastOnlyBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "taiwanboss";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.castonly.example/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@castonly.example"};
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "taiwanbossview";
    }

    @Override
    public String getSkin() {
        return "taiwanbossview";
    }
}
