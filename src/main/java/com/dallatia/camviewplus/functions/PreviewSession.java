/*
 * Wraps one native live-preview session for a channel. startPlay turns the channel and stream
 * settings into a JSON request, opens the preview through JniHandler, and keeps the returned
 * non-zero handle in sessionId. The stream-switch, capture, record, sound and fisheye methods pass
 * that handle to the matching JniHandler call and map the int result through RSErrorCode.valueOf.
 * Each of them returns rs_fail while no session is open. stopPlay clears the handle and stops the
 * native session on a background thread.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.sdkwrapper.callback.PreviewCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewSession implements PreviewControl, PlayControl {
    /**
     * Native preview handle returned by rs_start_preview. A value of 0 means no session is open,
     * and every control method checks it before calling into JniHandler.
     */
    private long sessionId = 0;

    public RSDefine.RSErrorCode startPlay(RSChannel channel,
                                          RSDefine.StreamType type,
                                          PreviewCallback callback,
                                          boolean enableHardDecode) {
        // A missing link anywhere in the channel, device and connection chain fails at once,
        // before any JSON is built or any observable state changes.
        if (channel == null || channel.getmDevice() == null || channel.getmDevice().getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        long deviceID = channel.getmDevice().getmConnection().getDevice_id();

        // A device id of 0 is treated as not connected, so no native call is made.
        if (deviceID == 0) return RSDefine.RSErrorCode.rs_fail;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel", channel.getModel().getChannelNO());
            jsonObject.put("auto connect", true);
            jsonObject.put("disable hardware decode", !enableHardDecode);

            // If the type matches none of the three branches, no stream type key is written unless
            // the zero channel check below adds one.
            if (type == RSDefine.StreamType.MainStream) {
                jsonObject.put("stream type", "main stream");
            } else if (type == RSDefine.StreamType.SubStream) {
                jsonObject.put("stream type", "sub stream");
            } else if (type == RSDefine.StreamType.MobileStream) {
                jsonObject.put("stream type", "mobile stream");
            }

            // The zero channel flag wins over the requested type by overwriting the key set just
            // above.
            if (channel.isShowZeroChannel.get()) {
                jsonObject.put("stream type", "zero channel stream");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The requested type is published to observers before the native call, so it is set even
        // when the start fails.
        channel.streamTypeObservable.set(type);
        long ret = JniHandler.rs_start_preview(deviceID, jsonObject.toString(), callback);
        // A non-zero return is the new session handle. A return of 0 signals failure and leaves
        // sessionId unchanged.
        if (ret != 0) {
            sessionId = ret;
            return RSDefine.RSErrorCode.rs_success;
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode stopPlay() {
        if (sessionId != 0) {
            // Copied into a final local because the background task reads it after sessionId has
            // been reset to 0 below.
            final long id = sessionId;

            // The native stop runs on the io scheduler, so this returns rs_success once the stop
            // is scheduled, not when it finishes.
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    JniHandler.rs_stop_preview(id);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe();

            sessionId = 0;

            return RSDefine.RSErrorCode.rs_success;
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSErrorCode changeStreamType(RSChannel channel, RSDefine.StreamType type) throws JSONException {
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            // Starts as sub stream, so a type outside the three branches is sent as sub stream. As
            // in startPlay, the zero channel flag overrides it.
            String streamType = "sub stream";

            if (type == RSDefine.StreamType.MainStream) {
                streamType = "main stream";
            } else if (type == RSDefine.StreamType.SubStream) {
                streamType = "sub stream";
            } else if (type == RSDefine.StreamType.MobileStream) {
                streamType = "mobile stream";
            }

            String streamTypeParam = channel.isShowZeroChannel.get() ? "zero channel stream" : streamType;
            jsonObject.put("stream type", streamTypeParam);


            channel.streamTypeObservable.set(type);

            // The native int result is mapped to an RSErrorCode through valueOf, the same pattern
            // the remaining methods use.
            int ret = JniHandler.rs_switch_stream_type(sessionId, jsonObject.toString());

            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }

    }

    @Override
    public RSDefine.RSErrorCode capture(String pictureName) throws JSONException {
        // JSON errors are not caught here and reach the caller through the throws clause.
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("picture name", pictureName);
            int ret = JniHandler.rs_capture_picture(sessionId, jsonObject.toString());
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    @Override
    public RSDefine.RSErrorCode startRecord(String filePath, String pictureName) throws JSONException {
        if (sessionId != 0 ) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("file name", filePath);
            jsonObject.put("picture name", pictureName);
            int ret = JniHandler.rs_start_record(sessionId, jsonObject.toString());
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    @Override
    public RSDefine.RSErrorCode stopRecord() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_stop_record(sessionId);
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode openSound() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_open_sound(sessionId);
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode closeSound() {
        if (sessionId != 0) {
            int ret = JniHandler.rs_close_sound(sessionId);
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode setFishEyeMode(int mode) {
        if (sessionId != 0) {
            int ret = JniHandler.rs_set_fishsye_mode(sessionId, mode);
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode fisheyePtzControl(String args) {
        if (sessionId != 0) {
            int ret = JniHandler.rs_fisheye_ptz_control(sessionId, args);
            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /**
     * Returns 0 while no preview is open.
     */
    public long getSessionid() {
        return sessionId;
    }
}
