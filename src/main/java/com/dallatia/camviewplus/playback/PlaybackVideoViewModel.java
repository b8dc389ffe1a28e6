package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.dallatia.camviewplus.customwidget.fisheye.IFishEyeInterface;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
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
import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The state and controls of one playback video tile. Given what to play (a PlaybackChannelInfo), it
 * searches the day's recordings, puts them on the info for the time bar, then opens a RemotePlayback
 * session from the info's time, draws it on the tile's surface and follows the session's stream
 * status. The play controls become the session's play modes: slower and faster step through 2, 4,
 * 8 and 16 times, a single frame pauses on the next frame, and play resumes normal speed. Snapshots
 * and recordings are named after the device and channel so the local files screen can tell where
 * they came from. Each change the playback screen follows is posted as a
 * RemotePlaybackVideoViewViewModelEvent: 0 day search done, 2 playing, 3 stopped, 4 pause, 5 record.
 */
public class PlaybackVideoViewModel implements IFishEyeInterface, DaySearchManager.DaySearchListener,
        PlaybackCallback, SyncPlayStatusListener {

    private static final int MAX_SPEED_STEP = 4;

    public final ObservableBoolean progressVisible = new ObservableBoolean(false);
    public final ObservableBoolean showStartView = new ObservableBoolean(false);
    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableBoolean statusVisible = new ObservableBoolean(false);
    public final ObservableBoolean isRecording = new ObservableBoolean(false);
    public final ObservableBoolean isFishEye = new ObservableBoolean(false);
    public final ObservableBoolean isToolsShowing = new ObservableBoolean(false);
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isPaused = new ObservableBoolean(false);

    private final Context context;
    private final RemotePlaybackVideoView videoView;
    private int postion;
    private RSChannel rsChannel;
    private RemotePlayback remotePlayback;
    private PlaybackChannelInfo mRemotePlaybackInfo;
    private final DaySearchManager daySearchManager = new DaySearchManager();
    private boolean syncPlay;
    private boolean needOpenSound;
    private boolean isSubStream;
    /**
     * 0 is normal speed; n above 0 plays 2^n times faster, n below 0 2^-n times slower.
     */
    private int speedStep;

    public PlaybackVideoViewModel(Context context, RemotePlaybackVideoView videoView) {
        this.context = context;
        this.videoView = videoView;
    }

    public Context getContext() {
        return context;
    }

    public RemotePlaybackVideoView getVideoView() {
        return videoView;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        updateDeviceChannelName();
    }

    public PlaybackChannelInfo getmRemotePlaybackInfo() {
        return mRemotePlaybackInfo;
    }

    /**
     * Whether the next sessions join the synchronised playback of the other tiles.
     */
    public void setSyncPlay(boolean syncPlay) {
        this.syncPlay = syncPlay;
    }

    /**
     * Plays what the info says: the day search of its span first, then a session from its time.
     */
    public void startPlay(PlaybackChannelInfo info) {
        stopPlay();
        mRemotePlaybackInfo = info;
        setRsChannel(info.getmChannel());
        progressVisible.set(true);
        daySearchManager.startDaySearch(info.toPlaybackInfo(), false, this);
    }

    public void stopPlay() {
        daySearchManager.stopDaySearch();
        progressVisible.set(false);
        if (remotePlayback == null) {
            return;
        }
        playbackStopRecord();
        if (mRemotePlaybackInfo != null && getCurrentTime() != null) {
            mRemotePlaybackInfo.setmCurrentTime(getCurrentTime());
        }
        remotePlayback.stopPlay();
        remotePlayback = null;
        startVideoViewRender(0);
        isPlaying.set(false);
        isPaused.set(false);
        post(3);
    }

    /**
     * Where the day's recordings begin, or the time to play from when none were found.
     */
    public String getDaySearchStartTime() {
        if (mRemotePlaybackInfo == null) {
            return null;
        }
        List<VideoHourOfDayInfo> records = mRemotePlaybackInfo.getmDaySearchResult().getVideoHourOfDayInfoList();
        if (records.isEmpty()) {
            return mRemotePlaybackInfo.getmCurrentTime();
        }
        return TimeUtils.millis2String(records.get(0).getStartTimeInMillisecond());
    }

    @Override
    public void daySearchOver(List<RecordInfo> list) {
        PlaybackChannelInfo info = mRemotePlaybackInfo;
        if (info == null) {
            return;
        }
        info.setDaySearchResult(list);
        post(0);
        RemotePlayback playback = new RemotePlayback();
        RSDefine.RSErrorCode result = playback.startPlay(info.getmChannel(), info.getmCurrentTime(), info.getmEndTime(),
                info.getmStreamType(), info.getRecordType(), syncPlay, this, this);
        if (result != RSDefine.RSErrorCode.rs_success) {
            progressVisible.set(false);
            showStartView.set(true);
            return;
        }
        remotePlayback = playback;
        speedStep = 0;
        isPaused.set(false);
        isPlaying.set(true);
        showStartView.set(false);
        startVideoViewRender(playback.getSessionid());
        if (needOpenSound) {
            playback.openSound();
        }
        post(2);
    }

    @Override
    public void daySearchNoData(PlaybackInfo playInfo) {
        if (mRemotePlaybackInfo != null) {
            mRemotePlaybackInfo.setDaySearchResult(null);
        }
        progressVisible.set(false);
        post(0);
    }

    @Override
    public void changeStream(RSDefine.StreamType newStream, RSDefine.StreamType oldStream) {
        if (mRemotePlaybackInfo != null) {
            mRemotePlaybackInfo.setmStreamType(newStream);
        }
    }

    @Override
    public void month_callback(String param) {
    }

    @Override
    public void day_callback(String param) {
    }

    /**
     * The session's stream status: the picture has come, the stream opens, or an error that stops it.
     */
    @Override
    public void playback_callback(String param) {
        if (remotePlayback == null) {
            return;
        }
        try {
            String status = new JSONObject(param).getString("status");
            if (status.equals("network frame arrieved")) {
                progressVisible.set(false);
                statusVisible.set(false);
            } else if (status.equals("start open stream")) {
                progressVisible.set(true);
            } else if (status.equals("open stream failed")) {
                stopPlay();
                showStartView.set(true);
            } else if (!status.equals("open stream success")) {
                String error = StreamErrorUtil.checkStreamError(status, context);
                if (!error.isEmpty()) {
                    stopPlay();
                    statusText.set(error);
                    statusVisible.set(true);
                    showStartView.set(true);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSyncPlayStatusChanged(String status) {
        isPaused.set("pause".equals(status) || "single frame".equals(status));
        post(4);
    }

    private void startVideoViewRender(long sessionId) {
        OpenGLSurfaceView surfaceView = videoView.getOpenGLSurfaceView();
        if (sessionId == 0) {
            if (surfaceView != null) {
                videoView.removeView(surfaceView);
                GLSurfaceViewPool.recycle(surfaceView);
                videoView.setOpenGLSurfaceView(null);
            }
            return;
        }
        if (surfaceView == null) {
            surfaceView = GLSurfaceViewPool.obtain(context);
            videoView.addView(surfaceView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            videoView.setOpenGLSurfaceView(surfaceView);
        }
        surfaceView.setVisibility(View.VISIBLE);
        surfaceView.SetPreviewID(sessionId);
    }

    private void post(int eventType) {
        EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(eventType, this));
    }

    public void setSelected(boolean selected) {
        videoView.setSelected(selected);
    }

    /**
     * The tools are shown only while the tile fills the grid.
     */
    public void setMaxSize(boolean maxSize) {
        if (!maxSize) {
            hideTools();
        }
    }

    public void showTools() {
        isToolsShowing.set(true);
    }

    public void hideTools() {
        isToolsShowing.set(false);
    }

    /**
     * Opens the sound of the playing session, or closes it; a session started later follows the
     * last choice.
     */
    public void setNeedOpenSound(boolean needOpenSound) {
        this.needOpenSound = needOpenSound;
        if (remotePlayback == null) {
            return;
        }
        if (needOpenSound) {
            remotePlayback.openSound();
        } else {
            remotePlayback.closeSound();
        }
    }

    /**
     * Shows the channel's name over the tile while it plays nothing, and nothing when the tile has
     * no channel.
     */
    public void updateDeviceChannelName() {
        statusText.set(rsChannel == null ? "" : rsChannel.getModel().getChannelName());
        statusVisible.set(rsChannel != null && remotePlayback == null);
    }

    public void slow() {
        if (speedStep > -MAX_SPEED_STEP) {
            speedStep--;
        }
        applySpeed();
    }

    public void fast() {
        if (speedStep < MAX_SPEED_STEP) {
            speedStep++;
        }
        applySpeed();
    }

    public void singleFrame() {
        if (remotePlayback == null) {
            return;
        }
        if (remotePlayback.setPlayMode("single frame") == RSDefine.RSErrorCode.rs_success) {
            isPaused.set(true);
            post(4);
        }
    }

    public void playOrPause() {
        if (remotePlayback == null) {
            return;
        }
        if (isPaused.get()) {
            applySpeed();
        } else if (remotePlayback.setPlayMode("pause") == RSDefine.RSErrorCode.rs_success) {
            isPaused.set(true);
            post(4);
        }
    }

    private void applySpeed() {
        if (remotePlayback == null) {
            return;
        }
        String mode = "normal";
        if (speedStep > 0) {
            mode = (1 << speedStep) + " times faster";
        } else if (speedStep < 0) {
            mode = (1 << -speedStep) + " times slower";
        }
        if (remotePlayback.setPlayMode(mode) == RSDefine.RSErrorCode.rs_success && isPaused.get()) {
            isPaused.set(false);
            post(4);
        }
    }

    /**
     * Plays on from the given time ("yyyy-MM-dd HH:mm:ss").
     */
    public void dragSeekByTime(String time) {
        if (remotePlayback != null) {
            remotePlayback.dragSeekByTime(time);
        }
    }

    /**
     * The time being played ("yyyy-MM-dd HH:mm:ss"), or null when nothing plays.
     */
    public String getCurrentTime() {
        return remotePlayback == null ? null : remotePlayback.getCurrentTime();
    }

    /**
     * Saves the current picture and returns its path, or null when it could not be taken.
     */
    public String playBackCapture() {
        if (remotePlayback == null || rsChannel == null) {
            return null;
        }
        String path = LocaleUtils.IMAGE_DIR + mediaName() + ".jpg";
        try {
            if (remotePlayback.capture(path) == RSDefine.RSErrorCode.rs_success) {
                return path;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts recording the playback into a video file with a cover picture of the same name.
     */
    public boolean playbackStartRecord() {
        if (remotePlayback == null || rsChannel == null) {
            return false;
        }
        String name = mediaName();
        RSDefine.RSErrorCode result = RecordSessionManager.INSTANCE.startRecord(remotePlayback,
                LocaleUtils.ROOT_PATH + "/" + name + ".mp4", LocaleUtils.IMAGE_DIR + name + ".jpg");
        isRecording.set(result == RSDefine.RSErrorCode.rs_success);
        post(5);
        return isRecording.get();
    }

    public void playbackStopRecord() {
        if (remotePlayback != null && isRecording.get()) {
            RecordSessionManager.INSTANCE.stopRecord(remotePlayback);
            isRecording.set(false);
            post(5);
        }
    }

    /**
     * [devicePKey%^%deviceName%^%channelPKey%^%channelName%^%createTimeStamp], as FileItemData reads it.
     */
    private String mediaName() {
        return rsChannel.getmDevice().getModel().getPrimaryKey() + "%^%" + rsChannel.getmDevice().getModel().getDevName()
                + "%^%" + rsChannel.getModel().getPrimaryKey() + "%^%" + rsChannel.getModel().getChannelName()
                + "%^%" + System.currentTimeMillis();
    }

    /**
     * A tap on the start button plays a paused tile on, or plays a stopped one again from where it
     * stopped.
     */
    public void onClickStart() {
        if (remotePlayback != null) {
            if (isPaused.get()) {
                playOrPause();
            }
        } else if (mRemotePlaybackInfo != null) {
            statusVisible.set(false);
            startPlay(mRemotePlaybackInfo);
        }
    }

    /**
     * Switches the playing session between the main and the sub stream.
     */
    public void onClickStreamStatus() {
        if (remotePlayback == null) {
            return;
        }
        try {
            RSDefine.StreamType type = isSubStream ? RSDefine.StreamType.MainStream : RSDefine.StreamType.SubStream;
            if (remotePlayback.changeStreamType(type) == RSDefine.RSErrorCode.rs_success) {
                isSubStream = !isSubStream;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFishEyeMode(int mode) {
        if (remotePlayback != null) {
            remotePlayback.setFishEyeMode(mode);
        }
    }

    @Override
    public void fisheyePtzControl(String args) {
        if (remotePlayback != null) {
            remotePlayback.fisheyePtzControl(args);
        }
    }
}
