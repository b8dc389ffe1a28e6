/*
 * Hosts the wireless channel settings screen for one device. onCreate binds the layout, resolves
 * the device from the DevicePrimaryKey extra, sets up the toolbar, subscribes to EventBus and
 * hands the device to a WifiChannelSettingViewModel. The view model drives the screen through
 * ActionEvents, which onEvent turns into progress dialog changes or, on InitDataFinished, into the
 * setup of the list. Toolbar buttons call the view model's save and refresh. Both the back key and
 * the back icon go through processOnBack, which asks before discarding changed data.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.ActivityWirelessChannelSwitchBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoteSettingWirelessChannelSwitchActivity extends DialogBaseActivity implements View.OnClickListener {

    private WifiChannelSettingViewModel  mViewModel;
    private ActivityWirelessChannelSwitchBinding mViewBinding;

    /**
     * Stays -1, and rsDevice stays null, when the Intent carries no extras.
     */
    private long mDevicePrimaryKey = -1;
    private RSDevice rsDevice;
    private static final String TAG = "RemoteSettingWirelessChannelSwitchActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstateState) {
        super.onCreate(savedInstateState);

        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        // Runs before the view model is built because it fills rsDevice, which the view model
        // receives.
        operationIntent();

        setUpToolBar();

        // EventBus rejects a second registration of the same subscriber, so this check keeps
        // register from failing if the activity is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mViewModel = new WifiChannelSettingViewModel(this, rsDevice);
        mViewBinding.setVariable(BR.viewModel, mViewModel);

    }

    private void operationIntent() {
        Intent intent = getIntent();
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                mDevicePrimaryKey = bundle.getLong("DevicePrimaryKey");
                rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(mDevicePrimaryKey);      
            }
        }    
    }


    @Override
    protected void onResume(){
        super.onResume();
        // Forwards each resume to the view model, so its work repeats every time the screen
        // returns to the foreground.
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onBackPressed() {
        processOnBack();
    }

    /**
     * Attaches the view model's adapter. It is called from onEvent when InitDataFinished arrives,
     * not from onCreate, so the list is set up after the data has loaded.
     */
    private void initRecyclerView(){
        mViewBinding.wirelessChannelSwitchRecycer.setAdapter(mViewModel.adapter);
        mViewBinding.wirelessChannelSwitchRecycer.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_line_expanditem);
        dividerItemDecoration.setDrawable(drawable);
        mViewBinding.wirelessChannelSwitchRecycer.addItemDecoration(dividerItemDecoration);
        
    }


    private void setUpToolBar() {
        mViewBinding.wirelessChannelSwitchToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.wirelessChannelSwitchToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.wirelessChannelSwitchToolbar.ivTitleMenu.setOnClickListener(this);

        mViewBinding.wirelessChannelSwitchToolbar.tvTitleSave.setText(com.dallatia.camviewplus.R.string.SERVERLIST_BUTTON_SAVE);
        mViewBinding.wirelessChannelSwitchToolbar.tvTitleSave.setOnClickListener(this);
        mViewBinding.wirelessChannelSwitchToolbar.tvTitleSave.setVisibility(View.VISIBLE);

        mViewBinding.wirelessChannelSwitchToolbar.tvTitleRefresh.setText(R.string.IDS_REFRESH);
        mViewBinding.wirelessChannelSwitchToolbar.tvTitleRefresh.setOnClickListener(this);
        mViewBinding.wirelessChannelSwitchToolbar.tvTitleRefresh.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onClick(View v) {
        // Dispatches by view id among the three toolbar views wired in setUpToolBar; any other id
        // is ignored.
        switch (v.getId()) {
            case R.id.iv_title_menu:
                processOnBack();
                break;
            case R.id.tv_title_save:
                mViewModel.doSave();
                break;
            case R.id.tv_title_refresh:
                mViewModel.refresh();
                break;
        }
    }

    /**
     * Delivered on the main thread, which the view work in initRecyclerView and the progress
     * dialog calls requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        RSDefine.ActionEventType actionEventType = event.getEventType();
        if(RSDefine.ActionEventType.InitDataFinished.equals(actionEventType)){
            initRecyclerView();
        }else if (RSDefine.ActionEventType.ShowProgressBar.equals(actionEventType)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.equals(actionEventType)) {
            dismissProgressDialog();
        }
    }

    /**
     * With unsaved changes, a non-cancelable dialog offers two choices. Saving keeps the screen
     * open while the save runs; the other choice finishes without saving. With no changes the
     * screen just closes.
     */
    private void processOnBack() {
        if (mViewModel.checkDataChanged()) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(RemoteSettingWirelessChannelSwitchActivity.this, true);
            builder.setTitle(R.string.REMOTESETTING_DATA_CHANGE_WARNING)
                    .setMessage(R.string.REMOTESETTING_DATA_CHANGE)
                    .setCancelable(false).addAction(0, R.string.REMOTESETTING_DATA_CHANGE_SAVE, 0, new com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction.ActionListener() {
                @Override
                public void onClick(CustomDialog materialDialog, int which) {
                    mViewModel.doSave();
                    materialDialog.dismiss();

                }
            }).setLeftAction(R.string.REMOTESETTING_DATA_CHANGE_DONT_SAVE, 0, new com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction.ActionListener() {
                @Override
                public void onClick(CustomDialog materialDialog, int which) {
                    RemoteSettingWirelessChannelSwitchActivity.this.finish();
                }
            });
            builder.show();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wireless_channel_switch;
    }
}
