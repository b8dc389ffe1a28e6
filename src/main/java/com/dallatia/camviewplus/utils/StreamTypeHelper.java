/*
 * Chooses which stream to play a channel from, and maps stream types and alarm types to the values
 * other code expects.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * 取流类型的帮助类。
 */
public class StreamTypeHelper {

    /**
     * Defaults to SubStream and falls back to MainStream when the channel's device lacks
     * double-stream playback; the channel and its device must be non-null.
     */
    public static RSDefine.StreamType getStreamType(RSChannel channel) {
        RSDefine.StreamType streamType = RSDefine.StreamType.SubStream;

        if (!channel.getmDevice().isSupportDoubleStreamPlayback()) {
            //如果设备不支持双码流回放直接就用主码流
            streamType = RSDefine.StreamType.MainStream;
        }

        return streamType;
    }

    /**
     * Applies the same rule as getStreamType(RSChannel) and returns the same result.
     */
    public static RSDefine.StreamType getStream(RSChannel channel) {
        RSDefine.StreamType streamType = RSDefine.StreamType.SubStream;
        if (!channel.getmDevice().isSupportDoubleStreamPlayback()) {
            //如果设备不支持双码流回放直接就用主码流
            streamType = RSDefine.StreamType.MainStream;
        }
        return streamType;
    }

    /**
     * Any type other than SubStream or MobileStream, including null, yields "main stream".
     */
    public static String getStreamType(RSDefine.StreamType type) {
        String streamType = "main stream";
        if (RSDefine.StreamType.SubStream == type) {
            streamType = "sub stream";
        } else if (RSDefine.StreamType.MobileStream == type) {
            streamType = "mobile stream";
        }

        return streamType;
    }

    /**
     * Translates an RSAlarmType value into a record-type value; each result is a distinct
     * single-bit number (8, 4, 128, 65536), and any other alarm value gives -1.
     */
    public static int getRecordType(int value) {
        if (value == RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue()) {
            // 外部报警
            return 8;
        } else if (value == RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue()) {
            // 移动侦测报警
            return 4;
        } else if (value == RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E.getValue()) {
            // 智能报警
            return 128;
        } else if (value == RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue()) {
            // pir报警
            return 65536;
        } else {
            return -1;
        }
    }

}
