/*
 * Reads the phone's Wi-Fi state and joins a given network. The SSID methods compare names without
 * the surrounding quotes that WifiManager adds. connectSpecifyWifi switches Wi-Fi on if needed and
 * adds a WPA or open configuration. It then enables that network, and succeeds only if both the
 * add and the enable succeed.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 手机的Wi-Fi: 当前SSID, 连接指定的Wi-Fi(WPA密码)
 */
public class WifiUtils {

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isConnectedWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // All three conditions must hold: an active network that is connected and is of the Wi-Fi
        // type.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 当前连接的SSID(不带引号), 未连接Wi-Fi时为 ""
     */
    public static String getConnectedSSid(Context context) {
        WifiManager wifiManager = getWifiManager(context);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // The system reports UNKNOWN_SSID when no name is available; that case, like a null name,
        // gives "".
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) return "";
        String ssid = info.getSSID();
        // WifiManager quotes names it can read as text, so "\"Home\"" becomes Home; an unquoted
        // name is left as it is.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static boolean isConnectedSpecifyWifi(Context context, String ssid) {
        return isConnectedWifi(context) && getConnectedSSid(context).equals(ssid);
    }

    /**
     * 连接指定的Wi-Fi, 密码为空时为开放网络
     */
    @SuppressWarnings("deprecation")
    public static boolean connectSpecifyWifi(Context context, String ssid, String password) {
        WifiManager wifiManager = getWifiManager(context);
        if (wifiManager == null) return false;
        // Turning Wi-Fi on is only requested; the code goes on without waiting for it to finish.
        if (!wifiManager.isWifiEnabled()) wifiManager.setWifiEnabled(true);
        WifiConfiguration config = new WifiConfiguration();
        // The quotes mark the SSID and the key as text strings. Without quotes, a preSharedKey
        // would be read as a hex key.
        config.SSID = "\"" + ssid + "\"";
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork returns -1 on failure; enableNetwork with true also disables the other
        // configured networks.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
