/*
 * Stores one saved device: how to reach it (address, port, user name and password), where it sits
 * in the list (index and pinned flag), and its push settings. The full constructor fills every
 * column in declaration order. The empty constructor keeps the field defaults: an empty name,
 * index -1, and zero or false for the rest. Getters and setters copy values straight through with
 * no checks.
 */
package com.dallatia.camviewplus.model;

/**
 * 设备, 表 DEVICE_MODEL (greenDAO实体)
 */
public class DeviceModel {

    /**
     * Boxed so that it can be null for a row that has no key yet.
     */
    private Long primaryKey;

    /**
     * 设备名, 登录后由设备返回的名字覆盖
     */
    private String devName = "";

    /**
     * IP、域名或P2P ID
     */
    private String address;

    /**
     * No range check is made; it stays 0 until a caller sets it.
     */
    private int port;

    private String userName;

    private String password;

    /**
     * 排序序号, -1 表示尚未分配
     */
    private long deviceIndex = -1;

    /**
     * 是否置顶
     */
    private boolean top;

    private int pushType;

    private String pushID;

    /**
     * 推送开关, 1 开
     */
    private int pushOn;

    /**
     * 是否支持人形录像, 1 支持
     */
    private int supportPersonRecord;

    /**
     * Overwrites the field defaults with whatever is passed, so a null devName or a deviceIndex of
     * 0 replaces the empty name and the -1 marker.
     */
    public DeviceModel(Long primaryKey, String devName, String address, int port, String userName,
                       String password, long deviceIndex, boolean top, int pushType, String pushID,
                       int pushOn, int supportPersonRecord) {
        this.primaryKey = primaryKey;
        this.devName = devName;
        this.address = address;
        this.port = port;
        this.userName = userName;
        this.password = password;
        this.deviceIndex = deviceIndex;
        this.top = top;
        this.pushType = pushType;
        this.pushID = pushID;
        this.pushOn = pushOn;
        this.supportPersonRecord = supportPersonRecord;
    }

    /**
     * Leaves devName as an empty string and deviceIndex as -1; every other field is 0, false or
     * null.
     */
    public DeviceModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(long deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * Returns the same field as isTop; both accessor names read one value.
     */
    public boolean getTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public int getPushOn() {
        return pushOn;
    }

    public void setPushOn(int pushOn) {
        this.pushOn = pushOn;
    }

    public int getSupportPersonRecord() {
        return supportPersonRecord;
    }

    public void setSupportPersonRecord(int supportPersonRecord) {
        this.supportPersonRecord = supportPersonRecord;
    }
}
