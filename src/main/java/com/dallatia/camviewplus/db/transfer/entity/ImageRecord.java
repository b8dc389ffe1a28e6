/*
 * Plain mutable record of one image entry: a Long id, a device name, a channel number, an image
 * name and a save time kept as a String. Both constructors and every setter store values exactly
 * as given, with no checks or formatting. The no-arg constructor leaves id and the strings null
 * and channel at 0, so callers using it must fill the fields through the setters.
 */
package com.dallatia.camviewplus.db.transfer.entity;

public class ImageRecord {
    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    private Long id;
    private String deviceName;
    private int channel;
    private String imageName;
    private String saveTime;

    public ImageRecord(Long id, String deviceName, int channel, String imageName, String saveTime) {
        this.id = id;
        this.deviceName = deviceName;
        this.channel = channel;
        this.imageName = imageName;
        this.saveTime = saveTime;
    }

    public ImageRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }
}
