/*
 * Drives the second stage of adding a station device. The phone is kept on the device's own
 * access-point Wi-Fi while an online search finds the device's address. It then logs in by IP and
 * sends the chosen work Wi-Fi name and password to the device. After that it moves the phone to
 * the work Wi-Fi and, after a delay, logs in again by P2P ID to confirm the device joined that
 * network. Timers (TimerUtils disposables) bound each stage, and property-changed callbacks on the
 * RSDevice observables report login results. Failures show a retry state, and login errors send
 * the user back to the login screen.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.loadingindicator.indicators.AVLoadingIndicatorView;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.OnlineSearchModel;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.NetworkStateManager;
import com.dallatia.camviewplus.utils.ResourceUtil;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.camviewplus.utils.WifiUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.tencent.mars.xlog.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for both the online search (deviceCallback, searchOnlineDeviceFail) and the
 * asynchronous JSON setter (async_set_json_callback).
 */
public class ConnectStationDeviceActivity extends DialogBaseActivity implements OnlineSearchModel.OnlineDeviceCallback, AsyncJsonCallback {
    private static final String TAG = "ConnectStationDeviceActivity";
    @BindView(R.id.connecting_device)
    TextView connectingDevice;
    @BindView(R.id.connecting_dev_explain)
    TextView connectingDevExplain;
    @BindView(R.id.card_device_avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.connect_device_status)
    ImageView connectDeviceStatus;
    @BindView(R.id.done_retry)
    Button Retry;
    /**
     * The device's access-point SSID is this prefix followed by deviceId, so a deviceId of "X1"
     * gives "CARD_X1".
     */
    private static final String AP_WIFI_SSID_PREFIX = "CARD_";
    /**
     * Counts retries after searchOnlineDeviceFail. Starting at 0, the first three failures each
     * schedule a new search, and the fourth shows the failure state.
     */
    private int searchCount = 0;
    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;
    private String deviceUserName;
    private String devicePassword;
    private String workWifiName;
    private String workWifiPassword;
    private String deviceId;
    private DeviceModel deviceModel;
    private RSDevice mRSDevice;
    /**
     * Port used for the P2P login. It is 9000 when the activity starts with isP2POnline, and
     * otherwise the port reported by the online search.
     */
    private int devicePort;
    /**
     * Each disposable holds the pending timer for one stage, so that stage's timeout can be
     * cancelled once it succeeds or the screen pauses.
     */
    private Disposable searchDisposable;
    private Disposable ipLoginDisposable;
    private Disposable p2pLoginDisposable;
    private OnlineDeviceDetail mOnlineDeviceDetail;
    /**
     * True when the caller says the device is already online by P2P, so onResume skips the Wi-Fi
     * setup and goes straight to the P2P login.
     */
    private boolean isP2POnline;
    /**
     * Set once the Wi-Fi settings were accepted, so that a resume goes on with the P2P login.
     */
    private boolean isWifiSent = false;
    /**
     * Set when loginDeviceForP2P inserted the device entry, so only that entry is deleted on timeout.
     */
    private boolean isDeviceInserted = false;
    /**
     * Guards ipLoginChangedCallback so only the first user or permission error triggers logout,
     * toast and navigation, even if the connection state changes again.
     */
    private boolean isToast = false;
    /**
     * Message codes handled by mHandler for the online search outcomes.
     */
    private final int ONLINE_SEARCH_DEVICE_SUCCESS = 1;
    private final int ONLINE_SEARCH_DEVICE_FINISH = 2;
    private final int ONLINE_SEARCH_DEVICE_FAIL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before setUpToolBar, which writes to titleBarTv and the title
        // images.
        ButterKnife.bind(this);
        setUpToolBar();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the Wi-Fi settings were sent, or for an already online device, each resume starts
        // a fresh P2P login with a new 90 s timeout, because onPause cancels the previous one.
        if (isP2POnline || isWifiSent) {
            loginDeviceForP2P();
        } else {
            // Before the Wi-Fi is configured, the phone is held on the device's access point, and
            // the search for its address restarts.
            addNetworkListener();
            getOnlineDeviceDetail();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shared TimerUtils timer, including the 20 s delay before the P2P login, and
        // the IP and P2P timeouts, so none of them fires while the screen is paused.
        TimerUtils.cancel();
        dispose(ipLoginDisposable);
        dispose(p2pLoginDisposable);
        removeNetworkListener();
        // mRSDevice stays null until a login attempt has created or loaded it.
        if (mRSDevice == null) {
            return;
        }
        mRSDevice.isConnected.removeOnPropertyChangedCallback(p2pLoginChangedCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending search messages so no UI update runs after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_connect_device;
    }

    /**
     * Created lazily and kept, so the same observer instance can be both added and removed.
     */
    private android.arch.lifecycle.Observer<NetworkStateManager.NetworkState> mNetworkStateObserver;

    private android.arch.lifecycle.Observer<NetworkStateManager.NetworkState> getNetworkObserver() {
        if (mNetworkStateObserver == null) {
            mNetworkStateObserver = new android.arch.lifecycle.Observer<NetworkStateManager.NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkStateManager.NetworkState networkState) {
                    // Runs on every network state change: if the phone is not on the device's
                    // access point, it reconnects to it with the fixed password, keeping the phone
                    // there until the Wi-Fi settings are sent.
                    if (!WifiUtils.isConnectedSpecifyWifi(ConnectStationDeviceActivity.this, AP_WIFI_SSID_PREFIX + deviceId)) {
                        LogUtil.d(TAG, "connecting isConnected2APWifi false");
                        WifiUtils.connectSpecifyWifi(ConnectStationDeviceActivity.this, AP_WIFI_SSID_PREFIX + deviceId, "00000000");
                    } else {
                        LogUtil.d(TAG, "connecting isConnected2APWifi true");
                    }
                }
            };
        }
        return mNetworkStateObserver;
    }

    private void addNetworkListener() {
        // Removing first keeps repeated resumes from registering the observer twice.
        removeNetworkListener();
        NetworkStateManager.INSTANCE.getNetState().observe(this, getNetworkObserver());
    }

    private void removeNetworkListener() {
        // removeObservers(this) drops every observer tied to this lifecycle owner, and the next
        // call also removes this specific observer.
        NetworkStateManager.INSTANCE.getNetState().removeObservers(this);
        NetworkStateManager.INSTANCE.getNetState().removeObserver(getNetworkObserver());
    }

    private void initData() {
        Intent intent = getIntent();
        deviceUserName = intent.getStringExtra("deviceUserName");
        devicePassword = intent.getStringExtra("devicePassword");
        workWifiName = intent.getStringExtra("workWifiName");
        workWifiPassword = intent.getStringExtra("workWifiPassword");
        deviceId = intent.getStringExtra("deviceId");
        isP2POnline = intent.getBooleanExtra("isP2POnline", false);
        // A device already online by P2P skips the search that would report its port, so the port
        // is fixed here.
        if (isP2POnline) {
            devicePort = 9000;
        }
    }

    private void setUpToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        changeToolbar(getString(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_TITLE), R.drawable.ic_back, -1);
    }

    /**
     * A resource id above zero shows that image, and anything else, such as the -1 passed for the
     * next icon, hides the view.
     */
    private void changeToolbar(String title, int backImg, int nextImg) {
        titleBarTv.setText(title);
        if (backImg > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(backImg));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
        if (nextImg > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(nextImg));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.done_retry, R.id.iv_title_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            // Retry starts the whole flow again from StationDeviceActivity. At this point deviceId
            // may already hold the P2P ID from the online search.
            case R.id.done_retry:
                Intent intent = new Intent(this, StationDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
                finish();
                break;
            case R.id.iv_title_menu:
                onBackPressed();
                break;
        }
    }


    /**
     * Called when the 90 s P2P login timer fires. It deletes the device entry only if this screen
     * inserted it, so an entry that existed before is kept.
     */
    private void connectTimeout() {
        mRSDevice.isConnected.removeOnPropertyChangedCallback(p2pLoginChangedCallback);
        if (isDeviceInserted) {
            DeviceRepostiory.INSTANCE.deleteDevice(mRSDevice);
        }
        stopAnim();
        connectDeviceStatus.setImageResource(R.drawable.ic_connect_fail);
        connectingDevice.setText(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
        connectingDevExplain.setVisibility(View.GONE);
        Retry.setVisibility(View.VISIBLE);
        ToastUtils.showShort(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_TIME_OUT);
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread, so
     * the UI changes below run there whichever thread the search callbacks use.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ONLINE_SEARCH_DEVICE_SUCCESS:
                    searchOnlineDeviceSuccess();
                    break;
                case ONLINE_SEARCH_DEVICE_FINISH:
                    // A search that ended without a device schedules another one, 1 s later.
                    searchOnlineDevice();
                    break;
                case ONLINE_SEARCH_DEVICE_FAIL:
                    stopAnim();
                    connectDeviceStatus.setImageResource(R.drawable.ic_connect_fail);
                    connectingDevice.setText(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
                    connectingDevExplain.setVisibility(View.GONE);
                    Retry.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_SEARCH_ONLINE_DEVICE_FAILED);
                    break;
                default:
                    break;
            }
        }
    };

    private void startAnim() {
        avi.show();
        avi.getLayoutParams();
    }

    private void stopAnim() {
        avi.hide();
    }

    /**
     * 获取在线设备详情，为了获取设备ip
     */
    public void getOnlineDeviceDetail() {
        // Each call builds a new OnlineSearchModel, and its result returns through deviceCallback
        // or searchOnlineDeviceFail.
        startAnim();
        new OnlineSearchModel().setOnlineDeviceCallback(this);
    }

    /**
     * A non-null detail marks the search as done, so searchOnlineDevice schedules no more
     * attempts, and starts the IP login on the handler's thread. A null detail asks for another
     * search.
     */
    @Override
    public void deviceCallback(OnlineDeviceDetail onlineDeviceDetail) {
        mOnlineDeviceDetail = onlineDeviceDetail;
        if (null != mOnlineDeviceDetail) {
            isSearchSuccess = true;
            Message msg = mHandler.obtainMessage();
            msg.what = ONLINE_SEARCH_DEVICE_SUCCESS;
            mHandler.sendMessage(msg);
        } else {
            Message msg1 = mHandler.obtainMessage();
            msg1.what = ONLINE_SEARCH_DEVICE_FINISH;
            mHandler.sendMessage(msg1);
        }
    }

    /**
     * With searchCount at 0, 1 or 2 another search is scheduled and the count rises. At 3 the
     * failure state is posted instead.
     */
    @Override
    public void searchOnlineDeviceFail() {
        if (searchCount < 3) {
            searchOnlineDevice();
            searchCount++;
        } else {
            Message msg = new Message();
            msg.what = ONLINE_SEARCH_DEVICE_FAIL;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Disposes only a live disposable and accepts null, so it can be called before a timer was
     * ever set.
     */
    private void dispose(Disposable disposable) {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 跳提示密码弹框
     */
    android.databinding.Observable.OnPropertyChangedCallback p2pLoginChangedCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
        // Registered by loginDeviceForP2P on both isConnected and mConnectionState, so each branch
        // first checks which observable fired.
        @Override
        public void onPropertyChanged(android.databinding.Observable observable, int i) {
            // A successful P2P login means the device joined the work Wi-Fi. The 90 s timeout is
            // cancelled, and a device still using the password "admin" is asked for a new one
            // before going to the main screen.
            if (observable == mRSDevice.isConnected && mRSDevice.isConnected.get()) {
                dispose(p2pLoginDisposable);
                stopAnim();

                mRSDevice.isConnected.removeOnPropertyChangedCallback(p2pLoginChangedCallback);

                if ("admin".equals(mRSDevice.getModel().getPassword())) {
                    showDialog();
                } else {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
                }
            }

            // A user error during the P2P login logs out and returns to the login screen so the
            // credentials can be entered again.
            if (observable == mRSDevice.mConnectionState && mRSDevice.mConnectionState.get().equals(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_USER_ERROR))) {
                dispose(p2pLoginDisposable);
                stopAnim();

                mRSDevice.mConnectionState.removeOnPropertyChangedCallback(p2pLoginChangedCallback);
                mRSDevice.logout();
                ToastUtils.showShort(R.string.SERVERLIST_CONNECT_USER_ERROR);
                intent2LoginStationDeviceActivity();
            }
        }
    };
    /**
     * Set by deviceCallback once a device detail arrives, and checked by searchOnlineDevice to
     * stop further searches.
     */
    private boolean isSearchSuccess = false;

    private void searchOnlineDeviceSuccess() {
        // Allows 15 s for the IP login. connectSuccess disposes this timer, and otherwise the
        // failure state is shown.
        ipLoginDisposable = TimerUtils.time(15000L, new TimerUtils.TimerCallback() {
            @Override
            public void doNext(long number) {
                connectDeviceStatus.setImageResource(R.drawable.ic_connect_fail);
                connectingDevice.setText(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
                connectingDevExplain.setVisibility(View.GONE);
                Retry.setVisibility(View.VISIBLE);
                stopAnim();
            }
        });
        loginDeviceToSetWifi(mOnlineDeviceDetail);
    }

    /**
     * The previous search timer is disposed before a new one is set, so at most one delayed search
     * is pending.
     */
    private void searchOnlineDevice() {
        if (!isSearchSuccess) {
            dispose(searchDisposable);
            searchDisposable = TimerUtils.time(1000L, new TimerUtils.TimerCallback() {
                @Override
                public void doNext(long number) {
                    getOnlineDeviceDetail();
                }
            });
        }
    }

    /**
     * 第一次连接上设备后用ip登录设备给设备配网
     */
    private void loginDeviceToSetWifi(OnlineDeviceDetail onlineDeviceDetail) {
        // Logs in by the IP and port reported by the online search, using the credentials passed
        // in the intent.
        deviceModel = new DeviceModel();
        deviceModel.setUserName(deviceUserName);
        deviceModel.setPassword(devicePassword);
        deviceModel.setPort(Integer.parseInt(onlineDeviceDetail.getDevicePort()));
        deviceModel.setAddress(onlineDeviceDetail.getDeviceIp());
        devicePort = Integer.parseInt(onlineDeviceDetail.getDevicePort());
        // From here on deviceId holds the P2P ID, which the later P2P login uses as its address.
        deviceId = onlineDeviceDetail.getDeviceP2P();
        mRSDevice = new RSDevice(deviceModel);
        mRSDevice.login();
        // Arms the one-time error handling in ipLoginChangedCallback for this login.
        isToast = true;

        // Both observables are watched: mConnectionState for login errors and isConnected for
        // success.
        mRSDevice.mConnectionState.addOnPropertyChangedCallback(ipLoginChangedCallback);
        mRSDevice.isConnected.addOnPropertyChangedCallback(ipLoginChangedCallback);
    }

    android.databinding.Observable.OnPropertyChangedCallback ipLoginChangedCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable observable, int i) {
            // A wrong user or a missing permission ends the IP login, logs out and returns to the
            // login screen once, guarded by isToast.
            if (observable == mRSDevice.mConnectionState) {
                String connectState = mRSDevice.mConnectionState.get();
                if (connectState.equals(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_USER_ERROR))) {
                    if (isToast) {
                        isToast = false;
                        mRSDevice.logout();
                        ToastUtils.showShort(R.string.SERVERLIST_CONNECT_USER_ERROR);
                        intent2LoginStationDeviceActivity();
                    }
                } else if (connectState.equals(ResourceUtil.getStringByResId(R.string.SERVERLIST_CONNECT_NO_PERMISSION))) {
                    if (isToast) {
                        isToast = false;
                        mRSDevice.logout();
                        ToastUtils.showShort(R.string.SERVERLIST_CONNECT_NO_PERMISSION);
                        intent2LoginStationDeviceActivity();
                    }
                }
            }

            // A connected device moves on to reading its network parameters and sending the Wi-Fi
            // settings.
            if (observable == mRSDevice.isConnected && mRSDevice.isConnected.get()) {
                connectSuccess(mRSDevice);
            }
        }
    };

    /**
     * Passes isP2POnline and the current deviceId so the login screen can retry the same device.
     */
    private void intent2LoginStationDeviceActivity() {
        Intent intent = new Intent(ConnectStationDeviceActivity.this, LoginStationDeviceActivity.class);
        intent.putExtra("isP2POnline", isP2POnline);
        intent.putExtra("deviceId", deviceId);
        startActivity(intent);
        finish();
    }

    public void connectSuccess(RSDevice mLoadDevice) {
        // The IP login succeeded, so its 15 s timeout is cancelled first.
        dispose(ipLoginDisposable);
        /*获取网络信息*/
        String result = RSRemoteSetting.getParameter(mLoadDevice, 511, 1000, null);
        LogUtil.e(TAG, "getParameter====result=== " + result);
        if (result.equals("") || result.equals("err")) {
            mLoadDevice.logout();
            stopAnim();
            connectDeviceStatus.setImageResource(R.drawable.ic_connect_fail);
            connectingDevice.setText(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
            connectingDevExplain.setVisibility(View.GONE);
            Retry.setVisibility(View.VISIBLE);
            ToastUtils.showShort(R.string.IDS_CARD_DEVICE_CONNECTING_DEVICE_GET_PARAMETERS_FAILED);
        } else {
            setParam(mLoadDevice, result);
        }
    }

    /**
     * 设置wifi信息
     */
    private void setParam(RSDevice mLoadDevice, String networkData) {
        // The remote call runs on an IO thread (subscribeOn), and the result is handled on the
        // main thread (observeOn). Only the return code of asyncSetJson decides success.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                String data = "";
                LogUtil.e(TAG, "setParameter=====networkData=== " + data);

                JSONObject root = new JSONObject();
                JSONObject JSONData = new JSONObject();

                JSONData.put("ssid", workWifiName);
                JSONData.put("pwd", workWifiPassword);
                // An empty work Wi-Fi password is sent with an empty security type, and any other
                // password with "WPAPSK".
                JSONData.put("security", TextUtils.isEmpty(workWifiPassword) ? "" : "WPAPSK");
                root.put("msgType", "setWifiInfo");
                root.put("data", JSONData);

                int ret = RSRemoteSetting.asyncSetJson(mLoadDevice, root.toString(), ConnectStationDeviceActivity.this);
                LogUtil.e(TAG, "setParameter=====ret=== " + ret);
                // A return code of 0 is mapped to 0 and any other code to 1, which onNext reads as
                // success or failure.
                if (ret == 0) {
                    emitter.onNext(0);
                } else {
                    emitter.onNext(1);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // On success, the screen stops pinning the phone to the access point, drops
                    // the IP login callbacks and logs out. It then joins the work Wi-Fi and, after
                    // 20 s, tries the P2P login.
                    @Override
                    public void onNext(Integer value) {
                        if (value == 0) {
                            // Set before leaving the access point, so a pause and resume in the
                            // meantime goes straight to loginDeviceForP2P.
                            isWifiSent = true;
                            removeNetworkListener();
                            mLoadDevice.isConnected.removeOnPropertyChangedCallback(ipLoginChangedCallback);
                            mLoadDevice.mConnectionState.removeOnPropertyChangedCallback(ipLoginChangedCallback);
                            mLoadDevice.logout();
                            WifiUtils.connectSpecifyWifi(ConnectStationDeviceActivity.this, workWifiName, workWifiPassword);
                            LogUtil.d(TAG, "20秒后执行loginDeviceForP2P");
                            // Cancels any running shared timer before starting the 20 s delay.
                            TimerUtils.cancel();
                            TimerUtils.timer(20*1000, new TimerUtils.TimerCallback() {
                                @Override
                                public void doNext(long number) {
                                    LogUtil.d(TAG, "开始执行loginDeviceForP2P");
                                    loginDeviceForP2P();
                                }
                            });
                        } else {
                            // On failure, the IP login callbacks are removed and the device is
                            // logged out before the failure state is shown, so no later state
                            // change acts on this login.
                            mLoadDevice.isConnected.removeOnPropertyChangedCallback(ipLoginChangedCallback);
                            mLoadDevice.mConnectionState.removeOnPropertyChangedCallback(ipLoginChangedCallback);
                            mLoadDevice.logout();
                            stopAnim();
                            connectDeviceStatus.setImageResource(R.drawable.ic_connect_fail);
                            connectingDevice.setText(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED);
                            connectingDevExplain.setVisibility(View.GONE);
                            Retry.setVisibility(View.VISIBLE);
                            ToastUtils.showShort(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_SET_PARAMETERS_FAILED);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private String handleNetWorkData(@NonNull String networkData) throws JSONException {
        JSONObject object = new JSONObject(networkData);
        object.put("NetworkMode", 4);
        object.put("WirelessPwd", workWifiPassword);
        object.put("WirelessUser", workWifiName);
        object.put("IsSetWifi", 1);
        return object.toString();
    }

    /**
     * 用P2P ID登录设备，判断是否配网成功
     */
    private void loginDeviceForP2P() {
        // Builds a model addressed by the P2P ID and looks for a matching saved device. A match
        // gets the new password and is reused, and otherwise a new entry is inserted and flagged
        // for removal on timeout.
        deviceModel = new DeviceModel();
        deviceModel.setUserName(deviceUserName);
        deviceModel.setPassword(devicePassword);
        // devicePort comes from initData for an online device or from the online search, so the
        // search or the intent extra must have set it first.
        deviceModel.setPort(devicePort);
        deviceModel.setAddress(deviceId);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByDeviceModel(deviceModel);
        if (null != device) {
            device.getModel().setPassword(devicePassword);
            DeviceRepostiory.INSTANCE.updateDevice(device);
            mRSDevice = device;
        } else {
            mRSDevice = new RSDevice(deviceModel);
            DeviceRepostiory.INSTANCE.insertDevice(mRSDevice);
            isDeviceInserted = true;
        }
        // Allows 90 s for the device to appear over P2P after joining the work Wi-Fi, and
        // otherwise connectTimeout shows the failure state.
        p2pLoginDisposable = TimerUtils.time(90000L, new TimerUtils.TimerCallback() {
            @Override
            public void doNext(long number) {
                connectTimeout();
            }
        });

        if (null != mRSDevice) {
            mRSDevice.isConnected.addOnPropertyChangedCallback(p2pLoginChangedCallback);
            mRSDevice.mConnectionState.addOnPropertyChangedCallback(p2pLoginChangedCallback);
        }
    }


    /**
     * Shown after a P2P login with the password "admin". It cannot be cancelled, so the user must
     * either set a new password or exit.
     */
    private void showDialog() {
        final CustomDialog.PasswordEditTextDialogBuilder builder = new CustomDialog.PasswordEditTextDialogBuilder(this);
        builder.setTitle(R.string.SERVERLIST_INPUT_PASSWORD).setCancelable(false).setInputType(InputType.TYPE_CLASS_TEXT).addAction(0, R.string.LIVE_ALERT_NEWGROUP_CONFIRM, 0, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                EditText edt_psw1 = builder.getNewPasswordView();
                EditText edt_psw2 = builder.getVerifyPasswordView();
                String new_psw = edt_psw1.getText().toString();
                String verify_new_psw = edt_psw2.getText().toString();
                // Both fields must be filled, each must be 6 to 16 characters, and they must
                // match: "abc123" twice passes, while "abc12" fails the length check.
                if (TextUtils.isEmpty(new_psw) || TextUtils.isEmpty(verify_new_psw)) {
                    ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__NO_NULL_TIP);
                    return;
                }
                if (new_psw.length() < 6 || new_psw.length() > 16 ||
                        verify_new_psw.length() < 6 || verify_new_psw.length() > 16) {
                    ToastUtils.showShort(R.string.SERVERLIST_DEVICE_PWD_LIMIT_6_16);
                    return;
                }
                if (!new_psw.equals(verify_new_psw)) {
                    ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP);
                } else {
                    modifyPasswordSuccess(mRSDevice, new_psw);
                    dialog.dismiss();
                }
            }
        }).setLeftAction(R.string.BASESTATION_EXIT, 2, new CustomDialogAction.ActionListener() {
            // Exiting removes the device entry, whether it was inserted here or found, and opens
            // the main screen.
            @Override
            public void onClick(CustomDialog dialog, int which) {
                dialog.dismiss();
                DeviceRepostiory.INSTANCE.deleteDevice(mRSDevice);
                com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
            }
        });
        builder.show();
    }

    private void modifyPasswordSuccess(RSDevice mRSDevice, String result) {
        // The new password is stored in the model and repository only when the device reports
        // rs_success for parameter 505. Otherwise only a failure toast is shown and the dialog
        // stays closed.
        if (RSRemoteSetting.setParameter(mRSDevice, 505, 800, result) == RSDefine.RSErrorCode.rs_success) {
            mRSDevice.getModel().setPassword(result);
            DeviceRepostiory.INSTANCE.updateDevice(mRSDevice);
            ToastUtils.showShort("修改完成");
            com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
        } else {
            ToastUtils.showShort(R.string.SERVERLIST_Modify_DEVICE_INFO_FAILED);
        }
    }

    /**
     * Only logs the device's reply. setParam's success depends on the return code of asyncSetJson,
     * not on this callback.
     */
    @Override
    public void async_set_json_callback(String results) {
        Log.e(TAG, "============================async_set_json_callback " + results);
    }
}
