/*
 * Lists the channels of one device that can take a USB firmware upgrade and lets the user start an
 * upgrade per group. onCreate loads the device by primary key, builds a UsbUpgradeViewModel for
 * it, subscribes to EventBus and asks the view model to check the upgrade data. The list is built
 * only when an InitDataFinished event arrives. Channels are split into a long-power-supply group
 * and an MCU group, each under a header whose type later selects which list onChannelUpgrade
 * sends. Progress display and the final notice dialog are driven by ActionEvents in the same way.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingUSBUpgradesItemAdapter;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUsbUpgradBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class RemoteSettingUSBUpgradesActivity extends DialogBaseActivity implements View.OnClickListener,ChannelUpgradeListener {

    @BindView(R.id.rv_upgrade_channel)
    RecyclerView mRecyclerView;

    private RemoteSettingUSBUpgradesItemAdapter mAdapter;
    private List<MultiItemEntity> mDataList = new ArrayList<>();
    /**
     * The two group lists are filled by initData and reused by onChannelUpgrade, so the upgrade
     * request always uses the lists built for the displayed headers.
     */
    private List<ChannelItemEntity> mMCUList = new ArrayList<>();
    private List<ChannelItemEntity> mNOMCUList = new ArrayList<>();
    private ActivityRemoteSettingUsbUpgradBinding mBindingView;
    private LinearLayoutManager layoutManager;
    private UsbUpgradeViewModel remoteSettingUpgradesViewModel;
    private long devicePrimaryKey;
    private DeviceRepostiory devRepostiory = DeviceRepostiory.INSTANCE;
    private RSDevice rsDevice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mBindingView= DataBindingUtil.setContentView(this,getLayoutResId());
        // Defaults to -1 when the extra is absent; the device lookup below uses the key unchanged.
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        rsDevice=devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);
        remoteSettingUpgradesViewModel = new UsbUpgradeViewModel(rsDevice);
        mBindingView.setViewmodel(remoteSettingUpgradesViewModel);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The subscription above must already be in place, because the list is built only from the
        // InitDataFinished event that onEvent handles.
        checkUSBUpgradeData();
        setUpToolBar();
    }

    /**
     * Rebuilds the data lists and attaches a new adapter. expandAll opens every header so the
     * channels show without a tap.
     */
    private void initView() {
        initData();
        mAdapter = new RemoteSettingUSBUpgradesItemAdapter(mDataList);
        mBindingView.rvUpgradeChannel.setAdapter(mAdapter);
        mBindingView.rvUpgradeChannel.setLayoutManager(new LinearLayoutManager(RemoteSettingUSBUpgradesActivity.this));
        DividerItemDecoration decoration = new DividerItemDecoration(RemoteSettingUSBUpgradesActivity.this,
                DividerItemDecoration.VERTICAL);
        mBindingView.rvUpgradeChannel.addItemDecoration(decoration);
        mAdapter.setInteractionListener(this);
        mAdapter.expandAll();
    }

    private void setUpToolBar() {
        mBindingView.ivBack.setOnClickListener(this);
    }

    /**
     * Delivered on the main thread, so the view and dialog work in these branches runs there.
     * Event types not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event){
        RSDefine.ActionEventType eventType = event.getEventType();
        if (RSDefine.ActionEventType.InitDataFinished.equals(eventType)){
            initView();
        }else if (RSDefine.ActionEventType.ShowProgressBar.equals(eventType)){
            showProgressDialog();
        }else if (RSDefine.ActionEventType.DisMissProgressBar.equals(eventType)){
            dismissProgressDialog();
        }else if (RSDefine.ActionEventType.ShowDialog.equals(eventType)){
            showDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the view model's own bus subscription is released here.
        remoteSettingUpgradesViewModel.unregisterRXBus();
    }

    private void checkUSBUpgradeData(){
        //通知业务层 要去获取数据 获取完数据之后再通知本类 去显示数据
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
        remoteSettingUpgradesViewModel.checkUSBUpgradeData();
    }
    private void initData() {
        mDataList.clear();
        mNOMCUList.clear();
        mMCUList.clear();
        // Only channels with isUSBUpgradeChannel set are listed. For example, channels A (flagged,
        // long power supply), B (flagged, no long power supply) and C (not flagged) yield one
        // entry under each header and none for C.
        for (RSChannel rsChannel : rsDevice.getChannelList()) {
            if (rsChannel.isUSBUpgradeChannel.get()) {
                ChannelItemEntity item = new ChannelItemEntity(rsChannel);
                if(rsChannel.isSupportLongPowerSupply()){
                    mNOMCUList.add(item);
                }else{
                    mMCUList.add(item);
                }
            }
        }
        // Empty groups get no header, so the NOMCU header comes first when both exist, and the
        // list can end up empty.
        if(mNOMCUList.size() > 0){
            UpgradeHeadEntity headItem = new UpgradeHeadEntity(RSDefine.IPCType.NOMCU.getValue(), R.string.USB_UPGRADE);
            headItem.setSubItems(mNOMCUList);
            mDataList.add(headItem);
        }
        if(mMCUList.size() > 0){
            UpgradeHeadEntity headItemMCU = new UpgradeHeadEntity(RSDefine.IPCType.MCU.getValue(), R.string.USB_UPGRADE);
            headItemMCU.setSubItems(mMCUList);
            mDataList.add(headItemMCU);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_upgrads:
                remoteSettingUpgradesViewModel.upgradeDevice();
                break;
        }
    }

    @Override
    public void onChannelUpgrade(int type) {
        try {
            if (type==RSDefine.IPCType.MCU.getValue()){
                remoteSettingUpgradesViewModel.upgradeChannel(type,mMCUList);
            }else if (type==RSDefine.IPCType.NOMCU.getValue()){
                remoteSettingUpgradesViewModel.upgradeChannel(type,mNOMCUList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_usb_upgrad;
    }

    private void showDialog() {
        // The dialog cannot be cancelled, so the confirm action is the only way out. It dismisses
        // the dialog and passes this class to ActivityUtils.finishActivity.
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);
        builder.setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setMessage(R.string.BASESTATION_USB_UPGRADE_MSG)
                .setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM,0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                        ActivityUtils.finishActivity(RemoteSettingUSBUpgradesActivity.class);
                    }
                });
        builder.show();
    }
}
