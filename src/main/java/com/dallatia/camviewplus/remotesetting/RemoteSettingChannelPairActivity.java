/*
 * Lists the channels of one device and opens a detail screen for the tapped channel. The device is
 * found in DeviceRepostiory by the primary key from the launching intent, and its channel list
 * feeds the adapter. A tap passes the same key and the row position, so the detail screen can find
 * the same channel in the same list. onResume redraws the list, so changes made on the detail
 * screen appear when the user comes back.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingChannelPairItemAdapter;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RemoteSettingChannelPairActivity extends DialogBaseActivity
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private ActivityRemoteSettingPairChannelBinding mBindingView;
    @BindView(R.id.rv_pair_channel)
    RecyclerView mRecyclerView;
    private RemoteSettingChannelPairItemAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Shared singleton repository, the same one the detail screen queries with the same key.
     */
    private DeviceRepostiory devRepostiory = DeviceRepostiory.INSTANCE;
    /**
     * The empty list is replaced in onCreate by the device's channel list before initView hands it
     * to the adapter.
     */
    List<RSChannel> channelList = new ArrayList<>();
    private DeviceNameViewModel remoteSettingChannelPairViewModel;
    private long devicePrimaryKey;
    private RSDevice rsDevice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());

        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        // The key defaults to -1 when the extra is absent. rsDevice is used below without a null
        // check, so callers must pass the key of a stored device.
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        rsDevice = devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);
        remoteSettingChannelPairViewModel = new DeviceNameViewModel(rsDevice);
        mBindingView.setViewModel(remoteSettingChannelPairViewModel);
        // Must be assigned before initView, which gives this list to the adapter.
        channelList = rsDevice.getChannelList();
        setUpToolBar();
        initView();
    }

    private void initView() {
        mAdapter = new RemoteSettingChannelPairItemAdapter(R.layout.remote_setting_pair_channel_item, channelList);
        mBindingView.rvPairChannel.setAdapter(mAdapter);
        // Each row gets a vertical divider, and taps go to onItemClick below.
        mBindingView.rvPairChannel.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mBindingView.rvPairChannel.addItemDecoration(divider);
        mAdapter.setOnItemClickListener(this);
    }

    private void setUpToolBar() {
        mBindingView.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mAdapter != null) {
            // Redraws every row on each return, so names or pair state changed on the detail
            // screen appear.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_pair_channel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(this, RemoteSettingChannelPairDetailActivity.class);
        intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
        // The position indexes rsDevice's channel list, and the detail screen reads get(position),
        // so the list order must not change between the two screens.
        intent.putExtra("ChannelPosition",i);
        ActivityUtils.startActivity(intent);
    }

}
