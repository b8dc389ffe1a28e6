/*
 * Keeps one process-wide native sync-playback session that plays several remote playback sessions
 * together. RemotePlayback.startPlay adds each sync session through syncPlayAddSession, which
 * starts the group on the first one, and stopPlay removes it through syncPlayDelSession.
 * sessionIds and playbackSessions are parallel lists, so index i of one matches index i of the
 * other. The onSync controls step playMode through a ladder of pace names, send it with
 * setSyncPlayMode, and notify every grouped RemotePlayback of the new mode.
 */
package com.dallatia.camviewplus.functions;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.sdkwrapper.functions.JniHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncPlayback {
    private static final String logTag = "RSSyncPlayback";

    private static SyncPlayback instance;

    /**
     * Handle of the native group session. A value of 0 means no group is running.
     */
    private long sessionId = 0;
    /**
     * Last pace requested through the controls. It is reset to normal when the group stops or
     * empties.
     */
    private String playMode = "normal";
    /**
     * Last time read by getCurrentPlayTime or set by setSyncCurrentTime.
     */
    private String currentTime = null;

    private List<RemotePlayback> playbackSessions = new ArrayList<>();
    private List<Long> sessionIds = new ArrayList<>();


    private SyncPlayback () {

    }

    /**
     * Lazily creates the single instance on the first call.
     */
    public static SyncPlayback getInstance() {
        if (instance == null) {
            instance = new SyncPlayback();
        }

        return instance;
    }

    public RSDefine.RSErrorCode startSyncPlay(List<Long> sessions) {
        // An existing group is kept, and this returns success without using the new list.
        if (sessionId != 0) return RSDefine.RSErrorCode.rs_success;
        if (sessions == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (sessions != null && sessions.size() <= 0) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        long[] sessionIds = new long[sessions.size()];

        // For ids [5, 9] this builds sess [{session:5},{session:9}] with size 2.
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < sessions.size(); i ++) {
                sessionIds[i] = sessions.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("session", sessions.get(i));
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sess", jsonArray);
            jsonObject.put("size", sessionIds.length);
            boolean enableHardDecode = PreferenceUtil.getBoolean(Utils.getApp(), "configHardwareDecode", false);
            jsonObject.put("disable hardware decode", !enableHardDecode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d(logTag, "====startSyncPlay: "+jsonObject.toString());
        // A zero return means the native group failed to start, and sessionId stays 0.
        sessionId = JniHandler.rs_start_sync_playback(jsonObject.toString());
        LogUtil.d(logTag, "====startSyncPlay ret: "+sessionId);

        if (sessionId == 0) {
            return RSDefine.RSErrorCode.rs_fail;
        } else {
            return RSDefine.RSErrorCode.rs_success;
        }
    }

    public RSDefine.RSErrorCode stopSyncPlay() {
        if (sessionId != 0) {
            // Each grouped RemotePlayback loses its listener and its handle before the group
            // session itself is stopped.
            if(sessionIds != null && sessionIds.size() > 0) {
                sessionIds.clear();
            }

            if (playbackSessions != null && playbackSessions.size() > 0) {
                for (final RemotePlayback playback: playbackSessions) {
                    playback.removeSyncPlayStatusCallback();
                    playback.reset();
                }
                playbackSessions.clear();
            }

            LogUtil.e(logTag, "**************stopSyncPlay");
            int ret = JniHandler.rs_stop_playback(sessionId);
            LogUtil.e(logTag, "**************stopSyncPlay ret: "+ret);
        }

        // These resets run even when no group exists, so the method always reports success.
        sessionId = 0;
        playMode = "normal";

        return RSDefine.RSErrorCode.rs_success;
    }

    public RSDefine.RSErrorCode syncPlayAddSession(RemotePlayback playback, long sessionID) {
        // With no group running, leftover entries are dropped and a new group is started holding
        // only this session.
        if (sessionId == 0) {
            sessionIds.clear();
            playbackSessions.clear();

            sessionIds.add(sessionID);
            playbackSessions.add(playback);

            return startSyncPlay(sessionIds);

        } else {
            // Both lists are appended before the native add, which keeps their indexes aligned
            // whatever the native call returns.
            sessionIds.add(sessionID);
            playbackSessions.add(playback);

            int ret  = JniHandler.rs_sync_playback_add_session(sessionId, sessionID);
            LogUtil.d(logTag, "**************syncPlayAddSession"+sessionID + " ret: "+ret);

            return RSDefine.RSErrorCode.valueOf(ret);

        }
    }

    public RSDefine.RSErrorCode syncPlayDelSession(long sessionID) {
        if (sessionIds != null && sessionIds.size() > 0) {
            // Removes every matching entry, and i-- keeps the loop on the element that slid into
            // slot i. For [4, 7, 4] deleting 4, slot 0 goes, 7 is checked at 0, then the last 4 at
            // 1 goes, leaving [7].
            for (int i = 0; i < sessionIds.size(); i ++) {
                if (sessionID == sessionIds.get(i)) {
                    if (playbackSessions.size() != 0 && playbackSessions.size() > i) {
                        RemotePlayback playback = playbackSessions.remove(i);
                        playback.removeSyncPlayStatusCallback();
                        playback.reset();
                    }
                    sessionIds.remove(i);
                    i--;
                }
            }

            // Emptying the lists resets the pace but leaves the native group session running.
            if (sessionIds.size() == 0) {
                playMode = "normal";
            }
        }

        // The native delete is sent whenever a group exists, even if the id was not in the lists.
        if (sessionId != 0) {
            int ret = JniHandler.rs_sync_playback_del_session(sessionId, sessionID);
            LogUtil.d(logTag, "**************syncPlayDelSession"+sessionId + " ret: "+ret);

            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }

    }

    public RSDefine.RSErrorCode dragSeekByTime(String time) {
        if (sessionId != 0) {
            int ret = JniHandler.rs_seek_by_time(sessionId, time);

            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode setSyncPlayMode(String mode) {
        if (sessionId != 0) {
            // Listeners are told of the new mode before the native call, so they hear it even if
            // that call fails.
            changePlayStatus(mode);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("operation type", mode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            int ret = JniHandler.rs_set_play_mode(sessionId, jsonObject.toString());

            return RSDefine.RSErrorCode.valueOf(ret);
        } else {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public String getCurrentPlayTime() {
        if (sessionId != 0) {
            String currentTime = JniHandler.rs_get_current_time(sessionId);
            if (currentTime == null) {
                return null;
            } else {
                // Only non-null readings are cached, so a null result leaves the previous value in
                // place.
                this.currentTime = currentTime;
                return currentTime;
            }
        } else {
            return null;
        }
    }

    private void changePlayStatus(final String status) {
        if (playbackSessions == null) {
            return;
        }

        if (playbackSessions.size() == 0) {
            return;
        }

        for (int i = 0; i < playbackSessions.size(); i ++) {
            final RemotePlayback playback = playbackSessions.get(i);
            if (playback != null) {
                playback.onSyncPlayStatusChanged(status);
            }

        }
    }

    /*==================sync play controller */
    public void onSyncFast() {
        // Any slow, paused, single-frame or normal mode jumps to 2 times faster, and each faster
        // mode doubles. At 16 times faster, or any other value, it returns without sending.
        if (playMode.equals("normal") || playMode.equals("pause") || playMode.equals("single frame") ||
                playMode.equals("16 times slower") || playMode.equals("8 times slower")||
                playMode.equals("4 times slower") || playMode.equals("2 times slower")) {
            playMode = "2 times faster";
        } else if (playMode.equals("2 times faster")) {
            playMode = "4 times faster";
        } else if (playMode.equals("4 times faster")) {
            playMode = "8 times faster";
        } else if (playMode.equals("8 times faster")) {
            playMode = "16 times faster";
        } else {
            return;
        }

        setSyncPlayMode(playMode);
    }

    public void onSyncSlow() {
        // Mirrors onSyncFast, except that at 16 times slower, or with an unmatched mode, playMode
        // stays unchanged and is sent again.
        if (playMode.equals("normal") || playMode.equals("pause") || playMode.equals("single frame") ||
                playMode.equals("16 times faster") || playMode.equals("8 times faster")||
                playMode.equals("4 times faster") || playMode.equals("2 times faster")) {
            playMode = "2 times slower";
        } else if (playMode.equals("2 times slower")) {
            playMode = "4 times slower";
        } else if (playMode.equals("4 times slower")) {
            playMode = "8 times slower";
        } else if (playMode.equals("8 times slower")) {
            playMode = "16 times slower";
        }

        setSyncPlayMode(playMode);
    }

    public void onSyncSingleFrame() {
        playMode = "single frame";
        setSyncPlayMode(playMode);
    }

    public void onSyncPlayOrPause() {
        // Every mode other than normal, including the fast and slow ones, goes back to normal.
        if (playMode.equals("normal")) {
            playMode = "pause";
        } else {
            playMode = "normal";
        }

        setSyncPlayMode(playMode);
    }

    public String getSyncCurrentTime() {
        return currentTime;
    }

    public String getSyncPlayMode() {
        return playMode;
    }

    public void setSyncCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
