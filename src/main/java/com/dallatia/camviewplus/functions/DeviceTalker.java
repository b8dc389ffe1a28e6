/*
 * Keeps at most one two-way talk session per instance. Start sends the channel number to the
 * native layer and keeps the returned handle, and stop hands that handle back and clears it. A
 * handle of 0 means no session, so a second start first ends the running one, and stop on an idle
 * talker fails without a native call.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.callback.TalkCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与设备的双向对讲, 同时只有一个对讲
 */
public class DeviceTalker {

    private long talkSession = 0;

    public RSDefine.RSErrorCode startToDeviceTalk(RSChannel channel, TalkCallback callback) {
        // The old session ends before the checks, so even a start that then fails leaves nothing
        // running.
        if (talkSession != 0) stopTalk();
        if (channel == null || channel.getmDevice() == null || channel.getmDevice().getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        long deviceId = channel.getmDevice().getmConnection().getDevice_id();
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail;
        JSONObject jsonObject = new JSONObject();
        try {
            // The request carries only the channel number, e.g. {"channel":3} for channel 3.
            jsonObject.put("channel", channel.getModel().getChannelNO());
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
        talkSession = JniHandler.rs_start_talk(deviceId, jsonObject.toString(), callback);
        // A 0 handle stays stored, so a later stopTalk is a no-op rather than a native call.
        if (talkSession == 0) return RSDefine.RSErrorCode.rs_fail;
        return RSDefine.RSErrorCode.rs_success;
    }

    public RSDefine.RSErrorCode stopTalk() {
        if (talkSession == 0) return RSDefine.RSErrorCode.rs_fail;
        int ret = JniHandler.rs_stop_talk(talkSession);
        // Cleared whatever the native stop returned, so a failed stop still frees the talker for a
        // new start.
        talkSession = 0;
        return RSDefine.RSErrorCode.valueOf(ret);
    }
}
