/*
 * Shows the channels of one device that can take an FTP upgrade, grouped under headers, and passes
 * a per-channel upgrade request to DeviceFtpUpgradeViewModel. onCreate looks up the device from
 * the "DevicePrimaryKey" intent extra and binds the view model. It then registers on EventBus and
 * asks the view model to check upgrade data while a progress dialog shows. The list is built only
 * when an InitDataFinished event arrives on the main thread. So initView and initData rely on the
 * channels' isFTPUpgradeChannel flags having been filled by then.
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

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingFTPUpgradesItemAdapter;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingDeviceUpgradBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDefine.IPCType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class RemoteSettingFTPUpgradesActivity extends DialogBaseActivity implements View.OnClickListener, ChannelUpgradeListener {
    @BindView(R.id.rv_upgrade_channel)
    RecyclerView mRecyclerView;
    
    /**
     * Views are reached through this data binding; initView uses its rvUpgradeChannel rather than
     * mRecyclerView.
     */
    private ActivityRemoteSettingDeviceUpgradBinding mBindingView;
    private long devicePrimaryKey;
    /**
     * Flat source list handed to the adapter: header entities, each owning its channels as
     * sub-items. initData clears and refills this same list in place.
     */
    private List<MultiItemEntity> mDataList = new ArrayList<>();
    /**
     * Flagged channels without long power supply support; they end up under the MCU header.
     */
    private List<ChannelItemEntity> mMCUList = new ArrayList<>();
    /**
     * Flagged channels that support long power supply; they end up under the NOMCU header, which
     * is added first.
     */
    private List<ChannelItemEntity> mNOMCUList = new ArrayList<>();
    private RemoteSettingFTPUpgradesItemAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    
    private RSDevice           rsDevice;
    private DeviceRepostiory   devRepostiory                = DeviceRepostiory.INSTANCE;
    private DeviceFtpUpgradeViewModel remoteSettingUpgradesViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_device_upgrad;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mBindingView = DataBindingUtil.setContentView(RemoteSettingFTPUpgradesActivity.this, getLayoutResId());
        // A missing extra yields -1, which is passed to the repository lookup unchanged.
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        rsDevice = devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);
        remoteSettingUpgradesViewModel = new DeviceFtpUpgradeViewModel(rsDevice);
        mBindingView.setViewmodel(remoteSettingUpgradesViewModel);
        // Skips registering when this subscriber is already registered, since EventBus rejects a
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        checkFtpUpgradeData();
        setUpToolBar();

    }

    private void checkFtpUpgradeData() {
        // The activity receives its own post in onEvent, which opens the progress dialog before
        // the view model starts checking.
        EventBus.getDefault().post(new ActionEvent(ActionEventType.ShowProgressBar));
        remoteSettingUpgradesViewModel.checkFTPUpgradeData();
    }

    private void initView() {
        initData();
        mAdapter = new RemoteSettingFTPUpgradesItemAdapter(mDataList);
        mBindingView.rvUpgradeChannel.setAdapter(mAdapter);
        mBindingView.rvUpgradeChannel.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mBindingView.rvUpgradeChannel.addItemDecoration(dividerDecoration);
        mAdapter.setInteractionListener(this);
        // Expands every header so all channel rows are visible at once.
        mAdapter.expandAll();
    }

    private void setUpToolBar() {
        mBindingView.ivBack.setOnClickListener(this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        ActionEventType eventType = actionEvent.getEventType();
        if (ActionEventType.InitDataFinished.equals(eventType)) {
            initView();
        } else if (ActionEventType.ShowProgressBar.equals(eventType)) {
            showProgressDialog();
        } else if (ActionEventType.DisMissProgressBar.equals(eventType)) {
            dismissProgressDialog();
        } else if (ActionEventType.ShowDialog.equals(eventType)) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        
    }
    
    
    
    private void initData() {
        mDataList.clear();
        mNOMCUList.clear();
        mMCUList.clear();
        // Only channels whose isFTPUpgradeChannel flag is set are listed, and each is sorted by
        // isSupportLongPowerSupply. For example, three flagged channels, two of them supporting
        // long power supply, give a NOMCU header with two rows followed by an MCU header with one.
        for (RSChannel rsChannel : rsDevice.getChannelList()) {
            if (rsChannel.isFTPUpgradeChannel.get()) {
                ChannelItemEntity channelEntity = new ChannelItemEntity(rsChannel);
                if (rsChannel.isSupportLongPowerSupply()) {
                    mNOMCUList.add(channelEntity);
                } else {
                    mMCUList.add(channelEntity);
                }
            }
        }
        
        // A header is added only when its group is non-empty, so with no flagged channels the list
        // stays empty and no header shows.
        if (mNOMCUList.size() > 0) {
            UpgradeHeadEntity noMcuHeadItem = new UpgradeHeadEntity(IPCType.NOMCU.getValue(), R.string.FTP_UPGRADE);
            noMcuHeadItem.setSubItems(mNOMCUList);
            mDataList.add(noMcuHeadItem);
        }
        
        if (mMCUList.size() > 0) {
            UpgradeHeadEntity mcuHeadItem = new UpgradeHeadEntity(IPCType.MCU.getValue(), R.string.FTP_UPGRADE);
            mcuHeadItem.setSubItems(mMCUList);
            mDataList.add(mcuHeadItem);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iv_back:
            finish();
            break;
        case R.id.bt_upgrads:
            
            break;

        default:
            break;
        }
    }

    @Override
    public void onChannelUpgrade(int position) {
        try {
            remoteSettingUpgradesViewModel.upgradeChannel(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
