/*
 * Shows a device's USB backup and lets the user leave or cancel it. onCreate sets up the title
 * bar, looks the device up by the devicekey extra, and binds a UsbBackupUpdateViewModel for it to
 * the layout. The request in the json extra is sent only on a first creation, not when the screen
 * is restored from saved state, so recreating the screen does not send the backup request twice.
 * onDestroy detaches the view model from the device.
 */
package com.dallatia.camviewplus.playback;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * The state of a device's USB backup (extra "devicekey", the device's primary key): the progress
 * the recorder reports while it copies, and a button that cancels it. Given the extra "json" (a
 * setUDiskBackupInfo request), it sends that request first.
 */
public class USBBackUpUpdateActivity extends BaseActivity implements View.OnClickListener {

    private UsbbackupUpdateLayoutBinding mViewBinding;
    private UsbBackupUpdateViewModel mViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.usbbackup_update_layout;
    }

    @Override
    protected void initContentView() {
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mViewBinding.usbBackupToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.usbBackupToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.usbBackupToolbar.ivTitleMenu.setOnClickListener(this);
        mViewBinding.usbBackupToolbar.tvTitle.setText(R.string.USB_BACKUP_CONTROLLER_TITLE);
        mViewBinding.usbBackupToolbar.tvTitle.setVisibility(View.VISIBLE);

        // A missing extra reads as -1. When no device is found the screen finishes before a view
        // model exists, and onDestroy's null check then skips it.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("devicekey", -1));
        if (device == null) {
            finish();
            return;
        }
        mViewModel = new UsbBackupUpdateViewModel(this, device);
        mViewBinding.setViewModel(mViewModel);
        // On restore null is passed, and startBackup ignores an empty request.
        mViewModel.startBackup(savedInstanceState == null ? getIntent().getStringExtra("json") : null);
    }

    @Override
    public void onClick(View view) {
        // The back arrow is the only view given this listener here.
        if (view.getId() == R.id.iv_title_menu) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroy();
    }
}
