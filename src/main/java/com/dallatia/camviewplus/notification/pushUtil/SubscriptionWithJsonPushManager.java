/*
 * Keeps the recorder's push setting as the "data" object of a getPushInfo reply and edits it in
 * place. Each channel-alarm update sets one 0/1 entry of that alarm's array, a storage update sets
 * "Enable" on the matching AlarmEnable entries, and a face-group update sets one entry of a
 * group's ChnFlags. Nothing reaches the recorder until subscribe() wraps the whole edited object
 * in a setPushInfo message. An update does nothing when the setting was never read, its key is
 * absent, or the index is outside the array, so the arrays never change length.
 */
package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;
import android.text.TextUtils;

import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push setting of a recorder with JSON push parameters (the JSON message PushInfo over remote
 * setting 429): a 0/1 flag per channel for each channel alarm ("IOAlarm", "Motion", "PIRAlarm",
 * "LowPower", "VideoLoss", "Smart", "HumanVehicle", "Person"), "AlarmEnable" [{"SysInfoId",
 * "Enable"}] for the storage states, and "FaceGroup" [{"Name", "ChnFlags"}]. An alarm the
 * recorder leaves out is one it does not push.
 */
public class SubscriptionWithJsonPushManager extends PushSubscriptionManager {

    private static final String TAG = "SubscriptionWithJsonPushManager";
    private final RSDevice device;
    /**
     * Stays null unless the constructor gets a reply that is not empty, not "err", and has a
     * "data" object; every update and subscribe() check it first.
     */
    private JSONObject pushInfo;

    /**
     * Reads the recorder's setting, so it is made off the main thread.
     */
    public SubscriptionWithJsonPushManager(Context context, RSDevice device) {
        this.device = device;
        try {
            JSONObject request = new JSONObject();
            // The request is {"data":{}, "msgType":"getPushInfo"}, sent as a read of remote
            // setting 429.
            request.put("data", new JSONObject());
            request.put("msgType", "getPushInfo");
            String reply = RSRemoteSetting.getParameter(device, 429, 900, request);
            if (!TextUtils.isEmpty(reply) && !"err".equals(reply)) {
                // Only the reply's "data" object is kept; a reply without one also leaves pushInfo
                // null.
                pushInfo = new JSONObject(reply).optJSONObject("data");
            }
        } catch (JSONException e) {
            // A reply that is not JSON is logged, and construction still succeeds with pushInfo
            // null.
            LogUtil.e(TAG, "bad push info of " + device.getModel().getDevName());
        }
    }

    /**
     * The setting as read and changed since, null when the recorder gave none.
     */
    public JSONObject getPushInfo() {
        // Returns the same object the updates edit, so it already shows changes that have not been
        // sent, and anything a caller changes in it is sent by subscribe() too.
        return pushInfo;
    }

    @Override
    public void updateIOAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("IOAlarm", isChecked, channelIndex);
    }

    @Override
    public void updateMotionAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("Motion", isChecked, channelIndex);
    }

    @Override
    public void updatePirAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("PIRAlarm", isChecked, channelIndex);
    }

    @Override
    public void updateLowPowerAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("LowPower", isChecked, channelIndex);
    }

    @Override
    public void updateVideoLossAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("VideoLoss", isChecked, channelIndex);
    }

    @Override
    public void updateSmartAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("Smart", isChecked, channelIndex);
    }

    @Override
    public void updateHumanVehicleAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("HumanVehicle", isChecked, channelIndex);
    }

    @Override
    public void updatePersonAlarmChnFlags(boolean isChecked, int channelIndex) {
        updateChnFlags("Person", isChecked, channelIndex);
    }

    @Override
    public void updateAlarmEnable(int sysInfoId, boolean isChecked) {
        // Sets every entry whose SysInfoId matches, not only the first. For example,
        // [{"SysInfoId":4,"Enable":0}] with (4, true) becomes Enable 1. An entry without SysInfoId
        // reads as -1 and never matches, and an id missing from the array changes nothing.
        JSONArray states = pushInfo == null ? null : pushInfo.optJSONArray("AlarmEnable");
        for (int i = 0; states != null && i < states.length(); i++) {
            JSONObject state = states.optJSONObject(i);
            if (state != null && state.optInt("SysInfoId", -1) == sysInfoId) {
                put(state, "Enable", isChecked ? 1 : 0);
            }
        }
    }

    @Override
    public void updateFacePushGrpChnFlags(int groupIndex, boolean isChecked, int channelIndex) {
        JSONArray groups = pushInfo == null ? null : pushInfo.optJSONArray("FaceGroup");
        // groupIndex picks a group by its position in FaceGroup, not by Name. A missing group or
        // an index past the end yields null, which setFlag ignores.
        JSONObject group = groups == null ? null : groups.optJSONObject(groupIndex);
        setFlag(group == null ? null : group.optJSONArray("ChnFlags"), isChecked, channelIndex);
    }

    @Override
    public RSDefine.RSErrorCode subscribe() {
        // With no setting read there is nothing to write back, so this fails without contacting
        // the recorder.
        if (pushInfo == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("msgType", "setPushInfo");
            // The whole data object goes back, including alarms and fields this class never edits,
            // so the recorder gets its own values for them.
            message.put("data", pushInfo);
            return RSRemoteSetting.setParameter(device, 429, 2000, message.toString());
        } catch (JSONException e) {
            // A failure to build the message reaches the caller as rs_parse_json_error rather than
            // as an exception.
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
    }

    private void updateChnFlags(String alarm, boolean isChecked, int channelIndex) {
        // optJSONArray gives null when the recorder left this alarm out or did not send it as an
        // array, which makes the update a no-op.
        setFlag(pushInfo == null ? null : pushInfo.optJSONArray(alarm), isChecked, channelIndex);
    }

    private static void setFlag(JSONArray flags, boolean isChecked, int index) {
        // The bounds check stops JSONArray.put from padding the array with nulls past its end,
        // which would change the channel count sent back. For example, [1,0,1] with index 1 ticked
        // gives [1,1,1], while index 3 is ignored.
        if (flags != null && index >= 0 && index < flags.length()) {
            try {
                flags.put(index, isChecked ? 1 : 0);
            } catch (JSONException e) {
                LogUtil.e(TAG, "flag " + index + " not set");
            }
        }
    }

    private static void put(JSONObject object, String key, int value) {
        try {
            // Puts an int under a fixed key; the catch only keeps the checked exception out of
            // updateAlarmEnable.
            object.put(key, value);
        } catch (JSONException e) {
            LogUtil.e(TAG, key + " not set");
        }
    }
}
