/*
 * Renames a device through the native layer and turns the native int result into an RSErrorCode.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.JniHandler;

/**
 * 设备级的操作
 */
public class DeviceFunctions {

    /**
     * 修改设备名, name为Base64编码; 设备随后上报 MsgDevNameChange
     */
    public static RSDefine.RSErrorCode changeDeviceName(RSDevice device, String name) {
        // A missing device or connection, or a device id of 0, fails at once without a native
        // call.
        if (device == null || device.getmConnection() == null || device.getmConnection().getDevice_id() == 0) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        return RSDefine.RSErrorCode.valueOf(JniHandler.rs_change_device_name(device.getmConnection().getDevice_id(), name));
    }
}
