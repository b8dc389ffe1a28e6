/*
 * Wraps one stored recorder or camera device for data-binding views: it logs in through a
 * DeviceConnection, takes connection-status and alarm callbacks from the SDK, and mirrors them
 * into observable fields and its RSChannel list. The SDK callbacks only queue messages on
 * mHandler, which then runs processConnectionStatus or processAlarm on the handler's thread; both
 * do nothing while mConnection is null, as before login or after logout. A success status parses
 * the login response into mLoginRsp, and updateDeviceInfos derives the device type, name, push ID
 * and channel objects from it, writing the model and channels to GreenDao when the model has a
 * primary key. Many capability checks read bits of mLoginRsp, so they answer false until the first
 * successful login.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ProcessUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.functions.DeviceConnection;
import com.dallatia.camviewplus.functions.DeviceFtpGrade;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.ResourceUtil;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.IndexUtils;
import com.dallatia.camviewplus.utils.IpAddressUtils;
import com.dallatia.sdkwrapper.callback.DeviceCallback;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>Description:</b> 设备<br>
 */

public class RSDevice extends BaseDeviceExpandableItem<RSChannel> implements DeviceCallback {

    private static final String TAG = "RSDevice";

    /**
     * Set in this class only through setConnected, which also updates each channel's online flag;
     * several capability checks return false while it is false.
     */
    public final ObservableBoolean isConnected = new ObservableBoolean(false);
    /**
     * 登录返回的信息
     */
    private JSONObject mLoginRsp = null;

    /**
     * Null after the no-argument constructor until setModel runs; login, logout and both message
     * processors read its address and name, so setModel must come first.
     */
    private DeviceModel model;
    /**
     * Regular channel count from the login response's ChannelNum; the extra zero channel that
     * updateChannelObjs may append is not counted here.
     */
    private int mChannelNum;

    /**
     * Stays DVR until updateDeviceInfos decodes HighType; NVR and MDVR values delay marking the
     * device connected until a channel status report arrives.
     */
    private RSDefine.RSDeviceType mDeviceType = RSDefine.RSDeviceType.DVR;

    /**
     * 连接管理
     */
    private DeviceConnection mConnection;
    /**
     * 是否支持双码流回放
     */
    private Boolean isSupportDoubleStreamRecord = true;

    /**
     * login and logout reset it to normal, the p2p mode and relay mode statuses switch it, and
     * isNeedRelayLimited reads it.
     */
    public final ObservableField<RSDefine.ConnectionType> mConnectionType = new ObservableField<>(RSDefine.ConnectionType.CONNECTION_NORMAL);

    /**
     * 连接状态
     */
    public final ObservableField<String> mConnectionState = new ObservableField<>("");

    /**
     * Name given to the zero channel that updateChannelObjs appends after the regular channels.
     */
    private static final String ZIP_CHANNEL_NAME = "Zip Camera";
    /**
     * The two string literals differ, so equals is false and the pattern is Channel%02d; channel
     * index 0 formats as Channel01 and index 11 as Channel12.
     */
    private static final String DEFAULT_CHANNEL_NAME = "com.zipvision.client".equals("com.client.rxcamview") ? "Camera%02d" : "Channel%02d";

    /**
     * Same comparison as above, giving IP Channel%02d; for MDVR devices this numbering restarts at
     * 1 after the analog channels.
     */
    private static final String DEFAULT_IP_CHANNEL_NAME = "com.zipvision.client".equals("com.client.rxcamview") ? "IP Camera%02d" : "IP Channel%02d";


    /**
     * 设备名
     */
    public final ObservableField<String> deviceNameObservable = new ObservableField<>("");
    /**
     * 设备推送开关
     */
    public final ObservableBoolean pushOnObservable = new ObservableBoolean(false);
    /**
     * 设备布撤防开关
     */
    public final ObservableBoolean mAlarmSwitch = new ObservableBoolean(false);

    /**
     * 是否支持人工告警
     */
    public final ObservableBoolean manualAlarmObservable = new ObservableBoolean(false);

    /**
     * 模拟通道数
     */

    private int mAnalogChannelNum;

    /**
     * Expand state for the expandable list, read and written only through the isExpanded and
     * setExpanded overrides.
     */
    private boolean isExpanded = false;

    /**
     * 设备全部状态上报
     */
    public ObservableField<String> mMsgDevAllStatusReq = new ObservableField<>("");

    /**
     * Holds the raw JSON of the latest MsgDevParamChangeReport; this class stores it without
     * parsing, leaving that to observers.
     */
    public ObservableField<String> mMsgDevParamChangeReport = new ObservableField<>("");

    /**
     * Ftp更新报警
     */
    public ObservableField<String> mMsgFtpUpgradeAlarm = new ObservableField<>("");

    /**
     * Set by ftpCallback after an FTP version check and by setHasDeviceNewVersion.
     */
    private boolean isHasDeviceNewVersion;//是否有设备升级包

    /**
     * Read and written only through its getter and setter in this class.
     */
    private boolean isHasUsbNewVersion;//是否有usb升级包

    /**
     * 是否正在和设备对讲
     */
    public ObservableBoolean isDeviceTalkingState = new ObservableBoolean(false);

    /**
     * Text of the form copied/total, built from LocaleUtils.byteToString of both sizes at each
     * BackupProcess report.
     */
    public final ObservableField<String> backupProcess = new ObservableField<>("");

    /**
     * Stays -1 until a BackupProcess report supplies TaskId.
     */
    private int uDiskBackupTaskId = -1;

    /**
     * Both backup observables hold -1 until the first BackupProcess report sets them from
     * RecrdBackupInfo.
     */
    public final ObservableInt backupStatus = new ObservableInt(-1);

    public final ObservableLong backupTotalSize = new ObservableLong(-1L);

    /**
     * Created only by the constructor that takes a DeviceModel; while it is null ftpCallback
     * ignores every result.
     */
    private DeviceFtpGrade rsDeviceFtpGrade;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so queued
     * SDK callbacks are processed there one at a time, in arrival order, never on the SDK's own
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 0 carries the connection status JSON string queued by
                // connction_callback_process.
                case 0: {
                    String status = (String) msg.obj;
                    // A JSON error is printed and the rest of that message dropped; any state
                    // already changed before the failure stays changed.
                    try {
                        processConnectionStatus(status);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // what 1 carries the alarm type and parameter in a Bundle queued by
                // alarm_callback_process.
                case 1: {
                    Bundle data = (Bundle) msg.obj;
                    String type = data.getString("type");
                    String param = data.getString("param");
                    try {
                        processAlarm(type, param);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Status 1 marks this device as having an upgrade and raises the repository-wide flag; any
     * other status clears only this device's flag and leaves the shared flag as it is.
     */
    DeviceFtpGrade.FtpCallback ftpCallback = new DeviceFtpGrade.FtpCallback() {
        @Override
        public void ftpStatusCallback(int ftpRtnStatus) {
            if (rsDeviceFtpGrade == null) return;
            if (ftpRtnStatus == 1) {
                isHasDeviceNewVersion = true;
                DeviceRepostiory.INSTANCE.obserHasUpgradeDevice.set(true);
            } else {
                isHasDeviceNewVersion = false;
            }
        }

        // Transfer progress is ignored here.
        @Override
        public void ftpProgressCallback(int totalPackets, int currentPackets) {
        }
    };

    /**
     * Null until the first success status; logout keeps it, so checks that skip isConnected still
     * answer from the last login.
     */
    public JSONObject getmLoginRsp() {
        return mLoginRsp;
    }

    public DeviceModel getModel() {
        return model;
    }

    /**
     * Copies the name and push flag into the observables; a getPushOn value of 1 means on, any
     * other value off.
     */
    public void setModel(DeviceModel model) {
        this.model = model;
        deviceNameObservable.set(model.getDevName());
        pushOnObservable.set(model.getPushOn() == 1);
    }

    public int getChannelNum() {
        return mChannelNum;
    }

    /**
     * Returns the live list, not a copy; changes through it affect every method below.
     */
    public List<RSChannel> getChannelList() {
        return channelList;
    }

    /**
     * After a replacement, the next successful login compares the list size with the login channel
     * count and may trim or extend it.
     */
    public void setChannelList(List<RSChannel> channelList) {
        this.channelList = channelList;
    }

    /**
     * Returns early on an unchanged state, so channel flags are touched only on a real transition.
     * On disconnect every channel goes offline; on connect, NVR and MDVR channels keep their
     * current flag while channels of other types are all marked online.
     */
    private void setConnected(boolean connected) {
        if (isConnected.get() == connected) return;

        isConnected.set(connected);
        for (RSChannel channel : channelList) {
            if (!connected) {
                // 如果连接断开, 通道离线
                channel.isOnline.set(false);
            } else if (mDeviceType == RSDefine.RSDeviceType.MDVR || mDeviceType == RSDefine.RSDeviceType.NVR) {
                // 对于录像机或者MDVR, 还需要判断通道是否在线
            } else {
                channel.isOnline.set(true);
            }
        }
    }

    /**
     * Leaves model and rsDeviceFtpGrade null; setModel must be called before login or any callback
     * is processed.
     */
    public RSDevice() {
    }

    /**
     * Sets the model first so the observables are filled before the FTP helper is created with
     * this device.
     */
    public RSDevice(DeviceModel deviceModel) {
        setModel(deviceModel);
        rsDeviceFtpGrade = new DeviceFtpGrade(this, ftpCallback);
    }

    /**
     * Called by the SDK; it only queues the string, so parsing and state changes happen on the
     * handler's thread.
     */
    @Override
    public void connction_callback_process(String status) {
        Message message = new Message();
        message.what = 0;
        message.obj = status;
        mHandler.sendMessage(message);
    }

    /**
     * Packs both strings into a Bundle so processAlarm receives them together on the handler's
     * thread.
     */
    @Override
    public void alarm_callback_process(String type, String parameter) {
        Message message = new Message();
        message.what = 1;
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("param", parameter);
        message.obj = data;
        mHandler.sendMessage(message);
    }

    public RSDefine.RSDeviceType getmDeviceType() {
        return mDeviceType;
    }

    /**
     * Allowed only in the app's main process; elsewhere it fails with rs_fail. A non-null
     * mConnection means a login was already started, so repeated calls return rs_success without a
     * second connection. The startLogin result is returned as it is, and later states arrive
     * through connction_callback_process.
     */
    public RSDefine.RSErrorCode login() {
        LogUtil.i(TAG, "[%s] called login", getModel().getAddress());

        if (!ProcessUtils.isMainProcess()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (mConnection != null) {
            return RSDefine.RSErrorCode.rs_success;
        }
        // Clears P2P or relay mode left over from an earlier session before a new connection
        // starts.
        setConnectionType(RSDefine.ConnectionType.CONNECTION_NORMAL);
        mConnection = new DeviceConnection();

        try {
            LogUtil.i(TAG, "===>> [%s] startLogin", getModel().getAddress());
            return mConnection.startLogin(this);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
    }

    /**
     * When the connection is already gone, only the connection type is reset. Clearing mConnection
     * before the events makes both processors drop any further callbacks; event type 0 is posted
     * with no payload.
     */
    public RSDefine.RSErrorCode logout() {
        LogUtil.i(TAG, "[%s] called logout", getModel().getAddress());
        if (mConnection != null) {
            LogUtil.i(TAG, "===>> [%s] logout devName: %s", getModel().getAddress(), deviceNameObservable.get());
            mConnection.startLogout();
            mConnection = null;

            setConnected(false);

            sendDeviceEvent(0, null);
        }
        setConnectionType(RSDefine.ConnectionType.CONNECTION_NORMAL);
        return RSDefine.RSErrorCode.rs_success;
    }

    public RSDefine.ConnectionType getConnectionType() {
        return mConnectionType.get();
    }

    private void setConnectionType(RSDefine.ConnectionType type) {
        if (mConnectionType.get() == type) return;

        mConnectionType.set(type);
    }

    private void processConnectionStatus(String status) throws JSONException {
        if (mConnection == null) {
            return;
        }
        /*
         0 success
         1 connecting
         2 ip filter
         3 user disabled
         4 force change password
         5 force close brower
         6 close
         7 unknown error
         8 user logined
         9 user or password error
         10 user no right
         11 max user
         12 forbidden ip
         13 p2p mode
         14 relay mode
         */
        JSONObject json = new JSONObject(status);
        // The parameter is replaced by the status text, so a message {"status":"close"} is handled
        // as close.
        status = json.getString("status");

        LogUtil.i(TAG, "[%s] processConnectionStatus, DevName: [%s], type: %s", getModel().getAddress(), model.getDevName(), status);

        switch (status) {
            case "success": {
                // The login response is taken from the connection only on success and parsed
                // before updateDeviceInfos, which reads every device field from it.
                String rsp = mConnection.getLoginRsp();
                mLoginRsp = new JSONObject(rsp);
                updateDeviceInfos();

                // mDeviceType here is the value updateDeviceInfos just decoded; NVR and MDVR stay
                // unconnected until processAlarm handles their first MsgRemoteCHStatusReq.
                if (mDeviceType == RSDefine.RSDeviceType.NVR || mDeviceType == RSDefine.RSDeviceType.MDVR) {

                } else {
                    setConnected(true);
                    // Station devices also start an FTP version check whose answer comes back
                    // through ftpCallback.
                    if (isStationDevice()) {
                        rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                    }
                    mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECTED));
                }

                break;
            }
            // These five statuses are all shown as connecting; none of them changes isConnected.
            case "connecting":
            case "ip filter":
            case "user disabled":
            case "force change password":
            case "force close brower":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECTING));
                break;
            case "close":
                // close only drops the connected flag; mConnection stays, so later status messages
                // are still processed.
                setConnected(false);
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_CLOSE));
                break;
            case "unknown error":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_ERROR));
                break;
            case "user logined":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_LOGINED));
                break;
            case "user or password error":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_USER_ERROR));
                // Wrong credentials end the session: logout clears mConnection, so callbacks are
                // ignored until login runs again, while the state text set just before is kept.
                logout();
                break;
            case "user no right":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_NO_PERMISSION));
                break;
            case "max user":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_USER_MAX));
                break;
            case "forbidden ip":
                mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_IP_ILLEGAL));
                break;
            // The p2p mode and relay mode statuses change only mConnectionType; the state text
            // stays as it was.
            case "p2p mode":
                setConnectionType(RSDefine.ConnectionType.CONNECTION_P2P);
                break;
            case "relay mode":
                setConnectionType(RSDefine.ConnectionType.CONNECTION_RELAY);
                break;
            // Status texts not listed are ignored.
            default:
                break;
        }
    }

    /**
     * Dispatches SDK alarm messages by type; param is JSON whose shape depends on the type. Parse
     * errors propagate to mHandler, which prints them and drops the rest of that message.
     */
    private void processAlarm(String type, String param) throws JSONException {
        if (mConnection == null) {
            return;
        }
        switch (type) {
            // param is a JSON array indexed by channel number.
            case "MsgRemoteCHStatusReq": {
                JSONArray array = new JSONArray(param);
                int length = array.length();
                // For NVR and MDVR this report is what marks the device connected, the step the
                // success status skipped for them.
                if (mDeviceType == RSDefine.RSDeviceType.MDVR || mDeviceType == RSDefine.RSDeviceType.NVR) {

                    setConnected(true);
                    if (isStationDevice()) {
                        rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                    }
                    // 在线
                    mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECTED));
                    for (RSChannel channel : channelList) {
                        int channelIndex = channel.getModel().getChannelNO();
                        // Channels numbered past the array end keep their old info; with a
                        // four-entry array, channels 0 to 3 are updated and a zero channel
                        // numbered 4 is skipped.
                        if (channelIndex < length) {
                            JSONObject object = (JSONObject) array.get(channel.getModel().getChannelNO());
                            channel.setmChannelInfo(object);
                            LogUtil.d(TAG, "processAlarm [%s] type: %s, channelNo: %d, param: %s",
                                    model.getAddress(), type, channel.getModel().getChannelNO(), object.toString());
                        }
                    }
                } else {
                    // For other device types the report is only logged.
                    LogUtil.d(TAG, "processAlarm [%s] type: %s, param: %s",
                            model.getAddress(), type, ResourceUtil.replaceAllBlank(param));
                }
                break;
            }
            case "MsgDevStatReport": {
                LogUtil.d(TAG, "processAlarm [%s] type: %s, param: %s",
                        model.getAddress(), type, param);
                int channelNo, status;
                JSONObject object = new JSONObject(param);
                channelNo = object.getInt("Channel");
                // ch is the regular channel count, which is also the list index where
                // updateChannelObjs places the zero channel.
                int ch = mLoginRsp.getInt("ChannelNum");

                // A channel number at or past the regular count refers to the zero channel; with
                // ChannelNum 8, report channel 8 updates list entry 8. Status 2 shows it online
                // and visible, any other status hides it, and both paths return without the
                // regular update below.
                if (isSupportZeroChannel() && channelNo >= ch) {
                    status = object.getInt("Status");
                    LogUtil.d(TAG, "[%s] ===MsgDevStatReport status: %s, channelNo: %d",
                            model.getAddress(), status, channelNo);
                    if (status == 2) { // 打开
                        RSChannel channel = ch < channelList.size() ? channelList.get(ch) : null;
                        if (channel != null) {
                            channel.isZeroChannel.set(true);
                            channel.isOnline.set(true);
                            channel.isShowZeroChannel.set(true);
                        }
                    } else {
                        if (ch < channelList.size()) {
                            RSChannel channel = channelList.get(ch);
                            channel.isOnline.set(false);
                            channel.isZeroChannel.set(true);
                            channel.isShowZeroChannel.set(false);
                        } else {
                            return;
                        }
                    }
                    return;
                }
                // Regular reports update the matching list entry; negative or too-large numbers
                // are ignored.
                if (channelNo >= 0 && channelNo < channelList.size()) {
                    channelList.get(channelNo).updateChannelInfo(object);
                }
                break;
            }
            // The raw text is stored for getMsgDevAllStatusReq before any parsing, so it is kept
            // even when a later field is missing.
            case "MsgDevAllStatusReq":
                LogUtil.d(TAG, "processAlarm [%s] type: %s, param: %s",
                        model.getAddress(), type, ResourceUtil.replaceAllBlank(param));
                mMsgDevAllStatusReq.set(param);
                //是否支持推送布撤防

                if (checkIsSupportAlarmSwitch()) {
                    // getInt throws when AlarmSwitch is absent, which skips the zero-channel and
                    // manual alarm steps below for this message.
                    JSONObject jsonObject = new JSONObject(param);
                    //AlarmSwitch:0 为撤防,1为布防
                    int alarmSwitch = jsonObject.getInt("AlarmSwitch");
                    mAlarmSwitch.set(alarmSwitch == 1);
                }
                //是否支持0通道
                if (isSupportZeroChannel()) {
                    // optInt gives 0 when zeroChSwitch is missing, which takes the off branch; the
                    // zero channel sits at list index ChannelNum, as in MsgDevStatReport.
                    int zeroChannelSwitch = new JSONObject(param).optInt("zeroChSwitch");
                    int channelNum = mLoginRsp.getInt("ChannelNum");
                    if (zeroChannelSwitch == 2) { // 打开
                        if (!IndexUtils.indexOutOfBound(channelList, channelNum)) {
                            RSChannel channel = channelList.get(channelNum);
                            channel.isZeroChannel.set(true);
                            channel.isOnline.set(true);
                            channel.isShowZeroChannel.set(true);
                        }
                    } else {
                        if (!IndexUtils.indexOutOfBound(channelList, channelNum)) {
                            RSChannel channel = channelList.get(channelNum);
                            channel.isZeroChannel.set(true);
                            channel.isOnline.set(false);
                            channel.isShowZeroChannel.set(false);
                        }
                    }
                }

                //是否支持人工告警
                if (isSupportAlarmManual()) {
                    JSONObject jsonObject = new JSONObject(param);
                    // OutputNum needs one entry per list channel, zero channel included; a shorter
                    // array makes getInt throw part way, leaving the earlier channels already
                    // updated.
                    JSONArray outputNum = jsonObject.getJSONArray("OutputNum");
                    for (int i = 0; i < channelList.size(); i++) {
                        channelList.get(i).setOutPutNum(outputNum.getInt(i));
                    }
                }
                break;
            // MsgFtpUpgradeAlarm and MsgDevParamChangeReport are only stored raw for observers.
            case "MsgFtpUpgradeAlarm":
                mMsgFtpUpgradeAlarm.set(param);
                break;
            case "MsgDevParamChangeReport":
                mMsgDevParamChangeReport.set(param);
                break;
            case "MsgDevPreviewChangeReport":
                //闪光灯状态改变强制上报这个接口
                updateFloodLightStatus(param);
                break;
            // A missing chn reads as 0; an empty or missing name returns without changing any
            // channel.
            case "MsgChNameChange": {
                JSONObject jsonObject = new JSONObject(param);
                int chn = jsonObject.optInt("chn");
                String name = jsonObject.optString("Name");
                LogUtil.d(TAG, "processAlarm [%s], type: MsgChNameChange, chn: %d, name: %s",
                        model.getAddress(), chn, name);
                if (TextUtils.isEmpty(name)) return;
                if (chn >= 0 && chn < channelList.size()) {
                    channelList.get(chn).updateChannelName(name);
                }
                break;
            }
            // A non-empty name goes to the model, the observable and the database, then alarm
            // records for this push ID are renamed and the device list is re-sorted.
            case "MsgDevNameChange":
                String devName = new JSONObject(param).optString("Name");
                LogUtil.e(TAG, "processAlarm [%s] type :MsgDevNameChange, name: %s",
                        model.getAddress(), devName);
                if (TextUtils.isEmpty(devName)) return;
                model.setDevName(devName);
                deviceNameObservable.set(devName);
                GreenDaoHelper.getDeviceModelDao().update(model);
                AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(model.getDevName(), model.getPushID());
                DeviceRepostiory.INSTANCE.sortDevices();
                break;
            // param is an array of objects with ch and state; missing fields read as 0, so an
            // entry without ch updates channel 0.
            case "MsgVLossAlarm": {
                if (param == null) return;

                JSONArray array = new JSONArray(param);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = (JSONObject) array.get(i);
                    int channel = object.optInt("ch");
                    int state = object.optInt("state");
                    if (channel >= 0 && channel < channelList.size()) {
                        channelList.get(channel).updateVideoLossStatus(state);
                    }

                }
                break;
            }
            // Reads the lowercase alarmSwitch key, unlike AlarmSwitch in MsgDevAllStatusReq; 1
            // sets mAlarmSwitch and any other value clears it.
            case "MsgCustomReportInfo": {
                JSONObject jsonObject = new JSONObject(param);
                int alarmSwitch = jsonObject.getInt("alarmSwitch");
                mAlarmSwitch.set(alarmSwitch == 1);
                break;
            }
            // Nothing happens when param is null or the channel list is still empty.
            case "MsgAlarmJsonInfo": {
                LogUtil.d(TAG, "processAlarm [%s] type :MsgAlarmJsonInfo, name: %s",
                        model.getAddress(), model.getDevName());
                if (param == null || channelList.isEmpty()) return;
                JSONObject jsonObject = new JSONObject(param);
                String mainType = jsonObject.optString("mainType");
                if ("userInfoAlarm".equals(mainType)) {
                    //只处理用户信息改变
                    String subtype = jsonObject.optString("subType");
                    boolean isAddUser = "adminUserInfoChange".equals(subtype);
                    // For IPC devices an admin account change ends the session the same way as a
                    // wrong password.
                    if (isAddUser && mDeviceType == RSDefine.RSDeviceType.IPC) {
                        // IPC设备管理员信息改变时断开连接
                        mConnectionState.set(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_USER_ERROR));
                        logout();
                    }
                } else if ("RemoteCtl".equals(mainType)) {
                    String subType = jsonObject.optString("subType");
                    // A USB-disk upgrade of the recorder itself goes to the UI as a ShowDialog
                    // event on RxBus carrying the whole message; an IPC upgrade only updates the
                    // named channel.
                    if ("UDiskUpgradeChg".equals(subType)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        int deviceType = infoData.optInt("DeviceType");
                        if (deviceType == RSDefine.UpgradeType.UPGRADE_NVR.getValue()) {
                            RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ShowDialog, jsonObject));
                        } else if (deviceType == RSDefine.UpgradeType.UPGRADE_IPC.getValue()) {
                            int channel = infoData.optInt("Channel");
                            int upgradeStatus = infoData.optInt("UpgradeStatus");
                            int transferProcess = infoData.optInt("TransferProcess");
                            // The channel index comes from the device; out-of-range values are
                            // ignored.
                            if (channel >= 0 && channel < channelList.size()) {
                                channelList.get(channel).updateUdiskUpgradeStatus(upgradeStatus, transferProcess);
                            }
                        }
                    } else if ("CamUpgradeChg".equals(subType)) {
                        // Camera FTP upgrade progress is passed to the named channel; channel
                        // numbers outside the list are ignored.
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        int channel = infoData.optInt("Channel");
                        int upgradeStatus = infoData.optInt("UpgradeStatus");
                        int totalPacket = infoData.optInt("TotalPacket");
                        int transferProcess = infoData.optInt("TransferProcess");
                        if (channel >= 0 && channel < channelList.size()) {
                            channelList.get(channel).updateFTPUpgradeStatus(upgradeStatus, totalPacket, transferProcess);
                        }
                    }
                } else if ("BackupCtl".equals(mainType)) {
                    // The task ID is kept for getUDiskBackupTaskId, and the two sizes are turned
                    // into text by byteToString and joined with a slash.
                    String subtype = jsonObject.optString("subType");
                    if ("BackupProcess".equals(subtype)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        JSONObject recrdBackupInfo = infoData.optJSONObject("RecrdBackupInfo");
                        uDiskBackupTaskId = infoData.optInt("TaskId");
                        long copySize = recrdBackupInfo.optLong("CopySize");
                        long totalSize = recrdBackupInfo.optLong("TotalSize");
                        backupStatus.set(recrdBackupInfo.optInt("BackupStatus"));
                        backupTotalSize.set(totalSize);
                        String copy = LocaleUtils.byteToString(copySize);
                        String total = LocaleUtils.byteToString(totalSize);
                        String process = copy + "/" + total;
                        backupProcess.set(process);

                    }
                }
                break;
            }
            // Recognized but not acted on.
            case "FtpUpgradeTest": {
                break;
            }
            default:
                break;
        }
    }

    /**
     * 更新闪光灯状态，名称为MsgDevPreviewChangeReport,强制上报
     */
    private void updateFloodLightStatus(String param) throws JSONException {
        // All three fields are required; getInt throws if any is absent, before any channel
        // changes. Any non-zero value counts as on, so FloodLightMode 2 sets isFloodLightOn.
        JSONObject jsonObject = new JSONObject(param);
        int chn = jsonObject.getInt("chn");
        int audioAlarmSwitch = jsonObject.getInt("AudioAlarmSwitch");
        int floodLightMode = jsonObject.getInt("FloodLightMode");
        if (chn >= 0 && chn < channelList.size()) {
            RSChannel rsChannel = channelList.get(chn);
            if (floodLightMode != 0) {
                rsChannel.isFloodLightOn.set(true);
            } else {
                rsChannel.isFloodLightOn.set(false);
            }
            if (audioAlarmSwitch != 0) {
                rsChannel.isFloodAlertOn.set(true);
            } else {
                rsChannel.isFloodAlertOn.set(false);
            }
        }
    }

    /**
     * Runs only from the success status, after mLoginRsp is parsed. mDeviceType and the
     * zero-channel flag must be known before updateChannelObjs names channels, and the old push ID
     * must be read before it is replaced.
     */
    private void updateDeviceInfos() throws JSONException {
        if (mLoginRsp == null) return;

        // Bits 8 to 11 of HighType select the type; HighType 0x0312 shifts to 0x03 and masks to 3.
        mDeviceType = RSDefine.RSDeviceType.valueOf((mLoginRsp.getInt("HighType") >> 8) & 0xF);
        model.setPushType(mLoginRsp.getInt("PushType"));

        // 保存远端的设备名称
        String remoteDevName = mLoginRsp.getString("DeviceName");
        LogUtil.e(TAG, "updateDeviceInfos, localDevName: %s, remoteDevName: %s",
                model.getDevName(), remoteDevName);
        // The remote name wins whenever it differs, so a name changed only locally is overwritten
        // at each login.
        if (TextUtils.isEmpty(model.getDevName()) || !model.getDevName().equals(remoteDevName)) {
            model.setDevName(remoteDevName);
            // 触发界面刷新
            deviceNameObservable.set(model.getDevName());
            DeviceRepostiory.INSTANCE.sortDevices();
        }

        // Used by updateChannelObjs to split MDVR channel names between analog and IP numbering.
        mAnalogChannelNum = mLoginRsp.getInt("AnalogChNum");

        isSupportDoubleStreamRecord = supportByPageControl(11);//支持双码流回放
        // 更新人像录像标识
        setSupportPersonRecordFlag();

        manualAlarmObservable.set(isSupportAlarmManual()); //支持人工告警

        // 尚未保存到数据库时不更新
        if (model.getPrimaryKey() != null) {
            GreenDaoHelper.getDeviceModelDao().update(model);
        }
        //====更新Channel信息

        mChannelNum = mLoginRsp.getInt("ChannelNum");
        // Adds or removes channel objects to match the count, plus one slot when a zero channel is
        // supported.
        updateChannelObjs(mChannelNum);

        // Captured before the branches below so a changed push ID can be detected.
        String lastPushId = model.getPushID();

        // Two push types take the ID from MacAddr and two from p2pId; any other push type keeps
        // the previous ID.
        if (model.getPushType() == RSDefine.RSPushType.BaiDuPush.getValue()) {
            model.setPushID(mLoginRsp.getString("MacAddr"));
            LogUtil.i(TAG, "[%s] PushType: BaiDuPush", model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.GCMPush.getValue()) {
            model.setPushID(mLoginRsp.getString("p2pId"));
            LogUtil.i(TAG, "[%s] PushType: GCMPush", model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
            model.setPushID(mLoginRsp.getString("MacAddr"));
            LogUtil.i(TAG, "[%s] PushType: DallaTiaPush", model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.TutkPush.getValue()) {
            model.setPushID(mLoginRsp.getString("p2pId"));
            LogUtil.i(TAG, "[%s] PushType: TutkPush", model.getAddress());
        }

        // 尚未保存到数据库时不更新
        if (model.getPrimaryKey() != null) {
            GreenDaoHelper.getDeviceModelDao().update(model);
        }

        boolean notifyPushRegist = false;

        // When a saved device's push ID has changed, a sticky event with open 0 cancels push for
        // the old ID before the register event below sends the new one.
        if (!TextUtils.isEmpty(lastPushId) && !lastPushId.equals(model.getPushID()) && model.getPrimaryKey() != null) {
            // ID不相同, 取消之前的推送, 并重新注册推送
            Bundle data = new Bundle();
            data.putInt("PushType", model.getPushType());
            data.putString("pushID", lastPushId);
            data.putLong("PrimaryKey", model.getPrimaryKey());
            data.putInt("open", 0);
            EventBus.getDefault().postSticky(new ActionEvent(RSDefine.ActionEventType.ProcessDevicePush, data));
            notifyPushRegist = true;
        }

        // Registration is also requested at every login while push is on, even when the ID is
        // unchanged.
        if (model.getPushOn() == 1) {
            // 推送开启时注册
            notifyPushRegist = true;
        }

        // a device not saved yet registers at its first login after it is saved
        if (notifyPushRegist && model.getPrimaryKey() != null) {
            Bundle data = new Bundle();
            data.putInt("PushType", model.getPushType());
            data.putString("pushID", model.getPushID());
            data.putLong("PrimaryKey", model.getPrimaryKey());
            data.putInt("open", 1);
            EventBus.getDefault().postSticky(new ActionEvent(RSDefine.ActionEventType.ProcessDevicePush, data));
        }

        // Runs on every successful login so stored alarm records follow the current name and push
        // ID.
        AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(model.getDevName(), model.getPushID());
    }

    /**
     * Event types used in this class: 0 on logout, 1 after the channel list changes, 2 for each
     * removed channel with that channel as payload.
     */
    private void sendDeviceEvent(int eventType, Object obj) {
        RSDeviceEvent event = (obj != null) ?
                new RSDeviceEvent(eventType, this, obj) :
                new RSDeviceEvent(eventType, this);
        EventBus.getDefault().post(event);
    }

    /**
     * The target count is the argument plus one when a zero channel exists; ChannelNum 8 with
     * ZeroChFlag 1 gives 9 entries, indices 0 to 7 regular and 8 the zero channel. An equal list
     * size returns early without posting an event.
     */
    private void updateChannelObjs(int channelNum) throws JSONException {
        int ch = mLoginRsp.getInt("ChannelNum");
        boolean isSpecialZeroChannel = isSupportZeroChannel();

        if (isSpecialZeroChannel) {
            channelNum++;
        }

        LogUtil.d(TAG, "[%s] ======updateChannelObjs  channel num: %d   channel list size: %d",
                this.model.getAddress(), channelNum, channelList.size());
        if (channelList.size() == channelNum) return;

        // Shrinking removes each channel numbered at or past the target, deleting its saved row
        // and posting event 2; removing through the iterator keeps the loop valid while the list
        // changes.
        if (channelList.size() > channelNum) {

            Iterator<RSChannel> iterator = channelList.iterator();
            while (iterator.hasNext()) {
                RSChannel channel = iterator.next();
                if (channel.getModel().getChannelNO() >= channelNum) {
                    sendDeviceEvent(2, channel);
                    if (model.getPrimaryKey() != null) {
                        GreenDaoHelper.getChannelModelDao().delete(channel.getModel());
                    }
                    iterator.remove();
                }
            }
        } else if (channelList.size() < channelNum) {
            // 对于每一个通道, 赋值为 Camera01/Chanel01 .....
            for (int i = channelList.size(); i < channelNum; i++) {
                // New entries continue from the current list size, and each gets its list index as
                // channel number.
                String channelName = String.format(DEFAULT_CHANNEL_NAME, (i + 1));
                // For an MDVR with 4 analog channels, index 2 is named Channel03 and index 5 IP
                // Channel02.
                if (mDeviceType == RSDefine.RSDeviceType.MDVR) {
                    if (i < mAnalogChannelNum) {
                        channelName = String.format(DEFAULT_CHANNEL_NAME, (i + 1));
                    } else {
                        channelName = String.format(DEFAULT_IP_CHANNEL_NAME, (i - mAnalogChannelNum + 1));
                    }
                }
                // 最后一个是0通道
                if (isSpecialZeroChannel && i >= ch) channelName = ZIP_CHANNEL_NAME;

                // Channels of an unsaved device get no device key and no database row; they exist
                // only in the list.
                ChannelModel channelModel = new ChannelModel();
                channelModel.setChannelNO(i);
                channelModel.setChannelName(channelName);
                if (model.getPrimaryKey() != null) {
                    channelModel.setDeviceKey(model.getPrimaryKey());
                }

                RSChannel rsChannel = new RSChannel(channelModel);
                rsChannel.setmDevice(this);
                if (isSpecialZeroChannel && i >= ch) {
                    rsChannel.isZeroChannel.set(true);
                }

                if (model.getPrimaryKey() != null) {
                    GreenDaoHelper.getDaoSession().insert(channelModel);
                }

                channelList.add(rsChannel);
            }
        }

        // Event 1 follows any addition or removal so listeners can rebuild channel views.
        sendDeviceEvent(1, null);
    }

    public int getAnalogChannelNum() {
        return mAnalogChannelNum;
    }

    public DeviceConnection getmConnection() {
        return mConnection;
    }


    /**
     * Linear search over the list; returns null when no channel has that key.
     */
    public RSChannel getChannelByPrimaryKey(long key) {
        for (RSChannel channel : channelList) {
            if (channel.getModel().getPrimaryKey() == key) {
                return channel;
            }
        }

        return null;
    }

    /**
     * 获取通道对象, 不是数据库的对象
     */
    public RSChannel getChannelByNo(int no) {
        // Matches the stored channel number, not the list position; the zero channel is found
        // under the number ChannelNum.
        for (RSChannel channel : channelList) {
            if (channel.getModel().getChannelNO() == no) {
                return channel;
            }
        }

        return null;
    }

    /**
     * Returns 0 before any login, -1 when the response lacks AlarmOutNum, and otherwise the
     * device's count.
     */
    public int getAlarmOutNum() {
        int num = 0;
        if (getmLoginRsp() != null) {
            try {
                num = getmLoginRsp().getInt("AlarmOutNum");
            } catch (JSONException e) {
                e.printStackTrace();
                num = -1;
            }
        }
        return num;
    }

    /**
     * Mirrors the talk state onto every channel so channel views can react without watching the
     * device.
     */
    public void setDevTalkStatus(boolean talking) {

        isDeviceTalkingState.set(talking);
        for (RSChannel channel : channelList) {
            channel.isDevTalking.set(talking);
        }
    }

    public boolean isSupportDoubleStreamPlayback() {
        return isSupportDoubleStreamRecord;
    }

    /*
     * 发给设备的命令没有0通道
     * */
    public JSONArray getMsgRemoteCHStatusReq() {
        // Builds the array from each non-zero channel's stored info in list order, so its
        // positions line up with the regular channel numbers.
        JSONArray array = new JSONArray();
        List<RSChannel> noZeroChannelList = ChannelUtils.getChannelListNoZero(channelList);
        for (RSChannel channel : noZeroChannelList) {
            JSONObject jsonObject = channel.getmChannelInfo();
            array.put(jsonObject);
        }
        return array;
    }


    public String getMsgDevAllStatusReq() {
        return mMsgDevAllStatusReq.get();
    }

    /**
     * Bit 3 of ControlBit2 decides; a value of 0x08 gives true and 0x07 gives false.
     */
    public boolean isWirelessDevice() {
        if (!isConnected.get()) return false;

        JSONObject loginRsp = getmLoginRsp();

        if (loginRsp == null) return false;

        long controlBit2 = loginRsp.optLong("ControlBit2");
        return ((controlBit2 >> 3) & 0x01) != 0;
    }

    /**
     * Index 43 reads bit 11 of ControlBitArray entry 1.
     */
    public boolean isLiteosWirelessDevice() {
        if (!isConnected.get()) return false;

        return supportByControlBitArray(43);
    }

    /**
     * 设备有通道支持闪光灯
     */
    public boolean checkChannelSupportFloodLight() {
        // Stops at the first channel that reports flood light support.
        boolean bSupport = false;
        for (RSChannel channel : channelList) {
            if (channel.isSupportFloodLight()) {
                bSupport = true;
                break;
            }
        }

        return bSupport;
    }

    /**
     * Both page-control bits 3 and 5 must be set.
     */
    public boolean checkIsSupportIntellect() {
        // 是否支持智能搜索
        boolean ic = supportByPageControl(3);
        // 是否支持智能录像
        boolean ir = supportByPageControl(5);
        return ic && ir;
    }

    /**
     * Bit 4 of PageControl2 decides.
     */
    public boolean checkIsSupportThumbnail() {
        return supportByPageControl2(4);
    }

    /**
     * 是否支持Google Home
     */
    public boolean isSupportGoogleHome() {
        // 产品未开启SmartHome时不支持
        if (!ProductFactory.product.isEnableSmartHome()) return false;

        boolean bSupport = false;
        JSONObject obj = getmLoginRsp();
        if (obj != null) {
            // Bit 3 of ControlBit decides, without checking the connection, so the last login
            // response still answers after logout.
            long status = obj.optLong("ControlBit");
            if (((status >> 3) & 0x01) == 1) {
                bSupport = true;
            }
        }
        return bSupport;
    }

    /**
     * 是否支持Google智能家居
     */
    public boolean isSupportGoogleSmartHome() {
        if (!ProductFactory.product.isEnableSmartHome()) return false;
        return supportByControlBitArray(56);
    }

    /**
     * 是否支持AWS智能家居
     */
    public boolean isSupportAwsSmartHome() {
        if (!ProductFactory.product.isEnableSmartHome()) return false;
        return supportByControlBitArray(57);
    }

    /**
     * 是否支持SmartHome，下面的三个接口，其中只要有一个支持，即为支持
     */
    public boolean isSupportSmartHome() {
        // Evaluated left to right and stops at the first check that returns true.
        return isSupportGoogleHome() || isSupportAwsSmartHome() || isSupportGoogleSmartHome();
    }

    /**
     * 是否支持人脸参数
     */
    public boolean checkIsSupportFaceParameter() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        return supportByControlBitArray(7);
    }

    /**
     * 是否支持人脸/目标搜索
     */
    public boolean checkIsSupportFaceObjectsSearch() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        return supportByControlBitArray(32);
    }

    public boolean checkIsSupportAIPID() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        // These three return true when their bit is clear, so a response without ControlBitArray
        // counts as supporting them, while a product with intelligence disabled always gets false.
        return !supportByControlBitArray(18);
    }

    public boolean checkIsSupportAIPD() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        return !supportByControlBitArray(19);
    }

    public boolean checkIsSupportAIHM() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        // Index 133 reads bit 5 of array entry 4.
        return supportByControlBitArray(133);
    }

    public boolean checkIsSupportAICC() {
        if (!ProductFactory.product.isSupportIntelligence()) return false;
        return !supportByControlBitArray(20);
    }

    /**
     * 是否支持APP PUSH 参数
     */
    public boolean checkIsSupportPushJsonParameter() {
        return supportByControlBitArray(13);
    }

    /**
     * 是否支持设备报警详细布防时间，1：是，0：否
     * bit15
     */
    public boolean checkIsSupportAlarmSchedule() {
        return supportByControlBitArray(15);
    }

    /**
     * Needs both the product switch and bit 60, which is bit 28 of array entry 1.
     */
    public boolean checkIsSupportAlarmSwitch() {

        boolean hasSwitch = ProductFactory.product.enableAlarmSwitch();
        if (!hasSwitch) return false;

        return supportByControlBitArray(60);
    }

    /**
     * 是否支持ai一般报警
     */

    public boolean checkIsAIAlarmoutNormal() {
        return supportByControlBitArray(93);
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    public int getLevel() {
        // Devices always report level 0 of the expandable list.
        return RSDefine.ExpandableLevel.EXPAND_LEVEL_0.ordinal();
    }

    /**
     * 在设备连接成功(登录后), 通过此接口判断设备是否支持双向对讲
     */
    public boolean isSupportDeviceTalk() {
        // Non-IPC devices rely on DualtalkShowTag alone. IPC devices with bit 102 set use
        // TalkMode, where 0 means supported; without that bit they need show tag 1 and no channel
        // supporting flood light.
        if (!isConnected.get()) return false;

        JSONObject rspObj = getmLoginRsp();
        if (rspObj == null) return false;

        int showTag = rspObj.optInt("DualtalkShowTag");
        //1表示支持对讲开关显示，0表示不支持对讲开关
        if (getmDeviceType() == RSDefine.RSDeviceType.IPC) {
            int talkMode = rspObj.optInt("TalkMode");
            //当前如果没有开启配置还是使用走旧的流程
            if (!supportByControlBitArray(102)) {
                return showTag == 1 && !checkChannelSupportFloodLight();
            }
            return talkMode == 0;
        }

        return showTag == 1;
    }


    /**
     * index selects a bit of UserSetRight; a value of 5, binary 101, grants indices 0 and 2 only.
     */
    public boolean hasPermission(int index) {
        if (!isConnected.get()) return false;

        JSONObject rspObj = getmLoginRsp();

        if (rspObj == null) return false;

        long right = rspObj.optLong("UserSetRight");
        return ((right >> index) & 1) == 1;
    }

    /**
     * 是否需要进行Relay时间限制. RSV开头的设备, 如果IP长度不为20, 表示为II类设备.
     */
    public boolean isNeedRelayLimited() {
        // Addresses shorter than three characters return false before substring could throw, and
        // dotted addresses are never limited. For RSV addresses the limit applies only when the
        // length is not 20 and the connection is in relay mode, so a 16-character RSV address over
        // relay returns true.
        String ip = model.getAddress();
        if (ip.length() < 3) {
            return false;
        }

        if (ip.contains(".")) {
            // 如果包含.
            return false;
        }

        ip = ip.substring(0, 3);
        if (ip.equals("RSV")) {
            if (model.getAddress().length() != 20 && mConnectionType.get() == RSDefine.ConnectionType.CONNECTION_RELAY) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否支持FTP升级
     */
    public boolean isSupportFTPUpdate() {
        // canUpdate stays -1 when disconnected, not logged in or when the key is missing, and all
        // three give false.
        int canUpdate = -1;
        if (getmLoginRsp() != null && isConnected.get()) {
            try {
                canUpdate = getmLoginRsp().getInt("RemoteFtpUpgradeSupport");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return canUpdate == 1;
    }

    /**
     * 是否支持复合IO报警
     */
    public boolean isSupportIOAlarm() {
        // Any positive AlarmOutNum counts; unlike the FTP check, the connection state is not
        // consulted.
        if (getmLoginRsp() != null) {
            try {
                int alarmOutNum = getmLoginRsp().getInt("AlarmOutNum");
                if (alarmOutNum > 0) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * IPC devices never have a zero channel; other types need ZeroChFlag 1, so mDeviceType must
     * already be decoded when this is called during login.
     */
    public boolean isSupportZeroChannel() {
        if (mLoginRsp == null) return false;
        if (RSDefine.RSDeviceType.IPC.equals(mDeviceType)) return false;

        return mLoginRsp.optInt("ZeroChFlag") == 1;
    }

    /**
     * 是否支持云信息激活
     * bit33
     */
    public boolean checkIsSupportCouldActive() {
        return supportByControlBitArray(33);
    }

    /**
     * 是否支持g726
     */
    public boolean isSupportG726() {
        return supportByControlBitArray(126);
    }

    /**
     * 是否支持智能侦测-AI人体侦测接口
     */
    public boolean isSupportPersonDetection() {
        return supportByControlBitArray(139);
    }

    /**
     * 是否支持智能警戒区域侦测
     */
    public boolean isSupportAIPerimeterAndTripwire() {
        return supportByControlBitArray(91);
    }

    /**
     * 是否支持智能警戒AI算法总开关开关
     */
    public boolean isShowAIAlgorithm() {
        return supportByControlBitArray(120);
    }

    /**
     * 是否支持人工告警
     */
    public boolean isSupportAlarmManual() {
        if (!ProductFactory.product.enableManualAlarm()) return false;

        return supportByControlBitArray(68);
    }

    /**
     * 是否支持邮件编程计划
     * bit 142
     */
    public boolean isSupportEmailSchedule() {
        return supportByControlBitArray(142);
    }

    /**
     * 是否支持语音控制
     * bit 146
     */
    public boolean isSupportVoiceControl() {
        if (!ProductFactory.product.isSupportVoiceControl()) return false;

        return supportByControlBitArray(146);
    }

    /**
     * 是否支持PIR
     */
    public boolean isSupportPIR() {
        return supportByPageControl2(12);
    }

    /**
     * A missing PageControl reads as 0. Java masks a long shift to six bits, so pos gives distinct
     * bits only from 0 to 63.
     */
    public boolean supportByPageControl(int pos) {
        boolean support = false;
        if (mLoginRsp != null) {
            long pageControl = mLoginRsp.optLong("PageControl");
            support = ((pageControl >> pos) & 1) == 1;
        }

        return support;
    }

    /**
     * Same bit test as supportByPageControl, applied to PageControl2.
     */
    public boolean supportByPageControl2(int pos) {
        boolean support = false;
        if (mLoginRsp != null) {
            long pageControl = mLoginRsp.optLong("PageControl2");
            support = ((pageControl >> pos) & 1) == 1;
        }

        return support;
    }

    /**
     * The index picks an array entry and a bit within it; 139 reads entry 4 bit 11, and 60 reads
     * entry 1 bit 28. A missing array or entry reads as 0, giving false.
     */
    public boolean supportByControlBitArray(int index) {
        if (mLoginRsp != null) {
            JSONArray controlBitArray = mLoginRsp.optJSONArray("ControlBitArray");
            int number = controlBitArray == null ? 0 : controlBitArray.optInt(index / 32);
            return (number >> (index % 32) & 1) == 1;
        }

        return false;
    }

    /**
     * 是否是 集成设备（接驳设备）
     *
     * @return true: 集成设备
     */
    public boolean isStationDevice() {
        // Reads entry 4 bit 13, the same bit supportByControlBitArray(141) would read.
        if (mLoginRsp != null) {
            JSONArray controlBitArray = mLoginRsp.optJSONArray("ControlBitArray");
            int number = controlBitArray == null ? 0 : controlBitArray.optInt(4);
            return ((number >> 13) & 1) != 0;
        }
        return false;
    }

    public boolean isHasDeviceNewVersion() {
        return isHasDeviceNewVersion;
    }

    public void setHasDeviceNewVersion(boolean hasNewDeviceVersion) {
        isHasDeviceNewVersion = hasNewDeviceVersion;
    }

    public boolean isHasUsbNewVersion() {
        return isHasUsbNewVersion;
    }

    public void setHasUsbNewVersion(boolean hasNewUsbVersion) {
        isHasUsbNewVersion = hasNewUsbVersion;
    }

    /**
     * Bit 139 alone is enough; bit 128 counts only for non-IPC devices. It writes only the model,
     * leaving the database save to the caller, and needs mDeviceType already decoded.
     */
    public void setSupportPersonRecordFlag() {
        if (supportByControlBitArray(139)) {
            model.setSupportPersonRecord(1);
        } else if (supportByControlBitArray(128)) {
            //IPC设备不支持人形录像数据
            if (mDeviceType != RSDefine.RSDeviceType.IPC) {
                model.setSupportPersonRecord(1);
            } else {
                model.setSupportPersonRecord(0);
            }
        } else {
            model.setSupportPersonRecord(0);
        }
    }


    /**
     * 是否支持U盘备份
     *
     * control bit 144
     */
    public boolean hasUDiskBackUp(){
        // Index 144 reads bit 16 of array entry 4.
        return supportByControlBitArray(144);
    }

    /**
     * Stays -1 until a BackupProcess report arrives.
     */
    public int getUDiskBackupTaskId() {
        return uDiskBackupTaskId;
    }

    /**
     * 设备地址是否为内网IPv4
     */
    public boolean isInternalIPV4() {
        // Depends only on the stored address text, not on login state.
        return IpAddressUtils.validateInternalIpV4(model.getAddress());
    }
}
