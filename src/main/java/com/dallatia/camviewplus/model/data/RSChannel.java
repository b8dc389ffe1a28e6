/*
 * Stands for one channel of a device at run time: it wraps the stored ChannelModel, links back to
 * its RSDevice, and keeps the status JSON the device reports. setmChannelInfo replaces that JSON
 * and updateChannelInfo merges into it; after either, the online and unpaired state are worked out
 * again. With no device linked, online follows the channel info alone and unpaired stays false.
 * Feature checks read single JSON keys or ask the device. The public observables let bound views
 * follow play, record, talk, light and upgrade state.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.utils.ResourceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <b>Description:</b> 通道<br>
 * 通道状态来自设备上报(MsgRemoteCHStatusReq 每通道一个对象, MsgDevStatReport 单个通道), 键:
 * "Online" (或 "Status") 0 离线 / 其它 在线, "Paired" 0 接驳设备的通道未配对,
 * "Ptz" / "FishEye" / "FloodLight" / "PIR" / "LongPowerSupply" / "NewPtz" / "MobileStream" / "AISOD" / "AILCD" 为1表示支持.
 */
public class RSChannel extends BaseObservable {

    private ChannelModel model;

    private RSDevice mDevice;

    /**
     * 设备上报的通道信息
     */
    private JSONObject mChannelInfo = new JSONObject();

    /**
     * 报警输出数
     */
    private int outPutNum;

    /**
     * Set only by updateVideoLossStatus and kept apart from isOnline.
     */
    private boolean isVideoLoss = false;

    /**
     * Worked out again only when the info has an Online or Status key; otherwise the old value
     * stays.
     */
    public final ObservableBoolean isOnline = new ObservableBoolean(false);

    public final ObservableBoolean isZeroChannel = new ObservableBoolean(false);

    public final ObservableBoolean isShowZeroChannel = new ObservableBoolean(false);

    public final ObservableField<String> channelNameObservable = new ObservableField<>("");

    public final ObservableField<RSDefine.StreamType> streamTypeObservable = new ObservableField<>();

    public final ObservableBoolean isPreviewPlaying = new ObservableBoolean(false);

    public final ObservableBoolean isPlaybackPlaying = new ObservableBoolean(false);

    public final ObservableBoolean isRecording = new ObservableBoolean(false);

    public final ObservableBoolean isDevTalking = new ObservableBoolean(false);

    public final ObservableBoolean isFloodLightOn = new ObservableBoolean(false);

    public final ObservableBoolean isFloodAlertOn = new ObservableBoolean(false);

    /**
     * 接驳设备的通道尚未配对摄像机
     */
    public final ObservableBoolean isStationDeviceChannelUnPair = new ObservableBoolean(false);

    /**
     * 有FTP/U盘升级包的通道
     */
    public final ObservableBoolean isFTPUpgradeChannel = new ObservableBoolean(false);

    public final ObservableBoolean isUSBUpgradeChannel = new ObservableBoolean(false);

    /**
     * 升级状态文字(升级中带百分比)
     */
    public final ObservableField<String> upgradeStatusObservable = new ObservableField<>("");

    /**
     * Copies the stored name into the observable. The info starts as an empty object, so every
     * support check is false until the device reports.
     */
    public RSChannel(ChannelModel model) {
        this.model = model;
        channelNameObservable.set(model.getChannelName());
    }

    public ChannelModel getModel() {
        return model;
    }

    public RSDevice getmDevice() {
        return mDevice;
    }

    /**
     * Changing the device does not update isOnline; the next info update does.
     */
    public void setmDevice(RSDevice device) {
        this.mDevice = device;
    }

    /**
     * Returns the object itself, so a caller's changes affect later checks.
     */
    public JSONObject getmChannelInfo() {
        return mChannelInfo;
    }

    /**
     * 保存设备上报的通道信息并刷新在线、视频丢失和配对状态
     */
    public void setmChannelInfo(JSONObject channelInfo) {
        // A null report becomes an empty object, so later optInt calls always have an object to
        // read.
        mChannelInfo = channelInfo == null ? new JSONObject() : channelInfo;
        updateStatus();
    }

    /**
     * 单个通道的状态上报, 合并到已有的通道信息
     */
    public void updateChannelInfo(JSONObject object) throws JSONException {
        // Report keys overwrite keys of the same name, and keys the report lacks keep their old
        // values. For example, {Online:1, Ptz:1} merged with {Online:0} gives {Online:0, Ptz:1},
        // and the channel goes offline.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            mChannelInfo.put(key, object.get(key));
        }
        updateStatus();
    }

    private void updateStatus() {
        // Online wins when present, and Status is only the fallback; if neither key exists,
        // isOnline is left unchanged.
        String onlineKey = mChannelInfo.has("Online") ? "Online" : "Status";
        if (mChannelInfo.has(onlineKey)) {
            // Online needs a nonzero report and a connected device, or no device at all. For
            // example, a connected device with Online 2 gives online, and a disconnected device
            // with Online 1 gives offline.
            isOnline.set((mDevice == null || mDevice.isConnected.get()) && mChannelInfo.optInt(onlineKey) != 0);
        }
        // Paired defaults to 1, so a report without it never marks the channel unpaired; only
        // station devices can be unpaired.
        isStationDeviceChannelUnPair.set(mDevice != null && mDevice.isStationDevice()
                && mChannelInfo.optInt("Paired", 1) == 0);
    }

    /**
     * Updates the model and the observable, then saves through DeviceRepostiory only when the
     * model has a key, so an unsaved channel is renamed in memory only.
     */
    public void updateChannelName(String name) {
        model.setChannelName(name);
        channelNameObservable.set(name);
        if (model.getPrimaryKey() != null) {
            DeviceRepostiory.INSTANCE.updateChannel(this);
        }
    }

    public void updateVideoLossStatus(int state) {
        // Only state 1 means loss; any other value clears it.
        isVideoLoss = state == 1;
    }

    public boolean isChannelVideoLoss() {
        return isVideoLoss;
    }

    public void setOutPutNum(int outPutNum) {
        this.outPutNum = outPutNum;
    }

    public int getOutPutNum() {
        return outPutNum;
    }

    /**
     * U盘升级进度上报: upgradeStatus 0 成功, 1 升级中(transferProcess为百分比), 2 失败
     */
    public void updateUdiskUpgradeStatus(int upgradeStatus, int transferProcess) {
        // Uses the same status codes as FTP, with the percent already given.
        updateUpgradeStatus(upgradeStatus, transferProcess);
    }

    /**
     * FTP升级进度上报, 状态同U盘升级; 进度为已传输包数占总包数的百分比
     */
    public void updateFTPUpgradeStatus(int upgradeStatus, int totalPacket, int transferProcess) {
        // Turns packet counts into a percent with integer division; a total of zero or less passes
        // the raw value through. For example, 37 of 150 packets gives 3700 / 150 = 24.
        int percent = totalPacket > 0 ? transferProcess * 100 / totalPacket : transferProcess;
        updateUpgradeStatus(upgradeStatus, percent);
    }

    private void updateUpgradeStatus(int upgradeStatus, int percent) {
        // Status codes other than 0, 1 and 2 leave the current text unchanged.
        if (upgradeStatus == 0) {
            upgradeStatusObservable.set(ResourceUtil.getStringByResId(R.string.FTP_UPGRADE_SUCCESS));
        } else if (upgradeStatus == 1) {
            upgradeStatusObservable.set(ResourceUtil.getStringByResId(R.string.FTP_UPGRADING) + " " + percent + "%");
        } else if (upgradeStatus == 2) {
            upgradeStatusObservable.set(ResourceUtil.getStringByResId(R.string.FTP_UPGRADE_FAILURE));
        }
    }

    private boolean supportByChannelInfo(String key) {
        // A missing key reads as 0, and only exactly 1 counts, so a value of 2 means unsupported.
        return mChannelInfo.optInt(key) == 1;
    }

    public boolean isSupportFloodLight() {
        return supportByChannelInfo("FloodLight");
    }

    public boolean isPirSubscribe() {
        return supportByChannelInfo("PIR");
    }

    public boolean isSupportLongPowerSupply() {
        return supportByChannelInfo("LongPowerSupply");
    }

    public boolean isSupportPtz() {
        return supportByChannelInfo("Ptz");
    }

    public boolean isSupportFishEye() {
        return supportByChannelInfo("FishEye");
    }

    public boolean isNewPtz() {
        return supportByChannelInfo("NewPtz");
    }

    /**
     * These device-level checks return false when no device is linked, whatever the device would
     * report.
     */
    public boolean isSupportFaceParameter() {
        return mDevice != null && mDevice.checkIsSupportFaceParameter();
    }

    public boolean isSupportFaceObjectsSearch() {
        return mDevice != null && mDevice.checkIsSupportFaceObjectsSearch();
    }

    public boolean isSupportAIPID() {
        return mDevice != null && mDevice.checkIsSupportAIPID();
    }

    public boolean isSupportAICC() {
        return mDevice != null && mDevice.checkIsSupportAICC();
    }

    public boolean isSupportAIHM() {
        return mDevice != null && mDevice.checkIsSupportAIHM();
    }

    public boolean isSupportAISOD() {
        // Needs both the device's face-parameter support and the channel's own AISOD flag; AILCD
        // below works the same way with its own key.
        return mDevice != null && mDevice.checkIsSupportFaceParameter() && supportByChannelInfo("AISOD");
    }

    public boolean isSupportAILCD() {
        return mDevice != null && mDevice.checkIsSupportFaceParameter() && supportByChannelInfo("AILCD");
    }

    /**
     * 登录返回里有"PreviewRight"(按通道号的位)时按其判断, 没有时不限制
     */
    public boolean isHavePreviewPermission() {
        // No permission while the device is missing or disconnected, whatever the bits say.
        if (mDevice == null || !mDevice.isConnected.get()) return false;
        JSONObject rsp = mDevice.getmLoginRsp();
        // With no login reply, or no PreviewRight key in it, every channel may preview.
        if (rsp == null || !rsp.has("PreviewRight")) return true;
        // Bit n of PreviewRight belongs to channel n; for example, PreviewRight 5 (binary 101)
        // allows channels 0 and 2 and denies channel 1.
        return ((rsp.optLong("PreviewRight") >> model.getChannelNO()) & 1) == 1;
    }

    /**
     * 通道可取的码流: 0通道只有主码流; 支持双码流时有子码流; 上报支持时有手机码流
     */
    public List<RSDefine.StreamType> getSupportStreams() {
        List<RSDefine.StreamType> streams = new ArrayList<>();
        // The main stream is always first in the list.
        streams.add(RSDefine.StreamType.MainStream);
        // The zero channel stops here with the main stream only.
        if (isZeroChannel.get()) return streams;
        // With no device linked, the sub stream is offered by default.
        if (mDevice == null || mDevice.isSupportDoubleStreamPlayback()) {
            streams.add(RSDefine.StreamType.SubStream);
        }
        // The mobile stream depends only on the channel report, not on the device.
        if (supportByChannelInfo("MobileStream")) {
            streams.add(RSDefine.StreamType.MobileStream);
        }
        return streams;
    }
}
