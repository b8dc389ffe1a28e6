/*
 * Brand configuration for an OEM type with customer code 116 and default port 8240. It enables
 * smart home, cast, card devices and ceiling fish-eye mounting, and makes online search use IP
 * login.
 */
package com.dallatia.camviewplus.utils.brands;

public class IpLoginBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // The privacy policy is an HTML file bundled in the app's assets and read through the
        // android_asset file scheme, so showing it needs no network.
        return "file:///android_asset/privacy/zipvision/ZipVision-Privacy-Policy.html";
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
    public String getOemType() {
        return "zip";
    }

    @Override
    public int getCustomer() {
        return 116;
    }

    @Override
    public int getDefaultPort() {
        return 8240;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isFishEyeOnCeil() {
        return true;
    }

    @Override
    public boolean isOnlineSearchUseIpLogin() {
        return true;
    }
}
