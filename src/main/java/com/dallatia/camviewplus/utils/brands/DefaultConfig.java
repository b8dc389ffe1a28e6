package com.dallatia.camviewplus.utils.brands;

/**
 * Profile for an application id that has no profile of its own: AppConfig's settings, no database
 * from an older install, and the English privacy policy page.
 */
public class DefaultConfig extends AppConfig {

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://privacy-policy.example/app/EN/privacy_policy.html";
    }
}
