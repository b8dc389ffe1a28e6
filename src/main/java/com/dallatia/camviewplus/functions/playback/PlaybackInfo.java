/*
 * Holds the time range, record type, detail flag and record limit of a playback request on top of
 * PlayInfo's fields, as plain properties with no checks.
 */
package com.dallatia.camviewplus.functions.playback;

/**
 * 一次回放/录像搜索的参数: 通道、码流(见PlayInfo), 时间段、录像类型
 */
public class PlaybackInfo extends PlayInfo {

    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    private String beginTime;

    private String endTime;

    /**
     * 录像类型(位), -1 为全部
     */
    private int recordType = -1;

    /**
     * 搜索时是否要详细信息
     */
    private boolean detailInfo;

    /**
     * 最多搜索多少条录像
     */
    private int count;

    public String getBeginTime() {
        return beginTime;
    }

    /**
     * Kept as passed, with no format check.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * Stored as given; the IPC adjustment of the intelligent bit is not applied here.
     */
    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public boolean isDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(boolean detailInfo) {
        this.detailInfo = detailInfo;
    }

    public int getCount() {
        return count;
    }

    /**
     * Not checked, so 0 or a negative value is kept as given.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
