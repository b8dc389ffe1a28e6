package com.dallatia.camviewplus.local;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * The app's lock password. Opened by MainActivity at launch ("isFromMainActivity") it asks for the
 * password and answers RESULT_OK once it is right; Back then leaves the app still locked. From the
 * local settings it sets a first password, changes it, or, with "isClose", turns the lock off
 * after the password is given.
 */
public class PassWordChangeActivity extends BaseActivity {

    /** The lock password, kept with "isSetPassword" and "isSetFinger" in the app's preferences. */
    public static final String KEY_PASSWORD = "lockPassword";

    private EditText mOriginalPassword;
    private EditText mNewPassword;
    private EditText mVerifyPassword;

    private boolean isFromMainActivity;
    private boolean isClose;
    private boolean isSetPassword;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        isFromMainActivity = getIntent().getBooleanExtra("isFromMainActivity", false);
        isClose = getIntent().getBooleanExtra("isClose", false);
        isSetPassword = PreferenceUtil.getBoolean(this, "isSetPassword", false);

        mOriginalPassword = findViewById(R.id.card_dev_original_password);
        mNewPassword = findViewById(R.id.card_dev_new_password);
        mVerifyPassword = findViewById(R.id.card_dev_verify_password);
        boolean verifyOnly = isFromMainActivity || isClose;
        // Only the password is asked to unlock or to turn the lock off; a first password has no
        // original one.
        mOriginalPassword.setVisibility(isSetPassword ? View.VISIBLE : View.GONE);
        mNewPassword.setVisibility(verifyOnly ? View.GONE : View.VISIBLE);
        mVerifyPassword.setVisibility(verifyOnly ? View.GONE : View.VISIBLE);
        if (verifyOnly) {
            mOriginalPassword.setHint(R.string.local_password_input);
        }

        int title = isFromMainActivity ? R.string.local_password_input
                : isClose ? R.string.local_password_close
                : isSetPassword ? R.string.LOCALSETTING_PASSWORD_CHANGE : R.string.local_password_set;
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ImageView menu = findViewById(R.id.iv_title_menu);
        menu.setImageResource(R.drawable.ic_back);
        // The lock at launch cannot be dismissed: there is nothing to go back to.
        menu.setVisibility(isFromMainActivity ? View.GONE : View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);
        findViewById(R.id.done_login_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
    }

    private void done() {
        if (isSetPassword && !getPassword(this).equals(mOriginalPassword.getText().toString())) {
            mOriginalPassword.setText("");
            ToastUtils.showShort(R.string.local_password_wrong);
            return;
        }
        if (isFromMainActivity) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        if (isClose) {
            PreferenceUtil.setBoolean(this, "isSetPassword", false);
            PreferenceUtil.setBoolean(this, "isSetFinger", false);
            PreferenceUtil.removeString(this, KEY_PASSWORD);
            setResult(RESULT_OK);
            finish();
            return;
        }
        String newPassword = mNewPassword.getText().toString();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(R.string.local_password_empty);
        } else if (!newPassword.equals(mVerifyPassword.getText().toString())) {
            mVerifyPassword.setText("");
            ToastUtils.showShort(R.string.local_password_differ);
        } else {
            PreferenceUtil.setString(this, KEY_PASSWORD, newPassword);
            PreferenceUtil.setBoolean(this, "isSetPassword", true);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (isFromMainActivity) {
            // Leaving the lock screen leaves the app; it stays locked behind it.
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    private static String getPassword(Context context) {
        return PreferenceUtil.getString(context, KEY_PASSWORD, "");
    }
}
