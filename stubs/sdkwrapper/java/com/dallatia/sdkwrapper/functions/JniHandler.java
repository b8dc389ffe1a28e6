// Stand-in for the native device SDK (com.dallatia.sdkwrapper.functions.JniHandler, a JNI bridge to
// recorders on the network): the same calls, answered by a simulated recorder; no network is used.
package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.callback.CheckP2pStatusCallback;
import com.dallatia.sdkwrapper.callback.DeviceCallback;
import com.dallatia.sdkwrapper.callback.FaceIntelligenceCallback;
import com.dallatia.sdkwrapper.callback.JniCallback;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.callback.PreviewCallback;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;
import com.dallatia.sdkwrapper.callback.TalkCallback;

/**
 * The calls of the device SDK. The recorders it knows, their login replies, parameters, recordings
 * and face data come from the data file {@code com/dallatia/sdkwrapper/recorders.json} on the class
 * path (stubs/sdkwrapper/resources); what the app sets is kept in memory for the process.
 * <p>
 * Return codes: 0 is success, -1 failure, -2 a request that is not valid JSON. Handles (device ids,
 * sessions) are positive; 0 is failure. JSON keys follow the SDK's style ("stream type",
 * "begin time"); times are "yyyy-MM-dd HH:mm:ss" in the phone's time zone.
 * <p>
 * Callbacks are never made from inside the call: they are posted, in order, to the main looper,
 * as the native SDK calls back from its own threads. Under Robolectric, run them with
 * {@code shadowOf(Looper.getMainLooper()).idle()}; a playback session's clock is
 * {@code SystemClock.uptimeMillis()}, so {@code idleFor(...)} moves it on.
 */
public class JniHandler {

    /**
     * rs_send_simple_command types: p1 is the channel, p2 "1" (on) or "0" (off); the recorder
     * answers with the report MsgDevPreviewChangeReport {"chn","AudioAlarmSwitch","FloodLightMode"}.
     */
    public static final int SIMPLE_COMMAND_FLOOD_LIGHT = 1;
    /** The siren (audio alarm) of a floodlight camera. */
    public static final int SIMPLE_COMMAND_SIREN = 2;

    // ---- Connection --------------------------------------------------------------------------

    /**
     * Logs in to a recorder. json: {"address": IP, host name or P2P id, "port": int, "user",
     * "password"}. Returns the device id at once; the outcome arrives on the callback: "connecting",
     * then "p2p mode" for a P2P id, then "success" (read rs_get_login_rsp), or "user or password
     * error", or "close" for an address no recorder answers (unknown, or marked offline). A
     * recorder then reports MsgRemoteCHStatusReq, an array indexed by channel of {"Channel","Name",
     * "Online","Ptz","NewPtz","FishEye","FloodLight","MobileStream","PIR","LongPowerSupply","AISOD",
     * "AILCD","Wireless","Paired"} (0/1; sent again when a channel pairs or unpairs), and
     * MsgDevAllStatusReq {"AlarmSwitch","zeroChSwitch","OutputNum"}.
     */
    public static long rs_device_login(String json, DeviceCallback callback) {
        return SimulatedRecorders.get().login(json, callback);
    }

    /** Ends the login; open talk sessions get "talk close". Returns 0, or -1 for an unknown id. */
    public static int rs_device_logout(long deviceId) {
        return SimulatedRecorders.get().logout(deviceId);
    }

    /**
     * The login reply after "success": {"DeviceName","HighType","ChannelNum","AnalogChNum",
     * "ZeroChFlag","PushType","MacAddr","p2pId","PageControl","PageControl2","ControlBit",
     * "ControlBit2","ControlBitArray":[..],"UserSetRight","DualtalkShowTag","TalkMode",
     * "AlarmOutNum","RemoteFtpUpgradeSupport"}. (HighType >> 8) & 0xF is 0 DVR, 1 NVR, 2 IPC, 3 MDVR.
     * Null while not logged in.
     */
    public static String rs_get_login_rsp(long deviceId) {
        return SimulatedRecorders.get().loginReply(deviceId);
    }

    /** Connects a logged-in device again (after a network change): the statuses of a login follow. */
    public static int rs_reset_connection(long deviceId) {
        return SimulatedRecorders.get().resetConnection(deviceId);
    }

    /** The P2P service of an id: "tutk", "rs", or "" for an address that is not a known P2P id. */
    public static String rs_get_p2p_type(String address) {
        return SimulatedRecorders.get().p2pType(address);
    }

    /**
     * Whether a P2P id is online. json: {"p2p id","p2p type","time out"}. Returns 0 online, -1
     * offline; the callback gets {"p2p id","status":"online"|"offline"}.
     */
    public static int rs_check_p2p_status(String json, CheckP2pStatusCallback callback) {
        return SimulatedRecorders.get().checkP2pStatus(json, callback);
    }

    /**
     * Searches the LAN. json: {"time out": ms} (may be empty). The callback's setParam(String) gets
     * one JSON array of {"device ip","device port","http port","p2p id","mac addr","device name",
     * "device type"} for every recorder of the data file on the LAN. Returns 0, or -1.
     */
    public static int rs_lan_search(String json, JniCallback callback) {
        return SimulatedRecorders.get().lanSearch(json, callback);
    }

    // ---- Parameters --------------------------------------------------------------------------

    /**
     * Reads a parameter. json: {"message": int, "type": int}; for message 509 (video cover) "type"
     * is the channel, for the others it is a time out. Message 429 (JSON parameters) carries the
     * request in the same object: {"message":429,"type":900,"msgType":"getXxx","data":{..}} and
     * answers {"msgType":"getXxx","data":{..}}. Returns the parameter's JSON, or "err".
     */
    public static String rs_query_param(long deviceId, String json) {
        return SimulatedRecorders.get().queryParam(deviceId, json);
    }

    /**
     * Writes a parameter; a later rs_query_param returns it. json as rs_query_param's; data is the
     * parameter's JSON (message 429: {"msgType":"setXxx","data":{..}}), or for message 505 the new
     * password of the logged-in user. Returns 0, or -1 (unknown message, bad device).
     */
    public static int rs_set_param(long deviceId, String json, String data) {
        return SimulatedRecorders.get().setParam(deviceId, json, data);
    }

    /**
     * Sends a JSON message {"msgType": "getXxx" | "setXxx" | other action, "data": {..}}. Returns 0
     * when accepted, then the callback gets {"msgType": same, "data": {..}}: a get answers the
     * stored value, a set stores it and answers {"result":"success"|"fail"}. An unknown msgType is
     * refused with -1 and no callback. The recorders of the data file know (by recorder):
     * AlarmScheduleInfo ("AKeyAlarm" arms: MsgCustomReportInfo), FaceInfo, PedestrianInfo,
     * PerimeterZoneInfo, PerimeterLineInfo, GoodsLostLegacyInfo, CrossCountInfo, HeatMapInfo,
     * ParamIntInfo (get; "FunSwitchDisplay" follows the others' "ChnSwitch"), UDiskUpgradeInfo,
     * UDiskBackupInfo, FtpUpgradeInfo {"HasNewVersion"}, FtpUpgradeCameraInfo {"HasNewVersionChannel"},
     * wifiCameraInfo, WifiInfo; and the actions setChannelUnpair {"channel"}, setUDiskUpgradeInfo,
     * setUDiskBackupInfo {"ClipBackup"} (BackupProcess reports follow while it copies),
     * setUDiskBackupCancel {"TaskId"} and setFtpUpgradeInfo, of
     * the recorder or of the cameras {"channel":[..]} (MsgFtpUpgradeAlarm {"levelType","progress"}
     * reports follow).
     */
    public static int rs_async_set_json(long deviceId, String json, AsyncJsonCallback callback) {
        return SimulatedRecorders.get().asyncJson(deviceId, json, callback);
    }

    /** Renames the recorder; name is Base64 (UTF-8). The device reports MsgDevNameChange. */
    public static int rs_change_device_name(long deviceId, String base64Name) {
        return SimulatedRecorders.get().changeDeviceName(deviceId, base64Name);
    }

    /**
     * A simple command (SIMPLE_COMMAND_*) to the recorder of a device id or of a preview session.
     * Returns 0, or -1 when the type, channel or session is not valid.
     */
    public static int rs_send_simple_command(long session, int type, int param1, String param2) {
        return SimulatedRecorders.get().simpleCommand(session, type, param1, param2);
    }

    /**
     * A remote test. Type 422 pairs a wireless camera to a channel, input {"channel": n}; the
     * callback gets (422, {"ErrorCode":0}) or {"ErrorCode":2} when the channel cannot pair.
     * Returns 0 when started, -1 otherwise.
     */
    public static int rs_remote_test(long deviceId, int type, String input, RemoteTestCallback callback) {
        return SimulatedRecorders.get().remoteTest(deviceId, type, input, callback);
    }

    /**
     * PTZ. json: {"ptz type": "normal"|"preset"|"set cruise"|"call cruise", "channel": n,
     * "operation": e.g. "up","down","left","right","zoom in","zoom out","focus near","focus far",
     * "iris open","iris close","auto scan","stop" | for presets "set","call","clear", "flag",
     * "speed", "index" (preset), "pps": [presets], "preset count"}. Returns 0, or -1 when the
     * channel has no PTZ or the command is not valid.
     */
    public static int rs_ptz_control(long deviceId, String json) {
        return SimulatedRecorders.get().ptz(deviceId, json);
    }

    /** PTZ of the newer protocol: the same commands as rs_ptz_control. */
    public static int rs_new_ptz_control(long deviceId, String json) {
        return SimulatedRecorders.get().ptz(deviceId, json);
    }

    // ---- Talk ------------------------------------------------------------------------------------

    /**
     * Opens two-way talk. json: {"channel": n}. Returns the talk session, or 0; the callback gets
     * "talk open", or "talk busy" when the recorder already talks, and "talk close" when it ends.
     */
    public static long rs_start_talk(long deviceId, String json, TalkCallback callback) {
        return SimulatedRecorders.get().startTalk(deviceId, json, callback);
    }

    public static int rs_stop_talk(long talkSession) {
        return SimulatedRecorders.get().stopTalk(talkSession);
    }

    // ---- Record search -------------------------------------------------------------------------

    /**
     * Day search. json: {"channel": n, "stream type", "record type": bit mask (-1 all), "begin time",
     * "end time", "detail info": bool}. Returns a handle, or 0; day_callback then gets one record
     * per call, {"channel","time":"begin - end","record type","begin time","end time"}, and at the
     * end "Day serach over".
     */
    public static long rs_search_record_by_day(long deviceId, String json, PlaybackCallback callback) {
        return SimulatedRecorders.get().searchDay(deviceId, json, callback);
    }

    /**
     * Month search. json: {"channel": n, "stream type", "record type", "month": "yyyy-MM"}. Returns
     * a handle, or 0; month_callback gets {"channel","month","day mask"}.
     */
    public static long rs_search_record_by_month(long deviceId, String json, PlaybackCallback callback) {
        return SimulatedRecorders.get().searchMonth(deviceId, json, callback);
    }

    /** Stops a search: nothing more is called back. */
    public static int rs_stop_search_record(long handle) {
        return SimulatedRecorders.get().stopSearch(handle);
    }

    // ---- Live preview --------------------------------------------------------------------------

    /**
     * json: {"channel","auto connect","disable hardware decode","stream type": "main stream"|
     * "sub stream"|"mobile stream"|"zero channel stream"}. Returns the session, or 0.
     */
    public static long rs_start_preview(long deviceId, String json, PreviewCallback callback) {
        return SimulatedRecorders.get().media.startPreview(deviceId, json, callback);
    }

    public static int rs_stop_preview(long session) {
        return SimulatedRecorders.get().media.stopSession(session);
    }

    /** json: {"stream type"}. For a preview or a playback session. */
    public static int rs_switch_stream_type(long session, String json) {
        return SimulatedRecorders.get().media.switchStreamType(session, json);
    }

    /** json: {"picture name": path}. Writes a small picture of the channel there. */
    public static int rs_capture_picture(long session, String json) {
        return SimulatedRecorders.get().media.capture(session, json);
    }

    /** json: {"file name": path, "picture name": path}. Writes the cover now, the file at the stop. */
    public static int rs_start_record(long session, String json) {
        return SimulatedRecorders.get().media.startRecord(session, json);
    }

    public static int rs_stop_record(long session) {
        return SimulatedRecorders.get().media.stopRecord(session);
    }

    public static int rs_open_sound(long session) {
        return SimulatedRecorders.get().media.sound(session, true);
    }

    public static int rs_close_sound(long session) {
        return SimulatedRecorders.get().media.sound(session, false);
    }

    public static int rs_set_fishsye_mode(long session, int mode) {
        return SimulatedRecorders.get().media.fishEyeMode(session, mode);
    }

    public static int rs_fisheye_ptz_control(long session, String args) {
        return SimulatedRecorders.get().media.fishEyePtz(session, args);
    }

    // ---- Remote playback -------------------------------------------------------------------------

    /**
     * json: {"channel","stream type","record type","begin time","end time","sync play",
     * "cached decoded frame","disable hardware decode"}. Returns the session, or 0 when the channel
     * has no recording in the range; the callback's setParam(String) gets {"status":...}. The
     * session has its own clock from "begin time" (or the first recording after it).
     */
    public static long rs_start_remote_playback(long deviceId, String json, JniCallback callback) {
        return SimulatedRecorders.get().media.startPlayback(deviceId, json, callback);
    }

    /** Stops a playback or a sync playback session. */
    public static int rs_stop_playback(long session) {
        return SimulatedRecorders.get().media.stopSession(session);
    }

    /** The session's time, "yyyy-MM-dd HH:mm:ss", or null. */
    public static String rs_get_current_time(long session) {
        return SimulatedRecorders.get().media.currentTime(session);
    }

    /** The session's time in milliseconds since the epoch, or 0. */
    public static long rs_get_current_time_millisecond(long session) {
        return SimulatedRecorders.get().media.currentTimeMillis(session);
    }

    public static int rs_seek_by_time(long session, String time) {
        return SimulatedRecorders.get().media.seek(session, time);
    }

    /**
     * json: {"operation type": "normal"|"pause"|"single frame"|"2 times faster" (2, 4, 8, 16)|
     * "2 times slower" (2, 4, 8, 16)}.
     */
    public static int rs_set_play_mode(long session, String json) {
        return SimulatedRecorders.get().media.playMode(session, json);
    }

    /** json: {"sess":[{"session": id}, ..],"size": n,"disable hardware decode"}. Returns the sync session. */
    public static long rs_start_sync_playback(String json) {
        return SimulatedRecorders.get().media.startSync(json);
    }

    public static int rs_sync_playback_add_session(long syncSession, long session) {
        return SimulatedRecorders.get().media.syncAdd(syncSession, session);
    }

    public static int rs_sync_playback_del_session(long syncSession, long session) {
        return SimulatedRecorders.get().media.syncDel(syncSession, session);
    }

    // ---- Thumbnails ------------------------------------------------------------------------------

    /**
     * json: {"channel","stream type","record type","begin time","end time","file directory",
     * "picture type","reverse callback"}. Writes a picture per recording of the range into the
     * directory; a JniCallback handle gets each file's {"time","file name"}. Returns the handle.
     */
    public static long rs_start_playback_thumbnails(long deviceId, String json, Object pHandle) {
        return SimulatedRecorders.get().media.startThumbnails(deviceId, json, pHandle);
    }

    public static long rs_stop_playback_thumbnails(long handle) {
        return SimulatedRecorders.get().media.stopThumbnails(handle);
    }

    /** json: {"file name","picture type","width","height"}: thumbnails of a local recording. */
    public static long rs_start_local_playback_thumbnails(String json, Object pHandle) {
        return SimulatedRecorders.get().media.startLocalThumbnails(json, pHandle);
    }

    /** Asks for the local recording's picture at a time (ms into the file). */
    public static long rs_input_local_playback_time(long handle, long time) {
        return SimulatedRecorders.get().media.localThumbnailTime(handle, time);
    }

    public static long rs_stop_local_playback_thumbnails(long handle) {
        return SimulatedRecorders.get().media.stopThumbnails(handle);
    }

    // ---- Face / AI parameters ----------------------------------------------------------------

    /**
     * Opens the face parameter session of a device. Returns the session, or 0; the callback gets
     * {"status":"success"} (or "failed" for a recorder without face intelligence).
     */
    public static long rs_start_human_face_param(long deviceId, FaceIntelligenceCallback callback) {
        return SimulatedRecorders.get().faces.start(deviceId, callback);
    }

    /** Sends an AI_* message {"msgType":"AI_...", "data":{..}}; the reply comes as data bytes. */
    public static int rs_send_human_face_param(long session, String json) {
        return SimulatedRecorders.get().faces.send(session, json);
    }

    public static int rs_stop_human_face_param(long session) {
        return SimulatedRecorders.get().faces.stop(session);
    }
}
