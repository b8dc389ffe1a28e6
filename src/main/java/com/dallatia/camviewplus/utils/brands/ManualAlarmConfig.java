/*
 * Brand profile that turns on manual alarms, uses its own skin and language pack names, and has no
 * legacy database path.
 */
package com.dallatia.camviewplus.utils.brands;

public class ManualAlarmConfig extends AppConfig {
    @Override
    public String getOldDbPath() {
        // Returning null means this brand has no legacy database name, so any code reading it must
        // cope with null.
        return null;
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-five.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-five.example/m_policy/";
    }

    @Override
    public boolean enableManualAlarm() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getSkin() {
        return "vipaks";
    }

    @Override
    public String getLgPack() {
        return "rcammonitor";
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }
}
