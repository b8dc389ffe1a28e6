/*
 * Holds a device's name in an observable field for data binding, copied once from the device model
 * when constructed.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.data.RSDevice;

public class DeviceNameViewModel {
    public final ObservableField<String> deviceName = new ObservableField<>("");
    private RSDevice device;

    public DeviceNameViewModel(RSDevice device) {
        this.device = device;
        deviceName.set(device.getModel().getDevName());
    }
}
