package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.util.List;

/**
 * What one playback window plays: a channel, its stream and record type, the time span searched
 * and played ("yyyy-MM-dd HH:mm:ss"), the time to play from, and what the day search of that span
 * found (the recordings the time bar shows).
 */
public class PlaybackChannelInfo {

    private final RSChannel mChannel;
    private RSDefine.StreamType mStreamType;
    private int recordType;
    private final String mBeginTime;
    private final String mEndTime;
    /**
     * Where playback starts, and then where it was when the window last asked.
     */
    private String mCurrentTime;
    private final VideoOneDayInfo mDaySearchResult;

    /**
     * The whole day of fromTime, played from fromTime.
     */
    public PlaybackChannelInfo(RSChannel channel, String fromTime, RSDefine.StreamType streamType, int recordType) {
        this(channel, PlaybackDate.beginTimeStringFromDateTimeString(fromTime), streamType, recordType,
                PlaybackDate.endTimeStringFromDateTimeString(fromTime));
        mCurrentTime = fromTime;
    }

    /**
     * From beginTime to endTime, played from beginTime.
     */
    public PlaybackChannelInfo(RSChannel channel, String beginTime, RSDefine.StreamType streamType, int recordType, String endTime) {
        this.mChannel = channel;
        this.mStreamType = streamType;
        this.recordType = recordType;
        this.mBeginTime = beginTime;
        this.mEndTime = endTime;
        this.mCurrentTime = beginTime;
        PlaybackDate date = PlaybackDate.dataTimeFromString(beginTime);
        mDaySearchResult = new VideoOneDayInfo(date.getYear(), date.getMonth(), date.getDay());
    }

    /**
     * The whole day of time, played from time (a saved or a picked position).
     */
    public PlaybackChannelInfo(RSChannel channel, RSDefine.StreamType streamType, int recordType, String time) {
        this(channel, time, streamType, recordType);
    }

    /**
     * The search of this window's span, for DaySearchManager.
     */
    public PlaybackInfo toPlaybackInfo() {
        PlaybackInfo info = new PlaybackInfo();
        info.setRsChannel(mChannel);
        info.setStreamType(mStreamType);
        info.setRecordType(recordType);
        info.setBeginTime(mBeginTime);
        info.setEndTime(mEndTime);
        return info;
    }

    /**
     * Puts what the day search found on the time bar's day; records is null or empty when it found
     * nothing.
     */
    public void setDaySearchResult(List<RecordInfo> records) {
        mDaySearchResult.getVideoHourOfDayInfoList().clear();
        if (records != null) {
            for (RecordInfo record : records) {
                String[] times = record.getTime().split(" - ");
                mDaySearchResult.getVideoHourOfDayInfoList().add(new VideoHourOfDayInfo(
                        TimeUtils.string2Millis(times[0].trim()), TimeUtils.string2Millis(times[1].trim()), recordType));
            }
        }
        mDaySearchResult.setmSearchOvered(true);
    }

    public RSChannel getmChannel() {
        return mChannel;
    }

    public RSDefine.StreamType getmStreamType() {
        return mStreamType;
    }

    public void setmStreamType(RSDefine.StreamType streamType) {
        this.mStreamType = streamType;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * Another record type: what the search found no longer holds.
     */
    public void setRecordType(int recordType) {
        this.recordType = recordType;
        mDaySearchResult.getVideoHourOfDayInfoList().clear();
        mDaySearchResult.setmSearchOvered(false);
    }

    public String getmBeginTime() {
        return mBeginTime;
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public String getmCurrentTime() {
        return mCurrentTime;
    }

    public void setmCurrentTime(String currentTime) {
        this.mCurrentTime = currentTime;
    }

    public VideoOneDayInfo getmDaySearchResult() {
        return mDaySearchResult;
    }
}
