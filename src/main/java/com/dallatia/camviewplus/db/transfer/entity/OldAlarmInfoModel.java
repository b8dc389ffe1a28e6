/*
 * An alarm record as the older app stored it: id, push id, channel id, alarm type and alarm time
 * in milliseconds.
 */
package com.dallatia.camviewplus.db.transfer.entity;

/**
 * A mutable holder with no logic; building it through the five-argument constructor or through the
 * no-arg constructor plus the setters gives equal state.
 */
public class OldAlarmInfoModel {
    /**
     * Boxed, so null can mean "no row id", unlike alarmType and alarmTime, which are primitives.
     */
    private Long id;
    private String pushID;
    private String channelID;
    private int alarmType;
    private long alarmTime;

    public OldAlarmInfoModel(Long id, String pushID, String channelID, int alarmType, long alarmTime) {
        this.id = id;
        this.pushID = pushID;
        this.channelID = channelID;
        this.alarmType = alarmType;
        this.alarmTime = alarmTime;
    }

    /**
     * Leaves id, pushID and channelID null, and alarmType and alarmTime at 0.
     */
    public OldAlarmInfoModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }
}
