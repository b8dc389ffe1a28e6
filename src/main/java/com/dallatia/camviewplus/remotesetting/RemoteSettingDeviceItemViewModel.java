/*
 * Holds the state behind one device row: the device, an observable upgrade flag for the layout,
 * and a click callback. A row click is passed to the RemoteSettingDeviceItemInterface together
 * with this row's device.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.data.RSDevice;

public class RemoteSettingDeviceItemViewModel extends BaseObservable {
    private static final String TAG = "RemoteSettingDeviceItemViewModel";
    private Context mContext;

    private RSDevice rsDevice;
    /**
     * Starts false. setHasUpgradeDevice replaces the whole object, so a binding already holding
     * the old instance does not see the new one; calling set on the current object updates the
     * views.
     */
    public ObservableBoolean hasUpgradeDevice = new ObservableBoolean(false);

    private RemoteSettingDeviceItemInterface deviceItemInterface;

    public RemoteSettingDeviceItemViewModel(Context mContext) {
        this.mContext = mContext;
    }

    public void setDeviceItemInterface(RemoteSettingDeviceItemInterface deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
    }

    public void onDeviceItemClicked() {
        // Until setDeviceItemInterface is called, row clicks do nothing.
        if(deviceItemInterface != null){
            // rsDevice is passed as is, so it is null if setRsDevice was never called.
            deviceItemInterface.deviceItemClick(rsDevice);
        }
    }

    public ObservableBoolean getHasUpgradeDevice() {
        return hasUpgradeDevice;
    }

    public void setHasUpgradeDevice(ObservableBoolean hasUpgradeDevice) {
        this.hasUpgradeDevice = hasUpgradeDevice;
    }

}
