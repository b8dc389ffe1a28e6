/*
 * Returns channel lists without the zero channel. The device overload takes the zero channel to
 * sit at index getChannelNum() and removes it from a copy; the list overload filters by each
 * channel's isZeroChannel flag.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {

    public static List<RSChannel> getChannelListNoZero(RSDevice xmDevice) {
        if (xmDevice == null) return null;
        if (xmDevice.isSupportZeroChannel()) {
            int channelNum = xmDevice.getChannelNum();
            // Only a list longer than channelNum holds the extra entry: channelNum 4 with 5
            // channels gives a copy without index 4. Other branches return the device's own list
            // instance.
            if (xmDevice.getChannelList().size() > channelNum) {
                List<RSChannel> channelList = new ArrayList<>();
                channelList.addAll(xmDevice.getChannelList());
                if (!IndexUtils.indexOutOfBound(channelList, channelNum)) {
                    channelList.remove(channelNum);
                }
                return channelList;
            } else {
                return xmDevice.getChannelList();
            }
        } else {
            return xmDevice.getChannelList();
        }
    }

    public static List<RSChannel> getChannelListNoZero(List<RSChannel> xmChannels) {
        if (xmChannels == null) {
            return null;
        }
        if (xmChannels.size() == 0) {
            return xmChannels;
        }
        List<RSChannel> channelList = new ArrayList<>();
        for (int i = 0; i < xmChannels.size(); i++) {
            RSChannel xmChannel = xmChannels.get(i);
            // Null entries are kept; an empty input comes back as the same instance, any other
            // input as a new list.
            if (xmChannel == null || !xmChannel.isZeroChannel.get()) {//判断其是否是零通道，如果不是
                channelList.add(xmChannel);
            }
        }
        return channelList;
    }
}
