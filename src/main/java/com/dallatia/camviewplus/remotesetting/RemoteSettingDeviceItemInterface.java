package com.dallatia.camviewplus.remotesetting;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Receives a tap on a device row of the remote-setting list, with the row's device.
 */
public interface RemoteSettingDeviceItemInterface {
    void deviceItemClick(RSDevice rsDevice);
}
