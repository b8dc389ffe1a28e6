/*
 * Holds a bindable device name, set once in the constructor from the given device's model; nothing
 * here updates it afterwards.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.data.RSDevice;

public class DeviceNameViewModel2 {

    public final ObservableField<String> deviceName = new ObservableField<>("");

    private RSDevice device;
    public DeviceNameViewModel2(RSDevice device) {
        this.device = device;
        deviceName.set(device.getModel().getDevName());
    }
}
