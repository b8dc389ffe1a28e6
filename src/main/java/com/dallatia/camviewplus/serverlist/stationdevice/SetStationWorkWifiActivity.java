/*
 * Guides the user to pick the Wi-Fi network a station device should join. Each onResume reads
 * Wi-Fi state, asks for location services on API 28 and later, and offers Wi-Fi settings when
 * Wi-Fi is off or not connected. It also refills the network name from the current connection and
 * the password saved in the "data" preferences under that name. With Wi-Fi on, the next button
 * shows a progress dialog and asks the phone to join "CARD_" plus the device id. The timer
 * callback saves the typed password, then opens ConnectStationDeviceActivity if that network was
 * joined, or otherwise a dialog leading to StationDeviceWifiActivity.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.camviewplus.utils.WifiUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import io.reactivex.disposables.Disposable;

/**
 * 配置设备工作wifi
 */
public class SetStationWorkWifiActivity extends AppCompatActivity {
    private static final String TAG = "SetStationWorkWifiActivity";


    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;

    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;

    @BindView(R.id.tv_title)
    TextView titleBarTv;

    @BindView(R.id.wifi_name_edit)
    TextView wifiNameText;

    @BindView(R.id.wifi_pwd_edit)
    EditText wifiPwdText;

    @BindView(R.id.sww_next_button)
    Button nextButton;

    @BindView(R.id.swap_wifi)
    TextView swapWifi;

    /**
     * Read from the "deviceId" extra in initData, so it is refreshed on each resume. It forms the
     * device network name "CARD_" + deviceId and is passed on to the next screens.
     */
    private String deviceId;

    /**
     * Set in onResume and again on each next click; promptOpenWifi reads it.
     */
    private boolean isOpenWifi = false;

    /**
     * Only refreshed in onResume, so a click that finds Wi-Fi disabled still uses the connection
     * state from the last resume.
     */
    private boolean isConnectedWifiSuccess = false;
    private WifiManager mWifiManager;
    private ProgressDialog mProgressDialog;
    /**
     * Subscription for the timer started by intent2DeviceWifiActivity. dispose cancels it before a
     * new one starts and when the screen pauses, so no callback is left pending after onPause.
     */
    private Disposable disposable;


    /**
     * Both handles point at the private "data" preferences file, which maps a network name to the
     * last password used for it.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    private String workWifiName;
    private String workWifiPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_work_wifi);
        ButterKnife.bind(this);

        setUpToolBar();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

    }

    /**
     * The work is done here rather than in onCreate, so returning from Wi-Fi or location settings
     * re-reads the state, prompts again and refreshes the form.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        isOpenWifi = mWifiManager.isWifiEnabled();
        isConnectedWifiSuccess = WifiUtils.isConnectedWifi(this);

        // The location prompt is limited to API level 28 and above. It is built before initData,
        // so when both apply, the Wi-Fi dialog is created after the location one.
        if (Build.VERSION.SDK_INT >= 28){
            promptLocationService();
        }
        //初始化数据
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();

        dispose();
    }

    /**
     * The network name is reloaded on each resume. A stored password replaces whatever was typed,
     * but with no stored entry the typed text is left as it is.
     */
    private void initData() {
        //打开或者配置wifi
        promptOpenWifi();

        //获取配置信息
        editor = getSharedPreferences("data", MODE_PRIVATE).edit();
        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);

        swapWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The displayed text then becomes workWifiName, so the saved-password lookup and the later
        // save are keyed by exactly what the field shows.
        String connectedSSid = WifiUtils.getConnectedSSid(this);
        wifiNameText.setText(connectedSSid);

        // 获取设备id
        deviceId = getIntent().getStringExtra("deviceId");
        // 获取当前连接wifi
        workWifiName = wifiNameText.getText().toString();
        //获取密码
        workWifiPassword = sharedPreferences.getString(workWifiName, "");
        // 如果该wifi有配置密码，则自动填写密码
        if (workWifiPassword != null && !workWifiPassword.equals("")) {
            wifiPwdText.setText(workWifiPassword);
        }
    }


    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        changeToolbar(getString(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_TITLE), R.drawable.ic_back, -1);
    }

    /**
     * An id above zero shows the image; the -1 passed from setUpToolBar hides the right-hand icon.
     */
    private void changeToolbar(String title, int iconMenu, int iconNext) {
        titleBarTv.setText(title);

        if (iconMenu > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(iconMenu));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }

        if (iconNext > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(iconNext));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_menu, R.id.sww_next_button, R.id.swap_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                //返回
                onBackPressed();
                break;
            case R.id.swap_wifi:
                //跳转至wifi列表
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            // Wi-Fi state is read fresh here because it may have changed since onResume. When
            // Wi-Fi is off, promptOpenWifi's condition is met through isOpenWifi and its dialog
            // appears.
            case R.id.sww_next_button:
                mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                isOpenWifi = mWifiManager.isWifiEnabled();
                // showDialog must run before intent2DeviceWifiActivity, whose timer callback
                // dismisses mProgressDialog and so needs it created first.
                if (isOpenWifi) {
                    //显示进度动画
                    showDialog();
                    //连接设备wifi
                    intent2DeviceWifiActivity();
                } else {
                    // wifi未打开，提示用户打开wifi
                    promptOpenWifi();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Non-cancelable notice with a single confirm action. Confirming passes the device id, network
     * name and the password currently typed to StationDeviceWifiActivity, then finishes this
     * screen so Back does not return here.
     */
    private void failJoinDeviceWifi() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);
        builder
                .setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setMessage(getString(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_JOIN_FAIL) + " " + "CARD_" + deviceId)
                .setCancelable(false)
                .addAction(0, R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        Intent intent = new Intent(SetStationWorkWifiActivity.this, StationDeviceWifiActivity.class);
                        intent.putExtra("deviceId", deviceId);
                        intent.putExtra("workWifiName", workWifiName);
                        intent.putExtra("workWifiPassword", wifiPwdText.getText().toString());
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.show();
    }


    /**
     * Cancels the pending timer only while it is still active, then drops the reference; a null or
     * already disposed subscription is left alone.
     */
    private void dispose() {
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Public, but it relies on showDialog having run and on initData having set editor,
     * workWifiName and deviceId.
     */
    public void intent2DeviceWifiActivity() {

        // 获取设备wifi名称
        String deviceSsid = "CARD_" + deviceId;
        // The phone is asked to join the device network with a fixed password; the outcome is not
        // checked here but when the timer callback runs.
        WifiUtils.connectSpecifyWifi(this, deviceSsid, "00000000");
        // Any earlier timer is cancelled first, so repeated clicks leave only one pending
        // callback.
        dispose();
        disposable = TimerUtils.time(1000L, new TimerUtils.TimerCallback() {
            @Override
            public void doNext(long number) {
                // The progress dialog is closed before the outcome is known, so neither the next
                // screen nor the failure dialog shows behind it.
                mProgressDialog.dismiss();
                //保存当前wifi的密码
                editor.putString(workWifiName, wifiPwdText.getText().toString());
                editor.commit();
                editor.apply();

                // Success depends only on whether the phone is on the device network when the
                // callback runs. In that case the next screen gets fixed "admin" credentials and
                // isP2POnline false.
                if (WifiUtils.isConnectedSpecifyWifi(getBaseContext(), deviceSsid)) {
                    Intent intent = new Intent(SetStationWorkWifiActivity.this, ConnectStationDeviceActivity.class);
                    intent.putExtra("deviceUserName", "admin");
                    intent.putExtra("devicePassword", "admin");
                    intent.putExtra("workWifiName", workWifiName);
                    intent.putExtra("workWifiPassword", wifiPwdText.getText().toString());
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("isP2POnline",false);
                    startActivity(intent);
                } else {
                    failJoinDeviceWifi();
                }
            }
        });
    }


    /**
     * 进度条显示
     */
    private void showDialog() {
        // One ProgressDialog is kept and reused across clicks. It is cancelable, so the user can
        // close it while the timer is pending.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setTitle("");
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    // 判断定位是否开启。
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (gps || network);
    }


    // 跳转到安卓位置设置界面。
    public static void openLocation(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    // 定位服务未开启时提示用户开启
    public void promptLocationService() {
        if (!isLocServiceEnable(this)) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
            builder.setTitle(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE)
                    .setMessage(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_DETAILS)
                    .addAction(0, R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_SETTING, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            openLocation(SetStationWorkWifiActivity.this);
                            dialog.dismiss();
                        }
                    })
                    .setLeftAction(R.string.FILE_ALERTOR_CANCEL, 2, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }




    //    手机wifi情况
    private void promptOpenWifi() {
        if (!isOpenWifi || !isConnectedWifiSuccess) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
            builder.setTitle(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI)
                    .setMessage(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS)
                    .addAction(0, R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS_SETTING, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            // The settings button closes this dialog; onResume shows it again if
                            // Wi-Fi is still not ready when the user returns.
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    })
                    .setLeftAction(R.string.FILE_ALERTOR_CANCEL, 2, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
