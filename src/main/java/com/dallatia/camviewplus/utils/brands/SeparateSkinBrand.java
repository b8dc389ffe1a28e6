/*
 * Brand configuration whose skin identifier is a different string from its old database path, plus
 * a privacy policy address and one feedback mailbox; other settings are inherited.
 */
package com.dallatia.camviewplus.utils.brands;

public class SeparateSkinBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "espipview";
    }

    @Override
    public String getSkin() {
        return "espview";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.separateskin.example/app_privacy_policy.php";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"technical@separateskin.example"};
    }
}
