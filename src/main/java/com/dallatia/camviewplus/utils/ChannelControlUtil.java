/*
 * Toggles one channel's flood light or siren by sending a simple JNI command that carries the
 * connection's device id, the channel number and "1" or "0".
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.functions.JniHandler;

/**
 * 通道的白光灯和警笛开关
 */
public class ChannelControlUtil {

    /**
     * light 为true时切换白光灯, 为false时切换警笛; 新状态由设备上报 MsgDevPreviewChangeReport
     */
    public static RSDefine.RSErrorCode startFloodLight(RSChannel channel, boolean light) {
        // A missing channel, device or connection returns rs_fail before any command is sent.
        if (channel == null || channel.getmDevice() == null || channel.getmDevice().getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        long deviceId = channel.getmDevice().getmConnection().getDevice_id();
        // A device id of 0 is refused the same way.
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail;
        // Asks for the opposite of the state the channel shows now. For example, isFloodLightOn
        // true with light set sends "0". The flag is not changed here.
        boolean on = light ? !channel.isFloodLightOn.get() : !channel.isFloodAlertOn.get();
        int type = light ? JniHandler.SIMPLE_COMMAND_FLOOD_LIGHT : JniHandler.SIMPLE_COMMAND_SIREN;
        // The SDK's int result is mapped onto RSErrorCode.
        return RSDefine.RSErrorCode.valueOf(JniHandler.rs_send_simple_command(deviceId, type,
                channel.getModel().getChannelNO(), on ? "1" : "0"));
    }
}
