/*
 * Screen for changing a stored device's password, with the form bound to a
 * DeviceModifyPswViewModel. onCreate takes the device's list position from the launch extras, sets
 * up the toolbar, then creates and binds the view model. The view model does the checking and, on
 * success, returns the new password as this screen's result and closes it. The back icon closes it
 * without a result.
 */
package com.dallatia.camviewplus.deviceedit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.databinding.DeviceModifyPswBinding;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * 更改设备密码
 */
public class DeviceModifyPswActivity extends BaseActivity {

    private DeviceModifyPswBinding mBinding;
    private DeviceModifyPswViewModel mViewModel;
    /**
     * Defaults to 0 when there are no extras or no position key, so the view model then loads the
     * first device rather than treating it as new.
     */
    private int position;


    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;
    @BindView(R.id.tv_save_device)
    TextView tvSaveDevice;
    @BindView(R.id.dev_original_password)
    PasswordView devOriginalPassword;
    @BindView(R.id.dev_verify_password)
    PasswordView devVerifyPassword;
    @BindView(R.id.dev_new_password)
    PasswordView devNewPassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding before ButterKnife binds, so the views exist
        // when ButterKnife looks them up.
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        ButterKnife.bind(this);
        // 0、沉浸式状态栏
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        // 1、获取 intent 传值
        getIntentData();
        // 2、设置 toolbar
        setUpToolBar();
        // 3、初始化 viewModel，并绑定 xml
        mViewModel = new DeviceModifyPswViewModel(this, position);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_modify_psw;
    }

    private void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            position = bundle.getInt("position");
        }
    }

    /**
     * 设置 Toolbar
     */
    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the flags are only set when a bar exists.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        // Shows the back icon on the left; -1 hides the right-hand button.
        changeToolbar(getString(R.string.LOCALSETTING_PASSWORD_CHANGE), R.drawable.ic_back ,-1);
    }

    /**
     * 设置 Toolbar
     */
    private void changeToolbar(String title, int menuRes, int nextRes){
        titleBarTv.setText(title);
        // A positive resource id loads and shows the image; any other value hides it.
        if(menuRes > 0){
            titleMenuImg.setImageDrawable(getResources().getDrawable(menuRes));
            titleMenuImg.setVisibility(View.VISIBLE);
        }
        else{
            titleMenuImg.setVisibility(View.GONE);
        }
        if(nextRes > 0){
            titleNextImg.setImageDrawable(getResources().getDrawable(nextRes));
            titleNextImg.setVisibility(View.VISIBLE);
        }
        else{
            titleNextImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_menu, R.id.tv_save_device})
    public void onViewClicked(View view) {
        // Only the back icon is handled here; closing this way sets no result, so the caller's
        // onActivityResult never reaches its password branch.
        if (view.getId() == R.id.iv_title_menu) {
            finish();
        }
    }
}
