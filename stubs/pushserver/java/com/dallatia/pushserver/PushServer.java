// Stand-in for the push services the app registers recorders with (the maker's own push server, and
// the GCM, TUTK and Baidu push servers with their phone side): one in-process server, no network.
package com.dallatia.pushserver;

import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the registrations (service, phone token, recorder push id) and subscription filters it is
 * sent, answers queries from them and from what each recorder announced, and delivers a recorder's
 * alarm to the phones registered for it, as a push service starts the app's messaging service:
 * an intent of ACTION_MESSAGE to the app's package, the message JSON in EXTRA_MESSAGE.
 * Requests and replies are JSON, {"Method": ...} and {"Result": "success" | "fail", ...}.
 */
public final class PushServer {

    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_MESSAGE = "message";
    /** The maker's own push server, the only one that filters by subscription. */
    public static final String SERVICE_RS = "RSPush";

    private static final List<String> STORAGE_ALARMS = Arrays.asList(
            "StorageUnformatted", "StorageError", "StorageNull", "StorageFull", "StorageReadOnly");

    private static PushServer instance;

    private final Map<String, String> clientTokens = new HashMap<>();
    /** What each recorder announced, by push id: {"Channels", "Alarms": {name: "True"|"False"}, "FaceGroups"}. */
    private final Map<String, JSONObject> devices = new HashMap<>();
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    private long nextId = 1;

    private static final class Registration {
        final String service;
        final String token;
        final String pushId;
        /** Where its messages go: the phone's app, as of its last registration. */
        Context app;
        JSONObject filter = new JSONObject();

        Registration(String service, String token, String pushId, Context app) {
            this.service = service;
            this.token = token;
            this.pushId = pushId;
            this.app = app;
        }
    }

    public static synchronized PushServer get() {
        if (instance == null) instance = new PushServer();
        return instance;
    }

    /** The token the phone's client of a push service holds, the same for the life of the process. */
    public synchronized String clientToken(String service) {
        String token = clientTokens.get(service);
        if (token == null) {
            token = service.toLowerCase(Locale.US) + ":" + UUID.randomUUID();
            clientTokens.put(service, token);
        }
        return token;
    }

    /** A recorder introduces itself to the push services under its push id. */
    public synchronized void announce(String pushId, JSONObject device) {
        devices.put(pushId, device);
    }

    /**
     * A request of the app. Register {"Service","Token","PushID"} answers the registration's
     * "AccessToken"; Unregister takes the AccessToken or the three keys; Query {"AccessToken"}
     * answers data {"Default", "Filter"}; Subscribe {"AccessToken","Filter"}; Sync {"Service",
     * "Token","PushIDs"} leaves that token registered for exactly those push ids.
     */
    public synchronized String request(Context app, String json) {
        try {
            JSONObject req = new JSONObject(json);
            switch (req.optString("Method")) {
                case "Register": {
                    Registration reg = register(app, req.optString("Service"), req.optString("Token"), req.optString("PushID"));
                    return reg == null ? fail("no token or push id") : success().put("AccessToken", accessToken(reg)).toString();
                }
                case "Unregister": {
                    if (req.has("AccessToken")) {
                        return registrations.remove(req.getString("AccessToken")) == null ? fail("not registered") : success().toString();
                    }
                    Registration reg = find(req.optString("Service"), req.optString("Token"), req.optString("PushID"));
                    if (reg != null) registrations.values().remove(reg);
                    return success().toString();
                }
                case "Query": {
                    Registration reg = registrations.get(req.optString("AccessToken"));
                    JSONObject device = reg == null ? null : devices.get(reg.pushId);
                    if (device == null) return fail("unknown device");
                    JSONObject data = new JSONObject().put("Default", defaults(device)).put("Filter", new JSONObject(reg.filter.toString()));
                    return success().put("data", data).toString();
                }
                case "Subscribe": {
                    Registration reg = registrations.get(req.optString("AccessToken"));
                    JSONObject filter = req.optJSONObject("Filter");
                    if (reg == null || filter == null) return fail("not registered");
                    reg.filter = new JSONObject(filter.toString());
                    return success().toString();
                }
                case "Sync": {
                    String service = req.optString("Service"), token = req.optString("Token");
                    JSONArray ids = req.optJSONArray("PushIDs");
                    List<String> wanted = new ArrayList<>();
                    for (int i = 0; ids != null && i < ids.length(); i++) wanted.add(ids.getString(i));
                    Iterator<Registration> it = registrations.values().iterator();
                    while (it.hasNext()) {
                        Registration reg = it.next();
                        if (reg.service.equals(service) && reg.token.equals(token) && !wanted.contains(reg.pushId)) it.remove();
                    }
                    for (String id : wanted) register(app, service, token, id);
                    return success().put("Count", wanted.size()).toString();
                }
                default:
                    return fail("unknown method");
            }
        } catch (JSONException e) {
            return "{\"Result\":\"fail\",\"Reason\":\"bad request\"}";
        }
    }

    /**
     * A recorder's alarm {"AlarmType", "Channel" (-1 for none), "AlarmTime", "Group"?} sent through
     * a service: delivered to every phone registered there for the push id whose filter lets it
     * through. The message adds "PushID", "Service" and "ChannelID": the channel number on the
     * maker's server, a channel bit mask on the others. Returns how many phones it went to.
     */
    public synchronized int alarm(String service, String pushId, JSONObject alarm) {
        int delivered = 0;
        try {
            int channel = alarm.optInt("Channel", -1);
            JSONObject message = new JSONObject(alarm.toString()).put("PushID", pushId).put("Service", service)
                    .put("ChannelID", channel < 0 ? "" : SERVICE_RS.equals(service) ? String.valueOf(channel) : String.valueOf(1L << channel));
            for (Registration reg : registrations.values()) {
                if (!reg.service.equals(service) || !reg.pushId.equals(pushId)) continue;
                if (SERVICE_RS.equals(service) && !passes(reg.filter, alarm.optString("AlarmType"), channel, alarm.optString("Group"))) continue;
                reg.app.startService(new Intent(ACTION_MESSAGE).setPackage(reg.app.getPackageName())
                        .putExtra(EXTRA_MESSAGE, message.toString()));
                delivered++;
            }
        } catch (JSONException e) {
            return 0;
        }
        return delivered;
    }

    private Registration register(Context app, String service, String token, String pushId) throws JSONException {
        if (service.isEmpty() || token.isEmpty() || pushId.isEmpty() || app == null) return null;
        Registration reg = find(service, token, pushId);
        if (reg == null) {
            reg = new Registration(service, token, pushId, app.getApplicationContext());
            JSONObject device = devices.get(pushId);
            if (SERVICE_RS.equals(service) && device != null) reg.filter = autoSubscribed(device);
            registrations.put(String.valueOf(nextId++), reg);
        } else {
            reg.app = app.getApplicationContext();
        }
        return reg;
    }

    private Registration find(String service, String token, String pushId) {
        for (Registration reg : registrations.values()) {
            if (reg.service.equals(service) && reg.token.equals(token) && reg.pushId.equals(pushId)) return reg;
        }
        return null;
    }

    private String accessToken(Registration reg) {
        for (Map.Entry<String, Registration> e : registrations.entrySet()) {
            if (e.getValue() == reg) return e.getKey();
        }
        return null;
    }

    /** Each announced alarm with its default, and the face groups under "AiFaceDetection". */
    private static JSONObject defaults(JSONObject device) throws JSONException {
        JSONObject result = new JSONObject(device.getJSONObject("Alarms").toString());
        JSONArray groups = device.optJSONArray("FaceGroups");
        if (groups != null) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < groups.length(); i++) {
                list.put(new JSONObject(groups.getJSONObject(i).toString()).put("Channel", new JSONArray()));
            }
            result.put("AiFaceDetection", new JSONObject().put("Group", list));
        }
        return result;
    }

    /** The filter of a new registration: every alarm and face group subscribed by default, on all channels. */
    private static JSONObject autoSubscribed(JSONObject device) throws JSONException {
        JSONArray all = new JSONArray();
        for (int i = 0; i < device.optInt("Channels"); i++) all.put(i);
        JSONObject filter = new JSONObject();
        JSONObject alarms = device.getJSONObject("Alarms");
        for (Iterator<String> it = alarms.keys(); it.hasNext(); ) {
            String name = it.next();
            if (!"True".equals(alarms.getString(name))) continue;
            filter.put(name, STORAGE_ALARMS.contains(name) ? new JSONObject() : new JSONObject().put("Channel", all));
        }
        JSONArray groups = device.optJSONArray("FaceGroups");
        if (groups != null) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject g = groups.getJSONObject(i);
                boolean auto = "True".equals(g.optString("AutoSubscribe"));
                list.put(new JSONObject().put("Name", g.optString("Name")).put("Channel", auto ? all : new JSONArray()));
            }
            filter.put("AiFaceDetection", new JSONObject().put("Group", list));
        }
        return filter;
    }

    /** Storage alarms pass while present; a face alarm of a group by the group's channels; others by their channels. */
    private static boolean passes(JSONObject filter, String alarmType, int channel, String group) {
        if (STORAGE_ALARMS.contains(alarmType)) return filter.has(alarmType);
        JSONObject entry = filter.optJSONObject(alarmType);
        if ("AiFace".equals(alarmType) && !group.isEmpty()) {
            JSONObject detection = filter.optJSONObject("AiFaceDetection");
            JSONArray groups = detection == null ? null : detection.optJSONArray("Group");
            for (int i = 0; groups != null && i < groups.length(); i++) {
                JSONObject g = groups.optJSONObject(i);
                if (g != null && group.equals(g.optString("Name"))) entry = g;
            }
        }
        JSONArray channels = entry == null ? null : entry.optJSONArray("Channel");
        for (int i = 0; channels != null && i < channels.length(); i++) {
            if (channels.optInt(i, -1) == channel) return true;
        }
        return false;
    }

    private static JSONObject success() throws JSONException {
        return new JSONObject().put("Result", "success");
    }

    private static String fail(String reason) throws JSONException {
        return new JSONObject().put("Result", "fail").put("Reason", reason).toString();
    }
}
