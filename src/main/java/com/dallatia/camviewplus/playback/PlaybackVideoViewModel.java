package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.customwidget.fisheye.IFishEyeInterface;
import com.dallatia.camviewplus.functions.RemotePlayback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.RecordSessionManager;

import org.json.JSONException;

/**
 * The state and controls of one playback video tile. It holds the tile's channel and the
 * RemotePlayback session that plays it, and turns the play controls into that session's play modes:
 * slower and faster step through 2, 4, 8 and 16 times, a single frame pauses on the next frame, and
 * play resumes normal speed. Snapshots and recordings are named after the device and channel so the
 * local files screen can tell where they came from.
 */
public class PlaybackVideoViewModel implements IFishEyeInterface {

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
    private PlaybackChannelInfo mRemotePlaybackInfo;
    private RemotePlayback remotePlayback;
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

    /**
     * What the tile plays (its channel, span and time), or null when it has nothing to play.
     */
    public PlaybackChannelInfo getmRemotePlaybackInfo() {
        return mRemotePlaybackInfo;
    }

    public void setmRemotePlaybackInfo(PlaybackChannelInfo remotePlaybackInfo) {
        this.mRemotePlaybackInfo = remotePlaybackInfo;
        setRsChannel(remotePlaybackInfo == null ? null : remotePlaybackInfo.getmChannel());
    }

    /**
     * The time the tile plays from, or stopped at ("yyyy-MM-dd HH:mm:ss").
     */
    public String getDaySearchStartTime() {
        return mRemotePlaybackInfo == null ? null : mRemotePlaybackInfo.getmCurrentTime();
    }

    /**
     * The session that plays this tile's channel; null when nothing plays.
     */
    public void setRemotePlayback(RemotePlayback remotePlayback) {
        this.remotePlayback = remotePlayback;
        speedStep = 0;
        isPaused.set(false);
        isPlaying.set(remotePlayback != null);
        showStartView.set(false);
        if (remotePlayback != null && needOpenSound) {
            remotePlayback.openSound();
        }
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
     * Shows the channel's name over the tile, or nothing when the tile has no channel.
     */
    public void updateDeviceChannelName() {
        if (rsChannel == null) {
            statusText.set("");
            statusVisible.set(false);
        } else {
            statusText.set(rsChannel.getModel().getChannelName());
            statusVisible.set(true);
        }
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
        if (remotePlayback.setPlayMode(mode) == RSDefine.RSErrorCode.rs_success) {
            isPaused.set(false);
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
                LocaleUtils.VIDEO_DIR + name + ".mp4", LocaleUtils.IMAGE_DIR + name + ".jpg");
        isRecording.set(result == RSDefine.RSErrorCode.rs_success);
        return isRecording.get();
    }

    public void playbackStopRecord() {
        if (remotePlayback != null && isRecording.get()) {
            RecordSessionManager.INSTANCE.stopRecord(remotePlayback);
        }
        isRecording.set(false);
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
     * A tap on the start button over a paused tile plays it on.
     */
    public void onClickStart() {
        if (isPaused.get()) {
            playOrPause();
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
