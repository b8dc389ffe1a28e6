/*
 * Records one device found by a search of the local network: its IP, port, P2P ID, MAC address and
 * name, all as strings, under a nullable key. The full constructor fills them in declaration
 * order. The empty constructor leaves every field null.
 */
package com.dallatia.camviewplus.model;

/**
 * 局域网搜索到的设备, 表 ONLINE_DEVICE_DETAIL (greenDAO实体)
 */
public class OnlineDeviceDetail {

    private Long primaryKey;

    private String deviceIp;

    /**
     * Kept as text, unlike the int port in DeviceModel, so a caller that needs a number must parse
     * it.
     */
    private String devicePort;

    private String deviceP2P;

    /**
     * Stored as plain text; no MAC format is enforced.
     */
    private String deviceMac;

    private String deviceName;

    /**
     * Takes five strings in a row (ip, port, P2P ID, MAC, name), so two swapped arguments would
     * still compile.
     */
    public OnlineDeviceDetail(Long primaryKey, String deviceIp, String devicePort, String deviceP2P,
                              String deviceMac, String deviceName) {
        this.primaryKey = primaryKey;
        this.deviceIp = deviceIp;
        this.devicePort = devicePort;
        this.deviceP2P = deviceP2P;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
    }

    public OnlineDeviceDetail() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getDevicePort() {
        return devicePort;
    }

    public void setDevicePort(String devicePort) {
        this.devicePort = devicePort;
    }

    public String getDeviceP2P() {
        return deviceP2P;
    }

    public void setDeviceP2P(String deviceP2P) {
        this.deviceP2P = deviceP2P;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
