/*
 * Runs a paged search for recorded events on one channel and keeps the records found so far in one
 * shared list. loadEvent resets the state and requests the first page of up to searchCount
 * records. loadMoreEvent requests the next older page, ending one second before the earliest time
 * seen so far. A DaySearchManager listener receives each page, appends it to datalist, updates
 * earliestTime and reports to the EventSearchCallback, choosing first-page or load-more callbacks
 * by the loadMore flag. close clears the query and the records as well.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.functions.playback.DaySearchManager;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.camviewplus.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The single enum constant makes this a process-wide singleton, so every caller shares one search
 * state.
 */
public enum HistoryEventManager {

    INSTANCE;

    private static final String TAG = "HistoryEventManager";

    private RSChannel channel;
    /**
     * 起始时间
     */
    private String beginTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 最早时间
     */
    private String earliestTime;
    /**
     * 日期搜索
     */
    private DaySearchManager daySearchManager;
    /**
     * 录像类型
     */
    private int recordType;
    /**
     * 码流类型
     */
    private RSDefine.StreamType mStreamType;
    /**
     * 设置监听回调
     */
    private EventSearchCallback eventSearchCallback;
    /**
     * 设置最多数量
     */
    private int searchCount = 10;
    /**
     * 数据集合
     */
    private final List<RecordInfo> datalist = new ArrayList<>();
    /**
     * 是否为加载更多数据
     */
    private boolean loadMore = false;

    public RSChannel getChannel() {
        return channel;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEarliestTime() {
        return earliestTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public RSDefine.StreamType getStreamType() {
        return mStreamType;
    }

    public void setStreamType(RSDefine.StreamType type) {
        this.mStreamType = type;
    }

    /**
     * Returns the live list; later pages keep appending to it, and loadEvent and close clear it.
     */
    public List<RecordInfo> getDatalist() {
        return datalist;
    }

    /**
     * stopSearch runs before the null check, so even a null channel cancels a running search.
     * Otherwise a fresh DaySearchManager, an empty list and loadMore false start a new query.
     * earliestTime starts equal to endTime and is replaced when the first page arrives.
     */
    public void loadEvent(RSChannel channel, String beginTime, String endTime, int recordType, EventSearchCallback eventSearchCallback) {
        stopSearch();
        if (channel == null) {
            LogUtil.d(TAG, "channel is null!");
            return;
        }
        daySearchManager = new DaySearchManager();
        datalist.clear();
        loadMore = false;
        this.channel = channel;
        this.eventSearchCallback = eventSearchCallback;
        TimeUtils.getNowDayStart();
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.earliestTime = endTime;
        this.recordType = recordType;
        this.mStreamType = StreamTypeHelper.getStreamType(channel);

        startDaySearch(channel, this.beginTime, this.endTime, this.recordType, mStreamType, searchCount);
    }


    /**
     * Needs the DaySearchManager created by loadEvent, so call loadEvent again after stopSearch or
     * close. The end time is one second before earliestTime: if it parses to 5000 ms, the request
     * ends at 4000 ms. loadMore stays true until loadEvent or close resets it.
     */
    public void loadMoreEvent() {
        this.loadMore = true;
        long endTime = TimeUtils.string2Millis(this.earliestTime);
        endTime = endTime - 1000l;
        String timeLong = TimeUtils.millis2String(endTime);
        startDaySearch(channel, beginTime, timeLong, recordType, mStreamType, searchCount);
    }


    /**
     * The callback is cleared too. The listener reads eventSearchCallback at delivery time, so a
     * late result from the stopped search is not reported.
     */
    public void stopSearch() {
        if (daySearchManager != null) {
            daySearchManager.stopDaySearch();
        }
        this.daySearchManager = null;
        this.eventSearchCallback = null;
    }

    public void close() {
        stopSearch();
        channel = null;
        beginTime = null;
        endTime = null;
        earliestTime = null;
        datalist.clear();
        this.loadMore = false;
    }

    /**
     * The listener reads the manager's fields only when results come back. The values of loadMore,
     * datalist and eventSearchCallback at that moment decide what happens, not their values when
     * the request was made.
     */
    public void startDaySearch(RSChannel channel, String beginTime, String endTime, int recordType, RSDefine.StreamType mStreamType, int searchCount) {
        PlaybackInfo playbackInfo = new PlaybackInfo();
        playbackInfo.setBeginTime(beginTime);
        playbackInfo.setEndTime(endTime);
        playbackInfo.setDetailInfo(false);
        playbackInfo.setRecordType(recordType);
        playbackInfo.setRsChannel(channel);
        playbackInfo.setStreamType(mStreamType);
        playbackInfo.setCount(searchCount);

        daySearchManager.startDaySearch(playbackInfo, true, new DaySearchManager.DaySearchListener() {
            @Override
            public void daySearchOver(List<RecordInfo> list) {
                LogUtil.d(TAG, "size: " + list.size());
                Observable.fromIterable(list).subscribe(new Consumer<RecordInfo>() {
                    @Override
                    public void accept(RecordInfo recordInfo) throws Exception {
                        datalist.add(recordInfo);
                    }
                });
                // The text before " - " in the last record's time becomes earliestTime; a time "A
                // - B" gives "A". The next loadMoreEvent parses that value.
                earliestTime = list.get(list.size() - 1).getTime().split(" - ")[0].trim();
                if (eventSearchCallback != null) {
                    // A load-more page reports only its own records, while a first page reports
                    // the whole accumulated list.
                    if (loadMore) {
                        eventSearchCallback.eventLoadMoreOver(list);
                    } else {
                        eventSearchCallback.eventSearchOver(datalist);
                    }
                }
            }

            @Override
            public void daySearchNoData(PlaybackInfo playbackInfo) {
                if (eventSearchCallback != null) {
                    if (loadMore) {
                        eventSearchCallback.eventLoadMoreNoData(playbackInfo);
                    } else {
                        eventSearchCallback.eventSearchNoData(playbackInfo);
                    }
                }
            }

            @Override
            public void changeStream(RSDefine.StreamType newStreamType, RSDefine.StreamType oldStreamType) {
                // When the device switches stream, later page searches use the new stream type.
                HistoryEventManager.this.mStreamType = newStreamType;
            }
        });
    }

    public interface EventSearchCallback {
        void eventSearchOver(List<RecordInfo> list);

        void eventSearchNoData(PlaybackInfo playbackInfo);

        void eventLoadMoreOver(List<RecordInfo> list);

        void eventLoadMoreNoData(PlaybackInfo playbackInfo);
    }
}
