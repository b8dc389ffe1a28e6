/*
 * Shows the firmware upgrade methods available for one device and opens the matching upgrade
 * screen when one is tapped. onCreate looks up the device by the primary key from the launching
 * intent, builds the view model, and loads the option labels from a string array resource. It then
 * wires the back button and the list. initView drops the FTP option when the device reports no new
 * version. Item clicks compare the tapped label with string resources to choose the FTP or USB
 * screen, forwarding the same device key. onChannelUpgrade hands a channel number to the view
 * model and only prints a JSONException.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingUpgradesItemAdapter;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUpgradeBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class RemoteSettingUpgradesActivity extends DialogBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, ChannelUpgradeListener {

    @BindView(R.id.rv_upgrade)
    RecyclerView mRecyclerView;
    List<String>     upgradeList = new ArrayList<>();
    private long                      devicePrimaryKey;
    private ChannelUpgradeViewModel remoteSettingUpgradesViewModel;
    private DeviceRepostiory          devRepostiory = DeviceRepostiory.INSTANCE;
    private RSDevice                  rsDevice;
    private RemoteSettingUpgradesItemAdapter mAdapter;
    private ActivityRemoteSettingUpgradeBinding mBindingView;
    private LinearLayoutManager       layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_upgrade;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        // A missing extra yields -1. initView dereferences rsDevice without a check, so the
        // launching intent must carry a key the repository knows.
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        rsDevice = devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);

        remoteSettingUpgradesViewModel = new ChannelUpgradeViewModel(rsDevice);
        mBindingView.setViewModel(remoteSettingUpgradesViewModel);

        // Replaces the empty initial list. This must run before initView, because the adapter is
        // built on this list and the FTP entry is removed from it.
        upgradeList = CollectionUtils.newArrayList(getResources().getStringArray(R.array.firmware_upgrade_values));
        setUpToolBar();
        initView();
    }

    private void initView() {
        // Removal matches by label text and removes only the first equal entry. The list must
        // support removal.
        if (!rsDevice.isHasDeviceNewVersion()) {
            upgradeList.remove(getString(R.string.FTP_UPGRADE));
        }
        // The adapter shares the upgradeList instance, so click positions index the same entries
        // that onItemClick reads back.
        mAdapter = new RemoteSettingUpgradesItemAdapter(R.layout.remote_setting_upgrade_item, upgradeList);
        mBindingView.rvUpgrade.setAdapter(mAdapter);
        mBindingView.rvUpgrade.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mBindingView.rvUpgrade.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);
    }

    private void setUpToolBar() {
        mBindingView.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onChannelUpgrade(int channel) {
        try {
            remoteSettingUpgradesViewModel.upgradeChannel(channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Matching uses localized label text, so array entries must equal these string resources
        // exactly. A label matching neither string does nothing on tap.
        if (getString(R.string.FTP_UPGRADE).equals(upgradeList.get(position))) {
            Intent intent = new Intent(this, RemoteSettingFTPUpgradesActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
        } else if (getString(R.string.USB_UPGRADE).equals(upgradeList.get(position))) {
            Intent intent = new Intent(this, RemoteSettingUSBUpgradesActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
        }
    }

}
