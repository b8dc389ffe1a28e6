/*
 * Plays one channel in one window of the live grid and keeps the bound layout in step with that
 * channel and its session. setRsChannel binds a channel and subscribes one callback to six of its
 * observables; startPlay then opens a PreviewSession and attaches a pooled OpenGL surface, and
 * stopPlay closes the session and returns the surface to the pool. Status strings from the SDK
 * come in on another thread and are posted to a main-thread Handler, which drops any that come
 * from a session other than the current one. A non-null mPreviewSession is the single sign that
 * the window is playing, and updateChannelStatus rebuilds every tool flag from it and from the
 * channel. Tool clicks are posted on the EventBus as numbered events that carry this window.
 */
package com.dallatia.camviewplus.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.fisheye.IFishEyeInterface;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
import com.dallatia.camviewplus.functions.PreviewSession;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.RecordSessionManager;
import com.dallatia.camviewplus.utils.StreamErrorUtil;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.sdkwrapper.callback.PreviewCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One window of the live grid: it plays a channel through a preview session on a video surface
 * taken from the pool, shows the session's status, and carries the window's tools (stream, PTZ,
 * talk, fisheye, siren, floodlight, cast). It is its own view model: the livevideoviewer layout
 * binds to its fields. Snapshots and recordings are named
 * [devicePKey%^%deviceName%^%channelPKey%^%channelName%^%createTimeStamp].ext, as the file list
 * reads them.
 */
public class LiveVideoView extends RelativeLayout implements PreviewCallback, IFishEyeInterface {
    private static final String TAG = LiveVideoView.class.getSimpleName();
    /**
     * Only this message code reaches processPreviewStreamStatus; the handler ignores every other
     * code.
     */
    private static final int MSG_PREVIEW_STATUS = 0;

    /**
     * Set when a session starts and cleared by the first network frame, by a failure or by
     * stopPlay.
     */
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    public final ObservableBoolean showPlayStatus = new ObservableBoolean(false);
    public final ObservableField<String> playStatus = new ObservableField<>("");
    /**
     * Shown after a failed open or a stream error, so the user can retry through onClickStart.
     */
    public final ObservableBoolean showStartView = new ObservableBoolean(false);
    public final ObservableBoolean showSleepCapture = new ObservableBoolean(false);
    public final ObservableBoolean showRecordImageView = new ObservableBoolean(false);
    public final ObservableBoolean isDevTalking = new ObservableBoolean(false);
    // the window's tools, shown while the window fills the grid
    public final ObservableBoolean isToolsVisible = new ObservableBoolean(false);
    public final ObservableBoolean showResolutionImageView = new ObservableBoolean(false);
    public final ObservableBoolean showPtzImageView = new ObservableBoolean(false);
    public final ObservableBoolean showTalkView = new ObservableBoolean(false);
    public final ObservableBoolean showFishEyeView = new ObservableBoolean(false);
    public final ObservableBoolean showAlertView = new ObservableBoolean(false);
    public final ObservableBoolean showLightView = new ObservableBoolean(false);
    public final ObservableBoolean showCastView = new ObservableBoolean(false);
    public final ObservableBoolean showFlingView = new ObservableBoolean(false);
    /**
     * Drawable resource ids, swapped by updateChannelStatus as the channel's flood light and siren
     * turn on or off.
     */
    public final ObservableInt srcLight = new ObservableInt(R.drawable.ic_floodlight_off);
    public final ObservableInt srcAlert = new ObservableInt(R.drawable.ic_siren_off);
    // shared by all windows: the live view model hands its own to the selected window
    public ObservableBoolean isCastConnected = new ObservableBoolean(false);
    public ObservableBoolean isFlingConnected = new ObservableBoolean(false);
    /** "device - channel" of the window, shown above the device list. */
    public final ObservableField<String> mSelectedChannelDevChName = new ObservableField<>("");
    /** The channel has intelligence functions: the live screen offers its panel. */
    public final ObservableBoolean faceIntelligence = new ObservableBoolean(false);

    /**
     * The layout is inflated into this view, and this view is bound to it as the viewModel
     * variable.
     */
    private final ViewDataBinding mBindingView;
    private final GestureDetector mGestureDetector;
    /**
     * Null until the adapter calls setGridAdapter; while it is null, taps are dropped.
     */
    private OnWindowTapListener mGridAdapter;
    /**
     * The window's index in the adapter's list, set once when the adapter creates it.
     */
    private int mPostion;
    private RSChannel rsChannel;
    /**
     * Non-null exactly while a session is open; startPlay, stopPlay, the tools and the status
     * handler all test it.
     */
    private PreviewSession mPreviewSession;
    /**
     * Held only while a session plays; stopPlay gives it back to the pool.
     */
    private OpenGLSurfaceView openGLSurfaceView;
    private boolean isMaxSize;
    /**
     * Remembered so that a session opened later in startPlay also opens its sound.
     */
    private boolean needOpenSound;

    /**
     * With no looper given, the Handler uses the looper of the thread that creates the window, so
     * status changes reach the observables on that thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The session check drops late status from a session that was stopped or replaced;
            // without it, an "open stream failed" from an old session would stop the new one.
            if (msg.what == MSG_PREVIEW_STATUS && msg.obj == mPreviewSession) {
                processPreviewStreamStatus(msg.getData().getString("status"));
            }
        }
    };

    /**
     * One callback serves all six observables of the channel, so any change to the channel
     * recomputes the window's tools and labels.
     */
    private final Observable.OnPropertyChangedCallback channelCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (rsChannel == null) {
                return;
            }
            // It restarts only when the change is isOnline turning true, no session is open and a
            // status text is on show, such as the offline text that startPlay left.
            if (sender == rsChannel.isOnline && rsChannel.isOnline.get() && mPreviewSession == null && showPlayStatus.get()) {
                // the channel came back: play it again
                startPlay();
            }
            updateChannelStatus();
        }
    };

    public LiveVideoView(Context context) {
        super(context);
        // The layout is attached to this view directly (attachToRoot true), so no separate addView
        // is needed.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.livevideoviewer, this, true);
        setBackgroundResource(R.drawable.videoview_selector);
        mBindingView.setVariable(BR.viewModel, this);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the rest of the gesture;
                // otherwise no tap would ever be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mGridAdapter != null) {
                    mGridAdapter.onSingleTap(LiveVideoView.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mGridAdapter != null) {
                    mGridAdapter.onDoubleTap(LiveVideoView.this);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because onDown returns true, every touch sequence is consumed here and the super call
        // runs only for events the detector declines.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** The grid that lays the window out: it hears the window's taps. */
    interface OnWindowTapListener {
        void onSingleTap(LiveVideoView videoView);

        void onDoubleTap(LiveVideoView videoView);
    }

    void setGridAdapter(OnWindowTapListener gridAdapter, int postion) {
        this.mGridAdapter = gridAdapter;
        this.mPostion = postion;
    }

    public int getPostion() {
        return mPostion;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public PreviewSession getRsPreview() {
        return mPreviewSession;
    }

    /** The view the video is drawn in, for the snapshot animation. */
    public View getVideoView() {
        // Returns the whole window, overlays included, not only the GL surface.
        return this;
    }

    /**
     * Shows a channel in this window (null empties it); a channel that was playing here is stopped.
     */
    public void setRsChannel(RSChannel channel) {
        // The same channel again is a no-op, so a playing session is not restarted; passing null
        // to an empty window also returns here.
        if (channel == rsChannel) {
            return;
        }
        // The stop comes before the swap so that isRecording and isPreviewPlaying are reset on the
        // old channel, not the new one.
        stopPlay();
        if (rsChannel != null) {
            // Unsubscribing keeps the old channel from restarting or redrawing this window after
            // it has left.
            removeChannelCallbacks(rsChannel);
        }
        rsChannel = channel;
        if (channel != null) {
            channel.isOnline.addOnPropertyChangedCallback(channelCallback);
            channel.isRecording.addOnPropertyChangedCallback(channelCallback);
            channel.isDevTalking.addOnPropertyChangedCallback(channelCallback);
            channel.isFloodLightOn.addOnPropertyChangedCallback(channelCallback);
            channel.isFloodAlertOn.addOnPropertyChangedCallback(channelCallback);
            channel.channelNameObservable.addOnPropertyChangedCallback(channelCallback);
        }
        // This only shows the channel; play starts when the grid calls startPlay for the page
        // shown.
        hideCurrentStatus();
        showStartView.set(false);
        updateChannelStatus();
    }

    private void removeChannelCallbacks(RSChannel channel) {
        channel.isOnline.removeOnPropertyChangedCallback(channelCallback);
        channel.isRecording.removeOnPropertyChangedCallback(channelCallback);
        channel.isDevTalking.removeOnPropertyChangedCallback(channelCallback);
        channel.isFloodLightOn.removeOnPropertyChangedCallback(channelCallback);
        channel.isFloodAlertOn.removeOnPropertyChangedCallback(channelCallback);
        channel.channelNameObservable.removeOnPropertyChangedCallback(channelCallback);
    }

    /**
     * Opens a preview session of the window's channel, unless one is open: the stream chosen for
     * the channel before, else the sub stream where the device has two.
     */
    public void startPlay() {
        // Safe to call again: the grid calls it for every window of the page on each page or split
        // change, and an open session is kept.
        if (rsChannel == null || mPreviewSession != null) {
            return;
        }
        hideCurrentStatus();
        showStartView.set(false);
        // An offline channel shows the not-paired text for a wireless device and the offline text
        // otherwise, and nothing is opened.
        if (!rsChannel.isOnline.get()) {
            showCurrentStatus(getResources().getString(rsChannel.getmDevice().isWirelessDevice()
                    ? R.string.LIVE_PLAY_CHANNEL_NO_PAIR : R.string.LIVE_PLAY_CHANNEL_OFFLINE));
            return;
        }
        if (!rsChannel.isHavePreviewPermission()) {
            showCurrentStatus(getResources().getString(R.string.LIVE_PTZ_NO_PERMISSION));
            return;
        }
        // If the stored stream is null or is no longer in the channel's supported list,
        // StreamTypeHelper picks one instead.
        RSDefine.StreamType streamType = rsChannel.streamTypeObservable.get();
        if (streamType == null || !rsChannel.getSupportStreams().contains(streamType)) {
            streamType = StreamTypeHelper.getStreamType(rsChannel);
        }
        // Hardware decoding is off unless the "configHardwareDecode" preference is set.
        boolean isHardwareDecode = PreferenceUtil.getBoolean(Utils.getApp(), "configHardwareDecode", false);
        final PreviewSession session = new PreviewSession();
        // The field is set before session.startPlay, so status posted during the open already
        // matches it in the handler and is not dropped.
        mPreviewSession = session;
        showProgress.set(true);
        // This callback is bound to its own session, unlike preview_callback, which tags messages
        // with whatever session is current.
        PreviewCallback sessionCallback = new PreviewCallback() {
            @Override
            public void preview_callback(String msg) {
                postPreviewStatus(session, msg);
            }
        };
        // On failure the field is cleared, so a later startPlay (the start view) can try again.
        if (session.startPlay(rsChannel, streamType, sessionCallback, isHardwareDecode) != RSDefine.RSErrorCode.rs_success) {
            mPreviewSession = null;
            showProgress.set(false);
            showCurrentStatus(getResources().getString(R.string.LIVE_STREAM_ERROR, "open stream failed"));
            showStartView.set(true);
            return;
        }
        // The surface is obtained only after the open succeeds and is linked to the session by its
        // id.
        startVideoViewRender(session.getSessionid());
        rsChannel.isPreviewPlaying.set(true);
        if (needOpenSound) {
            session.openSound();
        }
        updateChannelStatus();
    }

    /** Closes the window's session (and its recording); the channel stays in the window. */
    public void stopPlay() {
        showProgress.set(false);
        hideCurrentStatus();
        if (mPreviewSession == null) {
            return;
        }
        // The recording is stopped while its session is still open.
        if (rsChannel != null && rsChannel.isRecording.get()) {
            previewStopRecord();
        }
        mPreviewSession.stopPlay();
        // Cleared before updateChannelStatus, so the tools hide as the window stops playing.
        mPreviewSession = null;
        if (rsChannel != null) {
            rsChannel.isPreviewPlaying.set(false);
        }
        recycleGLSurfaceView();
        updateChannelStatus();
    }

    private void startVideoViewRender(long previewID) {
        // A surface still held from before is reused rather than taken from the pool again.
        if (openGLSurfaceView == null) {
            openGLSurfaceView = GLSurfaceViewPool.obtain(getContext());
            // Index 0 puts the video below the layout's overlays.
            addView(openGLSurfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        openGLSurfaceView.SetPreviewID(previewID);
    }

    private void recycleGLSurfaceView() {
        if (openGLSurfaceView != null) {
            // Removed before recycling so that the pooled view has no parent when another window
            // adds it.
            removeView(openGLSurfaceView);
            GLSurfaceViewPool.recycle(openGLSurfaceView);
            openGLSurfaceView = null;
        }
    }

    @Override
    public void preview_callback(String msg) {
        postPreviewStatus(mPreviewSession, msg);
    }

    private void postPreviewStatus(PreviewSession session, String msg) {
        // from the SDK's thread: handled on the main thread, for the session that sent it only
        Message message = handler.obtainMessage(MSG_PREVIEW_STATUS, session);
        try {
            // Only the "status" field of the JSON is kept; text that is not JSON is dropped, and a
            // missing field gives "".
            message.getData().putString("status", new JSONObject(msg).optString("status"));
        } catch (JSONException e) {
            return;
        }
        handler.sendMessage(message);
    }

    private void processPreviewStreamStatus(String status) {
        LogUtil.i(TAG, "preview status: " + status);
        // "open stream success" and "preivew closed" are ignored; any other unknown status is a
        // fault only if StreamErrorUtil returns a non-empty message.
        if ("start open stream".equals(status)) {
            showProgress.set(true);
        } else if ("network frame arrieved".equals(status)) {
            showProgress.set(false);
            hideCurrentStatus();
        } else if ("open stream failed".equals(status)) {
            stopPlay();
            showCurrentStatus(getResources().getString(R.string.LIVE_STREAM_ERROR, status));
            showStartView.set(true);
        } else if (!"open stream success".equals(status) && !"preivew closed".equals(status)) {
            String errorString = StreamErrorUtil.checkStreamError(status, getContext());
            if (!errorString.isEmpty()) {
                stopPlay();
                showCurrentStatus(errorString);
                showStartView.set(true);
            }
        }
    }

    private void showCurrentStatus(String status) {
        playStatus.set(status);
        showPlayStatus.set(true);
    }

    private void hideCurrentStatus() {
        showPlayStatus.set(false);
        playStatus.set("");
    }

    /** The tools and labels that follow the channel's state and the window's size. */
    private void updateChannelStatus() {
        // The later dereferences of rsChannel are guarded because tools is false whenever
        // rsChannel is null.
        boolean playing = mPreviewSession != null && rsChannel != null;
        boolean tools = playing && isToolsVisible.get();
        showRecordImageView.set(rsChannel != null && rsChannel.isRecording.get());
        isDevTalking.set(rsChannel != null && rsChannel.isDevTalking.get());
        showResolutionImageView.set(tools);
        showPtzImageView.set(tools && rsChannel.isSupportPtz());
        showTalkView.set(tools && rsChannel.getmDevice().isSupportDeviceTalk());
        showFishEyeView.set(tools && rsChannel.isSupportFishEye());
        // The siren and the light both depend on flood-light support.
        showAlertView.set(tools && rsChannel.isSupportFloodLight());
        showLightView.set(tools && rsChannel.isSupportFloodLight());
        showCastView.set(tools);
        showFlingView.set(tools);
        srcLight.set(rsChannel != null && rsChannel.isFloodLightOn.get() ? R.drawable.ic_floodlight_on : R.drawable.ic_floodlight_off);
        srcAlert.set(rsChannel != null && rsChannel.isFloodAlertOn.get() ? R.drawable.ic_siren_on : R.drawable.ic_siren_off);
        // The intelligence panel is offered if the channel supports any one of the five AI
        // features.
        faceIntelligence.set(rsChannel != null && (rsChannel.isSupportFaceParameter() || rsChannel.isSupportAIPID()
                || rsChannel.isSupportAICC() || rsChannel.isSupportAISOD() || rsChannel.isSupportAIHM()));
        updateDeviceChannelName();
    }

    public void updateDeviceChannelName() {
        // An empty window, or a channel with no device, shows an empty label.
        if (rsChannel == null || rsChannel.getmDevice() == null) {
            mSelectedChannelDevChName.set("");
        } else {
            mSelectedChannelDevChName.set(rsChannel.getmDevice().deviceNameObservable.get() + " - "
                    + rsChannel.getModel().getChannelName());
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A window that is deselected hides its tools; selecting it does not show them, since
        // setMaxSize decides that.
        if (!selected) {
            hideTools();
        }
        // the shared cast state may have been handed over: read it again
        mBindingView.invalidateAll();
    }

    /** The window fills the grid: its tools show. */
    public void setMaxSize(boolean maxSize) {
        this.isMaxSize = maxSize;
        // Tools show only when the window fills the grid and is also the selected one.
        if (maxSize && isSelected()) {
            showTools();
        } else {
            hideTools();
        }
    }

    public void showTools() {
        isToolsVisible.set(true);
        updateChannelStatus();
    }

    public void hideTools() {
        isToolsVisible.set(false);
        updateChannelStatus();
    }

    /** Opens or closes the sound of the session; a session started later follows it. */
    public void setNeedOpenSound(boolean needOpenSound) {
        this.needOpenSound = needOpenSound;
        // The change reaches an open session at once; with no session open, only the flag is kept.
        if (mPreviewSession != null) {
            if (needOpenSound) {
                mPreviewSession.openSound();
            } else {
                mPreviewSession.closeSound();
            }
        }
    }

    private String getFileBaseName() {
        // The fields are joined by "%^%"; for example, device key d7 named Gate with channel key
        // c2 named CH2 gives "d7%^%Gate%^%c2%^%CH2%^%" plus the current milliseconds.
        return rsChannel.getmDevice().getModel().getPrimaryKey() + "%^%" + rsChannel.getmDevice().getModel().getDevName()
                + "%^%" + rsChannel.getModel().getPrimaryKey() + "%^%" + rsChannel.getModel().getChannelName()
                + "%^%" + System.currentTimeMillis();
    }

    /**
     * Takes a picture of the window's video into the image folder: its path, or null when the
     * window plays nothing or the capture failed.
     */
    public String previewCapture() {
        if (mPreviewSession == null || rsChannel == null) {
            return null;
        }
        // The path is built from LocaleUtils.IMAGE_DIR plus the base name; a JSONException thrown
        // by the capture gives null, like a failed result code.
        String filePath = LocaleUtils.IMAGE_DIR + getFileBaseName() + ".jpg";
        try {
            if (mPreviewSession.capture(filePath) == RSDefine.RSErrorCode.rs_success) {
                return filePath;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Records the window's video into the video folder, with its cover in the image folder. */
    public boolean previewStartRecord() {
        if (mPreviewSession == null || rsChannel == null) {
            return false;
        }
        // One base name is shared by the video and its cover, so the two pair up by name.
        String baseName = getFileBaseName();
        if (RecordSessionManager.INSTANCE.startRecord(mPreviewSession, LocaleUtils.VIDEO_DIR + baseName + ".mp4",
                LocaleUtils.IMAGE_DIR + baseName + ".jpg") != RSDefine.RSErrorCode.rs_success) {
            return false;
        }
        // Setting the flag fires channelCallback, which shows the record icon through
        // updateChannelStatus.
        rsChannel.isRecording.set(true);
        return true;
    }

    public void previewStopRecord() {
        if (mPreviewSession != null) {
            RecordSessionManager.INSTANCE.stopRecord(mPreviewSession);
        }
        // The flag is cleared even when no session is open.
        if (rsChannel != null) {
            rsChannel.isRecording.set(false);
        }
    }

    @Override
    public void setFishEyeMode(int mode) {
        if (mPreviewSession != null) {
            mPreviewSession.setFishEyeMode(mode);
        }
    }

    @Override
    public void fisheyePtzControl(String args) {
        if (mPreviewSession != null) {
            mPreviewSession.fisheyePtzControl(args);
        }
    }

    /**
     * Each event carries its number, this window as sender and the data.
     */
    private void sendEvent(int eventType, Object data) {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(eventType, this, data));
    }

    public void onClickStart() {
        startPlay();
    }

    public void onClickStreamStatus() {
        sendEvent(1, rsChannel);
    }

    public void onClickPtz() {
        sendEvent(2, rsChannel);
    }

    public void onClickTalk() {
        sendEvent(4, rsChannel);
    }

    public void onClickFishEye() {
        // The fisheye event carries true rather than the channel.
        sendEvent(3, true);
    }

    public void onClickAlert() {
        // asks before the siren goes on; off at once
        sendEvent(7, rsChannel != null && !rsChannel.isFloodAlertOn.get());
    }

    public void onClickLight() {
        sendEvent(6, rsChannel);
    }

    public void onClickCast() {
        sendEvent(16, rsChannel);
    }

    public void onClickFling() {
        sendEvent(18, rsChannel);
    }
}
