/*
 * Brand configuration that sets an OEM type and a privacy policy address and returns null for the
 * old database path.
 */
package com.dallatia.camviewplus.utils.brands;

public class PlainOemBrand extends AppConfig {
    @Override
    public String getOemType() {
        return "raydin";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www2.plainoem.example/privacy_policy/privacy_policy.html";
    }
}
