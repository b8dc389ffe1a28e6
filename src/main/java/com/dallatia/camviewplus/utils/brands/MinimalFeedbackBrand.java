/*
 * Brand configuration that sets only the old database path, the privacy policy address and one
 * feedback mailbox, and inherits every other setting from AppConfig.
 */
package com.dallatia.camviewplus.utils.brands;

public class MinimalFeedbackBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "serage";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://minimalfeedback.example/privacy-policy-2/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@minimalfeedback.example"};
    }
}
