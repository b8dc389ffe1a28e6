/*
 * Brand configuration whose old database path and skin are the same identifier, with its own
 * privacy policy address and feedback mailbox; every other setting comes from AppConfig.
 */
package com.dallatia.camviewplus.utils.brands;

public class MatchingSkinBrand extends AppConfig {

    @Override
    public String getOldDbPath() {
        return "spxmobile";
    }

    @Override
    public String getSkin() {
        return "spxmobile";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://matchingskin.example/privacy-policy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@matchingskin.example"};
    }
}
