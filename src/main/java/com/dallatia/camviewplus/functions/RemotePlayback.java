/*
 * Drives one native remote-playback session and, when started in sync mode, hands play position
 * and pace to the shared SyncPlayback group. startPlay builds a JSON request and opens the session
 * with this object as the native callback. For sync play it also registers the session id with
 * SyncPlayback, which starts the group on the first session. Time, seek and play-mode calls go to
 * SyncPlayback in sync mode and to JniHandler with sessionId otherwise, while capture, record,
 * sound and fisheye calls always use sessionId. SyncPlayback calls reset and
 * removeSyncPlayStatusCallback when it drops this session, and onSyncPlayStatusChanged to pass on
 * pace changes.
 */
package com.dallatia.camviewplus.functions;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.camviewplus.playback.SyncPlayStatusListener;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.sdkwrapper.callback.JniCallback;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class RemotePlayback implements PlayControl, JniCallback {
    private static final String logTag = "RSPlayback";
    /**
     * Handle returned by rs_start_remote_playback. A value of 0 means none, and in sync mode
     * SyncPlayback also clears it through reset.
     */
    private long sessionId = 0;
    /**
     * Set on each startPlay call. It decides whether time, seek and play-mode requests go to the
     * shared sync group or to this session.
     */
    private boolean syncPlay = false;
    private PlaybackCallback playbackCallback = null;

    private SyncPlayStatusListener syncPlayStatusListener = null;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this object. setParam uses it to deliver native callbacks on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

            }
        }
    };

    public RemotePlayback() {

    }

    public RSErrorCode startPlay(RSChannel channel, String beginTime, String endTime,
                                 RSDefine.StreamType type,
                                 int recordType,
                                 boolean syncPlay,
                                 PlaybackCallback callback,
                                 SyncPlayStatusListener syncPlayStatusListener) {
        // Listener, callback and mode are stored before any check, so they are replaced even when
        // the start then fails.
        this.syncPlayStatusListener = syncPlayStatusListener;
        playbackCallback = callback;
        this.syncPlay = syncPlay;

        long deviceID = channel.getmDevice().getmConnection().getDevice_id();
        if (deviceID == 0) return RSDefine.RSErrorCode.rs_fail;

        JSONObject jsonObject = new JSONObject();

        // Main stream is the default, and only SubStream and MobileStream change it.
        String streamType = "main stream";
        if (type == RSDefine.StreamType.SubStream) {
            streamType = "sub stream";
        } else if (type == RSDefine.StreamType.MobileStream) {
            streamType = "mobile stream";
        }

        try {

            jsonObject.put("channel", channel.getModel().getChannelNO());
            jsonObject.put("stream type", streamType);
            // The record type goes through RecordTypeHelper together with whether the device is an
            // IPC.
            jsonObject.put("record type", RecordTypeHelper.checkRecordType(recordType, channel.getmDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC));
            jsonObject.put("begin time", beginTime);
            jsonObject.put("end time", endTime);
            jsonObject.put("sync play", syncPlay);
            jsonObject.put("cached decoded frame", 10);
            // Hardware decoding comes from the stored configHardwareDecode preference, which
            // defaults to false, and is sent inverted as the disable flag.
            boolean enableHardDecode = PreferenceUtil.getBoolean(Utils.getApp(), "configHardwareDecode", false);
            jsonObject.put("disable hardware decode", !enableHardDecode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d(logTag, "**************startPlay info: "+jsonObject.toString());
        // Passes this object as the JniCallback, so native playback events arrive through
        // setParam.
        long ret = JniHandler.rs_start_remote_playback(deviceID, jsonObject.toString(), this);
        LogUtil.d(logTag, "**************startPlay ret: "+ret);
        if (ret != 0) {
            sessionId = ret;

            // For sync play the new id joins the singleton group, and if no group exists yet that
            // call starts one holding this session alone. Its result is not checked, so startPlay
            // still reports success.
            if (syncPlay) {
                SyncPlayback.getInstance().syncPlayAddSession(this, ret);
            }

            return RSDefine.RSErrorCode.rs_success;
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode stopPlay() {
        LogUtil.d(logTag, "**************stopPlay");
        // Cleared first so that any callback already posted to the handler is dropped when it
        // runs.
        playbackCallback = null;

        if (syncPlay) {
            // In sync mode the group removes the session and calls reset on this object, and
            // sessionId is also cleared here. realStop is not called in this branch.
            RSErrorCode ret = SyncPlayback.getInstance().syncPlayDelSession(sessionId);
            sessionId = 0;

            return ret;
        } else {
            return realStop();
        }
    }

    private RSErrorCode realStop() {
        if (sessionId != 0) {
            // Copied to a final local because the io task runs after sessionId is cleared below.
            final long id = sessionId;
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    LogUtil.d( logTag, "**************realStop: "+id);
                    JniHandler.rs_stop_playback(id);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe();

            // Cleared at once, so later calls fail fast while the native stop is still in flight.
            sessionId = 0;

            return RSErrorCode.rs_success;
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public String getCurrentTime() {
        // In sync mode the time comes from the group session, and SyncPlayback also caches it.
        if (syncPlay) {
            return SyncPlayback.getInstance().getCurrentPlayTime();
        } else {
            if (sessionId != 0) {
                String currentTime = JniHandler.rs_get_current_time(sessionId);
                if (currentTime == null) {
                    return null;
                } else {
                    return currentTime;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Unlike getCurrentTime, this never checks syncPlay and always queries this object's own
     * session. It returns 0 when none is open.
     */
    public long getCurrentTimeMillisecond() {
        if (sessionId != 0) {
            return JniHandler.rs_get_current_time_millisecond(sessionId);
        } else {
            return 0;
        }
    }

    public RSErrorCode dragSeekByTime(String time) {
        int ret = 0;
        if (syncPlay) {
            return SyncPlayback.getInstance().dragSeekByTime(time);
        } else {
            if (sessionId != 0) {
                ret = JniHandler.rs_seek_by_time(sessionId, time);
                return RSErrorCode.valueOf(ret);
            } else {
                return RSErrorCode.rs_fail;
            }
        }
    }

    public RSErrorCode setPlayMode(String mode) {
        int ret = 0;
        // In sync mode this does nothing and reports success, because pace is changed through
        // SyncPlayback's controls instead.
        if (syncPlay) {
            return RSErrorCode.rs_success;
        }

        if (sessionId != 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("operation type", mode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ret = JniHandler.rs_set_play_mode(sessionId, jsonObject.toString());

            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode changeStreamType(RSDefine.StreamType type) throws JSONException {
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            // SubStream maps to sub stream and MobileStream to mobile stream. Every other type is
            // sent as main stream.
            String streamType = (type == RSDefine.StreamType.SubStream) ? "sub stream"
                    : (type == RSDefine.StreamType.MobileStream) ? "mobile stream" : "main stream";
            jsonObject.put("stream type", streamType);

            int ret = JniHandler.rs_switch_stream_type(sessionId, jsonObject.toString());

            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }

    }

    public RSErrorCode capture(String pictureName) throws JSONException {
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("picture name", pictureName);
            int ret = JniHandler.rs_capture_picture(sessionId, jsonObject.toString());
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    @Override
    public RSErrorCode startRecord(String filePath, String pictureName) throws JSONException {
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("file name", filePath);
            jsonObject.put("picture name", pictureName);
            int ret = JniHandler.rs_start_record(sessionId, jsonObject.toString());
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    @Override
    public RSErrorCode stopRecord() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_stop_record(sessionId);
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode openSound() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_open_sound(sessionId);
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode closeSound() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_close_sound(sessionId);
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode setFishEyeMode(int mode) {
        if (sessionId != 0) {
            int ret = JniHandler.rs_set_fishsye_mode(sessionId, mode);
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode fisheyePtzControl(String args) {
        if (sessionId != 0) {
            int ret = JniHandler.rs_fisheye_ptz_control(sessionId, args);
            return RSErrorCode.valueOf(ret);
        } else {
            return RSErrorCode.rs_fail;
        }
    }

    public long getSessionid() {
        return sessionId;
    }

    @Override
    public void setParam(final String value) {
        // Posting moves delivery onto the handler's thread. The null check runs at delivery time,
        // so events posted before stopPlay are dropped.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playbackCallback == null) return;

                playbackCallback.playback_callback(value);
            }
        });
    }

    @Override
    public void setParam(byte[] value) {

    }

    @Override
    public void setParam(int mediaType, String attribute) {

    }

    /**
     * Called by SyncPlayback for each grouped session when the group's play mode changes.
     */
    public void onSyncPlayStatusChanged(String status) {
        if (syncPlayStatusListener == null) return;

        syncPlayStatusListener.onSyncPlayStatusChanged(status);
    }

    public void removeSyncPlayStatusCallback() {
        this.syncPlayStatusListener = null;
    }

    /**
     * Used by SyncPlayback when it drops this session from the group. It forgets the handle
     * without making any native call.
     */
    public void reset() {
        sessionId = 0;
    }
}
