/*
 * Runs a single remote playback for the event video window. startPlayback closes any open session,
 * opens RemotePlayback over the info's day and seeks to the event's moment. It then starts a
 * once-a-second play time report and, if asked, a day search whose results go to the
 * SearchCallback. The playing flag gates every control: speed, pause, capture, record, sound and
 * stream commands do nothing or fail unless it is set, and stopPlayBack clears it along with
 * speed, pause and sound state. SDK status reports are moved to the main thread, where they drive
 * the progress and error observables bound in the layout.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.functions.RemotePlayback;
import com.dallatia.camviewplus.functions.playback.DaySearchManager;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.RecordSessionManager;
import com.dallatia.camviewplus.utils.StreamErrorUtil;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The event video window (layout_facevideoviewer): one remote playback of a channel's recordings
 * of a day, started at an event's moment, with its day's recordings searched for the time bar.
 * It shows the stream's progress and errors, the HD/SD stream, the play speed and a recording
 * mark, and reports the play time about once a second while a session is open.
 */
public class FaceVideoViewerViewModel implements PlaybackCallback {
    /**
     * SPEEDS and SPEED_TEXTS are parallel arrays indexed by speed: SPEEDS holds the play mode
     * names passed to setPlayMode, and SPEED_TEXTS holds the label shown, which is empty at normal
     * speed.
     */
    private static final String[] SPEEDS = {"16 times slower", "8 times slower", "4 times slower", "2 times slower",
            "normal", "2 times faster", "4 times faster", "8 times faster", "16 times faster"};
    private static final String[] SPEED_TEXTS = {"1/16X", "1/8X", "1/4X", "1/2X", "", "2X", "4X", "8X", "16X"};
    /**
     * Index of "normal" in SPEEDS. For example, from 4, two calls to slow give 2, which sends "4
     * times slower" and shows "1/4X"; fast stops at 8 and slow stops at 0.
     */
    private static final int NORMAL_SPEED = 4;

    public final ViewStates viewStates = new ViewStates();
    public final ObservableBoolean obserHDPlaying = new ObservableBoolean(false);
    public final ObservableField<String> obserPlayMode = new ObservableField<>("");
    public final ObservableField<String> obserPlayStatues = new ObservableField<>("");
    /**
     * True after a pause or a single frame; any accepted speed change clears it.
     */
    private final ObservableBoolean obserPause = new ObservableBoolean(false);

    private final Context mContext;
    private final View mVideoView;
    private final RemotePlayback mRemotePlayback = new RemotePlayback();
    private final DaySearchManager mDaySearchManager = new DaySearchManager();
    /**
     * One list instance is reused: the getter and the SearchCallback both receive it, and each
     * search refills it in place.
     */
    private final List<VideoHourOfDayInfo> videoHourOfDayInfoList = new ArrayList<>();

    private FacePlaybackInfo mFacePlaybackInfo;
    private FaceVideoViewerEventCallBack.PlayTimeCallback mPlayTimeCallback;
    private FaceVideoViewerEventCallBack.SearchCallback mSearchCallback;
    private Disposable mPlayTimeDisposable;
    /**
     * True only between a successful startPlay and the next stopPlayBack.
     */
    private boolean playing = false;
    private boolean recording = false;
    private boolean openSound = false;
    private int speed = NORMAL_SPEED;

    public FaceVideoViewerViewModel(Context context, View videoView) {
        this.mContext = context;
        this.mVideoView = videoView;
    }

    /**
     * Plays info's day from info's play time; with searchDay the day's recordings are searched too
     * and handed to searchCallback. Any session already open is stopped first.
     */
    public void startPlayback(FacePlaybackInfo info, boolean searchDay,
                              FaceVideoViewerEventCallBack.PlayTimeCallback playTimeCallback,
                              FaceVideoViewerEventCallBack.SearchCallback searchCallback) {
        // Runs before the null check, so a call with null info still closes the previous session.
        stopPlayBack();
        if (info == null || info.getRsChannel() == null) {
            return;
        }
        mFacePlaybackInfo = info;
        mPlayTimeCallback = playTimeCallback;
        mSearchCallback = searchCallback;
        obserHDPlaying.set(info.getStreamType() == RSDefine.StreamType.MainStream);
        viewStates.obserVisibiltyProgress.set(View.VISIBLE);
        hidePlayStatus();

        // On failure playing stays false, so no seek, report or search follows and every control
        // stays inert.
        RSDefine.RSErrorCode result = mRemotePlayback.startPlay(info.getRsChannel(), info.getBeginTime(), info.getEndTime(),
                info.getStreamType(), info.getRecordType(), false, this, null);
        if (result != RSDefine.RSErrorCode.rs_success) {
            viewStates.obserVisibiltyProgress.set(View.GONE);
            showPlayStatus(mContext.getString(R.string.LIVE_STREAM_ERROR, "open stream failed"));
            return;
        }
        playing = true;
        // Without a play time no seek is made.
        if (info.getPlayTime() != null) {
            mRemotePlayback.dragSeekByTime(info.getPlayTime());
        }
        // The report starts only after a successful open and is disposed in stopPlayBack.
        startPlayTimeReport();
        if (searchDay) {
            searchDay(info);
        }
    }

    public void stopPlayBack() {
        // The report and the day search are stopped even when no session is open, because the
        // search can outlive a failed or finished playback.
        if (mPlayTimeDisposable != null) {
            mPlayTimeDisposable.dispose();
            mPlayTimeDisposable = null;
        }
        mDaySearchManager.stopDaySearch();
        if (!playing) {
            return;
        }
        // A running recording is ended through RecordSessionManager before the stream is closed.
        if (recording) {
            playbackStopRecord();
        }
        mRemotePlayback.stopPlay();
        playing = false;
        openSound = false;
        // Reset so the next session starts at normal speed with the speed label hidden.
        speed = NORMAL_SPEED;
        obserPlayMode.set("");
        viewStates.obserVisibiltyPlayModel.set(View.GONE);
        obserPause.set(false);
        viewStates.obserVisibiltyProgress.set(View.GONE);
    }

    /** Goes to time, "yyyy-MM-dd HH:mm:ss", in the day being played. */
    public void playBackByTime(String time) {
        dragSeekByTime(time);
    }

    public void dragSeekByTime(String time) {
        if (playing) {
            mRemotePlayback.dragSeekByTime(time);
        }
    }

    public FacePlaybackInfo getFacePlaybackInfo() {
        return mFacePlaybackInfo;
    }

    public RSChannel getRsChannel() {
        return mFacePlaybackInfo == null ? null : mFacePlaybackInfo.getRsChannel();
    }

    public String getCurrentTime() {
        return playing ? mRemotePlayback.getCurrentTime() : null;
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        return videoHourOfDayInfoList;
    }

    /** One viewer on the screen, so it is always the selected one. */
    public boolean isSelected() {
        return true;
    }

    public ObservableBoolean getObserPause() {
        return obserPause;
    }

    public void singleFrame() {
        if (playing && mRemotePlayback.setPlayMode("single frame") == RSDefine.RSErrorCode.rs_success) {
            // Marks the viewer as paused, so the next playOrPause resumes at SPEEDS[speed].
            obserPause.set(true);
        }
    }

    public void slow() {
        changeSpeed(Math.max(0, speed - 1));
    }

    public void fast() {
        changeSpeed(Math.min(SPEEDS.length - 1, speed + 1));
    }

    public void playOrPause() {
        if (!playing) {
            return;
        }
        // Paused at speed 6 sends "4 times faster" to resume; when not paused it sends "pause".
        // The flag flips only if the device accepts the mode.
        String mode = obserPause.get() ? SPEEDS[speed] : "pause";
        if (mRemotePlayback.setPlayMode(mode) == RSDefine.RSErrorCode.rs_success) {
            obserPause.set(!obserPause.get());
        }
    }

    private void changeSpeed(int newSpeed) {
        // If nothing is playing or the mode is rejected, speed stays as it was. An accepted speed
        // also resumes playback, so the pause flag is cleared.
        if (playing && mRemotePlayback.setPlayMode(SPEEDS[newSpeed]) == RSDefine.RSErrorCode.rs_success) {
            speed = newSpeed;
            obserPause.set(false);
            obserPlayMode.set(SPEED_TEXTS[speed]);
            viewStates.obserVisibiltyPlayModel.set(speed == NORMAL_SPEED ? View.GONE : View.VISIBLE);
        }
    }

    /** Saves a picture of the playing video and returns its path, or null if none was taken. */
    public String playBackCapture() {
        if (!playing) {
            return null;
        }
        // The name comes from getFileBaseName, so the picture carries the device and channel keys
        // and the time.
        String path = LocaleUtils.IMAGE_DIR + getFileBaseName() + ".jpg";
        try {
            if (mRemotePlayback.capture(path) == RSDefine.RSErrorCode.rs_success) {
                return path;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getSoureWidth() {
        // 0 when no video view was given; the same holds for the height.
        return mVideoView == null ? 0 : mVideoView.getWidth();
    }

    public int getSoureHeight() {
        return mVideoView == null ? 0 : mVideoView.getHeight();
    }

    public int[] getSourcePosition() {
        // Stays {0, 0} when there is no video view.
        int[] position = new int[2];
        if (mVideoView != null) {
            mVideoView.getLocationOnScreen(position);
        }
        return position;
    }

    public boolean isRecording() {
        return recording;
    }

    public RSDefine.RSErrorCode playbackStartRecord() {
        if (!playing) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        // The same base name is used for the .mp4 and the .jpg, so the video and its picture pair
        // up.
        String baseName = getFileBaseName();
        RSDefine.RSErrorCode result = RecordSessionManager.INSTANCE.startRecord(mRemotePlayback,
                LocaleUtils.VIDEO_DIR + baseName + ".mp4", LocaleUtils.IMAGE_DIR + baseName + ".jpg");
        if (result == RSDefine.RSErrorCode.rs_success) {
            recording = true;
            viewStates.obserVisibiltyRecording.set(View.VISIBLE);
        }
        return result;
    }

    public RSDefine.RSErrorCode playbackStopRecord() {
        // The flag and the mark are cleared whatever the result.
        RSDefine.RSErrorCode result = RecordSessionManager.INSTANCE.stopRecord(mRemotePlayback);
        recording = false;
        viewStates.obserVisibiltyRecording.set(View.GONE);
        return result;
    }

    public boolean isOpenSound() {
        return openSound;
    }

    public void playbackOpenSound() {
        if (playing && mRemotePlayback.openSound() == RSDefine.RSErrorCode.rs_success) {
            openSound = true;
        }
    }

    public void playbackCloseSound() {
        if (playing && mRemotePlayback.closeSound() == RSDefine.RSErrorCode.rs_success) {
            openSound = false;
        }
    }

    /** The HD/SD button: plays the other of the main and sub streams. */
    public void onChangeStream() {
        if (!playing) {
            return;
        }
        // HD playing asks for the sub stream, otherwise the main stream; the HD flag changes only
        // on success.
        RSDefine.StreamType type = obserHDPlaying.get() ? RSDefine.StreamType.SubStream : RSDefine.StreamType.MainStream;
        try {
            if (mRemotePlayback.changeStreamType(type) == RSDefine.RSErrorCode.rs_success) {
                obserHDPlaying.set(type == RSDefine.StreamType.MainStream);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** [devicePKey%^%deviceName%^%channelPKey%^%channelName%^%createTimeStamp], as the file list reads it. */
    private String getFileBaseName() {
        // Needs a channel. Both callers check playing first, and playing is set only after
        // startPlayback has rejected a null channel. An example name is
        // "pk1%^%Gate%^%ch3%^%Front%^%1234".
        RSChannel channel = getRsChannel();
        return channel.getmDevice().getModel().getPrimaryKey() + "%^%" + channel.getmDevice().getModel().getDevName()
                + "%^%" + channel.getModel().getPrimaryKey() + "%^%" + channel.getModel().getChannelName()
                + "%^%" + System.currentTimeMillis();
    }

    private void startPlayTimeReport() {
        // Interval ticks arrive off the main thread and are moved to it. getCurrentTime returns
        // null once playing is false, so no time is reported after a stop.
        mPlayTimeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        String time = getCurrentTime();
                        if (time != null && mPlayTimeCallback != null) {
                            mPlayTimeCallback.currentPlayTimeCallback(FaceVideoViewerViewModel.this, time);
                        }
                    }
                });
    }

    private void searchDay(final FacePlaybackInfo info) {
        PlaybackInfo playbackInfo = new PlaybackInfo();
        playbackInfo.setRsChannel(info.getRsChannel());
        playbackInfo.setBeginTime(info.getBeginTime());
        playbackInfo.setEndTime(info.getEndTime());
        playbackInfo.setRecordType(info.getRecordType());
        playbackInfo.setStreamType(info.getStreamType());
        // The search asks only for the record spans, without detail.
        playbackInfo.setDetailInfo(false);
        mDaySearchManager.startDaySearch(playbackInfo, false, new DaySearchManager.DaySearchListener() {
            @Override
            public void changeStream(RSDefine.StreamType newStream, RSDefine.StreamType oldStream) {
            }

            @Override
            public void daySearchOver(List<RecordInfo> list) {
                // Cleared first so each search replaces the old spans instead of adding to them.
                videoHourOfDayInfoList.clear();
                for (RecordInfo recordInfo : list) {
                    // "start - end"
                    String[] times = recordInfo.getTime().split(" - ");
                    // Both ends are trimmed and turned into milliseconds by
                    // TimeUtils.string2Millis, and each span is tagged with the requested record
                    // type.
                    videoHourOfDayInfoList.add(new VideoHourOfDayInfo(TimeUtils.string2Millis(times[0].trim()),
                            TimeUtils.string2Millis(times[1].trim()), info.getRecordType()));
                }
                if (mSearchCallback != null) {
                    mSearchCallback.daySearchOver(videoHourOfDayInfoList);
                }
            }

            @Override
            public void daySearchNoData(PlaybackInfo playInfo) {
                // An empty list is still reported, so the time bar is cleared.
                videoHourOfDayInfoList.clear();
                if (mSearchCallback != null) {
                    mSearchCallback.daySearchOver(videoHourOfDayInfoList);
                }
            }
        });
    }

    private void showPlayStatus(String status) {
        obserPlayStatues.set(status);
        // A null or empty status hides the status line.
        viewStates.obserVisibiltyPlayStates.set(status == null || status.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void hidePlayStatus() {
        obserPlayStatues.set("");
        viewStates.obserVisibiltyPlayStates.set(View.GONE);
    }

    /** A status report of the playback session, {"status": ...}, on the SDK's thread. */
    @Override
    public void playback_callback(String param) {
        final String status;
        try {
            // A report that cannot be parsed, or has no "status", is dropped.
            status = new JSONObject(param).getString("status");
        } catch (JSONException e) {
            return;
        }
        // The observables are bound to views, so they are set on the main thread. playing is
        // checked there, so reports arriving after stopPlayBack are ignored.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                if (!playing) {
                    return;
                }
                // Either success status hides both the spinner and any shown error.
                if (status.equals("network frame arrieved") || status.equals("open stream success")) {
                    viewStates.obserVisibiltyProgress.set(View.GONE);
                    hidePlayStatus();
                } else if (status.contains("start open stream")) {
                    viewStates.obserVisibiltyProgress.set(View.VISIBLE);
                } else {
                    // Other statuses are mapped to error text. An empty result leaves the display
                    // as it is.
                    String error = StreamErrorUtil.checkStreamError(status, mContext);
                    if (!error.isEmpty()) {
                        viewStates.obserVisibiltyProgress.set(View.GONE);
                        showPlayStatus(error);
                    }
                }
            }
        });
    }

    @Override
    public void day_callback(String param) {
    }

    @Override
    public void month_callback(String param) {
    }

    public static class ViewStates {
        /**
         * Visibility values for the layout. obserVisibiltyResolution starts VISIBLE and is not
         * changed in this class.
         */
        public final ObservableInt obserVisibiltyProgress = new ObservableInt(View.GONE);
        public final ObservableInt obserVisibiltyResolution = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserVisibiltyRecording = new ObservableInt(View.GONE);
        public final ObservableInt obserVisibiltyPlayStates = new ObservableInt(View.GONE);
        public final ObservableInt obserVisibiltyPlayModel = new ObservableInt(View.GONE);
    }
}
