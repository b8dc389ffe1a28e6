/*
 * Plain mutable record of one video entry. It holds the same id, device name, channel and save
 * time as ImageRecord, plus a video name alongside the image name. Values pass through the
 * constructors and setters unchanged, with no validation. The no-arg constructor leaves every
 * reference field null and channel at 0, so the setters must supply them.
 */
package com.dallatia.camviewplus.db.transfer.entity;

public class VideoRecord {
    private Long id;
    private String deviceName;
    private int channel;
    private String videoName;
    /**
     * Kept apart from videoName, so each record carries both a video name and an image name, set
     * independently.
     */
    private String imageName;
    private String saveTime;

    public VideoRecord(Long id, String deviceName, int channel, String videoName, String imageName, String saveTime) {
        this.id = id;
        this.deviceName = deviceName;
        this.channel = channel;
        this.videoName = videoName;
        this.imageName = imageName;
        this.saveTime = saveTime;
    }

    public VideoRecord() {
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

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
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
