// Stand-in for the native device SDK: the face/AI data of a simulated recorder and its AI_* messages.
package com.dallatia.sdkwrapper.functions;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Groups, added faces (with their extra pictures), snapped faces and objects, and the people-count
 * and heat-map statistics of one recorder, seeded from the data file's "face" entry and kept in
 * memory. A request is {"msgType":"AI_...","data":{..}}; its "MsgId" comes back in the reply's data.
 * Result codes: 0 success, 1 failed, 2 no such id, 3 no picture to compute a feature from.
 * <p>
 * Requests read: groups {"Group":[{"Id","Name","Type","Color","Enabled",..}]}; faces {"Count",
 * "FaceInfo":[{"Id","Name","GrpId","Sex","Age",..,"Image1","Feature"}]}, AI_changeFacesGroup also
 * {"GrpId"}; by id {"UUIds":[..]}; extra faces {"UUId"} or {"ExtFaceInfo":[{"Id","UUId","Image1"}]};
 * searches {"StartTime","EndTime" ("yyyy-MM-dd HH:mm:ss" or seconds),"Chn":[..],"AlarmGroup":[..],
 * "Similarity","FaceInfo":[{"Id"}],"Type":[..]} then pages {"StartIndex","Count","WithFaceImage",
 * "WithBodyImage","WithBackgroud","WithFeature","WithObjectImage"}; statistics {"chn","date",
 * "reportType": day|week|month|year,"detectType": motion|human|vehicle,"startHour","endHour","getSpaceMap"}.
 */
final class FaceStore {

    static final int SUCCESS = 0;
    static final int FAILED = 1;
    static final int NO_SUCH_ID = 2;
    static final int CALC_FEATURE_FAILED = 3;

    private final JSONObject seeds;
    private final List<JSONObject> groups = new ArrayList<>();
    private final List<JSONObject> faces = new ArrayList<>();
    private final List<JSONObject> extraFaces = new ArrayList<>();
    private final List<JSONObject> compareFaces = new ArrayList<>();
    private long nextId = 1000;

    /** The results of the last snapped-face and snapped-object searches of a session. */
    static final class Search {
        List<JSONObject> faces = new ArrayList<>();
        List<JSONObject> objects = new ArrayList<>();
    }

    FaceStore(JSONObject seeds) throws JSONException {
        this.seeds = seeds;
        JSONArray gs = seeds.optJSONArray("groups");
        for (int i = 0; gs != null && i < gs.length(); i++) groups.add(gs.getJSONObject(i));
        JSONArray fs = seeds.optJSONArray("faces");
        for (int i = 0; fs != null && i < fs.length(); i++) faces.add(fs.getJSONObject(i));
    }

    List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (JSONObject g : groups) names.add(g.optString("Name"));
        return names;
    }

    /**
     * The reply data of a message, a reply with "result":"failed" (returned as {"failed": reason}),
     * or null for a message the recorder does not know.
     */
    JSONObject handle(String msgType, JSONObject req, Search search) throws JSONException {
        JSONObject data = new JSONObject();
        if (req.has("MsgId")) data.put("MsgId", req.get("MsgId"));
        switch (msgType) {
            case "AI_getGroupConfig":
                data.put("Result", SUCCESS).put("Count", groups.size()).put("Group", new JSONArray(groups));
                return data;
            case "AI_addGroup":
            case "AI_modifyGroup":
            case "AI_deleteGroup":
                return changeGroups(msgType, req, data);
            case "AI_addFaces":
            case "AI_addCompareFaces":
                return addFaces("AI_addFaces".equals(msgType) ? faces : compareFaces, req, data);
            case "AI_modifyFaces":
            case "AI_deleteFaces":
            case "AI_changeFacesGroup":
                return changeFaces(msgType, req, data);
            case "AI_searchAddedFaces":
                return data.put("Result", SUCCESS).put("Count", faces.size());
            case "AI_getAddedFaces":
                return page(data, "FaceInfo", faces, 0, faces.size());
            case "AI_getAddedFacesById":
                return page(data, "FaceInfo", byIds(faces, "Id", req.optJSONArray("UUIds")), 0, Integer.MAX_VALUE);
            case "AI_searchSnapedFaces":
                search.faces = searchSnapped(req, seeds.optJSONArray("snapped"), true);
                return data.put("Result", SUCCESS).put("Count", search.faces.size());
            case "AI_getSnapedFaces":
                return page(data, "SnapedFaceInfo", withImages(search.faces, req), req.optInt("StartIndex"), req.optInt("Count", 20));
            case "AI_getSnapedFacesById":
                return page(data, "SnapedFaceInfo", withImages(byIds(searchSnapped(new JSONObject(),
                        seeds.optJSONArray("snapped"), true), "UUId", req.optJSONArray("UUIds")), req), 0, Integer.MAX_VALUE);
            case "AI_searchSnapedObjects":
                search.objects = searchSnapped(req, seeds.optJSONArray("objects"), false);
                return data.put("Result", SUCCESS).put("Count", search.objects.size());
            case "AI_getSnapedObjects":
                return page(data, "SnapedObjInfo", withImages(search.objects, req), req.optInt("StartIndex"), req.optInt("Count", 20));
            case "AI_getSnapedObjectsById":
                return page(data, "SnapedObjInfo", withImages(byIds(searchSnapped(new JSONObject(),
                        seeds.optJSONArray("objects"), false), "UUId", req.optJSONArray("UUIds")), req), 0, Integer.MAX_VALUE);
            case "AI_getExtraFaces": {
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject e : extraFaces) {
                    if (e.optLong("UUId") == req.optLong("UUId")) list.add(e);
                }
                return page(data, "ExtFaceInfo", list, 0, Integer.MAX_VALUE);
            }
            case "AI_addExtraFaces":
            case "AI_deleteExtraFaces":
                return changeExtraFaces("AI_addExtraFaces".equals(msgType), req, data);
            case "AI_getCCStatistics":
                return crossCount(req, data);
            case "AI_getHeatMapStatistics":
                return heatMap(req, data);
            default:
                return null;
        }
    }

    private static JSONObject find(List<JSONObject> list, String key, long id) {
        for (JSONObject o : list) {
            if (o.optLong(key, -1) == id) return o;
        }
        return null;
    }

    private static List<JSONObject> byIds(List<JSONObject> list, String key, JSONArray ids) {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject o = find(list, key, ids.optLong(i, -1));
            if (o != null) found.add(o);
        }
        return found;
    }

    private static JSONObject page(JSONObject data, String key, List<JSONObject> list, int start, int count) throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = Math.max(0, start); i < list.size() && items.length() < count; i++) items.put(list.get(i));
        return data.put("Result", SUCCESS).put("TotalCount", list.size()).put("Count", items.length()).put(key, items);
    }

    private static JSONObject batch(JSONObject data, List<Integer> results, List<String> ids) throws JSONException {
        return data.put("Count", results.size()).put("Result", new JSONArray(results)).put("Id", new JSONArray(ids));
    }

    private static void copyInto(JSONObject from, JSONObject to) throws JSONException {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!"Id".equals(key)) to.put(key, from.get(key));
        }
    }

    private JSONObject changeGroups(String msgType, JSONObject req, JSONObject data) throws JSONException {
        JSONArray list = req.optJSONArray("Group");
        List<Integer> results = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        JSONArray added = new JSONArray();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject g = list.getJSONObject(i);
            JSONObject stored = find(groups, "Id", g.optLong("Id", -1));
            int result = SUCCESS;
            if ("AI_addGroup".equals(msgType)) {
                boolean taken = false;
                for (JSONObject each : groups) taken |= each.optString("Name").equals(g.optString("Name"));
                if (g.optString("Name").isEmpty() || taken) {
                    result = FAILED;
                } else {
                    stored = new JSONObject(g.toString()).put("Id", nextId++);
                    groups.add(stored);
                    added.put(stored);
                }
            } else if (stored == null) {
                result = NO_SUCH_ID;
            } else if ("AI_modifyGroup".equals(msgType)) {
                copyInto(g, stored);
            } else {
                groups.remove(stored);
                // The group's members go with it.
                for (Iterator<JSONObject> it = faces.iterator(); it.hasNext(); ) {
                    if (it.next().optLong("GrpId") == stored.optLong("Id")) it.remove();
                }
            }
            results.add(result);
            ids.add(stored == null ? "" : String.valueOf(stored.optLong("Id")));
        }
        if ("AI_addGroup".equals(msgType)) return data.put("Result", new JSONArray(results)).put("Group", added);
        return batch(data, results, ids);
    }

    private JSONObject addFaces(List<JSONObject> into, JSONObject req, JSONObject data) throws JSONException {
        JSONArray list = req.optJSONArray("FaceInfo");
        List<Integer> results = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject f = list.getJSONObject(i);
            int result = SUCCESS;
            if (f.optString("Image1").isEmpty() && f.optString("Feature").isEmpty()) {
                result = CALC_FEATURE_FAILED;
            } else if (into == faces && find(groups, "Id", f.optLong("GrpId", -1)) == null) {
                result = NO_SUCH_ID;
            }
            String id = "";
            if (result == SUCCESS) {
                JSONObject stored = new JSONObject(f.toString()).put("Id", nextId++);
                into.add(stored);
                id = String.valueOf(stored.getLong("Id"));
            }
            results.add(result);
            ids.add(id);
        }
        return batch(data, results, ids);
    }

    private JSONObject changeFaces(String msgType, JSONObject req, JSONObject data) throws JSONException {
        JSONArray list = req.optJSONArray("FaceInfo");
        long group = req.optLong("GrpId", -1);
        if ("AI_changeFacesGroup".equals(msgType) && find(groups, "Id", group) == null) {
            return new JSONObject().put("failed", "no such group");
        }
        List<Integer> results = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject f = list.getJSONObject(i);
            JSONObject stored = find(faces, "Id", f.optLong("Id", -1));
            if (stored != null) {
                if ("AI_deleteFaces".equals(msgType)) {
                    faces.remove(stored);
                } else if ("AI_changeFacesGroup".equals(msgType)) {
                    stored.put("GrpId", group);
                } else {
                    copyInto(f, stored);
                }
            }
            results.add(stored == null ? NO_SUCH_ID : SUCCESS);
            ids.add(String.valueOf(f.optLong("Id")));
        }
        return batch(data, results, ids);
    }

    private JSONObject changeExtraFaces(boolean add, JSONObject req, JSONObject data) throws JSONException {
        JSONArray list = req.optJSONArray("ExtFaceInfo");
        List<Integer> results = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            JSONObject stored = find(add ? faces : extraFaces, "Id", add ? e.optLong("UUId", -1) : e.optLong("Id", -1));
            int result = stored == null ? NO_SUCH_ID : SUCCESS;
            if (add && stored != null && e.optString("Image1").isEmpty()) result = CALC_FEATURE_FAILED;
            String id = String.valueOf(e.optLong("Id"));
            if (result == SUCCESS && add) {
                JSONObject extra = new JSONObject(e.toString()).put("Id", nextId++);
                extraFaces.add(extra);
                id = String.valueOf(extra.getLong("Id"));
            } else if (result == SUCCESS) {
                extraFaces.remove(stored);
            }
            results.add(result);
            ids.add(id);
        }
        return batch(data, results, ids);
    }

    // ---- Snapped faces and objects -------------------------------------------------------------

    private static long seconds(JSONObject req, String key, long fallback) {
        Object value = req.opt(key);
        if (value instanceof Number) return ((Number) value).longValue();
        long millis = value == null ? -1 : Recorder.parse(value.toString());
        return millis < 0 ? fallback : millis / 1000;
    }

    private static boolean listed(JSONArray list, long value) {
        if (list == null || list.length() == 0) return true;
        for (int i = 0; i < list.length(); i++) {
            if (list.optLong(i, -1) == value) return true;
        }
        return false;
    }

    /** The seeded snaps, dated from today, that pass the search's filters, newest first. */
    private List<JSONObject> searchSnapped(JSONObject req, JSONArray seedList, boolean isFace) throws JSONException {
        long from = seconds(req, "StartTime", 0);
        long to = seconds(req, "EndTime", Long.MAX_VALUE);
        JSONArray byFace = req.optJSONArray("FaceInfo");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; seedList != null && i < seedList.length(); i++) {
            JSONObject seed = seedList.getJSONObject(i);
            long start = Recorder.dayTime(seed.getInt("daysAgo"), seed.getString("time")) / 1000;
            JSONObject snap = new JSONObject().put("UUId", (isFace ? 1 : 5001) + i).put("Chn", seed.getInt("Chn"))
                    .put("StartTime", start).put("EndTime", start + 2);
            if (start < from || start > to || !listed(req.optJSONArray("Chn"), seed.getInt("Chn"))) continue;
            if (isFace) {
                long matched = seed.optLong("MatchedFaceId");
                JSONObject face = find(faces, "Id", matched);
                JSONArray groupsWanted = req.optJSONArray("AlarmGroup");
                if (groupsWanted != null && groupsWanted.length() > 0 && (face == null || !listed(groupsWanted, face.optLong("GrpId")))) continue;
                if (seed.optDouble("Similarity") < req.optDouble("Similarity", 0)) continue;
                if (byFace != null && byFace.length() > 0) {
                    boolean wanted = false;
                    for (int k = 0; k < byFace.length(); k++) wanted |= byFace.getJSONObject(k).optLong("Id", -1) == matched;
                    if (!wanted) continue;
                }
                snap.put("Similarity", seed.optDouble("Similarity")).put("MatchedFaceId", face == null ? 0 : matched)
                        .put("Age", seed.optInt("Age")).put("fAttrAge", seed.optInt("Age")).put("Sex", seed.optInt("Sex"))
                        .put("Gender", seed.optInt("Sex")).put("SnapId", i).put("Score", 90).put("Beauty", 0)
                        .put("GlassesType", 0).put("Expression", 0).put("MouthMask", 0).put("Race", 0).put("FtVersion", 1);
            } else {
                if (!listed(req.optJSONArray("Type"), seed.optInt("Type"))) continue;
                snap.put("Type", seed.optInt("Type"));
            }
            found.add(0, snap);
        }
        return found;
    }

    /** Copies of the snaps with the pictures the page asks for (Base64 JPEG). */
    private static List<JSONObject> withImages(List<JSONObject> snaps, JSONObject req) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject snap : snaps) {
            JSONObject o = new JSONObject(snap.toString());
            int seed = o.optInt("Chn") + o.optInt("UUId");
            if (req.optInt("WithFaceImage") == 1) o.put("FaceImage", image(48, 48, seed));
            if (req.optInt("WithBodyImage") == 1) o.put("BodyImage", image(48, 96, seed));
            if (req.optInt("WithObjectImage") == 1) o.put("ObjectImage", image(64, 48, seed));
            if (req.optInt("WithBackgroud") == 1) o.put("Background", image(160, 90, o.optInt("Chn")));
            if (req.optInt("WithFeature") == 1) o.put("Feature", Base64.encodeToString(("feature" + o.optInt("UUId")).getBytes(), Base64.NO_WRAP));
            list.add(o);
        }
        return list;
    }

    private static String image(int width, int height, int seed) {
        return Base64.encodeToString(MediaSessions.picture(width, height, seed, false), Base64.NO_WRAP);
    }

    // ---- Statistics ----------------------------------------------------------------------------

    /** The days of a report: the date, its week (Monday first), its month, or its year. */
    private static List<List<Calendar>> periods(String date, String reportType) {
        Calendar day = Calendar.getInstance();
        day.clear();
        String[] ymd = date.split("-");
        day.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, ymd.length > 2 ? Integer.parseInt(ymd[2]) : 1);
        List<List<Calendar>> periods = new ArrayList<>();
        if ("year".equals(reportType)) {
            for (int m = 0; m < 12; m++) {
                Calendar first = (Calendar) day.clone();
                first.set(Calendar.MONTH, m);
                first.set(Calendar.DAY_OF_MONTH, 1);
                periods.add(daysFrom(first, first.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        } else if ("month".equals(reportType) || "week".equals(reportType)) {
            Calendar first = (Calendar) day.clone();
            int count;
            if ("month".equals(reportType)) {
                first.set(Calendar.DAY_OF_MONTH, 1);
                count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                first.add(Calendar.DAY_OF_MONTH, -((first.get(Calendar.DAY_OF_WEEK) + 5) % 7));
                count = 7;
            }
            for (Calendar d : daysFrom(first, count)) {
                List<Calendar> one = new ArrayList<>();
                one.add(d);
                periods.add(one);
            }
        } else {
            periods.add(daysFrom(day, 1));
        }
        return periods;
    }

    private static List<Calendar> daysFrom(Calendar first, int count) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar d = (Calendar) first.clone();
            d.add(Calendar.DAY_OF_MONTH, i);
            days.add(d);
        }
        return days;
    }

    /** A day's share of the seeded hourly pattern: none after today, half at weekends. */
    private static double dayFactor(Calendar day) {
        if (day.getTimeInMillis() > System.currentTimeMillis()) return 0;
        int dow = day.get(Calendar.DAY_OF_WEEK);
        return dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? 0.5 : 1;
    }

    /** Hourly values for a day report, else one total per period of the report. */
    private static JSONArray series(JSONArray hourly, List<List<Calendar>> periods, String reportType, int fromHour, int toHour) {
        JSONArray out = new JSONArray();
        if (!"week".equals(reportType) && !"month".equals(reportType) && !"year".equals(reportType)) {
            double f = dayFactor(periods.get(0).get(0));
            for (int h = 0; h < 24; h++) out.put(h < fromHour || h > toHour ? 0 : (int) Math.round(hourly.optInt(h) * f));
            return out;
        }
        for (List<Calendar> period : periods) {
            double total = 0;
            for (Calendar d : period) {
                for (int h = fromHour; h <= toHour; h++) total += hourly.optInt(h) * dayFactor(d);
            }
            out.put((int) Math.round(total));
        }
        return out;
    }

    /** The counts of the detect type asked for (human, vehicle or motion), from that type's seeds. */
    private JSONObject crossCount(JSONObject req, JSONObject data) throws JSONException {
        JSONObject seed = seeds.optJSONObject("crossCount");
        String reportType = req.optString("reportType", "day");
        data.put("reportType", reportType).put("detectType", req.optString("detectType"));
        JSONObject counts = seed == null ? null : seed.optJSONObject(req.optString("detectType"));
        if (counts == null || !contains(seed.optJSONArray("Chn"), req.optInt("chn", -1))) return data.put("result", "failed");
        List<List<Calendar>> periods = periods(req.getString("date"), reportType);
        return data.put("result", "Succ").put("inCount", series(counts.getJSONArray("in"), periods, reportType, 0, 23))
                .put("outCount", series(counts.getJSONArray("out"), periods, reportType, 0, 23));
    }

    private JSONObject heatMap(JSONObject req, JSONObject data) throws JSONException {
        JSONObject seed = seeds.optJSONObject("heatMap");
        String reportType = req.optString("reportType", "day");
        data.put("reportType", reportType).put("detectType", req.optString("detectType"));
        if (seed == null || !contains(seed.optJSONArray("Chn"), req.optInt("chn", -1))) return data.put("result", "failed");
        int from = req.optInt("startHour", 0);
        int to = req.optInt("endHour", 23);
        data.put("result", "Succ").put("timeHeatMap", series(seed.getJSONArray("hours"),
                periods(req.getString("date"), reportType), reportType, from, to));
        boolean space = req.optInt("getSpaceMap") == 1;
        data.put("isSpaceMap", space ? "1" : "0");
        if (space) {
            int w = seed.getInt("width");
            int h = seed.getInt("height");
            JSONArray hot = seed.getJSONArray("hot");
            JSONArray gray = new JSONArray();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double v = 0;
                    for (int k = 0; k < hot.length(); k++) {
                        JSONArray spot = hot.getJSONArray(k);
                        double d = Math.hypot(x - spot.getInt(0), y - spot.getInt(1));
                        v += spot.getInt(2) * 28 / (1 + d * d);
                    }
                    gray.put(Math.min(255, (int) v));
                }
            }
            data.put("heatMapWidth", w).put("heatMapHeight", h).put("spaceHeatMap", gray)
                    .put("background", image(w * 20, h * 20, req.optInt("chn")));
        }
        return data;
    }

    private static boolean contains(JSONArray list, int value) {
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.optInt(i, -1) == value) return true;
        }
        return false;
    }
}
