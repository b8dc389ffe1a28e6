/*
 * Lists the devices a LAN search finds and turns a tapped row into a filled-in add screen.
 * onCreate builds the toolbar, the list and its adapter, and then starts the search by handing
 * itself to a new OnlineSearchModel. Results arrive through deviceCallback and
 * searchOnlineDeviceFail on the SDK's thread, so both move their work onto the UI thread before
 * touching the list or showing a toast.
 */
package com.dallatia.camviewplus.serverlist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityOnlineDeviceBinding;
import com.dallatia.camviewplus.model.OnlineDeviceDetail;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 局域网在线设备列表
 * Lists the devices a LAN search finds; a tap opens the add screen filled with the device's
 * address (its IP, or its P2P id when it has one and the product does not log in by IP) and port.
 */
public class OnlineDeviceActivity extends BaseActivity implements OnlineSearchModel.OnlineDeviceCallback {

    private static final String DEVICE_ADD_ACTIVITY = "com.dallatia.camviewplus.deviceedit.DeviceAddActivity";

    private ActivityOnlineDeviceBinding mBinding;
    /**
     * Backs the adapter and is read by position on a tap; it changes only inside runOnUiThread, so
     * the adapter and the list stay in step.
     */
    private final List<OnlineDeviceDetail> mOnlineDevices = new ArrayList<>();
    private BaseQuickAdapter<OnlineDeviceDetail, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        setUpToolBar();

        // Each row shows the device's IP and port; the port is already a string, since
        // OnlineSearchModel turns the number into text.
        mAdapter = new BaseQuickAdapter<OnlineDeviceDetail, BaseViewHolder>(R.layout.online_item, mOnlineDevices) {
            @Override
            protected void convert(BaseViewHolder helper, OnlineDeviceDetail item) {
                helper.setText(R.id.tv_online_ip, item.getDeviceIp());
                helper.setText(R.id.tv_online_port, item.getDevicePort());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent2DeviceAdd(mOnlineDevices.get(position));
            }
        });
        mBinding.onlineRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.onlineRecycler.setAdapter(mAdapter);

        // Setting the callback starts the search at once, so this must come after mAdapter exists:
        // deviceCallback uses it when a result arrives.
        new OnlineSearchModel().setOnlineDeviceCallback(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_online_device;
    }

    /**
     * The ActionBar's own title and home button are turned off, and the layout's views stand in:
     * the title text, a back icon in the menu slot that finishes the screen, and the next icon
     * hidden.
     */
    private void setUpToolBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        mBinding.toolbarLayout.tvTitle.setText(R.string.SERVERLIST_ONLINE_DEVICE_TITLE);
        mBinding.toolbarLayout.ivTitleMenu.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        mBinding.toolbarLayout.ivTitleMenu.setVisibility(View.VISIBLE);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
    }

    private void intent2DeviceAdd(OnlineDeviceDetail detail) {
        Intent intent = new Intent().setClassName(this, DEVICE_ADD_ACTIVITY);
        intent.putExtra("isFromOnline", true);
        intent.putExtra("ip", detail.getDeviceIp());
        // All three of ip, P2P id and port are passed as found; the add screen chooses which
        // address to use.
        intent.putExtra("id", detail.getDeviceP2P());
        intent.putExtra("port", detail.getDevicePort());
        // The add screen answers whoever opened this one for a result.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing right after the start takes the list off the back stack, so back from the add
        // screen skips it.
        finish();
    }

    @Override
    public void deviceCallback(final OnlineDeviceDetail onlineDeviceDetail) {
        // A null detail means the search found no device, so nothing is added and no message is
        // shown.
        if (onlineDeviceDetail == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Devices are appended in the order they are reported; there is no check for one
                // reported twice, which would then show in two rows.
                mOnlineDevices.add(onlineDeviceDetail);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void searchOnlineDeviceFail() {
        // A refused search, or an answer that cannot be read, only shows a short toast, and the
        // list keeps the rows it already has.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(R.string.SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_SEARCH_ONLINE_DEVICE_FAILED);
            }
        });
    }
}
