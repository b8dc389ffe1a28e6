/*
 * Screen for USB disk backup of one device. It reads a device primary key from the intent, looks
 * up the RSDevice, builds a UsbBackupViewModel for it and asks it to load the backup info. The
 * toolbar's backup button asks the model to write the settings. The list is attached only when an
 * InitDataFinished ActionEvent arrives, and ShowProgressBar or DisMissProgressBar events show or
 * hide the progress dialog.
 */
package com.dallatia.camviewplus.playback;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class USBBackUpActivity extends DialogBaseActivity implements View.OnClickListener {

    private static final String TAG = "USBBackUpActivity";
    /**
     * Stays -1 when the intent has no extras bundle.
     */
    private long device_primarykey = -1;
    private RemoteSettingExpandableAdapter mAdapter;

    private UsbbackupLayoutBinding mViewBinding;
    private UsbBackupViewModel mViewModel;
    private RSDevice rsDevice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this,getResources().getDrawable(R.drawable.shape_statusbar_bg));
        // Must run before the view model is built, because rsDevice goes into its constructor.
        // With no extras, rsDevice stays null.
        operationIntent();
        setUpToolBar();
        // The isRegistered check avoids a second register call, which EventBus rejects by
        // throwing. Registering before the load starts lets events the view model posts during
        // loading reach onEvent.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mViewModel = new UsbBackupViewModel(this, rsDevice);
        mViewBinding.setVariable(BR.viewModel, mViewModel);
        // A JSONException from the load is printed and swallowed, so the screen stays open with no
        // list.
        try {
            mViewModel.getUDiskBackupInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void operationIntent(){
        Intent mIntent = getIntent();
        if(mIntent != null){
            Bundle bundle = mIntent.getExtras();
            if(bundle != null){
                // Bundle.getLong returns 0 when the key is missing, so an absent key becomes 0
                // rather than -1.
                device_primarykey = bundle.getLong("devicekey");
                rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(device_primarykey);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Reads mViewModel.expandAdapter, which is why it runs only once the model reports
     * InitDataFinished rather than in onCreate.
     */
    private void initRecyclerView(){
        mViewBinding.usbBackupRecycer.setAdapter(mViewModel.expandAdapter);
        mViewBinding.usbBackupRecycer.setLayoutManager( new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line_expanditem));
        mViewBinding.usbBackupRecycer.addItemDecoration(itemDecoration);
    }


    /**
     * The left icon acts as back and the right text acts as the backup button; both send their
     * clicks to onClick.
     */
    private void setUpToolBar() {
        mViewBinding.usbBackupToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.usbBackupToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.usbBackupToolbar.ivTitleMenu.setOnClickListener(this);
        mViewBinding.usbBackupToolbar.tvTitle.setText(R.string.USB_BACKUP_CONTROLLER_TITLE);
        mViewBinding.usbBackupToolbar.tvTitle.setVisibility(View.VISIBLE);
        mViewBinding.usbBackupToolbar.tvTitleSave.setText(R.string.USB_BACKUP_BUTTON_BACKUP_TITLE);
        mViewBinding.usbBackupToolbar.tvTitleSave.setOnClickListener(this);
        mViewBinding.usbBackupToolbar.tvTitleSave.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_title_menu:
                finish();
                break;
            case R.id.tv_title_save:
                try {
                    mViewModel.setUDiskBackupInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Runs on the main thread because it touches views and dialogs. Event types other than these
     * three are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        RSDefine.ActionEventType eventType = event.getEventType();
        if (RSDefine.ActionEventType.InitDataFinished.equals(eventType)) {
            initRecyclerView();
        }else if (RSDefine.ActionEventType.ShowProgressBar.equals(eventType)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.equals(eventType)) {
            dismissProgressDialog();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.usbbackup_layout;
    }

    @Override
    protected long setDialogShowDelay() {
        // 300 * 1000 evaluates to 300000.
        return 300*1000;
    }
}
