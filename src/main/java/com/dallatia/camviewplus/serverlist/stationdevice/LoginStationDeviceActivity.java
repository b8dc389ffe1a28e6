/*
 * Takes the device id from the previous screen and collects a user name and password. It hands all
 * three to the connect screen with isP2POnline set to true, then finishes, so Back does not return
 * to the form.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * 基站设备登录
 * Opened when the station device refuses the default user: the user types the device's user name
 * and password, and the device is logged in again by its P2P id with them (the same path as a
 * device already online).
 */
public class LoginStationDeviceActivity extends BaseActivity {

    /**
     * Started by class-name string, so a renamed class is only found missing at run time.
     */
    private static final String CONNECT_STATION_DEVICE_ACTIVITY = "com.dallatia.camviewplus.serverlist.stationdevice.ConnectStationDeviceActivity";

    /**
     * Null if the extra is missing; it is passed on unchanged.
     */
    private String deviceId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        deviceId = getIntent().getStringExtra("deviceId");
        setUpToolBar();
        findViewById(R.id.btn_station_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_station_device;
    }

    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.SERVERLIST_CARD_DEVICE_LOGIN_TITLE);
        ImageView titleMenuImg = findViewById(R.id.iv_title_menu);
        titleMenuImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        titleMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title bar shows no right-hand button on this screen.
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);
    }

    private void login() {
        // The user name is trimmed but the password is not, so spaces in a password are kept as
        // typed.
        String userName = ((EditText) findViewById(R.id.et_station_user)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.et_station_password)).getText().toString();
        // For example, a user name of "  " trims to "" and is refused, while a password of " "
        // passes.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__NO_NULL_TIP);
            return;
        }
        Intent intent = new Intent().setClassName(this, CONNECT_STATION_DEVICE_ACTIVITY);
        intent.putExtra("deviceUserName", userName);
        intent.putExtra("devicePassword", password);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("isP2POnline", true);
        startActivity(intent);
        // Finishing removes the form from the back stack.
        finish();
    }
}
