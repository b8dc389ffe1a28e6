/*
 * Reports the type of the active network through the application's ConnectivityManager.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 网络类型
 */
public class NetworkUtils {

    /**
     * 当前网络的 ConnectivityManager.TYPE_*, 没有网络时为 -1
     */
    public static int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, no active network or a network that is not connected all give -1.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }
}
