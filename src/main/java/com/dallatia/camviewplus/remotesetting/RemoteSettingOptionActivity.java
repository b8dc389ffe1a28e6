/*
 * Shows the top-level remote-setting menu for one device, chosen by the DevicePrimaryKey intent
 * extra. onCreate reads the device's capability flags once into fields. setUpAdapter then builds
 * one PageBean per ConfigCategory and removes the entries that the device type or those flags rule
 * out. Tapping an entry opens a dedicated screen for four labels and a generic content screen for
 * the rest, always forwarding the same primary key. Each resume asks FtpUpgradeViewModel to check
 * the device for a newer firmware version.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingValueAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBinding;
import com.dallatia.camviewplus.functions.ProtocolConstants.ConfigCategories.ConfigCategory;
import com.dallatia.camviewplus.model.PageBean;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RemoteSettingOptionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Backing list for the adapter. setUpAdapter clears and rebuilds it, and onItemClick reads it
     * by adapter position, so both must see the same order.
     */
    List<PageBean> settingList = new ArrayList<>();
    @BindView(R.id.rv_setting)
    RecyclerView rvSetting;
    /**
     * Not annotated for ButterKnife; setUpToolBar assigns it with findViewById.
     */
    Toolbar toolbar;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.tv_title)
    TextView titleBarTv;

    private RemoteSettingValueAdapter settingValueAdapter;
    private boolean isWireless;
    private DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
    private long devicePrimaryKey;
    private RSDefine.RSDeviceType deviceType;
    private ActivityRemoteSettingBinding mBindingView;
    private FtpUpgradeViewModel remoteSettingItemViewModel;
    private boolean supportFloodLight;
    private boolean supportCloudActive;

    private boolean supportAlarmSchedule;
    private Unbinder mUnbinder;
    private boolean isStationDevice;
    private boolean supportFTPUpdate;
    private boolean supportPIR;
    private boolean supportVoiceControl;
    private boolean hasPermission;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content view first, so ButterKnife.bind on the next line finds the
        // views it injects.
        mBindingView= DataBindingUtil.setContentView(this,getLayoutResId());
        mUnbinder= ButterKnife.bind(this);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        setUpToolBar();
        remoteSettingItemViewModel=new FtpUpgradeViewModel(getBaseContext());
        mBindingView.setViewModel(remoteSettingItemViewModel);
        // -1 is the fallback when the extra is missing; onItemClick checks for it before opening
        // any page.
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(devicePrimaryKey);
        // Capability flags are captured once here, and setUpAdapter and onItemClick read only
        // these fields, so the menu keeps the shape it had when the activity was created.
        supportFloodLight=rsDevice.checkChannelSupportFloodLight();
        supportCloudActive=rsDevice.checkIsSupportCouldActive();
        hasPermission=rsDevice.hasPermission(0);
        supportAlarmSchedule=rsDevice.checkIsSupportAlarmSchedule();
        isWireless = rsDevice.isWirelessDevice();
        isStationDevice=rsDevice.isStationDevice();
        supportFTPUpdate=rsDevice.isSupportFTPUpdate();
        supportPIR=rsDevice.isSupportPIR();
        deviceType=rsDevice.getmDeviceType();
        supportVoiceControl=rsDevice.isSupportVoiceControl();
        // Must run after the flags above are set, because the filtering in setUpAdapter reads
        // them.
        setUpAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the upgrade state
        // refreshes when the user returns from a sub-screen.
        remoteSettingItemViewModel.checkDeviceFtpNewVersion(deviceRepostiory.getDeviceByPrimaryKey(devicePrimaryKey));
    }


    private void setUpToolBar(){
          toolbar =findViewById(R.id.toolbar);
          setSupportActionBar(toolbar);
          final ActionBar ab = getSupportActionBar();
          ab.setDisplayShowTitleEnabled(false);
          ab.setDisplayHomeAsUpEnabled(false);
          ab.setHomeButtonEnabled(false);
          changeToolbar(getString(R.string.REMOTESETTING_DEVICE_TITLE), R.drawable.ic_back);
    }

    private void changeToolbar(String title,int drawableId) {
        titleBarTv.setText(title);
        // A positive resource id shows that image; zero or a negative id hides the image view
        // entirely.
        if (drawableId > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(drawableId));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_menu, R.id.iv_title_next})
    public void onClick(View view){
        // Only the title menu image closes the screen. iv_title_next is bound to this method but
        // has no case, so its clicks do nothing.
        switch (view.getId()){
            case R.id.iv_title_menu:
                finish();
                break;
        }
    }
    private void setUpAdapter() {
        rvSetting.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewDivider decoration = new RecyclerViewDivider(this,
                DividerItemDecoration.VERTICAL);
        rvSetting.addItemDecoration(decoration);
        // Each label is found by its ConfigCategory value, so this array lists its labels by
        // value (0 to 20), whatever order the enum declares them in.
        final String[] array_remotesetting = getResources().getStringArray(R.array.remote_setting_values);
        settingList.clear();
        RSDevice rsDevice = deviceRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);
        ConfigCategory con[] = ConfigCategory.values();
        for (int i=0;i<con.length;i++){
            PageBean pageBean=new PageBean(con[i].getValue(),array_remotesetting[con[i].getValue()]);
            settingList.add(pageBean);
        }
        // Removal builds a PageBean from the category value alone, so it relies on PageBean
        // equality matching that instance to the labelled entry. remove drops only the first match
        // and does nothing when the entry is already gone.
        if (isWireless){
            settingList.remove(new PageBean(ConfigCategory.LIVE.getValue()));
            settingList.remove(new PageBean(ConfigCategory.IO.getValue()));
            settingList.remove(new PageBean(ConfigCategory.WIRELESS_CAMERA.getValue()));
            settingList.remove(new PageBean(ConfigCategory.PIR.getValue()));
        }else{
            settingList.remove(new PageBean(ConfigCategory.WIRELESS_CHANNEL_SWITCH.getValue()));
            settingList.remove(new PageBean(ConfigCategory.WIRELESS_CAMERA.getValue()));
            settingList.remove(new PageBean(ConfigCategory.WIRELESS_CHANNEL_SETTING.getValue()));
            // Device-type filtering applies only to non-wireless devices. Types other than IPC and
            // DVR keep every category left after the wireless removals above.
            switch (deviceType){
                case IPC:
                    settingList.remove(new PageBean(ConfigCategory.IO.getValue()));
                    // The two literals never compare equal, so the right side is always true. IPC
                    // devices therefore always lose the email schedule entry, whatever
                    // isSupportEmailSchedule returns.
                    if (!rsDevice.isSupportEmailSchedule() || !"com.example.mainapp".equals("com.example.partnerone")){
                        settingList.remove(new PageBean(ConfigCategory.EMAIL_SCHEDULE.getValue()));
                    }
                    break;
                case DVR:
                    settingList.remove(new PageBean(ConfigCategory.LIVE.getValue()));
                    settingList.remove(new PageBean(ConfigCategory.MOTION.getValue()));
                    break;
                default:
                    break;
            }
        }
            // Capability filters run for every device after the type filters. For example, a
            // wireless device with supportPIR false has PIR removed twice, and the second call
            // finds nothing to remove.
            if (!supportFloodLight) {
                settingList.remove(new PageBean(ConfigCategory.FLOODLIGHT.getValue()));
                settingList.remove(new PageBean(ConfigCategory.FLOODLIGHT_SCHEDULE.getValue()));
            }
            if (!supportPIR) {
                settingList.remove(new PageBean(ConfigCategory.PIR.getValue()));
            }

            if (!supportVoiceControl) {
                settingList.remove(new PageBean(ConfigCategory.VOICE_CONTROL.getValue()));
            }

            if(!supportCloudActive){
                settingList.remove(new PageBean(ConfigCategory.CLOUD_STORAGE.getValue()));
            }
            if(!supportAlarmSchedule){
                settingList.remove(new PageBean(ConfigCategory.ALARM_SCHEDULE.getValue()));
            }

            // These literals differ, so this condition is always false and the network entry is
            // never removed here.
            if("com.example.mainapp".equals("com.example.partnertwo")){
                settingList.remove(new PageBean(ConfigCategory.NETWORK.getValue()));
            }

            if ((!supportFTPUpdate)){
                settingList.remove(new PageBean(ConfigCategory.DEVICE_UPGRADES.getValue()));
            }


       settingValueAdapter = new RemoteSettingValueAdapter(R.layout.remote_setting_value_item, settingList);
        settingValueAdapter.setOnItemClickListener(this);
        rvSetting.setAdapter(settingValueAdapter);
        settingValueAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Stops before building any intent when the key fell back to -1, so no sub-screen receives
        // an invalid key.
        if (devicePrimaryKey==-1){
            ToastUtils.showShort(R.string.PLAYBACK_DEVICE_ERROR);
            return;
        }
        // Dispatch compares the entry's display label with localized strings. The labels in
        // remote_setting_values must equal these string resources for the dedicated screens to
        // open; any other label falls through to the generic content screen.
        if (getString(R.string.FIRMWARE_UPGRADE).equals(settingList.get(position).getValue())) {
            intent = new Intent(RemoteSettingOptionActivity.this, RemoteSettingUpgradesActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
        }else if(getString(R.string.BASESTATION_SIGNAL_CHANNEL_CHANGE).equals(settingList.get(position).getValue())){
            intent = new Intent(RemoteSettingOptionActivity.this, RemoteSettingWirelessChannelSwitchActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
         }else if(getString(R.string.REMOTESETTING_WIRELESS_CHANNEL_SETTING).equals(settingList.get(position).getValue())){
            intent = new Intent(RemoteSettingOptionActivity.this, RemoteSettingChannelPairActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
        }else if(getString(R.string.REMOTESETTING_VIDEO_COVER).equals(settingList.get(position).getValue())){
            intent = new Intent(RemoteSettingOptionActivity.this, RemoteSettingVideoCoverActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            ActivityUtils.startActivity(intent);
        } else {
            // The generic screen also receives the entry's page value, plus the wireless and
            // permission flags captured in onCreate.
            intent = new Intent(RemoteSettingOptionActivity.this, RemoteSettingContentActivity.class);
            intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
            intent.putExtra("Page", settingList.get(position).getPage());
            intent.putExtra("IsWireless", isWireless);
            intent.putExtra("HasPermission", hasPermission);
            ActivityUtils.startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is null only if onCreate did not reach ButterKnife.bind. Unbinding clears
        // the injected view fields and detaches the click listeners.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting;
    }

}
