/*
 * Guides the user onto the device's own access point, named by a prefix plus the device id, before
 * logging in to the device. The screen fills in that name and a default password, links to the
 * system wifi settings and can copy the password. The finish button compares the connected SSID
 * with the expected name. A match opens ConnectStationDeviceActivity with the device id and work
 * wifi details from the intent. A mismatch opens wifi settings through startActivityForResult,
 * which this class overrides to start a 15 second timer that checks again and offers a retry
 * dialog.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.camviewplus.utils.WifiUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class StationDeviceWifiActivity extends AppCompatActivity {
    private static final String TAG = "StationDeviceWifiActivity";
    /**
     * Prefix of the device access point name; the expected SSID is this prefix followed by
     * deviceId.
     */
    private static final String AP_WIFI_SSID_PREFIX = "CARD_";
    /**
     * Last SSID read from WifiUtils; it is read again before every comparison.
     */
    private String ssid = null;
    /**
     * Prefilled in the password field, from where the copy icon takes it.
     */
    private String defaultDeviceWifiPassword = "00000000";

    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;
    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.connect_device_wifi)
    TextView connectDeivceWifi;

    @BindView(R.id.finish_connect_device_wifi)
    Button finishConnectDeivceWifi;

    @BindView(R.id.coppy_password)
    ImageView coppyPassword;

    @BindView(R.id.device_wifi_password)
    EditText deviceWifiPassword;

    @BindView(R.id.device_wifi_name)
    EditText deviceWifiName;

    /**
     * Work wifi name and password from the launching intent; here they are only passed on to the
     * login screen.
     */
    private String workWifiName;
    private String workWifiPassword;
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_wifi);
        ButterKnife.bind(this);
        setUpToolBar();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));


        initWifi();
        initData();
    }

    private void setUpToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setHomeButtonEnabled(false);
        changeToolbar(getString(R.string.SERVERLIST_CARD_DEVICE_AP_MODE_TITLE), R.drawable.ic_back, -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending 15 second wifi check, which runs on while the wifi settings cover
        // this screen, so no dialog is built for a screen that is gone.
        TimerUtils.cancel();
    }

    private void initWifi() {
        // Read at creation; the finish button and the timer read the SSID again before comparing.
        ssid = WifiUtils.getConnectedSSid(this);
    }


    private void initData() {
        // Underlines the text that acts as the link to wifi settings.
        connectDeivceWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        workWifiName = intent.getStringExtra("workWifiName");
        workWifiPassword = intent.getStringExtra("workWifiPassword");


        // Shows the expected access point name; for example, device id ABC123 gives CARD_ABC123.
        deviceWifiName.setText(AP_WIFI_SSID_PREFIX + deviceId);
        deviceWifiPassword.setText(defaultDeviceWifiPassword);
    }


    private void changeToolbar(String title, int leftImageId, int rightImageId) {

        titleBarTv.setText(title);
        if (leftImageId > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(leftImageId));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }

        if (rightImageId > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(rightImageId));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the wifi settings launches that must also start the delayed connection check in
     * startActivityForResult.
     */
    static final int REQUEST_CODE = 1;

    @OnClick({R.id.iv_title_menu, R.id.connect_device_wifi, R.id.finish_connect_device_wifi, R.id.coppy_password})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                onBackPressed();
                break;
            case R.id.connect_device_wifi:
                // Opened with plain startActivity, so no timer check follows this link.
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
                break;
            case R.id.finish_connect_device_wifi:
                intent2LoginStationDeviceActivity();
                break;
            case R.id.coppy_password:
                // Copies the field's current text, so a password the user edited is what gets
                // copied.
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setText(deviceWifiPassword.getText());
                break;
            default:
                break;
        }
    }

    /**
     * Reads the connected SSID again and moves on only when it equals the expected access point
     * name. Otherwise it opens wifi settings with REQUEST_CODE, which also arms the delayed check.
     */
    private void intent2LoginStationDeviceActivity() {
        ssid = WifiUtils.getConnectedSSid(this);
        if (ssid.equals(AP_WIFI_SSID_PREFIX + deviceId) || ssid == AP_WIFI_SSID_PREFIX + deviceId) {
            Intent loginIntent = new Intent(this, ConnectStationDeviceActivity.class);
            // Same fixed login values as the initialization screen passes on.
            loginIntent.putExtra("deviceUserName", "admin");
            loginIntent.putExtra("devicePassword", "admin");
            loginIntent.putExtra("workWifiName", workWifiName);
            loginIntent.putExtra("workWifiPassword", workWifiPassword);
            loginIntent.putExtra("deviceId", deviceId);
            startActivity(loginIntent);
        } else {
            Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivityForResult(wifiIntent, REQUEST_CODE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Overridden so that every launch with REQUEST_CODE also starts the delayed SSID check,
     * including the retry from the dialog. Other codes behave as usual.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (requestCode == REQUEST_CODE) {
            checkDeviceWifiIsConnected();
        }
    }

    private void checkDeviceWifiIsConnected() {
        // 15 * 1000 gives the 15 second delay. doNext then reads the SSID again; if it still is
        // not the access point name, a dialog offers to reopen wifi settings, which arms another
        // check, or to cancel.
        TimerUtils.timer(15 * 1000, new TimerUtils.TimerCallback() {
            @Override
            public void doNext(long number) {
                ssid = WifiUtils.getConnectedSSid(StationDeviceWifiActivity.this);
                if (!ssid.equals(AP_WIFI_SSID_PREFIX + deviceId) && ssid != AP_WIFI_SSID_PREFIX + deviceId) {
                    CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(StationDeviceWifiActivity.this);
                    builder
                            .setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE)
                            .setMessage(getString(R.string.SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI_FAILED) + " " + AP_WIFI_SSID_PREFIX + deviceId)
                            .addAction(0, R.string.SERVERLIST_CARD_DEVICE_AP_MODE_JOIN_DEVICE_WIFI, 0, new CustomDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(CustomDialog dialog, int which) {
                                            Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                            startActivityForResult(wifiIntent, REQUEST_CODE);
                                            dialog.dismiss();
                                        }
                                    }
                            )
                            .setLeftAction(R.string.FILE_ALERTOR_CANCEL, 2, new CustomDialogAction.ActionListener() {
                                @Override
                                public void onClick(CustomDialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // The timer can fire after this screen is finishing or destroyed, so the
                    // dialog is shown only while the activity is still alive.
                    boolean isLiving = isLiving(StationDeviceWifiActivity.this);
                    if (isLiving) {
                        builder.show();
                    }
                }
            }
        });
    }

    /**
     * False for null, finishing or destroyed activities. Activity.isDestroyed needs API level 17
     * or later.
     */
    private boolean isLiving(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (activity.isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }
}
