/*
 * A device as the older app stored it: id, name, address, port, user and password; DataTransfer
 * copies it into DeviceModel.
 */
package com.dallatia.camviewplus.db.transfer.entity;

/**
 * The six-argument constructor takes its fields in the same order that OldDeviceModelDao reads the
 * columns, id first and password last.
 */
public class OldDeviceModel {
    /**
     * Null until the row has a key; OldDeviceModelDao.updateKeyAfterInsert fills it from the row
     * id after an insert, and hasKey tests it.
     */
    private Long id;
    private String devName;
    private String address;
    /**
     * Primitive, so it is 0 when never set; the DAO still binds it because the PORT column is NOT
     * NULL.
     */
    private int port;
    private String userName;
    private String password;

    public OldDeviceModel(Long id, String devName, String address, int port, String userName, String password) {
        this.id = id;
        this.devName = devName;
        this.address = address;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    /**
     * Leaves the id and every string null, which the DAO's bindValues skips so those columns are
     * stored as NULL.
     */
    public OldDeviceModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
