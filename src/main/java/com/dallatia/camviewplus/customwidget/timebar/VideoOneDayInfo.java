package com.dallatia.camviewplus.customwidget.timebar;

import java.util.ArrayList;
import java.util.List;

/**
 * The recordings of one day, as a day search finds them, for the time bar; mSearchOvered tells
 * whether the search of that day has finished.
 */
public class VideoOneDayInfo {

    private final int year;
    private final int month;
    private final int day;
    private final List<VideoHourOfDayInfo> videoHourOfDayInfoList = new ArrayList<>();
    private boolean mSearchOvered;

    public VideoOneDayInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        return videoHourOfDayInfoList;
    }

    public boolean ismSearchOvered() {
        return mSearchOvered;
    }

    public void setmSearchOvered(boolean searchOvered) {
        this.mSearchOvered = searchOvered;
    }
}
