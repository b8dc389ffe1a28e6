/*
 * Brand configuration that overrides just the old database path and privacy policy address;
 * feedback addresses stay inherited.
 */
package com.dallatia.camviewplus.utils.brands;

public class NoFeedbackBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "xiqcms";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.nofeedback.example/downloads/privacy_policy.html";
    }
}
