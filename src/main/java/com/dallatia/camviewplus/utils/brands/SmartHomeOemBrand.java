/*
 * Brand configuration for an OEM type that enables smart home, casting and card devices and
 * returns null for the old database path. It also supplies a privacy policy address and one
 * feedback mailbox.
 */
package com.dallatia.camviewplus.utils.brands;

public class SmartHomeOemBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getOemType() {
        return "wtw";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.smarthomeoem.example/ccd/privacy.htm";
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@smarthomeoem.example"};
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
