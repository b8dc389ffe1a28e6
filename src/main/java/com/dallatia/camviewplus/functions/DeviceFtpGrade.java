/*
 * Checks for and starts an FTP upgrade of one device and reports to an FtpCallback. Both requests
 * go through send with this object as reply handler: a getFtpUpgradeInfo reply yields
 * ftpStatusCallback, and a setFtpUpgradeInfo reply of "fail" yields progress level 2. upgradeFtp
 * registers a listener on the device's mMsgFtpUpgradeAlarm before sending; each alarm string is
 * parsed and forwarded, and levelType 0 or 2 unregisters it.
 */
package com.dallatia.camviewplus.functions;

import android.databinding.Observable;
import android.text.TextUtils;

import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备的FTP升级: 查询是否有新版本(ftpStatusCallback 1 有), 升级进度来自设备上报的 MsgFtpUpgradeAlarm
 * {"levelType": 0 成功 / 1 升级中 / 2 失败, "progress"} (ftpProgressCallback); 设备拒绝升级也报 2
 */
public class DeviceFtpGrade implements AsyncJsonCallback {

    public interface FtpCallback {

        void ftpStatusCallback(int status);

        void ftpProgressCallback(int levelType, int progress);
    }

    private final RSDevice device;

    /**
     * Called without null checks, so it must not be null.
     */
    private final FtpCallback callback;

    private final Observable.OnPropertyChangedCallback upgradeAlarmCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String alarm = device.mMsgFtpUpgradeAlarm.get();
            if (TextUtils.isEmpty(alarm)) return;
            try {
                JSONObject jsonObject = new JSONObject(alarm);
                // A missing levelType reads as -1 and is passed on without ending the watch.
                int levelType = jsonObject.optInt("levelType", -1);
                callback.ftpProgressCallback(levelType, jsonObject.optInt("progress"));
                // 0 and 2 end the upgrade, so the listener removes itself; other levels keep it
                // for further reports.
                if (levelType == 0 || levelType == 2) {
                    device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public DeviceFtpGrade(RSDevice device, FtpCallback callback) {
        this.device = device;
        this.callback = callback;
    }

    public void checkDeviceFtpNewVersion() {
        send("getFtpUpgradeInfo");
    }

    public void upgradeFtp() {
        // Registered before sending, so an early progress report is not missed.
        device.mMsgFtpUpgradeAlarm.addOnPropertyChangedCallback(upgradeAlarmCallback);
        // A nonzero return from send means no request went out, so the watch is undone and the
        // failure is reported as level 2.
        if (send("setFtpUpgradeInfo") != 0) {
            device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(upgradeAlarmCallback);
            callback.ftpProgressCallback(2, 0);
        }
    }

    private int send(String msgType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("msgType", msgType);
            jsonObject.put("data", new JSONObject());
            return RSRemoteSetting.asyncSetJson(device, jsonObject.toString(), this);
        } catch (JSONException e) {
            e.printStackTrace();
            // -1 joins asyncSetJson's nonzero returns, so upgradeFtp treats a build error as a
            // failed send.
            return -1;
        }
    }

    @Override
    public void async_set_json_callback(String result) {
        if (TextUtils.isEmpty(result)) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.optJSONObject("data");
            // Replies are told apart by msgType; any other reply, or one without data, is dropped.
            // A missing HasNewVersion reads as 0.
            if ("getFtpUpgradeInfo".equals(jsonObject.optString("msgType")) && data != null) {
                callback.ftpStatusCallback(data.optInt("HasNewVersion"));
            } else if ("setFtpUpgradeInfo".equals(jsonObject.optString("msgType")) && data != null
                    && "fail".equals(data.optString("result"))) {
                // 设备拒绝升级: 不会再有进度上报, 按失败处理
                device.mMsgFtpUpgradeAlarm.removeOnPropertyChangedCallback(upgradeAlarmCallback);
                callback.ftpProgressCallback(2, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
