/*
 * Brand profile with its own legacy database name and its own feedback and privacy addresses. Its
 * full-window stream type is 0 in place of the base value of 2.
 */
package com.dallatia.camviewplus.utils.brands;

public class SubStreamConfig extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "cdqdlbs";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"sales@vendor-two.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-seven.example/privacy-policy";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}
