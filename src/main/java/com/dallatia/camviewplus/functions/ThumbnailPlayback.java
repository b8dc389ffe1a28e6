/*
 * Starts and stops native thumbnail extraction through JniHandler, either for a remote channel's
 * recorded time range or for a local video file. Native return values are turned into rs_success
 * or rs_fail. Both modes share a single playbackHandle: the start methods store it,
 * inputLocalPlaybackTime and the stop methods use it, and the stop methods reset it to 0. A start
 * must therefore come before inputLocalPlaybackTime or a stop, and only one session can be tracked
 * at a time.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.playback.PlaybackChannelInfo;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ThumbnailPlayback {

    /**
     * Zero means no session is recorded.
     */
    private long playbackHandle = 0;

    public RSDefine.RSErrorCode startPlayBackThumbnails(PlaybackChannelInfo playbackChannelInfo, Object pHandle, Boolean reverse_callback) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("channel", playbackChannelInfo.getmChannel().getModel().getChannelNO());
            jsonObject.put("stream type", StreamTypeHelper.getStreamType(playbackChannelInfo.getmStreamType()));
            jsonObject.put("record type", playbackChannelInfo.getRecordType());
            jsonObject.put("begin time", playbackChannelInfo.getmBeginTime());
            jsonObject.put("end time", playbackChannelInfo.getmEndTime());
            jsonObject.put("file directory", LocaleUtils.THUMBNAIL_DIR);
            jsonObject.put("picture type", "jpeg");
            jsonObject.put("reverse callback", reverse_callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The native start is keyed by the connection id of the channel's device. Only a handle
        // greater than zero counts as success, so a negative handle returns rs_fail but is still
        // stored.
        playbackHandle = JniHandler.rs_start_playback_thumbnails(playbackChannelInfo.getmChannel().getmDevice().getmConnection().getDevice_id(), jsonObject.toString(), pHandle);
        if(playbackHandle > 0) {
            return RSDefine.RSErrorCode.rs_success;
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode stopPlayBackThumbnails() {

        long ret = 0;
        // With no stored handle the native stop is skipped and ret stays 0, so the result is
        // rs_fail.
        if(playbackHandle != 0) {
            ret = JniHandler.rs_stop_playback_thumbnails(playbackHandle);
            playbackHandle = 0;
        }

        if(ret > 0) {
            return RSDefine.RSErrorCode.rs_success;
        }else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode startLocalPlayBackThumbnails(String filePath, Object pHandle) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file name", filePath);
            jsonObject.put("picture type", "jpeg");
            // Local thumbnails are requested at a fixed 100 by 100 size, while the remote request
            // sends no size.
            jsonObject.put("width", 100);
            jsonObject.put("height", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        playbackHandle = JniHandler.rs_start_local_playback_thumbnails(jsonObject.toString(), pHandle);
        // Here any non-zero handle counts as success, including a negative one, unlike the remote
        // start.
        if(playbackHandle != 0) {
            return RSDefine.RSErrorCode.rs_success;
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode inputLocalPlaybackTime(long time) {
        long ret = JniHandler.rs_input_local_playback_time(playbackHandle, time);

        // Zero counts as success here, while the remote stop needs a value above zero.
        if(ret >= 0) {
            return RSDefine.RSErrorCode.rs_success;
        }else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /**
     * Does not check playbackHandle, but clears it after the native stop so later calls do not
     * pass the same handle to native code again.
     */
    public RSDefine.RSErrorCode stopLocalPlaybackThumbnails() {
        long ret = 0;
        ret = JniHandler.rs_stop_local_playback_thumbnails(playbackHandle);
        playbackHandle = 0;

        if(ret >= 0) {
            return RSDefine.RSErrorCode.rs_success;
        }else {
            return RSDefine.RSErrorCode.rs_fail;
        }

    }
}
