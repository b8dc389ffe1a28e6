/*
 * Minimal brand profile with a null legacy database path and its own privacy policy and feedback
 * addresses. Every other setting uses the base defaults.
 */
package com.dallatia.camviewplus.utils.brands;

public class NoLegacyDbConfig extends AppConfig {

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-one.example/privacy-policy";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-one.example"};
    }
}
