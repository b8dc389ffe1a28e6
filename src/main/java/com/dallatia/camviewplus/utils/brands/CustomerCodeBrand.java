/*
 * Brand configuration that uses one identifier for the old database path, skin and language pack.
 * getCustomer returns the fixed customer code 265 in place of the inherited value.
 */
package com.dallatia.camviewplus.utils.brands;

public class CustomerCodeBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "vestacloudplus";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://customercode.example/downloads/PrivacyPolicy.html";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@customercode.example"};
    }

    @Override
    public String getSkin() {
        return "vestacloudplus";
    }

    @Override
    public String getLgPack() {
        return "vestacloudplus";
    }

    @Override
    public int getCustomer() {
        return 265;
    }
}
