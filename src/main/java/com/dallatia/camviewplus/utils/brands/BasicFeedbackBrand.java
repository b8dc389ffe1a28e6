/*
 * Brand configuration that overrides three AppConfig values: the old database path, the privacy
 * policy address and a single feedback mailbox.
 */
package com.dallatia.camviewplus.utils.brands;

public class BasicFeedbackBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "vantechpro";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://basicfeedback.example";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@basicfeedback.example"};
    }
}
