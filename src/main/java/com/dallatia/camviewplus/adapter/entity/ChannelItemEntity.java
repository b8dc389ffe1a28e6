/*
 * Wraps an RSChannel as a channel row of the USB upgrade list. It reports the channel item type
 * and carries a channel type that starts at -1 until setChannelType is called.
 */
package com.dallatia.camviewplus.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.adapter.RemoteSettingUSBUpgradesItemAdapter;
import com.dallatia.camviewplus.model.data.RSChannel;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ChannelItemEntity implements MultiItemEntity {

    private RSChannel channel;
    private int channelType = -1;


    /**
     * The adapter reads the channel's observables without checking for null, so a channel must be
     * given here.
     */
    public ChannelItemEntity(@Nonnull RSChannel channel) {
        this.channel = channel;
    }

    @Override
    public int getItemType() {
        return RemoteSettingUSBUpgradesItemAdapter.TYPE_CHANNEL;
    }

    @Nullable
    public RSChannel getChannel() {
        return channel;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void getUpgradeStatus() {
    }

}
