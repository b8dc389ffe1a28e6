// Stand-in for the native device SDK: one simulated recorder, its data-file entry and its state.
package com.dallatia.sdkwrapper.functions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * A recorder as the data file gives it, plus what the app changed since (name, passwords,
 * parameters, channel states, presets). All access is under the SimulatedRecorders lock.
 */
final class Recorder {

    /** (HighType >> 8) & 0xF of each type. */
    private static final String[] TYPES = {"DVR", "NVR", "IPC", "MDVR"};

    final JSONObject entry;
    final String address;
    final int port;
    final String p2pId;
    final String p2pType;
    String deviceName;
    final List<Channel> channels = new ArrayList<>();
    final List<Recording> recordings = new ArrayList<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Long> rights = new HashMap<>();
    /** Numbered parameters, "message" or "message/channel" for the per-channel ones. */
    private final Map<String, String> params = new HashMap<>();
    private final JSONObject defaults;
    private final JSONArray perChannel;
    /** JSON messages by name: "getXxx"/"setXxx" read and write "Xxx". */
    final JSONObject messages;
    final FaceStore face;
    /** The talk session that holds the recorder's speaker, 0 when none. */
    long talkSession;

    Recorder(JSONObject entry, JSONObject defaults, JSONArray perChannel) throws JSONException {
        this.entry = entry;
        this.defaults = defaults;
        this.perChannel = perChannel;
        address = entry.getString("address");
        port = entry.optInt("port");
        p2pId = entry.optString("p2pId");
        p2pType = entry.optString("p2pType");
        deviceName = entry.getString("name");
        JSONArray users = entry.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            passwords.put(user.getString("user"), user.getString("password"));
            rights.put(user.getString("user"), bits(user.optJSONArray("rights")));
        }
        JSONArray chs = entry.getJSONArray("channels");
        for (int i = 0; i < chs.length(); i++) {
            channels.add(new Channel(i, chs.getJSONObject(i)));
        }
        JSONArray recs = entry.optJSONArray("recordings");
        for (int i = 0; recs != null && i < recs.length(); i++) {
            recordings.add(new Recording(recs.getJSONObject(i)));
        }
        JSONObject ps = entry.optJSONObject("params");
        for (Iterator<String> it = ps == null ? null : ps.keys(); it != null && it.hasNext(); ) {
            String key = it.next();
            params.put(key, ps.get(key).toString());
        }
        JSONObject msgs = entry.optJSONObject("messages");
        messages = msgs == null ? new JSONObject() : msgs;
        face = entry.has("face") ? new FaceStore(entry.getJSONObject("face")) : null;
    }

    boolean online() {
        return entry.optBoolean("online", true);
    }

    int type() {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(entry.optString("type"))) return i;
        }
        return 0;
    }

    boolean checkPassword(String user, String password) {
        return password != null && password.equals(passwords.get(user));
    }

    void setPassword(String user, String password) {
        passwords.put(user, password);
    }

    /** UserSetRight bit 0 is the right to change settings. */
    boolean canSet(String user) {
        Long r = rights.get(user);
        return r != null && (r & 1) != 0;
    }

    boolean hasControlBit(int index) {
        JSONArray list = entry.optJSONArray("controlBitArray");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.optInt(i) == index) return true;
        }
        return false;
    }

    Channel channel(int no) {
        return no >= 0 && no < channels.size() ? channels.get(no) : null;
    }

    /** The reply of a login by this user, as the app reads it after "success". */
    JSONObject loginReply(String user) throws JSONException {
        JSONObject rsp = new JSONObject();
        rsp.put("DeviceName", deviceName);
        rsp.put("HighType", type() << 8);
        rsp.put("ChannelNum", channels.size());
        rsp.put("AnalogChNum", entry.optInt("analogChannels"));
        rsp.put("ZeroChFlag", entry.optBoolean("zeroChannel") ? 1 : 0);
        rsp.put("PushType", entry.optInt("pushType"));
        rsp.put("MacAddr", entry.optString("mac"));
        rsp.put("p2pId", p2pId);
        rsp.put("PageControl", bits(entry.optJSONArray("pageControl")));
        rsp.put("PageControl2", bits(entry.optJSONArray("pageControl2")));
        rsp.put("ControlBit", bits(entry.optJSONArray("controlBit")));
        rsp.put("ControlBit2", bits(entry.optJSONArray("controlBit2")));
        int[] words = new int[5];
        JSONArray list = entry.optJSONArray("controlBitArray");
        for (int i = 0; list != null && i < list.length(); i++) {
            int index = list.getInt(i);
            if (index / 32 >= words.length) words = Arrays.copyOf(words, index / 32 + 1);
            words[index / 32] |= 1 << (index % 32);
        }
        JSONArray array = new JSONArray();
        for (int word : words) array.put(word);
        rsp.put("ControlBitArray", array);
        rsp.put("UserSetRight", rights.containsKey(user) ? rights.get(user) : 0);
        rsp.put("DualtalkShowTag", entry.optInt("dualtalkShowTag"));
        rsp.put("TalkMode", entry.optInt("talkMode"));
        rsp.put("AlarmOutNum", entry.optInt("alarmOutputs"));
        rsp.put("RemoteFtpUpgradeSupport", entry.optInt("ftpUpgrade"));
        return rsp;
    }

    /** The report MsgRemoteCHStatusReq: one object per channel, indexed by channel number. */
    JSONArray channelStatus() throws JSONException {
        JSONArray array = new JSONArray();
        for (Channel ch : channels) {
            JSONObject o = new JSONObject();
            o.put("Channel", ch.no);
            o.put("Name", ch.name);
            o.put("Online", ch.isOnline() ? 1 : 0);
            for (String cap : Channel.CAPS) o.put(cap, ch.has(cap) ? 1 : 0);
            o.put("Wireless", ch.wireless() ? 1 : 0);
            o.put("Paired", ch.paired ? 1 : 0);
            array.put(o);
        }
        return array;
    }

    /** The report MsgDevAllStatusReq: arming, zero channel, alarm outputs per channel. */
    JSONObject allStatus() throws JSONException {
        JSONObject o = new JSONObject();
        JSONObject schedule = messages.optJSONObject("AlarmScheduleInfo");
        o.put("AlarmSwitch", schedule == null ? 0 : schedule.optInt("AKeyAlarm"));
        o.put("zeroChSwitch", entry.optBoolean("zeroChannel") ? 2 : 0);
        JSONArray outputs = new JSONArray();
        for (Channel ch : channels) outputs.put(ch.info.optInt("alarmOutputs"));
        if (entry.optBoolean("zeroChannel")) outputs.put(0);
        o.put("OutputNum", outputs);
        return o;
    }

    // ---- Push ----------------------------------------------------------------------------------

    /** The push services by the login reply's PushType (Baidu 0, GCM 1, TUTK 2, the maker's own 3). */
    private static final String[] PUSH_SERVICES = {"Baidu", "GCM", "TUTK", "RSPush"};
    /** The 728 push setting that lists the channels of each channel alarm, by the alarm's push name. */
    private static final String[][] PUSH_728 = {{"IOAlarm", "ioAlarm"}, {"LowBattery", "lowPower"},
            {"Motion", "motionAlarm"}, {"PIRAlarm", "pirAlarm"}, {"Intellect", "smartAlarm"},
            {"VideoLoss", "videoLoss"}, {"Person", "person"}};
    /** The storage alarms that 728's hddPushSub can name. */
    private static final String[] PUSH_728_STORAGE = {null, null, "StorageUnformatted", "StorageError", "StorageFull"};

    String pushService() {
        int type = entry.optInt("pushType");
        return type >= 0 && type < PUSH_SERVICES.length ? PUSH_SERVICES[type] : "";
    }

    /** The id the push services know the recorder by: its MAC address, or its P2P id on GCM and TUTK. */
    String pushId() {
        String service = pushService();
        return "GCM".equals(service) || "TUTK".equals(service) ? p2pId : entry.optString("mac");
    }

    /**
     * What the recorder tells the push services: its channels, the alarms it pushes ("True" when
     * subscribed by default) and its face groups, not subscribed by default.
     */
    JSONObject pushInfo(JSONObject defaultAlarms) throws JSONException {
        JSONObject alarms = entry.optJSONObject("pushAlarms");
        JSONObject info = new JSONObject().put("Channels", channels.size())
                .put("Alarms", new JSONObject((alarms == null ? defaultAlarms : alarms).toString()));
        if (face != null) {
            JSONArray groups = new JSONArray();
            for (String name : face.groupNames()) groups.put(new JSONObject().put("Name", name).put("AutoSubscribe", "False"));
            info.put("FaceGroups", groups);
        }
        return info;
    }

    /** Whether the recorder's own push setting (728) sends an alarm; the maker's server filters by itself. */
    boolean pushSettingSends(String alarm, int channel) throws JSONException {
        if ("RSPush".equals(pushService())) return true;
        JSONObject setting = new JSONObject(param("728"));
        for (String[] pair : PUSH_728) {
            if (!pair[0].equals(alarm)) continue;
            JSONArray list = setting.optJSONArray(pair[1]);
            for (int i = 0; list != null && i < list.length(); i++) {
                if (list.optInt(i, -1) == channel) return true;
            }
            return false;
        }
        int sub = setting.optInt("hddPushSub");
        return setting.optInt("hddPush") == 1 && sub >= 0 && sub < PUSH_728_STORAGE.length && alarm.equals(PUSH_728_STORAGE[sub]);
    }

    // ---- Numbered parameters -------------------------------------------------------------------

    private boolean isPerChannel(int message) {
        for (int i = 0; i < perChannel.length(); i++) {
            if (perChannel.optInt(i) == message) return true;
        }
        return false;
    }

    /** The key of a parameter, or null when the recorder has no such parameter. */
    String paramKey(int message, int type) {
        if (isPerChannel(message)) {
            return channel(type) == null || !defaults.has(String.valueOf(message)) ? null : message + "/" + type;
        }
        String key = String.valueOf(message);
        return params.containsKey(key) || defaults.has(key) ? key : null;
    }

    String param(String key) throws JSONException {
        String value = params.get(key);
        if (value != null) return value;
        String[] parts = key.split("/");
        JSONObject def = new JSONObject(defaults.getJSONObject(parts[0]).toString());
        if (parts.length > 1) def.put("ch", Integer.parseInt(parts[1]));
        return def.toString();
    }

    void setParam(String key, String value) {
        params.put(key, value);
    }

    // ---- JSON messages -------------------------------------------------------------------------

    /** The stored data of a message (name without get/set), or null when the recorder has none. */
    JSONObject message(String name) throws JSONException {
        JSONObject data = messages.optJSONObject(name);
        if (data != null && "ParamIntInfo".equals(name)) {
            // FunSwitchDisplay is the recorder's own summary of the AI switches of each channel.
            String[] sources = {"PerimeterZoneInfo", "PerimeterLineInfo", "GoodsLostLegacyInfo",
                    "PedestrianInfo", "FaceInfo", "CrossCountInfo"};
            JSONArray chs = data.getJSONArray("Channel");
            for (int i = 0; i < chs.length(); i++) {
                JSONObject ch = chs.getJSONObject(i);
                int bits = 0;
                for (int b = 0; b < sources.length; b++) {
                    JSONObject src = channelEntry(messages.optJSONObject(sources[b]), ch.optInt("Channel"));
                    if (src != null && src.optInt("ChnSwitch") == 1) bits |= 1 << b;
                }
                ch.put("FunSwitchDisplay", bits);
            }
        }
        if (data != null && "DeviceInfo".equals(name)) {
            // The information page shows the recorder's name and channels as they are now.
            data.put("DeviceName", deviceName).put("ChannelNum", channels.size()).put("MacAddr", entry.optString("mac"));
        }
        return data;
    }

    /** Writes the keys of a set message over the stored ones. */
    void mergeMessage(String name, JSONObject data) throws JSONException {
        JSONObject stored = messages.optJSONObject(name);
        if (stored == null) {
            stored = new JSONObject();
            messages.put(name, stored);
        }
        for (Iterator<String> it = data.keys(); it.hasNext(); ) {
            String key = it.next();
            stored.put(key, data.get(key));
        }
    }

    private static JSONObject channelEntry(JSONObject info, int channel) {
        JSONArray chs = info == null ? null : info.optJSONArray("Channel");
        for (int i = 0; chs != null && i < chs.length(); i++) {
            JSONObject o = chs.optJSONObject(i);
            if (o != null && o.optInt("Channel", -1) == channel) return o;
        }
        return null;
    }

    static long bits(JSONArray list) {
        long value = 0;
        for (int i = 0; list != null && i < list.length(); i++) {
            value |= 1L << list.optInt(i);
        }
        return value;
    }

    /** A day "daysAgo" days before today, at a time "HH:mm:ss" of the data file. */
    static long dayTime(int daysAgo, String time) {
        Calendar c = Calendar.getInstance();
        String[] hms = time.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hms[1]));
        c.set(Calendar.SECOND, Integer.parseInt(hms[2]));
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTimeInMillis();
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(millis);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss"; -1 when it is not a time. */
    static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time.trim()).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    /** One channel of the recorder. */
    static final class Channel {
        /** What a channel can do, as the data file lists it and MsgRemoteCHStatusReq reports it (0/1). */
        static final String[] CAPS = {"Ptz", "NewPtz", "FishEye", "FloodLight", "MobileStream", "PIR",
                "LongPowerSupply", "AISOD", "AILCD"};

        final int no;
        final JSONObject info;
        String name;
        boolean paired;
        boolean floodLight;
        boolean siren;
        final TreeSet<Integer> presets = new TreeSet<>();
        List<Integer> cruise;
        boolean cruising;

        Channel(int no, JSONObject info) {
            this.no = no;
            this.info = info;
            name = info.optString("name");
            paired = info.optBoolean("paired", true);
        }

        boolean has(String cap) {
            JSONArray caps = info.optJSONArray("caps");
            for (int i = 0; caps != null && i < caps.length(); i++) {
                if (cap.equals(caps.optString(i))) return true;
            }
            return false;
        }

        boolean wireless() {
            return info.optBoolean("wireless");
        }

        /** A wireless camera is online while it is paired; a wired one as the data file says. */
        boolean isOnline() {
            return wireless() ? paired : info.optBoolean("online");
        }
    }

    /** Recordings of one channel at the same time of day on each listed day. */
    static final class Recording {
        final int channel;
        final int type;
        final int[] daysAgo;
        final String begin;
        final String end;

        Recording(JSONObject o) throws JSONException {
            channel = o.getInt("channel");
            type = o.getInt("type");
            JSONArray days = o.getJSONArray("daysAgo");
            daysAgo = new int[days.length()];
            for (int i = 0; i < daysAgo.length; i++) daysAgo[i] = days.getInt(i);
            begin = o.getString("begin");
            end = o.getString("end");
        }
    }
}
