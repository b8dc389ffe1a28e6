/*
 * Brand configuration that reports fish-eye cameras as ceiling-mounted and enables card devices,
 * with a null old database path. The language pack and the skin are returned as two separate
 * literals, so editing one does not change the other.
 */
package com.dallatia.camviewplus.utils.brands;

public class CeilingFishEyeBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://ceilingfisheye.example/download/Dokumanlar/GizlilikPolitikasi.pdf";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@ceilingfisheye.example"};
    }

    @Override
    public boolean isFishEyeOnCeil() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "unitedsecurity";
    }

    @Override
    public String getSkin() {
        return "unitedsecurty";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
