/*
 * Stores one channel of a device as a record: its own key, the owning device's key, a name, a
 * channel number and a stream-type index. It has getters and setters and no other logic.
 */
package com.dallatia.camviewplus.model;

/**
 * 通道, 表 CHANNEL_MODEL (greenDAO实体)
 */
public class ChannelModel {

    /**
     * A nullable Long, while deviceKey is a primitive long that is 0 until it is set.
     */
    private Long primaryKey;

    /**
     * 所属设备的主键
     */
    private long deviceKey;

    private String channelName;

    private int channelNO;

    /**
     * 码流类型, RSDefine.StreamType 的序号
     */
    private int streamType;

    /**
     * Sets all five fields in declaration order.
     */
    public ChannelModel(Long primaryKey, long deviceKey, String channelName, int channelNO, int streamType) {
        this.primaryKey = primaryKey;
        this.deviceKey = deviceKey;
        this.channelName = channelName;
        this.channelNO = channelNO;
        this.streamType = streamType;
    }

    public ChannelModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelNO() {
        return channelNO;
    }

    public void setChannelNO(int channelNO) {
        this.channelNO = channelNO;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
