/*
 * Brand profile with its own legacy database name, feedback address, privacy policy and language
 * pack. It has a customer number different from the base value, and it turns on casting and smart
 * home.
 */
package com.dallatia.camviewplus.utils.brands;

public class CustomerCodeConfig extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "redlinecloud";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-six.example"};
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    /**
     * Returns true, the same as the base, so this value stays fixed even if the base default
     * changes.
     */
    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "redlinecloud";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-six.example/privacy_policy/";
    }

    @Override
    public int getCustomer() {
        return 118;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
