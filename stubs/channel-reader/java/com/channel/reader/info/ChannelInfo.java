/*
 * Stand-in for the install-channel reader com.channel.reader (a vendor library, not served): the
 * same channel values as ChannelUtil, under this class's names.
 */
package com.channel.reader.info;

import android.content.Context;

import com.channel.reader.util.ChannelUtil;

public class ChannelInfo {

    public static String getChannel(Context context) {
        return ChannelUtil.getChannel(context);
    }

    public static String getExtra(Context context, String key) {
        return ChannelUtil.getExtraInfo(context, key);
    }
}
