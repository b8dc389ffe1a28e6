package com.dallatia.camviewplus.customwidget.timebar;

/**
 * One recording found on the time bar's day: when it starts and ends (milliseconds) and its record
 * type, which sets the colour it is drawn in.
 */
public class VideoHourOfDayInfo {

    private final long startTimeInMillisecond;
    private final long endTimeInMillisecond;
    private final int recordType;

    public VideoHourOfDayInfo(long startTimeInMillisecond, long endTimeInMillisecond, int recordType) {
        this.startTimeInMillisecond = startTimeInMillisecond;
        this.endTimeInMillisecond = endTimeInMillisecond;
        this.recordType = recordType;
    }

    public long getStartTimeInMillisecond() {
        return startTimeInMillisecond;
    }

    public long getEndTimeInMillisecond() {
        return endTimeInMillisecond;
    }

    public int getRecordType() {
        return recordType;
    }
}
