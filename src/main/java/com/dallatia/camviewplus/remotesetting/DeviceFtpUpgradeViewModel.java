/*
 * Checks whether a recorder and its channels have FTP firmware updates, marks the channels that
 * do, and drives the device upgrade for a data-bound screen. checkFTPUpgradeData starts three
 * checks at once: the device version through DeviceFtpGrade, and two channel checks, one per IPC
 * type, through ChannelUpgrader. Each result, whatever its outcome, calls checkDone, which counts
 * finished checks in doneCount and posts the events that end loading once the third arrives. The
 * upgraders are created lazily and shared by the check and upgrade methods, so both report through
 * the same callbacks.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.ChannelUpgrader;
import com.dallatia.camviewplus.functions.DeviceFtpGrade;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FTP升级版本
 */
public class DeviceFtpUpgradeViewModel implements AsyncJsonCallback{

    /**
     * Number of results checkFTPUpgradeData waits for: one device version status and two channel
     * lists.
     */
    private static final int TOTAL_CHECKS = 3;

    private RSDevice device;
    private DeviceFtpGrade ftpUpgrader;
    private ChannelUpgrader channelUpgrader;

    public final ObservableField<String> deviceName = new ObservableField<>("");
    public final ObservableField<String> progressText = new ObservableField<>("");
    public final ObservableField<String> statusText = new ObservableField<>("");

    public DeviceFtpUpgradeViewModel(RSDevice device){
        this.device = device;
        deviceName.set(device.getModel().getDevName());
        // With no new-version flag on the device, the status line stays empty until a check or
        // upgrade reports.
        if(device.isHasDeviceNewVersion()){
            statusText.set(StringUtils.getString(R.string.REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION));
        }
    }

    public void upgradeDevice(){
        if(ftpUpgrader == null){
            ftpUpgrader =new DeviceFtpGrade(device,deviceCallback);
        }
        ftpUpgrader.upgradeFtp();
    }

    ChannelUpgrader.ChannelUpgradeListener channelCallback = new ChannelUpgrader.ChannelUpgradeListener() {
        @Override
        public void ftpStatusCallback(String result) {
            super.ftpStatusCallback(result);
        }

        @Override
        public void ftpProgressCallback(int levelType, int progress) {
            super.ftpProgressCallback(levelType, progress);
        }
    };


    DeviceFtpGrade.FtpCallback deviceCallback = new DeviceFtpGrade.FtpCallback() {
        @Override
        public void ftpStatusCallback(int status) {
            // Status 0 shows the up-to-date text and 1 the new-version text; other values leave
            // the text alone, but every status report still counts as one finished check.
            if (status == 0) {
                statusText.set(StringUtils.getString(R.string.FTP_IS_UPDATED));
            } else if (status == 1) {
                statusText.set(StringUtils.getString(R.string.FTP_NEW_VERSION_AVAILABLE));
            }
            checkDone();
        }

        @Override
        public void ftpProgressCallback(int levelType, int progress) {
            // Level 0 is success, 1 progress (for example 75 becomes "75%" with the upgrading
            // text) and 2 failure; other levels change nothing.
            if (levelType == 0) {
                statusText.set(StringUtils.getString(R.string.FTP_UPGRADE_SUCCESS));
            } else if (levelType == 1) {
                progressText.set(progress+"%");
                statusText.set(StringUtils.getString(R.string.FTP_UPGRADING));
            } else if (levelType == 2) {
                statusText.set(StringUtils.getString(R.string.FTP_UPGRADE_FAILURE));
            }
        }
    };

    public void upgradeChannel(int channelNo) throws JSONException {
        if(channelUpgrader == null){
            channelUpgrader = new ChannelUpgrader(device,channelCallback);
        }
        channelUpgrader.upgradeChannel(channelNo);
    }

    private int doneCount;
    public void checkFTPUpgradeData(){
        if(channelUpgrader == null){
            // The results of these checks arrive through this object's async_set_json_callback;
            // the listener gets those of the upgrades.
            channelUpgrader = new ChannelUpgrader(device,channelCallback);
        }
        if(ftpUpgrader == null){
            ftpUpgrader = new DeviceFtpGrade(device,deviceCallback);
        }
        try {
            // The count is reset before the requests go out, so a repeated check starts from zero;
            // the total does not depend on which result comes back first.
            doneCount = 0;
            ftpUpgrader.checkDeviceFtpNewVersion();
            channelUpgrader.checkChannelUpgradeData(RSDefine.IPCType.NOMCU.getValue(),this);
            channelUpgrader.checkChannelUpgradeData(RSDefine.IPCType.MCU.getValue(),this);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void async_set_json_callback(String s) {
        parseResult(s);
    }

    private void parseResult(String result) {
        try {
            if(!TextUtils.isEmpty(result)){
                JSONObject jsonObject = new JSONObject(result);
                String msgType = jsonObject.optString("msgType");
                // An empty result, a reply without a msgType, or one whose msgType is not
                // getFtpUpgradeCameraInfo is ignored and not counted.
                if(!"".equals(msgType)){
                    JSONObject data = jsonObject.optJSONObject("data");
                    if("getFtpUpgradeCameraInfo".equals(msgType)){
                        // A reply with no data object still counts as finished, so a channel check
                        // that finds nothing does not keep loading open.
                        if(data == null){
                            checkDone();
                            return;
                        }
                        JSONArray hasNewVersionChannelJsonArray = data.getJSONArray("HasNewVersionChannel");
                        for(int i = 0; i < hasNewVersionChannelJsonArray.length(); i++){
                            // Each array entry is a channel number, and the channel with that
                            // number gets its FTP-upgrade flag set; flags already set are never
                            // cleared here.
                            int channelNo = (int)hasNewVersionChannelJsonArray.get(i);
                            device.getChannelByNo(channelNo).isFTPUpgradeChannel.set(true);
                        }
                        // Counted once the channels are flagged, so the list built on the last
                        // reply holds them.
                        checkDone();
                    }
                }
            }
        } catch (JSONException e) {
            // A reply that cannot be parsed, or whose data lacks the HasNewVersionChannel array,
            // is still counted so the three-result total can be reached.
            e.printStackTrace();
            checkDone();
        }
    }

    private void checkDone(){
        doneCount++;
        if(doneCount == TOTAL_CHECKS){//三个检查结果都返回后，关闭Loading
            // The progress bar is dismissed first, then data-ready is announced; extra results
            // past three post nothing more, since only equality is tested.
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
        }
    }

}
