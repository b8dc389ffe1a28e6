/*
 * Drives an FTP firmware upgrade of a recorder and of its channels for a data-bound screen,
 * turning upgrader callbacks into the observable device name, progress and status strings. Both
 * upgraders are created on first use and then reused, so repeated calls go through the same
 * instance and callback. Device upgrade reports arrive in deviceCallback, while channel reports go
 * to channelCallback, which only hands them on to the listener's own handling.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.ChannelUpgrader;
import com.dallatia.camviewplus.functions.DeviceFtpGrade;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.json.JSONException;

/**
 * FTP升级版本
 */
public class ChannelUpgradeViewModel {

    private RSDevice device;
    private DeviceFtpGrade ftpUpgrader;
    private ChannelUpgrader channelUpgrader;

    public final ObservableField<String> deviceName = new ObservableField<>("");
    public final ObservableField<String> progressText = new ObservableField<>("");
    public final ObservableField<String> statusText = new ObservableField<>("");

    /**
     * The status line starts empty unless the device already carries a new-version flag, in which
     * case the new-version text shows before any upgrade runs.
     */
    public ChannelUpgradeViewModel(RSDevice device){
        this.device = device;
        deviceName.set(device.getModel().getDevName());
        if(device.isHasDeviceNewVersion()){
            statusText.set(StringUtils.getString(R.string.REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION));
        }
    }

    public void upgradeDevice(){
        // The upgrader is built once with deviceCallback and kept, so later calls restart the
        // upgrade on the same instance.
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
        }

        @Override
        public void ftpProgressCallback(int levelType, int progress) {
            // levelType 0 means success, 1 in progress and 2 failure; for example level 1 with
            // progress 42 shows "42%" next to the upgrading text, while any other level changes
            // nothing.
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

    /**
     * The channel upgrader is created on first use with channelCallback; a JSONException from the
     * request goes to the caller.
     */
    public void upgradeChannel(int channelNo) throws JSONException {
        if(channelUpgrader == null){
            channelUpgrader = new ChannelUpgrader(device,channelCallback);
        }
        channelUpgrader.upgradeChannel(channelNo);
    }

}
