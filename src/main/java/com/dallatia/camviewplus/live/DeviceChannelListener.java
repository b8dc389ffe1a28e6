package com.dallatia.camviewplus.live;

import android.view.View;
import android.widget.CompoundButton;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * The screen that shows a device list with channels (live view, remote playback), as its device
 * and channel rows see it: each row reports what the user does on it.
 */
public interface DeviceChannelListener {

    void deviceItemClick(RSDevice device, int position);

    void deviceItemLongClick(View view, RSDevice device);

    /** The expand button of a device row. */
    void devCheckClick(RSDevice device, int position);

    void deviceStatusChanged(RSDevice device, int position);

    void deviceAlarmSwitch(RSDevice device, CompoundButton buttonView, boolean isChecked);

    void deviceManualAlarm(RSDevice device);

    void channelItemClick(RSDevice device, RSChannel channel);

    void channelItemLongClick(View view, RSChannel channel);

    void channelPairClick(RSDevice device, RSChannel channel, boolean isStationPair);
}
