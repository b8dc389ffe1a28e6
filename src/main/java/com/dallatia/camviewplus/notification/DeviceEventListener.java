/*
 * Callbacks for taps on a device or one of its channels, a device check click with a click type,
 * and changes of a device's connection status.
 */
package com.dallatia.camviewplus.notification;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

public interface DeviceEventListener {
    void deviceItemClick(RSDevice rsDevice, int deviceStatus);

    void channelItemClick(RSDevice rsDevice, RSChannel rsChannel, int paramsType, int paramsYear);

    void devCheckClick(RSDevice rsDevice, int clickType);

    void deviceStatusChanged(RSDevice rsDevice, int connectStatus);
}
