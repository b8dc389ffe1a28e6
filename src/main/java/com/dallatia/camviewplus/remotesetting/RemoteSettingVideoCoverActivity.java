/*
 * Lists the online channels of one device and opens the video cover editing screen for the tapped
 * channel. The device is found by the primary key from the intent. Its channel list is filtered
 * once to channels whose isOnline flag is set, and that filtered list backs both the adapter and
 * the click handler. A tap sends the channel number and the device key inside a bundle stored
 * under "data". onResume redraws the rows.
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

public class RemoteSettingVideoCoverActivity extends DialogBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_pair_channel)
    RecyclerView mRecyclerView;
    List<RSChannel> channelList = new ArrayList<>();
    private long                             devicePrimaryKey;
    private DeviceNameViewModel deviceNameViewModel;
    private DeviceRepostiory                 devRepostiory = DeviceRepostiory.INSTANCE;
    private RSDevice                         rsDevice;
    private RemoteSettingChannelPairItemAdapter mAdapter;
    private ActivityRemoteSettingPairChannelBinding mBindingView;
    private LinearLayoutManager              layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_pair_channel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        rsDevice = devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);

        deviceNameViewModel = new DeviceNameViewModel(rsDevice);
        mBindingView.setViewModel(deviceNameViewModel);

        // This is a snapshot taken at creation. Channels that later go online or offline are not
        // added or removed; onResume only redraws the existing rows.
        channelList = getOnlineChannels(rsDevice.getChannelList());
        setUpToolBar();
        initView();
    }

    private void initView() {
        mAdapter = new RemoteSettingChannelPairItemAdapter(R.layout.remote_setting_pair_channel_item, channelList);
        mBindingView.rvPairChannel.setAdapter(mAdapter);
        mBindingView.rvPairChannel.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mBindingView.rvPairChannel.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Keeps input order and copies matching references into a new list. An empty input gives an
     * empty list, so the screen shows no rows.
     */
    private List<RSChannel> getOnlineChannels(List<RSChannel> obcList) {
        List<RSChannel> list = new ArrayList<>();
        for (RSChannel obc : obcList) {
            if (obc.isOnline.get())
                list.add(obc);
        }
        return list;
    }

    private void setUpToolBar() {
        mBindingView.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows for channel objects whose state may have changed while the cover screen was
        // open. The null check covers a resume with no adapter built.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, RemoteSettingVideoCoverSetActivity.class);
        Bundle bundle = new Bundle();
        // The position indexes channelList, the same list the adapter shows. The "data" key
        // matches getBundleExtra("data") in RemoteSettingVideoCoverSetActivity.
        bundle.putInt("ChannelNo", channelList.get(position).getModel().getChannelNO());
        bundle.putLong("DevicePrimaryKey", devicePrimaryKey);
        intent.putExtra("data", bundle);
        ActivityUtils.startActivity(intent);
    }

}
