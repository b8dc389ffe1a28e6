/*
 * Builds JSON requests for USB-disk firmware upgrades and sends them to the device through
 * RSRemoteSetting.asyncSetJson, with each reply going to the AsyncJsonCallback passed in. Every
 * request wraps a "data" object under a "msgType". "getUDiskUpgradeInfo" asks for package
 * information, and "setUDiskUpgradeInfo" starts an upgrade of either the recorder itself or
 * selected camera channels. The FtpCallback is only stored for callers; no code here invokes it.
 */
package com.dallatia.camviewplus.functions;

import android.databinding.Observable;

import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUpgrade {

    private RSDevice device;
    public FtpCallback callback;

    public DeviceUpgrade(RSDevice device) {
        this.device = device;
    }

    /**
     * Unlike the one-argument form, this registers connectionListener on device.isConnected, so
     * the device's observable holds a reference to this object while the callback stays
     * registered.
     */
    public DeviceUpgrade(RSDevice device, FtpCallback callback) {
        this.device = device;
        this.callback = callback;
        this.device.isConnected.addOnPropertyChangedCallback(connectionListener);
    }

    // 获取升级包信息
    public void checkUSBUpgradeData(RSDevice device, int deviceCategory, int deviceType, AsyncJsonCallback ftpCallback) throws JSONException {
        JSONObject msg = new JSONObject();

        JSONObject data = new JSONObject();
        data.put("DeviceType", deviceType);

        // 如果是ipc，必须传ipcType(通道信息)
        if (deviceType == RSDefine.UpgradeType.UPGRADE_IPC.getValue()) {
            data.put("cameraType", deviceCategory);
        }

        msg.put("msgType", "getUDiskUpgradeInfo");
        msg.put("data", data);
        RSRemoteSetting.asyncSetJson(device, msg.toString(), ftpCallback);
    }

    // 升级设备
    public void upgradeDevice(AsyncJsonCallback ftpCallback) throws JSONException {
        JSONObject msg = new JSONObject();

        JSONObject data = new JSONObject();
        // DeviceType is fixed to the recorder type, so no channel list or cameraType is sent.
        data.put("DeviceType", RSDefine.UpgradeType.UPGRADE_NVR.getValue());

        msg.put("msgType", "setUDiskUpgradeInfo");
        msg.put("data", data);
        RSRemoteSetting.asyncSetJson(device, msg.toString(), ftpCallback);
    }

    // 升级设备
    public void upgradeChannel(int deviceCategory, List<ChannelItemEntity> selectedItems, AsyncJsonCallback ftpCallback) throws JSONException {
        JSONObject msg = new JSONObject();

        // 升级类型
        JSONObject data = new JSONObject();
        data.put("DeviceType", RSDefine.UpgradeType.UPGRADE_IPC.getValue());

        // 升级通道
        JSONArray jsonArray = new JSONArray();
        // Channel numbers are sent in the order of selectedItems; an empty list sends an empty
        // "channel" array rather than leaving the key out.
        for (ChannelItemEntity item : selectedItems) { // 已选择的通道
            jsonArray.put(item.getChannel().getModel().getChannelNO());
        }

        data.put("channel", jsonArray);
        data.put("cameraType", deviceCategory);

        msg.put("msgType", "setUDiskUpgradeInfo");
        msg.put("data", data);
        RSRemoteSetting.asyncSetJson(device, msg.toString(), ftpCallback);
    }


    Observable.OnPropertyChangedCallback connectionListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int id) {
            if (observable == device.isConnected) {
                device.isConnected.get();
            }
        }
    };


    /**
     * Both hooks have empty default bodies, so a subclass overrides only the ones it needs.
     */
    public static abstract class FtpCallback {

        public void ftpProgressCallback(int progress, int sum) {

        }
        public void ftpStatusCallback(String data) {

        }
    }
}
