/*
 * Starts FTP upgrades of a device's channels and relays the outcome to a listener.
 * checkChannelUpgradeData sends a query whose reply goes to the caller's callback. upgradeChannel
 * collects channel numbers, registers a callback on the device's mMsgFtpUpgradeAlarm field and
 * sends the request with this object as reply handler. Progress then arrives through that field
 * until levelType 0 or 2 unregisters the callback; a send error or a "fail" reply unregisters it
 * too.
 */
package com.dallatia.camviewplus.functions;

import android.databinding.Observable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通道(IPC)的FTP升级: 查询有新版本的通道(getFtpUpgradeCameraInfo), 升级一个通道; 进度来自设备上报的
 * MsgFtpUpgradeAlarm {"levelType","progress"}
 */
public class ChannelUpgrader implements AsyncJsonCallback {

    /**
     * 升级结果和进度; 默认: 设备拒绝("fail")或升级失败(levelType 2)时提示失败
     */
    public static abstract class ChannelUpgradeListener {

        /**
         * Subclasses may override these; calling super keeps the failure toast.
         */
        public void ftpStatusCallback(String result) {
            if ("fail".equals(result)) {
                ToastUtils.showLong(R.string.FTP_UPGRADE_FAILURE);
            }
        }

        public void ftpProgressCallback(int levelType, int progress) {
            if (levelType == 2) {
                ToastUtils.showLong(R.string.FTP_UPGRADE_FAILURE);
            }
        }
    }

    private final RSDevice device;

    /**
     * Null when built with the one-argument constructor; each call on it checks for null first.
     */
    private ChannelUpgradeListener listener;

    private final Observable.OnPropertyChangedCallback upgradeAlarmCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String alarm = device.mMsgFtpUpgradeAlarm.get();
            if (TextUtils.isEmpty(alarm)) return;
            try {
                JSONObject jsonObject = new JSONObject(alarm);
                // A missing levelType reads as -1, which is passed on but neither ends nor fails
                // the watch.
                int levelType = jsonObject.optInt("levelType", -1);
                if (listener != null) listener.ftpProgressCallback(levelType, jsonObject.optInt("progress"));
                // 0 and 2 end the upgrade, so the callback removes itself; any other level keeps
                // it registered for further reports.
                if (levelType == 0 || levelType == 2) {
                    device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public ChannelUpgrader(RSDevice device) {
        this.device = device;
    }

    public ChannelUpgrader(RSDevice device, ChannelUpgradeListener listener) {
        this.device = device;
        this.listener = listener;
    }

    /**
     * 查询一种IPC(RSDefine.IPCType)里有新版本的通道, 应答 {"HasNewVersionChannel":[..]} 交给callback
     */
    public void checkChannelUpgradeData(int cameraType, AsyncJsonCallback callback) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("cameraType", cameraType);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "getFtpUpgradeCameraInfo");
        jsonObject.put("data", data);
        // The reply goes to the caller's callback, not to async_set_json_callback here, so this
        // query causes no listener calls.
        RSRemoteSetting.asyncSetJson(device, jsonObject.toString(), callback);
    }

    /**
     * 升级一种IPC(RSDefine.IPCType: NOMCU 为长供电的通道)里查到有新版本的通道
     */
    public void upgradeChannel(int cameraType) throws JSONException {
        JSONArray channels = new JSONArray();
        for (RSChannel channel : device.getChannelList()) {
            // A channel is sent when it is marked upgradeable and its long-power support matches
            // the type: for NOMCU only long-powered channels, for any other type only the rest.
            if (channel.isFTPUpgradeChannel.get()
                    && channel.isSupportLongPowerSupply() == (cameraType == RSDefine.IPCType.NOMCU.getValue())) {
                channels.put(channel.getModel().getChannelNO());
            }
        }
        JSONObject data = new JSONObject();
        data.put("cameraType", cameraType);
        data.put("channel", channels);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("msgType", "setFtpUpgradeInfo");
        jsonObject.put("data", data);
        // Registered before sending, so a progress report arriving soon after the request is not
        // missed.
        device.mMsgFtpUpgradeAlarm.addOnPropertyChangedCallback(upgradeAlarmCallback);
        // A nonzero return means the request did not go out: the watch is undone and the listener
        // hears levelType 2 with progress 0, which the default handler shows as a failure toast.
        if (RSRemoteSetting.asyncSetJson(device, jsonObject.toString(), this) != 0) {
            device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(upgradeAlarmCallback);
            if (listener != null) listener.ftpProgressCallback(2, 0);
        }
    }

    @Override
    public void async_set_json_callback(String result) {
        if (TextUtils.isEmpty(result)) return;
        try {
            JSONObject data = new JSONObject(result).optJSONObject("data");
            // A reply without a data object gives status "", which still reaches ftpStatusCallback
            // but shows no toast by default.
            String status = data == null ? "" : data.optString("result");
            if ("fail".equals(status)) {
                // 被拒绝: 不会再有进度上报
                device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(upgradeAlarmCallback);
            }
            if (listener != null) listener.ftpStatusCallback(status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
