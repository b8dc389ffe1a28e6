/*
 * Lets the user change a station device's password. The device is looked up by the "primaryKey"
 * extra, and text watchers copy the new and confirmation entries into fields. The done button runs
 * a chain of checks: both fields filled, original equal to the stored model password, new shorter
 * than 32 characters, and both entries equal. Only then is RSRemoteSetting.setParameter called.
 * Only a successful remote call updates the model and repository and opens MainActivity; each
 * failed check shows a toast and leaves the screen open.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * 修改站设备密码
 *
 */
public class SetStationDevicePasswordActivity extends AppCompatActivity {

    /**
     * Bound by ButterKnife; modifyDevicePassword compares its text with the device's stored
     * password before anything is sent.
     */
    @BindView(R.id.card_dev_original_password)
    PasswordView originalPasswordEdiText;

    /**
     * Its text reaches modifyDevicePassword only through mNewPassWord, which the watcher set up in
     * onCreate keeps current.
     */
    @BindView(R.id.card_dev_new_password)
    PasswordView newPasswordEdiText;

    /**
     * Copied into mVerifyPassWord the same way; it is compared with the new password only after
     * the length check passes.
     */
    @BindView(R.id.card_dev_verify_password)
    PasswordView verifyPasswordEdiText;

    @BindView(R.id.done_login_device)
    Button done;

    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;

    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;

    @BindView(R.id.tv_title)
    TextView titleBarTv;

    /**
     * Holds -1 when the launching intent has no "primaryKey" extra, and that value is still passed
     * to the repository lookup.
     */
    private Long deviceDrimaryKey;

    /**
     * Stays null until the user edits the new-password field, which is why checkIsNull uses
     * TextUtils.isEmpty, treating null and "" alike.
     */
    private String mNewPassWord;

    private String mVerifyPassWord;

    /**
     * The same object goes to the remote call, gets its new password from updatePssword, and is
     * written back through DeviceRepostiory.
     */
    private RSDevice mRSDevcie;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);


        setUpToolBar();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        deviceDrimaryKey = getIntent().getLongExtra("primaryKey", -1L);
        // The device may not be found for the given key; modifyDevicePassword, modifyPasswordSuccess
        // and updatePssword use this reference without a null check.
        mRSDevcie = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceDrimaryKey);

        // Only afterTextChanged does work: it copies the whole field text after each edit, so
        // clearing the field leaves mNewPassWord as "".
        newPasswordEdiText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNewPassWord = s.toString();
            }
        });

        verifyPasswordEdiText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mVerifyPassWord = s.toString();
            }
        });
    }

    /**
     * The system title and home button are turned off, so changeToolbar's own title text and back
     * image are the only header controls; the back image reaches onBackPressed through onClick.
     */
    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        changeToolbar(getString(R.string.SERVERLIST_CARD_DEVICE_SET_PASSWORD_TITLE), R.drawable.ic_back, -1);
    }

    /**
     * A resource id above zero shows that image. Zero or a negative value, such as the -1 passed
     * from setUpToolBar, hides the view with GONE, so here the right-hand icon never appears.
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


    /**
     * Dispatches clicks from the back image and the done button; the view bindings route both here
     * through a debouncing listener.
     */
    @OnClick({R.id.iv_title_menu, R.id.done_login_device})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                onBackPressed();
                break;
            case R.id.done_login_device:
                modifyDevicePassword();
                break;
            default:
                break;
        }
    }

    //修改设备密码
    public void modifyDevicePassword() {
        // 密码校验
        if (checkIsNull()) {
            // The original password is read straight from the view and checked before length and
            // match, so a wrong original password is reported even when the new entries also
            // differ.
            if (!originalPasswordEdiText.getText().toString().equals(mRSDevcie.getModel().getPassword())) {
                //原密码错误
                ToastUtils.showLong(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP);
                return;
            }
            // Strict bound: a 31-character password goes on to the match check, while a
            // 32-character one gets the length toast.
            if (mNewPassWord.length() < 32) {
                // For example, new "abc12" and verify "abc13" show the mismatch toast and nothing
                // is sent.
                if (mNewPassWord.equals(mVerifyPassWord)) {
                    modifyPasswordSuccess(mRSDevcie, mNewPassWord);

                } else {
                    //两次密码不一致
                    ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP);
                }
            } else {
                //设备密码长度须小于32位
                ToastUtils.showLong(R.string.SERVERLIST_CARD_DEVICE_SET_PASSWORD_TOAST_PASSWORD_LENGTH_ERROR);
            }
        }
    }

    private void modifyPasswordSuccess(RSDevice rsDevice, String password) {
        // The new password is saved in the local model and repository, and MainActivity started,
        // only when the remote set call returns rs_success; on any other code the stored password
        // stays as it was and the failure is shown. This screen is not finished here.
        if (RSRemoteSetting.setParameter(mRSDevcie, 505, 800, password) == RSDefine.RSErrorCode.rs_success) {
            updatePssword();
            DeviceRepostiory.INSTANCE.updateDevice(rsDevice);
            startActivity(new Intent(this, MainActivity.class));
        } else {
            ToastUtils.showShort(R.string.SERVERLIST_Modify_DEVICE_INFO_FAILED);
        }
    }

    /**
     * 更新密码
     */
    private void updatePssword() {
        // Changes only the in-memory model; the caller persists it with
        // DeviceRepostiory.updateDevice right after.
        mRSDevcie.getModel().setPassword(mNewPassWord);
    }


    /**
     * 检测输入是否为空
     */
    private boolean checkIsNull() {
        // Only the first missing field gets a toast: with both empty, only the new-password tip
        // appears.
        if (TextUtils.isEmpty(mNewPassWord)) {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP);

        } else if (TextUtils.isEmpty(mVerifyPassWord)) {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_PSW_NULL_TIP);
        }
        // Tests both fields again instead of tracking which branch ran, so true means both are
        // non-empty and the caller may go on.
        return !TextUtils.isEmpty(mNewPassWord) && !TextUtils.isEmpty(mVerifyPassWord);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
