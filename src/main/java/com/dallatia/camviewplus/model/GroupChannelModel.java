/*
 * Links one channel to one favourite group: each row pairs a group key with the device key and
 * channel key that name the channel. A row holds a single groupKey, so a channel placed in several
 * groups takes one row per group.
 */
package com.dallatia.camviewplus.model;

/**
 * 分组里的一个通道, 表 GROUP_CHANNEL_MODEL (greenDAO实体)
 */
public class GroupChannelModel {

    /**
     * Boxed so that it can be null for a row that has no key yet.
     */
    private Long primaryKey;

    private long groupKey;

    private long deviceKey;

    /**
     * Together with deviceKey, this names the channel; neither key is checked against other tables
     * here.
     */
    private long channelKey;

    public GroupChannelModel(Long primaryKey, long groupKey, long deviceKey, long channelKey) {
        this.primaryKey = primaryKey;
        this.groupKey = groupKey;
        this.deviceKey = deviceKey;
        this.channelKey = channelKey;
    }

    public GroupChannelModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(long groupKey) {
        this.groupKey = groupKey;
    }

    public long getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public long getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(long channelKey) {
        this.channelKey = channelKey;
    }
}
