// Stand-in for the native device SDK: the simulated recorders behind JniHandler (logins, parameters,
// JSON messages, commands, talk, record search). No network is used.
package com.dallatia.sdkwrapper.functions;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.callback.CheckP2pStatusCallback;
import com.dallatia.sdkwrapper.callback.DeviceCallback;
import com.dallatia.sdkwrapper.callback.JniCallback;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;
import com.dallatia.sdkwrapper.callback.TalkCallback;
import com.dallatia.pushserver.PushServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The recorders of the data file and the logins to them. Every call takes this object's lock and
 * answers from the recorders' state; callbacks are posted to the main looper and dropped when
 * their login or session has ended by the time they run.
 */
final class SimulatedRecorders {

    static final String DATA_FILE = "com/dallatia/sdkwrapper/recorders.json";
    static final int OK = 0;
    static final int FAIL = -1;
    static final int JSON_ERROR = -2;
    private static final String DAY_SEARCH_OVER = "Day serach over";
    /** How fast a recorder writes a backup to its U disk. */
    private static final long BACKUP_BYTES_PER_SECOND = 8 * 1024 * 1024;
    /** The operation words of a "normal" PTZ command. */
    private static final Set<String> PTZ_MOVES = new HashSet<>(Arrays.asList(
            "up", "down", "left", "right", "up left", "up right", "down left", "down right",
            "zoom in", "zoom out", "focus near", "focus far", "iris open", "iris close", "auto scan", "stop"));

    private static SimulatedRecorders instance;

    private final List<Recorder> recorders = new ArrayList<>();
    private final Map<Long, Login> logins = new HashMap<>();
    private final Map<Long, Talk> talks = new HashMap<>();
    private final Map<Long, Object> searches = new HashMap<>();
    /** The backup each recorder copies, while it copies. */
    private final Map<Recorder, Backup> backups = new HashMap<>();
    private long nextHandle = 1;
    final MediaSessions media = new MediaSessions(this);
    final FaceSessions faces = new FaceSessions(this);

    static synchronized SimulatedRecorders get() {
        if (instance == null) instance = new SimulatedRecorders();
        return instance;
    }

    private SimulatedRecorders() {
        try (InputStream in = SimulatedRecorders.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            JSONArray list = root.getJSONArray("recorders");
            for (int i = 0; i < list.length(); i++) {
                Recorder r = new Recorder(list.getJSONObject(i), root.getJSONObject("defaultParams"),
                        root.getJSONArray("perChannelMessages"));
                recorders.add(r);
                PushServer.get().announce(r.pushId(), r.pushInfo(root.getJSONObject("pushAlarms")));
            }
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("device SDK stand-in: cannot read " + DATA_FILE, e);
        }
    }

    /** One login: its recorder (null when nothing answered) and whether it succeeded. */
    static final class Login {
        final long id;
        final String address;
        final int port;
        final String user;
        final String password;
        final DeviceCallback callback;
        Recorder recorder;
        boolean connected;

        Login(long id, JSONObject req, DeviceCallback callback) {
            this.id = id;
            address = req.optString("address").trim();
            port = req.optInt("port");
            user = req.optString("user");
            password = req.optString("password");
            this.callback = callback;
        }
    }

    private static final class Talk {
        final Login login;
        final TalkCallback callback;

        Talk(Login login, TalkCallback callback) {
            this.login = login;
            this.callback = callback;
        }
    }

    synchronized long newHandle() {
        return nextHandle++;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The connected login of a device id, or null. */
    synchronized Login connected(long deviceId) {
        Login login = logins.get(deviceId);
        return login != null && login.connected ? login : null;
    }

    synchronized boolean alive(Login login) {
        return logins.get(login.id) == login;
    }

    private Recorder find(String address, int port) {
        for (Recorder r : recorders) {
            if (address.equalsIgnoreCase(r.address) && port == r.port) return r;
            if (!r.p2pId.isEmpty() && address.equalsIgnoreCase(r.p2pId)) return r;
        }
        return null;
    }

    // ---- Connection ----------------------------------------------------------------------------

    synchronized long login(String json, DeviceCallback callback) {
        if (callback == null) return 0;
        try {
            Login login = new Login(newHandle(), new JSONObject(json), callback);
            logins.put(login.id, login);
            connect(login);
            return login.id;
        } catch (JSONException e) {
            return 0;
        }
    }

    /** The statuses of a connection attempt, in the order the app expects them. */
    private void connect(Login login) throws JSONException {
        login.connected = false;
        status(login, "connecting");
        Recorder r = find(login.address, login.port);
        if (r == null || !r.online()) {
            status(login, "close");
            return;
        }
        login.recorder = r;
        if (login.address.equalsIgnoreCase(r.p2pId)) status(login, "p2p mode");
        if (!r.checkPassword(login.user, login.password)) {
            status(login, "user or password error");
            return;
        }
        login.connected = true;
        status(login, "success");
        report(login, "MsgRemoteCHStatusReq", r.channelStatus().toString());
        report(login, "MsgDevAllStatusReq", r.allStatus().toString());
    }

    private void status(Login login, String status) throws JSONException {
        report(login, null, new JSONObject().put("status", status).toString());
    }

    /** Posts a status (type null) or a device report to the login's callback. */
    void report(final Login login, final String type, final String param) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!alive(login)) return;
                if (type == null) {
                    login.callback.connction_callback_process(param);
                } else {
                    login.callback.alarm_callback_process(type, param);
                }
            }
        });
    }

    /** Sends a report to every login connected to the recorder. */
    private void reportAll(Recorder r, String type, String param) {
        for (Login login : logins.values()) {
            if (login.connected && login.recorder == r) report(login, type, param);
        }
    }

    /** Reports what a request changed after its own reply, which is posted when the call returns. */
    private void reportAllAfterReply(final Recorder r, final String type, final String param) {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (SimulatedRecorders.this) {
                    reportAll(r, type, param);
                }
            }
        });
    }

    synchronized int logout(long deviceId) {
        Login login = logins.remove(deviceId);
        if (login == null) return FAIL;
        for (Map.Entry<Long, Talk> e : new ArrayList<>(talks.entrySet())) {
            if (e.getValue().login == login) closeTalk(e.getKey(), true);
        }
        return OK;
    }

    synchronized String loginReply(long deviceId) {
        Login login = connected(deviceId);
        try {
            return login == null ? null : login.recorder.loginReply(login.user).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    synchronized int resetConnection(long deviceId) {
        Login login = logins.get(deviceId);
        if (login == null) return FAIL;
        try {
            connect(login);
            return OK;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    synchronized String p2pType(String address) {
        for (Recorder r : recorders) {
            if (!r.p2pId.isEmpty() && r.p2pId.equalsIgnoreCase(address)) return r.p2pType;
        }
        return "";
    }

    synchronized int checkP2pStatus(String json, final CheckP2pStatusCallback callback) {
        try {
            String id = new JSONObject(json).optString("p2p id");
            Recorder r = null;
            for (Recorder each : recorders) {
                if (!each.p2pId.isEmpty() && each.p2pId.equalsIgnoreCase(id)) r = each;
            }
            boolean online = r != null && r.online();
            final String reply = new JSONObject().put("p2p id", id).put("status", online ? "online" : "offline").toString();
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.check_p2p_status_callback(reply);
                    }
                });
            }
            return online ? OK : FAIL;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    synchronized int lanSearch(String json, final JniCallback callback) {
        if (callback == null) return FAIL;
        try {
            final JSONArray found = new JSONArray();
            for (Recorder r : recorders) {
                if (!r.entry.optBoolean("lan") || !r.online()) continue;
                found.put(new JSONObject().put("device ip", r.address).put("device port", r.port)
                        .put("http port", 80).put("p2p id", r.p2pId).put("mac addr", r.entry.optString("mac"))
                        .put("device name", r.deviceName).put("device type", r.entry.optString("type")));
            }
            post(new Runnable() {
                @Override
                public void run() {
                    callback.setParam(found.toString());
                }
            });
            return OK;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    // ---- Alarms --------------------------------------------------------------------------------

    /**
     * An alarm at the recorder (by its push name, e.g. "Motion", on a channel or -1): sent to the
     * recorder's push service when its own push setting lets it. Returns the number of phones it
     * reached, or FAIL for an unknown, offline recorder or channel.
     */
    synchronized int raiseAlarm(String address, int port, String alarm, int channel) {
        Recorder r = find(address, port);
        if (r == null || !r.online() || (channel >= 0 && r.channel(channel) == null)) return FAIL;
        try {
            if (!r.pushSettingSends(alarm, channel)) return 0;
            JSONObject message = new JSONObject().put("AlarmType", alarm).put("Channel", channel)
                    .put("AlarmTime", Recorder.format(System.currentTimeMillis()));
            return PushServer.get().alarm(r.pushService(), r.pushId(), message);
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    // ---- Parameters ----------------------------------------------------------------------------

    synchronized String queryParam(long deviceId, String json) {
        Login login = connected(deviceId);
        if (login == null) return "err";
        try {
            JSONObject req = new JSONObject(json);
            int message = req.getInt("message");
            if (req.has("msgType")) {
                JSONObject data = answer(login, req.getString("msgType"), req.optJSONObject("data"));
                return data == null ? "err" : envelope(req.getString("msgType"), data);
            }
            String key = login.recorder.paramKey(message, req.optInt("type"));
            return key == null ? "err" : login.recorder.param(key);
        } catch (JSONException e) {
            return "err";
        }
    }

    synchronized int setParam(long deviceId, String json, String data) {
        Login login = connected(deviceId);
        if (login == null || data == null) return FAIL;
        Recorder r = login.recorder;
        try {
            JSONObject req = new JSONObject(json);
            int message = req.getInt("message");
            if (!r.canSet(login.user)) return FAIL;
            if (message == 505) {
                // The new password of the logged-in user; the next login needs it.
                if (data.isEmpty()) return FAIL;
                r.setPassword(login.user, data);
                return OK;
            }
            if (message == 429) {
                JSONObject msg = new JSONObject(data);
                JSONObject reply = answer(login, msg.getString("msgType"), msg.optJSONObject("data"));
                return reply != null && "success".equals(reply.optString("result")) ? OK : FAIL;
            }
            String key = r.paramKey(message, req.optInt("type"));
            if (key == null) return FAIL;
            new JSONObject(data);
            r.setParam(key, data);
            return OK;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    synchronized int asyncJson(long deviceId, String json, final AsyncJsonCallback callback) {
        Login login = connected(deviceId);
        if (login == null) return FAIL;
        try {
            JSONObject req = new JSONObject(json);
            String msgType = req.optString("msgType");
            JSONObject data = answer(login, msgType, req.optJSONObject("data"));
            if (data == null) return FAIL;
            final String reply = envelope(msgType, data);
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.async_set_json_callback(reply);
                    }
                });
            }
            return OK;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    private static String envelope(String msgType, JSONObject data) throws JSONException {
        return new JSONObject().put("msgType", msgType).put("data", data).toString();
    }

    /**
     * The reply data of a JSON message, or null for a message the recorder does not know:
     * "getXxx" returns the stored Xxx, "setXxx" stores it, a few actions change the recorder.
     */
    private JSONObject answer(Login login, String msgType, JSONObject data) throws JSONException {
        Recorder r = login.recorder;
        if (data == null) data = new JSONObject();
        boolean right = r.canSet(login.user);
        switch (msgType) {
            case "setChannelUnpair": {
                Recorder.Channel ch = r.channel(data.optInt("channel", -1));
                boolean ok = right && ch != null && ch.wireless() && ch.paired;
                if (ok) {
                    ch.paired = false;
                    reportAllAfterReply(r, "MsgRemoteCHStatusReq", r.channelStatus().toString());
                }
                return result(ok);
            }
            case "getUDiskUpgradeInfo": {
                // The recorder's own new version (DeviceType 0), or the cameras of one cameraType
                // (0: on long power supply, 1: the others) with a new version on the U disk.
                JSONObject info = r.message("UDiskUpgradeInfo");
                if (info == null) return null;
                JSONObject reply = new JSONObject().put("HasUDisk", info.optInt("HasUDisk"));
                if (data.optInt("DeviceType") == 0) return reply.put("HasNewVersionNVR", info.optInt("HasNewVersionNVR"));
                JSONArray newer = info.optJSONArray("HasNewVersionChannel"), cameras = new JSONArray();
                for (int i = 0; newer != null && i < newer.length(); i++) {
                    Recorder.Channel ch = r.channel(newer.getInt(i));
                    if (ch != null && ch.has("LongPowerSupply") == (data.optInt("cameraType") == 0)) cameras.put(ch.no);
                }
                return reply.put("HasNewVersionChannel", cameras);
            }
            case "setUDiskUpgradeInfo": {
                // Needs a U disk holding a new version of what is asked for.
                JSONObject info = r.message("UDiskUpgradeInfo");
                boolean ok = info != null && info.optInt("HasUDisk") == 1 && (data.has("channel")
                        ? info.optJSONArray("HasNewVersionChannel") != null && info.getJSONArray("HasNewVersionChannel").length() > 0
                        : info.optInt("HasNewVersionNVR") == 1);
                if (right && ok) uDiskUpgrade(r, info, data.optJSONArray("channel"));
                return result(right && ok);
            }
            case "setUDiskBackupInfo": {
                JSONObject info = r.message("UDiskBackupInfo");
                return result(right && info != null && info.optInt("HasStoreDevice") == 1 && backup(r, data.optJSONObject("ClipBackup")));
            }
            case "setUDiskBackupCancel": {
                // Stops the copying task of that id, which reports where it stopped (BackupStatus 0).
                Backup running = backups.get(r);
                boolean ok = right && running != null && running.task == data.optInt("TaskId", -1);
                if (ok) {
                    backups.remove(r);
                    reportAllAfterReply(r, "MsgAlarmJsonInfo", running.process(0));
                }
                return result(ok);
            }
            case "setFtpUpgradeInfo": {
                // Upgrades the recorder, or the cameras of {"channel":[..]}, from the FTP server when
                // it holds a newer version; the progress comes as MsgFtpUpgradeAlarm
                // {"levelType": 1 upgrading | 0 done, "progress"}.
                boolean ok = right && ftpUpgrade(r, data.optJSONArray("channel"));
                if (ok) {
                    reportAllAfterReply(r, "MsgFtpUpgradeAlarm", new JSONObject().put("levelType", 1).put("progress", 50).toString());
                    reportAllAfterReply(r, "MsgFtpUpgradeAlarm", new JSONObject().put("levelType", 0).put("progress", 100).toString());
                    // Each camera also reports its own transfer, in packets, as RemoteCtl/CamUpgradeChg.
                    JSONArray cameras = data.optJSONArray("channel");
                    for (int i = 0; cameras != null && i < cameras.length(); i++) {
                        for (int status = 1; status >= 0; status--) {
                            reportAllAfterReply(r, "MsgAlarmJsonInfo", new JSONObject().put("mainType", "RemoteCtl").put("subType", "CamUpgradeChg")
                                    .put("infoData", new JSONObject().put("Channel", cameras.getInt(i)).put("UpgradeStatus", status)
                                            .put("TotalPacket", 200).put("TransferProcess", status == 1 ? 100 : 200)).toString());
                        }
                    }
                }
                return result(ok);
            }
            default:
                break;
        }
        if (msgType.startsWith("get")) {
            JSONObject stored = r.message(msgType.substring(3));
            return stored == null ? null : new JSONObject(stored.toString());
        }
        if (!msgType.startsWith("set") || r.message(msgType.substring(3)) == null) return null;
        if (!right) return result(false);
        String name = msgType.substring(3);
        if ("wifiCameraInfo".equals(name) && data.has("Channel")) {
            data.put("Channel", pairChannels(r, data.getJSONArray("Channel")));
        }
        int armed = r.allStatus().getInt("AlarmSwitch");
        r.mergeMessage(name, data);
        if (r.allStatus().getInt("AlarmSwitch") != armed) {
            reportAllAfterReply(r, "MsgCustomReportInfo", new JSONObject().put("alarmSwitch", r.allStatus().getInt("AlarmSwitch")).toString());
        }
        return result(true);
    }

    /**
     * The pair screen sends the whole channel list, each entry at its channel's place: a new name
     * renames the channel.
     */
    private JSONArray pairChannels(Recorder r, JSONArray sent) throws JSONException {
        for (int i = 0; i < sent.length(); i++) {
            Recorder.Channel ch = r.channel(i);
            String name = sent.getJSONObject(i).optString("ChnName");
            if (ch != null && !name.isEmpty() && !name.equals(ch.name)) {
                ch.name = name;
                reportAllAfterReply(r, "MsgChNameChange", new JSONObject().put("chn", i).put("Name", name).toString());
            }
        }
        return sent;
    }

    /**
     * Upgrades from the U disk: each listed camera that has a new version reports its transfer
     * (UpgradeStatus 1 at half, then 0 done) as RemoteCtl/UDiskUpgradeChg; the recorder itself
     * reports once, when it restarts on the new version.
     */
    private void uDiskUpgrade(Recorder r, JSONObject info, JSONArray channels) throws JSONException {
        if (channels == null) {
            info.put("HasNewVersionNVR", 0);
            reportAllAfterReply(r, "MsgAlarmJsonInfo", uDiskUpgradeChange(new JSONObject().put("DeviceType", 0).put("UpgradeStatus", 0)));
            return;
        }
        JSONArray newer = info.getJSONArray("HasNewVersionChannel"), left = new JSONArray();
        List<Integer> asked = new ArrayList<>();
        for (int i = 0; i < channels.length(); i++) asked.add(channels.getInt(i));
        for (int i = 0; i < newer.length(); i++) {
            int ch = newer.getInt(i);
            if (!asked.contains(ch)) {
                left.put(ch);
                continue;
            }
            for (int status = 1; status >= 0; status--) {
                reportAllAfterReply(r, "MsgAlarmJsonInfo", uDiskUpgradeChange(new JSONObject().put("DeviceType", 1)
                        .put("Channel", ch).put("UpgradeStatus", status).put("TransferProcess", status == 1 ? 50 : 100)));
            }
        }
        info.put("HasNewVersionChannel", left);
    }

    private static String uDiskUpgradeChange(JSONObject infoData) throws JSONException {
        return new JSONObject().put("mainType", "RemoteCtl").put("subType", "UDiskUpgradeChg").put("infoData", infoData).toString();
    }

    /** Takes the new version: the recorder's, or each listed camera's; false if one has none. */
    private static boolean ftpUpgrade(Recorder r, JSONArray channels) throws JSONException {
        if (channels == null) {
            JSONObject info = r.message("FtpUpgradeInfo");
            if (info == null || info.optInt("HasNewVersion") != 1) return false;
            info.put("HasNewVersion", 0);
            return true;
        }
        JSONObject info = r.message("FtpUpgradeCameraInfo");
        JSONArray newer = info == null ? null : info.optJSONArray("HasNewVersionChannel");
        if (newer == null || channels.length() == 0) return false;
        List<Integer> left = new ArrayList<>();
        for (int i = 0; i < newer.length(); i++) left.add(newer.getInt(i));
        for (int i = 0; i < channels.length(); i++) {
            if (!left.remove((Integer) channels.getInt(i))) return false;
        }
        info.put("HasNewVersionChannel", new JSONArray(left));
        return true;
    }

    /**
     * Copies the recordings of a clip to the U disk: the size is the recorded time at 256 KB a
     * second (64 KB on a sub stream, "streamType" 1), copied as a Backup task that replaces the
     * recorder's running one. False when the clip holds no recording.
     */
    private boolean backup(Recorder r, JSONObject clip) throws JSONException {
        if (clip == null) return false;
        long begin = clipTime(clip.optJSONArray("startTime"));
        long end = clipTime(clip.optJSONArray("endTime"));
        JSONArray channels = clip.optJSONArray("channel");
        long seconds = 0;
        for (int i = 0; channels != null && begin >= 0 && i < channels.length(); i++) {
            for (long[] rec : recordings(r, channels.getInt(i), begin, end, clip.optInt("recordType", -1), "main stream")) {
                seconds += (Math.min(end, rec[1]) - Math.max(begin, rec[0])) / 1000;
            }
        }
        if (seconds <= 0) return false;
        Backup task = new Backup(r, (int) newHandle(), seconds * (clip.optInt("streamType") == 1 ? 64 : 256) * 1024);
        backups.put(r, task);
        post(task);
        return true;
    }

    /**
     * A backup copying on the recorder's own clock (SystemClock.uptimeMillis()) at
     * BACKUP_BYTES_PER_SECOND, the U disk's write rate: it reports its BackupProcess when it
     * starts and each second while copying (BackupStatus 1), then once done (2).
     */
    private final class Backup implements Runnable {
        final Recorder recorder;
        final int task;
        final long total;
        final long start = SystemClock.uptimeMillis();

        Backup(Recorder recorder, int task, long total) {
            this.recorder = recorder;
            this.task = task;
            this.total = total;
        }

        long copied() {
            return Math.min(total, (SystemClock.uptimeMillis() - start) / 1000 * BACKUP_BYTES_PER_SECOND);
        }

        String process(int status) throws JSONException {
            JSONObject info = new JSONObject().put("CopySize", copied()).put("TotalSize", total).put("BackupStatus", status);
            return new JSONObject().put("mainType", "BackupCtl").put("subType", "BackupProcess")
                    .put("infoData", new JSONObject().put("TaskId", task).put("RecrdBackupInfo", info)).toString();
        }

        @Override
        public void run() {
            synchronized (SimulatedRecorders.this) {
                if (backups.get(recorder) != this) return;
                boolean done = copied() == total;
                try {
                    reportAll(recorder, "MsgAlarmJsonInfo", process(done ? 2 : 1));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (done) {
                    backups.remove(recorder);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(this, 1000);
                }
            }
        }
    }

    /** [year, month 1-12, day, hour, minute, second] to milliseconds; -1 when not such a list. */
    private static long clipTime(JSONArray t) throws JSONException {
        if (t == null || t.length() < 6) return -1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t.getInt(0), t.getInt(1) - 1, t.getInt(2), t.getInt(3), t.getInt(4), t.getInt(5));
        return c.getTimeInMillis();
    }

    static JSONObject result(boolean ok) throws JSONException {
        return new JSONObject().put("result", ok ? "success" : "fail");
    }

    synchronized int changeDeviceName(long deviceId, String base64Name) {
        Login login = connected(deviceId);
        if (login == null || base64Name == null || !login.recorder.canSet(login.user)) return FAIL;
        try {
            String name = new String(Base64.decode(base64Name, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
            if (name.isEmpty()) return FAIL;
            login.recorder.deviceName = name;
            reportAll(login.recorder, "MsgDevNameChange", new JSONObject().put("Name", name).toString());
            return OK;
        } catch (IllegalArgumentException | JSONException e) {
            return FAIL;
        }
    }

    // ---- Commands ------------------------------------------------------------------------------

    int simpleCommand(long session, int type, int param1, String param2) {
        Login byPreview = media.loginOf(session);
        synchronized (this) {
            Login login = byPreview != null ? byPreview : connected(session);
            if (login == null) return FAIL;
            Recorder.Channel ch = login.recorder.channel(param1);
            if (ch == null || !ch.isOnline() || !ch.has("FloodLight")) return FAIL;
            boolean on = "1".equals(param2) || "on".equalsIgnoreCase(param2) || "true".equalsIgnoreCase(param2);
            if (type == JniHandler.SIMPLE_COMMAND_FLOOD_LIGHT) {
                ch.floodLight = on;
            } else if (type == JniHandler.SIMPLE_COMMAND_SIREN) {
                ch.siren = on;
            } else {
                return FAIL;
            }
            try {
                reportAll(login.recorder, "MsgDevPreviewChangeReport", new JSONObject().put("chn", ch.no)
                        .put("AudioAlarmSwitch", ch.siren ? 1 : 0).put("FloodLightMode", ch.floodLight ? 1 : 0).toString());
            } catch (JSONException e) {
                return JSON_ERROR;
            }
            return OK;
        }
    }

    synchronized int remoteTest(long deviceId, final int type, String input, final RemoteTestCallback callback) {
        final Login login = connected(deviceId);
        if (login == null || type != 422) return FAIL;
        try {
            Recorder r = login.recorder;
            Recorder.Channel ch = r.channel(new JSONObject(input).optInt("channel", -1));
            // Pairing: only a wireless channel takes a camera; pairing it again replaces the camera.
            boolean ok = ch != null && ch.wireless() && r.canSet(login.user);
            if (ok) {
                ch.paired = true;
                reportAllAfterReply(r, "MsgRemoteCHStatusReq", r.channelStatus().toString());
            }
            final String reply = new JSONObject().put("ErrorCode", ok ? 0 : 2).toString();
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (!alive(login)) return;
                        try {
                            callback.remoteTestCallback(type, reply);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            return OK;
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    synchronized int ptz(long deviceId, String json) {
        Login login = connected(deviceId);
        if (login == null || json == null) return FAIL;
        try {
            JSONObject cmd = new JSONObject(json);
            Recorder.Channel ch = login.recorder.channel(cmd.optInt("channel", -1));
            if (ch == null || !ch.isOnline() || !ch.has("Ptz")) return FAIL;
            String operation = cmd.optString("operation");
            switch (cmd.optString("ptz type")) {
                case "normal":
                    // a move or a stop takes the camera off its cruise
                    if (!PTZ_MOVES.contains(operation)) return FAIL;
                    ch.cruising = false;
                    return OK;
                case "preset": {
                    int index = cmd.optInt("index", -1);
                    if (index < 1 || index > 255) return FAIL;
                    if ("set".equals(operation)) {
                        ch.presets.add(index);
                        return OK;
                    }
                    if ("call".equals(operation)) return ch.presets.contains(index) ? OK : FAIL;
                    if ("clear".equals(operation)) return ch.presets.remove(index) ? OK : FAIL;
                    return FAIL;
                }
                case "set cruise": {
                    JSONArray pps = cmd.optJSONArray("pps");
                    List<Integer> cruise = new ArrayList<>();
                    for (int i = 0; pps != null && i < pps.length(); i++) {
                        if (!ch.presets.contains(pps.getInt(i))) return FAIL;
                        cruise.add(pps.getInt(i));
                    }
                    if (cruise.isEmpty()) return FAIL;
                    ch.cruise = cruise;
                    return OK;
                }
                case "call cruise":
                    if (ch.cruise == null) return FAIL;
                    ch.cruising = true;
                    return OK;
                default:
                    return FAIL;
            }
        } catch (JSONException e) {
            return JSON_ERROR;
        }
    }

    synchronized List<Integer> cruising(String address, int port, int channel) {
        Recorder r = find(address, port);
        Recorder.Channel ch = r == null ? null : r.channel(channel);
        return ch != null && ch.cruising ? new ArrayList<>(ch.cruise) : null;
    }

    // ---- Talk ----------------------------------------------------------------------------------

    synchronized long startTalk(long deviceId, String json, TalkCallback callback) {
        Login login = connected(deviceId);
        if (login == null || callback == null) return 0;
        long id = newHandle();
        Talk talk = new Talk(login, callback);
        talks.put(id, talk);
        // The recorder has one speaker: a second talk finds it busy.
        boolean busy = login.recorder.talkSession != 0;
        if (!busy) login.recorder.talkSession = id;
        talkStatus(id, talk, busy ? "talk busy" : "talk open");
        return id;
    }

    synchronized int stopTalk(long talkSession) {
        return closeTalk(talkSession, false);
    }

    private int closeTalk(long id, boolean byDevice) {
        Talk talk = talks.remove(id);
        if (talk == null) return FAIL;
        if (talk.login.recorder.talkSession == id) talk.login.recorder.talkSession = 0;
        if (byDevice) talkStatus(0, talk, "talk close");
        return OK;
    }

    private void talkStatus(final long id, final Talk talk, String status) {
        try {
            final String msg = new JSONObject().put("status", status).toString();
            post(new Runnable() {
                @Override
                public void run() {
                    // A "talk close" is sent after the session is gone; other statuses need it open.
                    if (id == 0 || isTalking(id)) talk.callback.talkCallback(msg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private synchronized boolean isTalking(long id) {
        return talks.containsKey(id);
    }

    // ---- Record search -------------------------------------------------------------------------

    /** The recordings of a channel that overlap [begin, end] and match the type mask and stream. */
    List<long[]> recordings(Recorder r, int channel, long begin, long end, int typeMask, String stream) {
        List<long[]> found = new ArrayList<>();
        // Without double-stream recording (PageControl bit 11) only the main stream is recorded.
        boolean dual = (Recorder.bits(r.entry.optJSONArray("pageControl")) & (1 << 11)) != 0;
        if (!dual && stream != null && !stream.isEmpty() && !"main stream".equals(stream)) return found;
        for (Recorder.Recording rec : r.recordings) {
            if (rec.channel != channel || (rec.type & typeMask) == 0) continue;
            for (int days : rec.daysAgo) {
                long b = Recorder.dayTime(days, rec.begin);
                long e = Recorder.dayTime(days, rec.end);
                if (b <= end && e >= begin) found.add(new long[]{b, e, rec.type});
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a[0], b[0]));
        return found;
    }

    synchronized long searchDay(long deviceId, String json, final PlaybackCallback callback) {
        Login login = connected(deviceId);
        if (login == null || callback == null) return 0;
        try {
            JSONObject req = new JSONObject(json);
            long begin = Recorder.parse(req.optString("begin time"));
            long end = Recorder.parse(req.optString("end time"));
            int channel = req.getInt("channel");
            if (begin < 0 || end < begin || login.recorder.channel(channel) == null) return 0;
            final long handle = newHandle();
            final Object search = new Object();
            searches.put(handle, search);
            for (long[] rec : recordings(login.recorder, channel, begin, end, req.optInt("record type", -1), req.optString("stream type"))) {
                final String record = new JSONObject().put("channel", channel)
                        .put("time", Recorder.format(rec[0]) + " - " + Recorder.format(rec[1]))
                        .put("record type", (int) rec[2]).put("begin time", Recorder.format(rec[0]))
                        .put("end time", Recorder.format(rec[1])).toString();
                postSearch(handle, search, callback, record, false);
            }
            postSearch(handle, search, callback, DAY_SEARCH_OVER, false);
            return handle;
        } catch (JSONException e) {
            return 0;
        }
    }

    synchronized long searchMonth(long deviceId, String json, PlaybackCallback callback) {
        Login login = connected(deviceId);
        if (login == null || callback == null) return 0;
        try {
            JSONObject req = new JSONObject(json);
            String month = req.getString("month");
            int channel = req.getInt("channel");
            if (login.recorder.channel(channel) == null || month.length() < 7) return 0;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
            long begin = c.getTimeInMillis();
            c.add(Calendar.MONTH, 1);
            long end = c.getTimeInMillis() - 1;
            int mask = 0;
            for (long[] rec : recordings(login.recorder, channel, begin, end, req.optInt("record type", -1), req.optString("stream type"))) {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(Math.max(rec[0], begin));
                mask |= 1 << (day.get(Calendar.DAY_OF_MONTH) - 1);
            }
            long handle = newHandle();
            Object search = new Object();
            searches.put(handle, search);
            postSearch(handle, search, callback, new JSONObject().put("channel", channel)
                    .put("month", month.substring(0, 7)).put("day mask", mask).toString(), true);
            return handle;
        } catch (JSONException | NumberFormatException e) {
            return 0;
        }
    }

    private void postSearch(final long handle, final Object search, final PlaybackCallback callback,
                            final String msg, final boolean month) {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (SimulatedRecorders.this) {
                    if (searches.get(handle) != search) return;
                    if (month || DAY_SEARCH_OVER.equals(msg)) searches.remove(handle);
                }
                if (month) {
                    callback.month_callback(msg);
                } else {
                    callback.day_callback(msg);
                }
            }
        });
    }

    synchronized int stopSearch(long handle) {
        return searches.remove(handle) != null ? OK : FAIL;
    }
}
