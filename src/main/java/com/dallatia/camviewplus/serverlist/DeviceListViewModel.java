package com.dallatia.camviewplus.serverlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.serverlist.smarthome.SmartHomeOptionActivity;
import com.dallatia.camviewplus.utils.PreferenceKeys;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles the buttons of a device row of the device list. What needs the screen (a dialog, the
 * loading view, a new order) goes to it as a {@link DeviceEvent} on EventBus; playing a device
 * goes to the main activity on RxBus.
 */
public class DeviceListViewModel {

    /** The add screen, which edits a device in place when it is given one. */
    private static final String DEVICE_ADD_ACTIVITY = "com.dallatia.camviewplus.deviceedit.DeviceAddActivity";

    private final Context mContext;

    private Disposable busDisposable;

    public DeviceListViewModel(Context context) {
        this.mContext = context;
    }

    public void editDevName(View view, RSDevice device) {
        EventBus.getDefault().post(new DeviceEvent(4, device));
    }

    public void onClickAlarmTip(View view, RSDevice device) {
        EventBus.getDefault().post(new DeviceEvent(6, device));
    }

    public void deleteDevice(View view, RSDevice device) {
        EventBus.getDefault().post(new DeviceEvent(1, device));
    }

    /**
     * Opens the add screen on this device, which then edits it in place.
     */
    public void editDevice(View view, RSDevice device) {
        Intent intent = new Intent();
        intent.setClassName(mContext, DEVICE_ADD_ACTIVITY);
        intent.putExtra("position", DeviceRepostiory.INSTANCE.getList().indexOf(device));
        intent.putExtra("fromServerListEdit", true);
        mContext.startActivity(intent);
    }

    /**
     * Pins the device to the top of the list, or unpins it, and has the list reordered.
     */
    public void stickyDevice(View view, RSDevice device) {
        DeviceModel model = device.getModel();
        DeviceRepostiory.INSTANCE.setDevice2Top(model.getPrimaryKey(), !model.isTop());
        EventBus.getDefault().post(new DeviceEvent(5, device));
    }

    /**
     * Plays every channel of the device in the live view.
     */
    public void playVideoDevice(View view, RSDevice device) {
        Bundle bundle = new Bundle();
        bundle.putString("playModel", "server_list");
        bundle.putSerializable("ServerListInfo", new ArrayList<RSChannel>(device.getChannelList()));
        RxBus.getInstance().post(new ActionEvent(ActionEventType.ProcessServerListVideo, bundle));
    }

    /**
     * Shows the device as a QR code that the add screen of another phone reads.
     */
    public void qrCodeClicked(View view, RSDevice device) {
        startWithDevice(ShowDeviceQrActivity.class, device);
    }

    /**
     * Opens the smart-home services the device offers; its Google Home button is shown only by
     * brands that enable smart home, and tappable only for a device that supports one.
     */
    public void gotoSmartHomeOption(RSDevice device) {
        startWithDevice(SmartHomeOptionActivity.class, device);
    }

    private void startWithDevice(Class<?> screen, RSDevice device) {
        Intent intent = new Intent(mContext, screen);
        intent.putExtra(PreferenceKeys.device, device.getModel().getPrimaryKey().longValue());
        mContext.startActivity(intent);
    }

    /**
     * While the list shows, the loading view follows the push registration of a device.
     */
    public void initRXBus() {
        busDisposable = RxBus.getInstance().register(ActionEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActionEvent>() {
                    @Override
                    public void accept(ActionEvent event) throws Exception {
                        if (ActionEventType.StartProcessDevicePush.equals(event.getEventType())) {
                            EventBus.getDefault().post(new DeviceEvent(2, null));
                        } else if (ActionEventType.EndProcessDevicePush.equals(event.getEventType())) {
                            EventBus.getDefault().post(new DeviceEvent(3, null));
                        }
                    }
                });
    }

    public void unregisterRXBus() {
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
    }

    /**
     * Removes the file a wireless device kept under its primary key, when the device is deleted.
     */
    public static void removeWirelessFile(String primaryKey) {
        File file = new File(Utils.getApp().getFilesDir(), primaryKey);
        if (file.exists()) {
            file.delete();
        }
    }
}
