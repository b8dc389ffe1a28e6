/*
 * Drives one live preview on a RemoteSettingVideoView for a single channel and exposes status
 * text, status visibility and a progress flag for data binding. setRsChannel must come before
 * startPlay and stopPlay, since both read the channel, and it registers a listener so that the
 * channel coming online starts playback. startPlay checks the channel, picks a stream, opens a
 * PreviewSession with this object as its callback, and attaches a pooled OpenGL surface bound to
 * the session id. SDK status strings arrive in preview_callback, are posted to the Handler, and
 * are parsed in processPreviewStreamStatus, which updates the flags or stops playback on an error.
 * The previewPlayer field acts as the is-playing marker that most entry points check.
 */
package com.dallatia.camviewplus.remotesetting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
import com.dallatia.camviewplus.functions.PreviewSession;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.ResourceUtil;
import com.dallatia.camviewplus.utils.StreamErrorUtil;
import com.dallatia.sdkwrapper.callback.PreviewCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewViewModel implements PreviewCallback {
    private static final String TAG = "PreviewViewModel";

    private Context context;

    private RSChannel rsChannel;

    /**
     * Non-null only while a session is open: it is set in startPlay and cleared in stopPlay, so it
     * serves as the playing flag.
     */
    private PreviewSession previewPlayer;
    private RemoteSettingVideoView videoView;

    public final ObservableBoolean statusVisible = new ObservableBoolean();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableBoolean progressVisible = new ObservableBoolean();

    /**
     * Message.what value marking a preview status string in obj; it is the only message type the
     * handler acts on.
     */
    public static final int MSG_PREVIEW_STATUS = 0;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (MSG_PREVIEW_STATUS == msg.what) {
                String result = (String) msg.obj;
                try {
                    processPreviewStreamStatus(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public PreviewViewModel(Context context, RemoteSettingVideoView videoView) {
        statusVisible.set(false);
        statusText.set("");
        this.context = context;
        this.videoView = videoView;

    }

    /**
     * Added to the channel's isOnline field by setRsChannel and removed by stopPlay; any change of
     * that field runs channelOnlineStatusChange.
     */
    private Observable.OnPropertyChangedCallback onlineStatusCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            channelOnlineStatusChange();
        }
    };

    /**
     * Must be called before startPlay or stopPlay. Each call adds the online listener to the given
     * channel's isOnline field.
     */
    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        rsChannel.isOnline.addOnPropertyChangedCallback(onlineStatusCallback);
    }

    /**
     * Does nothing without a channel or while a session already exists, so repeated calls never
     * open a second stream.
     */
    public void startPlay() {
        if (rsChannel == null)
            return;

        //先检查通道状态,如果不在线则直接返回,等上线后会回调函数继续调startPlay
        if (previewPlayer != null)
            return;

        //hide current video status
        hideCurrentStatus();

        // An offline wireless channel is reported as not paired and any other offline channel as
        // offline; either way no session is created and the online listener triggers the next
        // attempt.
        if (rsChannel.getmDevice().isWirelessDevice()) {
            if (!rsChannel.isOnline.get()) {
                showCurrentStatus(context.getResources().getString(R.string.LIVE_PLAY_CHANNEL_NO_PAIR));
                return;
            }
        } else {
            if (!rsChannel.isOnline.get()) {
                showCurrentStatus(context.getResources().getString(R.string.LIVE_PLAY_CHANNEL_OFFLINE));
                return;
            }
        }

        // Permission is checked after the online state, so an offline channel reports offline even
        // when preview permission is also missing.
        if (!rsChannel.isHavePreviewPermission()) {
            showCurrentStatus(context.getResources().getString(R.string.LIVE_PTZ_NO_PERMISSION));
            return;
        }

        // Progress is shown before the session is created so the spinner covers stream opening;
        // the network frame status later hides it.
        showProgress();

        previewPlayer = new PreviewSession();
        List<RSDefine.StreamType> streams = rsChannel.getSupportStreams();
        if (streams.size() > 0) {
            //优先取辅码流,其次取子码流,最后取主码流
            RSDefine.StreamType playStream = RSDefine.StreamType.MainStream;
            if (streams.contains(RSDefine.StreamType.MobileStream)) {
                playStream = RSDefine.StreamType.MobileStream;
            } else if (streams.contains(RSDefine.StreamType.SubStream)) {
                playStream = RSDefine.StreamType.SubStream;
            }

            // Decoding mode comes from the stored configHardwareDecode preference and defaults to
            // false when unset.
            boolean isHardwareDecode = PreferenceUtil.getBoolean(Utils.getApp(), "configHardwareDecode", false);
            previewPlayer.startPlay(rsChannel, playStream, this, isHardwareDecode);
            // The surface needs the session id, which exists only after startPlay on the session,
            // so rendering must follow the session start.
            startVideoViewRender(previewPlayer.getSessionid());
            // VideoCoverPresenter.initData reads this flag to decide whether to load cover areas.
            rsChannel.isPreviewPlaying.set(true);
            showProgress();
        } else {
            showCurrentStatus("码流类型异常");
        }
    }

    /**
     * Going online starts playback only if no session exists. Going offline only shows the offline
     * text and leaves any open session and the progress flag as they are.
     */
    private void channelOnlineStatusChange() {
        if (rsChannel.isOnline.get()) {
            if (previewPlayer == null) {
                startPlay();
            }
        } else {
            showCurrentStatus(context.getResources().getString(R.string.LIVE_PLAY_CHANNEL_OFFLINE));
        }
    }

    public void showProgress() {
        if (progressVisible.get()) return;
        progressVisible.set(true);
    }

    /**
     * Reuses the surface videoView already holds, or takes one from GLSurfaceViewPool and inserts
     * it at child index 0, filling the parent, so later children stay drawn above the video.
     */
    public void startVideoViewRender(long previewID) {
        OpenGLSurfaceView openGLSurfaceView = videoView.getOpenGLSurfaceView();
        if (openGLSurfaceView == null) {
            openGLSurfaceView = GLSurfaceViewPool.obtain(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            openGLSurfaceView.SetPreviewID(previewID);
            videoView.addView(openGLSurfaceView, 0, params);
            videoView.setOpenGLSurfaceView(openGLSurfaceView);
        }
        //id 0 means no session, so the surface is hidden
        if (previewID != 0) {
            openGLSurfaceView.setVisibility(View.VISIBLE);
        } else {
            openGLSurfaceView.setVisibility(View.GONE);
        }
        // The id is set on every call, so an existing surface is rebound to the new session, or
        // unbound when given 0.
        openGLSurfaceView.SetPreviewID(previewID);
    }

    /**
     * rsChannel must already be set. The online listener is removed even when no session is open,
     * so afterwards going online no longer restarts playback until setRsChannel adds it again.
     */
    public void stopPlay() {
        hideProgress();
        rsChannel.isOnline.removeOnPropertyChangedCallback(onlineStatusCallback);
        if (previewPlayer == null) {
            return;
        }

        // The SDK session is stopped first, then the surface is unbound with id 0, then
        // previewPlayer is cleared and the surface is detached and returned to the pool, leaving
        // videoView without a surface so the next render obtains one afresh.
        previewPlayer.stopPlay();
        startVideoViewRender(0);
        previewPlayer = null;

        recycleGLSurfaceView();
    }

    private void recycleGLSurfaceView() {
        videoView.removeView(videoView.getOpenGLSurfaceView());
        GLSurfaceViewPool.recycle(videoView.getOpenGLSurfaceView());
        videoView.setOpenGLSurfaceView(null);
    }

    public void hideProgress() {
        progressVisible.set(false);
    }

    /**
     * Runs on the handler's thread, and statuses arriving after stopPlay are ignored. Each status
     * clears the status text. The network frame status hides progress and a result containing
     * start open stream shows it. Open success or failure are only logged, and any other status
     * except the closed one is checked by StreamErrorUtil.
     */
    public void processPreviewStreamStatus(String result) throws JSONException {
        if (previewPlayer == null) {
            return;
        }

        hideCurrentStatus();

        LogUtil.e("preview_callback", ResourceUtil.replaceAllBlank(result));

        // Throws JSONException when the text is not a JSON object or has no status field; the
        // handler catches it.
        JSONObject jsonObject = new JSONObject(result);
        String status = jsonObject.getString("status");
        if (status.equals("network frame arrieved")) {
            hideProgress();
        } else if (result.contains("start open stream")) {
            showProgress();
        } else if (status.equals("open stream success")) {
            LogUtils.i(TAG,"===>>  Open stream successfully!");
        } else if (status.equals("open stream failed")) {
            LogUtils.i(TAG,"===>>  Open stream failed!");
        } else if (!status.equals("preivew closed")) {
            String errorString = StreamErrorUtil.checkStreamError(status, context);
            // An empty string means the status is not treated as an error and playback continues.
            // Otherwise the session is stopped before the text is shown, and since stopPlay does
            // not clear the status, the message stays visible.
            if (!errorString.isEmpty()) {
                stopPlay();
                showCurrentStatus(errorString);
            }
        }
    }

    public void showCurrentStatus(String status) {
        statusVisible.set(true);
        statusText.set(status);
    }

    public void hideCurrentStatus() {
        statusVisible.set(false);
        statusText.set("");
    }

    @Override
    public void preview_callback(String msg) {
        if (previewPlayer == null)
            return;

        Message message = new Message();
        message.what = MSG_PREVIEW_STATUS;
        message.obj = msg;
        handler.sendMessage(message);
    }
}
