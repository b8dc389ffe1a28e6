/*
 * Runs one day's record search on a channel through RecordSearcher and reports the sorted result
 * to a DaySearchListener. startDaySearch first clears any earlier search. A fresh
 * DaySearchCallback then collects each JSON record from day_callback until the end marker arrives,
 * and hands a copy of the records to searchOver. If the result is empty, the search may switch a
 * non-main stream to the main stream and run once more before reporting daySearchNoData. Otherwise
 * the records are sorted newest first and passed to daySearchOver.
 */
package com.dallatia.camviewplus.functions.playback;

import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dallatia.camviewplus.functions.RecordSearcher;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DaySearchManager {

    private static final String TAG = "DaySearchManager";
    /**
     * When true, an empty result triggers one retry on the main stream. The flag is cleared before
     * the retry, so the retry cannot trigger another.
     */
    private boolean switchStreamPending;
    private RecordSearcher recordSearcher;
    private DaySearchCallback searchCallback;
    private DaySearchListener listener;
    private boolean searchOver;
    private PlaybackInfo playInfo;
    private static final String DAY_SEARCH_OVER_MARKER = "Day serach over";


    public void stopDaySearch() {
        if (recordSearcher != null) {
            recordSearcher.stopSearch();
        }
        if (searchCallback != null) {
            searchCallback.cancel();
        }
        listener = null;
    }

    public void clearInfo() {
        LogUtil.e(TAG, " clear ");
        stopDaySearch();
        recordSearcher = null;
        playInfo = null;
        listener = null;
        switchStreamPending = false;
        searchOver = false;
    }


    public PlaybackInfo getPlaybackInfo() {
        return playInfo;
    }

    public void startDaySearch(PlaybackInfo playInfo, boolean switchStreamPending, DaySearchListener listener) {

        // Clearing first stops and cancels any running search, so results from a previous search
        // cannot reach the new listener.
        clearInfo();

        if (playInfo == null) {
            return;
        }

        searchOver = false;
        this.playInfo = playInfo;
        this.switchStreamPending = switchStreamPending;
        this.listener = listener;
        recordSearcher = new RecordSearcher();
        searchCallback = new DaySearchCallback(this);
        recordSearcher.startSearch(playInfo.getRsChannel(), playInfo.getBeginTime(), playInfo.getEndTime(), playInfo.getStreamType(), playInfo.getRecordType(), playInfo.isDetailInfo(),
                searchCallback);
    }

    public interface DaySearchListener {

        void changeStream(RSDefine.StreamType newStream, RSDefine.StreamType oldStream);

        void daySearchOver(List<RecordInfo> list);

        void daySearchNoData(PlaybackInfo playInfo);
    }

    public boolean isSearchOver() {
        return searchOver;
    }

    /**
     * Each search gets its own instance, so its records list and cancelled flag belong to that
     * search only.
     */
    public static class DaySearchCallback implements PlaybackCallback {

        final List<RecordInfo> records = new ArrayList<>();
        DaySearchManager searchManager;
        Gson gson;
        boolean cancelled;

        DaySearchCallback(DaySearchManager manager) {
            gson = new Gson();
            this.searchManager = manager;
        }

        void cancel() {
            synchronized (this) {
                cancelled = true;
            }
        }

        @Override
        public void month_callback(String param) {
        }

        @Override
        public void day_callback(String param) {

            // A null param is treated as the end of the search, the same as the marker string.
            if (param == null) {
                param = DAY_SEARCH_OVER_MARKER;
            }

            processDayCallback(param);
        }

        private void processDayCallback(String param) {
            if (DAY_SEARCH_OVER_MARKER.equals(param)) {
                synchronized (this) {

                    // Setting cancelled here makes the end handling run at most once per callback,
                    // even if the marker arrives twice or cancel() got there first. The list is
                    // copied before it is cleared, so the manager keeps the records.
                    if (!cancelled) {
                        cancelled = true;
                        searchManager.searchOver(new ArrayList<>(records));
                        records.clear();
                    }
                }
            } else {
                try {

                    RecordInfo recordInfo = gson.fromJson(param, RecordInfo.class);
                    records.add(recordInfo);
                } catch (JsonSyntaxException e) {
                    LogUtil.i(TAG, "param: %s", param);
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void playback_callback(String param) {
        }
    }

    private long getStartTime(RecordInfo recordInfo) {
        // Only the text before " - " is parsed, so a "<begin> - <end>" string yields the begin
        // time.
        return TimeUtils.string2Millis(recordInfo.getTime().split(" - ")[0].trim());
    }

    private void searchOver(List<RecordInfo> records) {
        if (CollectionUtils.isEmpty(records)) {

            LogUtil.e(TAG, "Day search no data!");

            if (switchStreamPending) {
                switchStreamPending = false;
                // Retry example: a sub-stream search with switchStreamPending true finds nothing.
                // The listener is told of the change, playInfo becomes MainStream, and a new
                // search is posted with switchStreamPending now false. If that search also finds
                // nothing, daySearchNoData is called.
                if (playInfo != null && listener != null && RSDefine.StreamType.MainStream != playInfo.getStreamType()) {
                    Log.d(TAG, "@@@@@@@@@@@@@@@@@@@@@@@  Day search switch stream!");

                    listener.changeStream(RSDefine.StreamType.MainStream, playInfo.getStreamType());
                    playInfo.setStreamType(RSDefine.StreamType.MainStream);

                    // Delay to execute
                    Observable.just(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    // The fields are read when the posted action runs. If
                                    // clearInfo ran in between, playInfo is null and
                                    // startDaySearch returns without searching.
                                    startDaySearch(playInfo, switchStreamPending, listener);
                                }
                            });
                } else {
                    if (listener != null) {
                        listener.daySearchNoData(playInfo);
                    }
                }
            } else {
                if (listener != null) {
                    listener.daySearchNoData(playInfo);
                }
            }

        } else {

            ArrayList<RecordInfo> recordInfos = new ArrayList<>(records);
            Collections.sort(recordInfos, new Comparator<RecordInfo>() {
                @Override
                public int compare(RecordInfo o1, RecordInfo o2) {

                    long startTime1 = getStartTime(o1);
                    long startTime2 = getStartTime(o2);

                    // The reversed subtraction sorts by start time in descending order, so a
                    // record starting at 12:00 comes before one starting at 10:00.
                    return (int) (startTime2 - startTime1);
                }
            });

            LogUtil.e(TAG, "Day search over!");

            if (listener != null) {
                listener.daySearchOver(Collections.unmodifiableList(recordInfos));
            }
        }
    }

}
