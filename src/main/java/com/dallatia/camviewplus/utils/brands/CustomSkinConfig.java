/*
 * Brand profile that uses the same name for its legacy database path and its skin, and has its own
 * privacy policy address.
 */
package com.dallatia.camviewplus.utils.brands;

public class CustomSkinConfig extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "qsee";
    }

    @Override
    public String getSkin() {
        return "qsee";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.vendor-eight.example/Home/Index/detail/id/60.html";
    }
}
