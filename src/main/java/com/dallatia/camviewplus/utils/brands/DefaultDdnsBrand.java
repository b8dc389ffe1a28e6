/*
 * Brand configuration that enables cast, smart home and card devices and uses one identifier for
 * the old database path and the skin. The language pack stays at the AppConfig default.
 */
package com.dallatia.camviewplus.utils.brands;

public class DefaultDdnsBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "specogray";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://defaultddns.example/privacy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@defaultddns.example"};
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
    public String getSkin() {
        return "specogray";
    }

    @Override
    public String getDDNSServerAddress() {
        // Delegates straight to AppConfig, so this override returns exactly the inherited DDNS
        // address; to give this brand its own server, replace the super call.
        return super.getDDNSServerAddress();
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
