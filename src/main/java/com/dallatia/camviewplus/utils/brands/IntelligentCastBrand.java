/*
 * Brand configuration that enables casting, smart home and intelligence features. The old database
 * path, language pack and skin all share one identifier, alongside a privacy policy document and a
 * feedback mailbox.
 */
package com.dallatia.camviewplus.utils.brands;

public class IntelligentCastBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "vcviewpro";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.intelligentcast.example/downloads/SONSTIGES/App/Datenschutzerkl.pdf";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"technik@intelligentcast.example"};
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "vcviewpro";
    }

    @Override
    public String getSkin() {
        return "vcviewpro";
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }
}
