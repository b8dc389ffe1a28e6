/*
 * Handles USB-disk firmware upgrades of a recorder and its channels for a data-bound screen.
 * checkUSBUpgradeData sends three queries through DeviceUpgrade, one for the recorder and one per
 * IPC type of channel, with this object as the callback. The replies arrive in
 * async_set_json_callback, where parseResult updates the observable flags, the device and each
 * channel, and counts replies until all three are in. Upgrade requests use the same callback, and
 * a "fail" result shows a toast. While alive, the object also subscribes to RxBus and forwards
 * ShowDialog events to EventBus, so unregisterRXBus must be called to end that subscription.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.functions.ChannelUpgrader;
import com.dallatia.camviewplus.functions.DeviceFtpGrade;
import com.dallatia.camviewplus.functions.DeviceUpgrade;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsbUpgradeViewModel implements AsyncJsonCallback{

    /**
     * Number of getUDiskUpgradeInfo replies counted before loading is closed: recorder, non-MCU
     * channels and MCU channels.
     */
    private static final int TOTAL_CHECKS = 3;

    private RSDevice device;
    private DeviceUpgrade usbUpgrader;
    private ChannelUpgrader channelUpgrader;
    private DeviceFtpGrade ftpUpgrader;

    public final ObservableField<String> deviceName = new ObservableField<>("");
    public final ObservableField<String> progressText = new ObservableField<>("");
    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableBoolean hasNewNvr = new ObservableBoolean(false);
    public final ObservableBoolean hasNewChannel = new ObservableBoolean(false);
    /**
     * Held so the RxBus subscription can be disposed later; null means not subscribed.
     */
    private Disposable rxSubscription;

    public UsbUpgradeViewModel(RSDevice device){
        this.device = device;
        deviceName.set(device.getModel().getDevName());
        // The status line starts with the new-version text only if the device already carries the
        // USB new-version flag.
        if(device.isHasUsbNewVersion()){
            statusText.set(StringUtils.getString(R.string.REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION));
        }
        initRXBus();
        // Every channel's USB flag and upgrade text are cleared, so only channels flagged by the
        // new replies show as upgradable.
        resetChannelUpgradeData();
    }

    public void upgradeDevice(){
        if(usbUpgrader == null){
            usbUpgrader = new DeviceUpgrade(device);
        }
        try {
            // The reply to this request comes back through async_set_json_callback, as the check
            // replies do; a JSONException thrown while sending is only printed.
            usbUpgrader.upgradeDevice(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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

    DeviceFtpGrade.FtpCallback ftpCallback = new DeviceFtpGrade.FtpCallback() {
        @Override
        public void ftpStatusCallback(int status) {
        }

        @Override
        public void ftpProgressCallback(int levelType, int progress) {
            // Level 0 is success, 1 progress as a percent with the upgrading text, and 2 failure;
            // other levels change nothing.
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

    private int doneCount;
    public void checkUSBUpgradeData(){
        if(usbUpgrader == null){
            usbUpgrader = new DeviceUpgrade(device);
        }

        try {
            // Reset before sending so this round counts only its own three replies; the recorder
            // query passes -1 where the channel queries pass an IPC type.
            doneCount = 0;
            usbUpgrader.checkUSBUpgradeData(device,-1, RSDefine.UpgradeType.UPGRADE_NVR.getValue(),this);
            usbUpgrader.checkUSBUpgradeData(device,RSDefine.IPCType.NOMCU.getValue(),RSDefine.UpgradeType.UPGRADE_IPC.getValue(),this);
            usbUpgrader.checkUSBUpgradeData(device,RSDefine.IPCType.MCU.getValue(), RSDefine.UpgradeType.UPGRADE_IPC.getValue(),this);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public void upgradeChannel(int upgradeType, List<ChannelItemEntity> channels) throws JSONException {
        if(usbUpgrader == null){
            usbUpgrader = new DeviceUpgrade(device);
        }
        // The reply comes back through this object's callback; a JSONException from the request
        // goes to the caller.
        usbUpgrader.upgradeChannel(upgradeType,channels,this);
    }

    public void unregisterRXBus() {
        if (rxSubscription != null) {
            rxSubscription.dispose();
            rxSubscription = null;
        }
    }

    public void initRXBus() {
        // Subscribing only when not already subscribed keeps repeated calls from adding a second
        // forwarder; the subscription is set up on the io scheduler and events are handled on the
        // main thread.
        if (rxSubscription == null) {
            rxSubscription = RxBus.getInstance().register(ActionEvent.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ActionEvent>() {
                        @Override
                        public void accept(ActionEvent actionEvent) throws Exception {
                            // Only ShowDialog is forwarded; other event types are dropped here.
                            if (RSDefine.ActionEventType.ShowDialog.equals(actionEvent.getEventType())) {
                                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowDialog));
                            }
                        }
                    });
        }
    }

    private void resetChannelUpgradeData() {
        for (RSChannel item : device.getChannelList()) {
            item.isUSBUpgradeChannel.set(false);
            item.upgradeStatusObservable.set("");
        }
    }

    @Override
    public void async_set_json_callback(String s) {
        parseResult(s);
    }

    public void parseResult(String result) {
        try {
            if(!TextUtils.isEmpty(result)){
                JSONObject jsonObject = new JSONObject(result);
                String msgType = jsonObject.optString("msgType");
                if(!"".equals(msgType)){
                    JSONObject data = jsonObject.optJSONObject("data");
                    if("getUDiskUpgradeInfo".equals(msgType)){
                        // Without a disk (HasUDisk not 1) nothing is flagged, but the reply is
                        // still counted below.
                        if(data.getInt("HasUDisk") == 1){
                            // A reply carrying HasNewVersionNVR is the recorder reply: 1 sets the
                            // recorder flags and the new-version status, and any other value
                            // clears them. A reply without it is read as a channel list.
                            if(data.has("HasNewVersionNVR")){
                                if( data.getInt("HasNewVersionNVR")==1){
                                    hasNewNvr.set(true);
                                    device.setHasUsbNewVersion(true);
                                    statusText.set(StringUtils.getString(R.string.FTP_NEW_VERSION_AVAILABLE));
                                }else{
                                    hasNewNvr.set(false);
                                    device.setHasUsbNewVersion(false);
                                    statusText.set("");
                                }
                            }else{
                                if(data.has("HasNewVersionChannel")){
                                    JSONArray hasNewVersionChannelJsonArray = data.getJSONArray("HasNewVersionChannel");
                                    // An empty array leaves hasNewChannel and every channel as
                                    // they are. For example, [1, 3] against channels 1, 2 and 3
                                    // flags channels 1 and 3 with the new-version text, while
                                    // channel 2 keeps the values cleared in the constructor.
                                    if(hasNewVersionChannelJsonArray.length()>0){
                                        hasNewChannel.set(true);
                                        List<Integer> newVersionChannels = LocaleUtils.jsonArray2IntList(hasNewVersionChannelJsonArray);
                                        for(int i = 0; i < device.getChannelList().size(); i++){
                                            RSChannel channel = device.getChannelList().get(i);
                                            if(newVersionChannels.contains(channel.getModel().getChannelNO())){
                                                channel.isUSBUpgradeChannel.set(true);
                                                channel.upgradeStatusObservable.set(StringUtils.getString(R.string.FTP_NEW_VERSION_AVAILABLE));
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // Counting happens after the flags are updated, so everything is set when
                        // InitDataFinished is posted; a reply whose reading throws, such as one
                        // missing HasUDisk, skips this count.
                        doneCount++;
                        if(doneCount == TOTAL_CHECKS){
                            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
                        }
                    }else if("setUDiskUpgradeInfo".equals(msgType)){
                        // Only a "fail" result shows the failure toast; any other result is
                        // silent.
                        if("fail".equals(data.getString("result"))){
                            ToastUtils.showLong(R.string.FTP_UPGRADE_FAILURE);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
