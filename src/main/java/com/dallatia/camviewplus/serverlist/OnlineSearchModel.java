/*
 * Runs one LAN device search through the SDK's JNI layer and turns its JSON answer into
 * OnlineDeviceDetail objects for a single callback.
 */
package com.dallatia.camviewplus.serverlist;

import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.sdkwrapper.callback.JniCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 局域网搜索设备
 * Setting the callback starts one LAN search. Each device found is handed to deviceCallback; a
 * search that finds none hands it null, and a search the SDK refuses (or an answer it cannot read)
 * ends in searchOnlineDeviceFail. The callbacks come on the SDK's thread.
 */
public class OnlineSearchModel implements JniCallback {
    private static final String TAG = "OnlineSearchModel";
    /**
     * Sent to the SDK under the key "time out".
     */
    private static final int SEARCH_TIME_OUT = 3000;

    private OnlineDeviceCallback mOnlineDeviceCallback;

    public interface OnlineDeviceCallback {
        void deviceCallback(OnlineDeviceDetail onlineDeviceDetail);

        void searchOnlineDeviceFail();
    }

    public void setOnlineDeviceCallback(OnlineDeviceCallback onlineDeviceCallback) {
        this.mOnlineDeviceCallback = onlineDeviceCallback;
        startSearch();
    }

    private void startSearch() {
        String json = "";
        try {
            json = new JSONObject().put("time out", SEARCH_TIME_OUT).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-zero ret means the SDK refused the search; zero means it started, and the answer
        // comes later through setParam(String).
        int ret = JniHandler.rs_lan_search(json, this);
        LogUtil.d(TAG, "rs_lan_search ret: " + ret);
        if (ret != 0 && mOnlineDeviceCallback != null) {
            mOnlineDeviceCallback.searchOnlineDeviceFail();
        }
    }

    @Override
    public void setParam(String value) {
        if (mOnlineDeviceCallback == null) {
            return;
        }
        try {
            // The answer is a JSON array of device objects; opt getters give an empty string or 0
            // for a missing key, so a device without "device port" shows port "0", and {"device
            // port":80} becomes "80".
            JSONArray devices = new JSONArray(value);
            if (devices.length() == 0) {
                mOnlineDeviceCallback.deviceCallback(null);
                return;
            }
            for (int i = 0; i < devices.length(); i++) {
                JSONObject device = devices.getJSONObject(i);
                OnlineDeviceDetail detail = new OnlineDeviceDetail();
                detail.setDeviceIp(device.optString("device ip"));
                detail.setDevicePort(String.valueOf(device.optInt("device port")));
                detail.setDeviceP2P(device.optString("p2p id"));
                detail.setDeviceMac(device.optString("mac addr"));
                detail.setDeviceName(device.optString("device name"));
                // Each device gets its own callback, in array order.
                mOnlineDeviceCallback.deviceCallback(detail);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "lan search result: " + value);
            mOnlineDeviceCallback.searchOnlineDeviceFail();
        }
    }

    /**
     * The byte and media forms of the JNI callback play no part in the search and are ignored.
     */
    @Override
    public void setParam(byte[] value) {
    }

    @Override
    public void setParam(int mediaType, String attribute) {
    }
}
