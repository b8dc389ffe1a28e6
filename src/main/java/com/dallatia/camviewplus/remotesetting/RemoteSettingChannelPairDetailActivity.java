/*
 * Edits one wireless channel of a device, covering its name and pairing, and hands saving to
 * StationPairViewModel. onCreate finds the channel from the device key and list position in the
 * intent, then builds the view model. It also watches the channel's unpaired flag so Save is
 * hidden while the channel is unpaired. Later steps arrive as EventBus events on the main thread:
 * ActionEvent fills the list and shows or hides a progress bar, and PairEvent drives a separate
 * pairing dialog. The back key and the title icon both go through processOnBack, which offers to
 * save changes before leaving.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelDetailBinding;
import com.dallatia.camviewplus.live.pair.PairEvent;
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

public class RemoteSettingChannelPairDetailActivity extends DialogBaseActivity
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private ActivityRemoteSettingPairChannelDetailBinding mBindingView;
    @BindView(R.id.rv_pair_channel_detail)
    RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private StationPairViewModel mViewModel;
    private DeviceRepostiory devRepostiory = DeviceRepostiory.INSTANCE;
    List<RSChannel> channelList = new ArrayList<>();
    private RSDevice rsDevice;
    private RSChannel rsChannel;
    private long devicePrimaryKey;
    private ProgressDialog waitDialog;
    @BindView(R.id.et_channel_name)
    EditText channelName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());

        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        // Defaults to -1 when the extra is missing, and get(-1) throws, so the opener must always
        // send ChannelPosition.
        int channelPosition = getIntent().getIntExtra("ChannelPosition", -1);
        rsDevice = devRepostiory.getDeviceByPrimaryKey(devicePrimaryKey);
        rsChannel = rsDevice.getChannelList().get(channelPosition);
        mViewModel = new StationPairViewModel(this, rsChannel);
        // channelInfoCallback only reacts when the sender is rsChannel's own flag, so this relies
        // on getRsChannel returning the channel passed in above.
        mViewModel.getRsChannel().isStationDeviceChannelUnPair.addOnPropertyChangedCallback(channelInfoCallback);
        mBindingView.setViewModel(mViewModel);

        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setUpToolBar();

    }

    /**
     * Runs on each InitDataFinished event and reads expandAdapter at that moment, when the view
     * model reports its data as ready.
     */
    private void initRecyclerView() {
        mBindingView.rvPairChannelDetail.setAdapter(mViewModel.expandAdapter);
        mBindingView.rvPairChannelDetail.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // A custom drawable replaces the default divider line.
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line_expanditem));
        mBindingView.rvPairChannelDetail.addItemDecoration(divider);
    }

    private void setUpToolBar() {
        // The toolbar's menu icon is reused as the back button, with ic_back as its image.
        mBindingView.wirelessChannelSwitchToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mBindingView.wirelessChannelSwitchToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBindingView.wirelessChannelSwitchToolbar.ivTitleMenu.setOnClickListener(this);

        mBindingView.wirelessChannelSwitchToolbar.tvTitle.setText(R.string.REMOTESETTING_WIRELESS_CHANNEL_SETTING);
        mBindingView.wirelessChannelSwitchToolbar.tvTitle.setVisibility(View.VISIBLE);

        mBindingView.wirelessChannelSwitchToolbar.tvTitleSave.setText(R.string.SERVERLIST_BUTTON_SAVE);
        mBindingView.wirelessChannelSwitchToolbar.tvTitleSave.setOnClickListener(this);
        // Sets the starting visibility only; channelInfoCallback keeps it in step after that.
        mBindingView.wirelessChannelSwitchToolbar.tvTitleSave.setVisibility(mViewModel.getRsChannel().isStationDeviceChannelUnPair.get() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_pair_channel_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the view model refresh on every return to the foreground, not only on first
        // creation.
        mViewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        mViewModel.getRsChannel().isStationDeviceChannelUnPair.removeOnPropertyChangedCallback(channelInfoCallback);
        hideDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen directly and unsaved
        // changes always trigger the prompt.
        processOnBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                processOnBack();
                break;
            case R.id.tv_title_save:
                // Saves the name field's current text; processOnBack's dialog is the only other
                // path that saves.
                mViewModel.doSave(mBindingView.etChannelName.getText().toString());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(this, RemoteSettingFTPUpgradesActivity.class);
        intent.putExtra("DevicePrimaryKey", devicePrimaryKey);
        ActivityUtils.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        RSDefine.ActionEventType eventType = event.getEventType();
        // Only these three ActionEvent types are handled; any other type is ignored.
        if (RSDefine.ActionEventType.InitDataFinished.equals(eventType)) {
            initRecyclerView();
        } else if (RSDefine.ActionEventType.ShowProgressBar.equals(eventType)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.equals(eventType)) {
            dismissProgressDialog();
        }
    }

    private void showPairDialog(String message) {
        // The dialog is built and shown only when none exists. Later calls just change its
        // message, so repeated start events reuse one dialog. It cannot be cancelled, so it stays
        // until a PairEvent of type 1 or 3 hides it.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
            waitDialog.setCancelable(false);
            waitDialog.show();
        }
        waitDialog.setMessage(message);
    }

    private void completePair() {
        hideDialog();
    }

    private void hideDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            // Nulling the field lets the next showPairDialog build and show a new dialog.
            waitDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PairEvent pairEvent) {
        int eventType = pairEvent.getEventType();
        Object data = pairEvent.getData();
        // Type 1 ends pairing, type 2 starts it and shows data as the message, and type 3 hides
        // the dialog. For type 2, data must not be null because toString is called on it.
        if (eventType == PairEvent.TYPE_SUCCESS) {
            completePair();
        } else if (eventType == PairEvent.TYPE_COUNTDOWN) {
            // 开始配对
            showPairDialog(data.toString());
        } else if (eventType == PairEvent.TYPE_FAILURE) {
            hideDialog();
        }
    }

    Observable.OnPropertyChangedCallback channelInfoCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Other property changes on the channel are ignored; only the unpaired flag toggles
            // Save.
            if (sender == rsChannel.isStationDeviceChannelUnPair) {
                mBindingView.wirelessChannelSwitchToolbar.tvTitleSave.setVisibility(mViewModel.getRsChannel().isStationDeviceChannelUnPair.get() ? View.GONE : View.VISIBLE);
            }
        }
    };

    private void processOnBack() {
        // The current name text is passed so the view model can compare it with the stored data.
        if (mViewModel.checkDataChanged(mBindingView.etChannelName.getText().toString())) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(RemoteSettingChannelPairDetailActivity.this, true);
            builder.setTitle(R.string.REMOTESETTING_DATA_CHANGE_WARNING)
                    .setMessage(R.string.REMOTESETTING_DATA_CHANGE)
                    .setCancelable(false)
                    .addAction(0, R.string.REMOTESETTING_DATA_CHANGE_SAVE, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            // Saving dismisses the dialog without finishing, so the user stays on
                            // this screen after a save.
                            mViewModel.doSave(mBindingView.etChannelName.getText().toString());
                            dialog.dismiss();
                        }
                    })
                    .setLeftAction(R.string.REMOTESETTING_DATA_CHANGE_DONT_SAVE, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            // Closes without saving and leaves the dialog to end with the
                            // activity.
                            finish();
                        }
                    });
            builder.show();
        } else {
            finish();
        }
    }

}
