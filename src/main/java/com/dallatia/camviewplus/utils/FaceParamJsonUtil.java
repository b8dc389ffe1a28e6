/*
 * Turns the arguments of each face, group, extra-face, statistics and snap request into one json
 * message: a msgType next to a data object. Two private request builders make this envelope. Most
 * methods fill an org.json JSONObject. Methods that carry bean lists build a Gson JsonObject, so
 * the beans are written by the shared GSON. The snap page requests carry only StartIndex and a
 * fixed Count of PAGE_COUNT, and their javadoc ties them to the earlier search message. The two
 * by-id requests skip both builders and have Gson write a typed request bean whole.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesById;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsById;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedFaces;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds the json of the face-session requests: {"msgType":"AI_...","data":{..}}. The keys of data
 * are those the device reads: faces under "FaceInfo" (with "Count"), groups under "Group", ids under
 * "UUIds", pages by "StartIndex"/"Count" and the "With..." picture flags, statistics by "chn",
 * "date", "reportType" and "detectType".
 */
public class FaceParamJsonUtil {

    /**
     * How many snaps one page of AI_getSnapedFaces / AI_getSnapedObjects asks for.
     */
    public static final int PAGE_COUNT = 20;

    /**
     * One Gson serves every builder here; Gson holds no per-call state, so reusing it across calls
     * and threads needs no new instance per request.
     */
    private static final Gson GSON = new Gson();

    /**
     * org.json envelope: put returns the same object, which lets the two keys chain, and toString
     * writes the compact json text. Its shape is the same as that of the Gson overload below, so
     * either builder yields the same message form.
     */
    private static String request(String msgType, JSONObject data) throws JSONException {
        return new JSONObject().put("msgType", msgType).put("data", data).toString();
    }

    /**
     * Gson envelope: data is attached as a tree, not as a string, so the nested json is written
     * once and not escaped as text inside the message.
     */
    private static String request(String msgType, JsonObject data) {
        JsonObject object = new JsonObject();
        object.addProperty("msgType", msgType);
        object.add("data", data);
        return object.toString();
    }

    /**
     * Asks for one added face by UUId; the long is written as a json number.
     */
    public static String aiSearchAddedFaces(String msgType, long uuid) throws JSONException {
        return request(msgType, new JSONObject().put("UUId", uuid));
    }

    /**
     * The same message as above, with an empty data object {} and no UUId.
     */
    public static String aiSearchAddedFacesAll(String msgType) throws JSONException {
        return request(msgType, new JSONObject());
    }

    /**
     * Each flag is copied as the int given; nothing here checks its range or its relation to the
     * other flags.
     */
    public static String aiGetAddedFaces(String msgType, int type, int bfillFaceToMap, int bSort, int sortType,
                                         int bFillGroupToMap) throws JSONException {
        return request(msgType, new JSONObject().put("Type", type).put("FillFaceToMap", bfillFaceToMap)
                .put("Sort", bSort).put("SortType", sortType).put("FillGroupToMap", bFillGroupToMap));
    }

    /**
     * UUIds becomes a json array in list order; a null list gives an empty array [].
     */
    public static String aiGetAddedFacesById(String msgType, List<Long> uuids, int type, int bfillFaceToGroup,
                                             int bfillGroupToMap) throws JSONException {
        return request(msgType, new JSONObject().put("UUIds", new JSONArray(uuids)).put("Type", type)
                .put("FillFaceToGroup", bfillFaceToGroup).put("FillGroupToMap", bfillGroupToMap));
    }

    /**
     * Count is sent as the caller gives it and is not taken from faces' size. The faces go through
     * Gson text and are parsed back into an org.json array, and a null list makes that parse throw
     * JSONException.
     */
    public static String aiDeleteFaces(String msgType, int count, List<FaceInfoBean> faces) throws JSONException {
        return request(msgType, new JSONObject().put("Count", count).put("FaceInfo", new JSONArray(GSON.toJson(faces))));
    }

    /**
     * GrpId is the target group of the listed faces; Count again comes from the caller, not from
     * the list.
     */
    public static String aiChangeFacesGroup(String msgType, int count, long newGroupId, List<FaceInfoBean> faces) {
        JsonObject data = new JsonObject();
        data.addProperty("Count", count);
        data.addProperty("GrpId", newGroupId);
        data.add("FaceInfo", GSON.toJsonTree(faces));
        return request(msgType, data);
    }

    /**
     * @param action           what the faces are added for, passed on as "Action"
     * @param bGenUUId         1: the device makes up the faces' ids
     * @param fillSearchStatus 1: the faces carry their feature already
     */
    public static String aiAddFaces(String msgType, String action, int count, int bGenUUId, int fillSearchStatus,
                                    List<FaceInfoBean> faces) {
        JsonObject data = new JsonObject();
        data.addProperty("Action", action);
        data.addProperty("Count", count);
        data.addProperty("GenUUId", bGenUUId);
        data.addProperty("FillSearchStatus", fillSearchStatus);
        data.add("FaceInfo", GSON.toJsonTree(faces));
        return request(msgType, data);
    }

    public static String aiGetGroupConfig(String msgType, int supportDefaultGroup, int supportCompareGroup,
                                          int supportGroupToAlarm, int isBackstageDelete) throws JSONException {
        return request(msgType, new JSONObject().put("SupportDefaultGroup", supportDefaultGroup)
                .put("SupportCompareGroup", supportCompareGroup).put("SupportGroupToAlarm", supportGroupToAlarm)
                .put("IsBackstageDelete", isBackstageDelete));
    }

    /**
     * AI_addGroup, AI_modifyGroup or AI_deleteGroup of the groups given.
     */
    public static String aiModifyGroup(String msgType, String info, List<GroupBean> groups) {
        JsonObject data = new JsonObject();
        data.addProperty("Info", info);
        // Count is derived from the list here, so it always equals the number of Group entries; a
        // null list sends 0.
        data.addProperty("Count", groups == null ? 0 : groups.size());
        data.add("Group", GSON.toJsonTree(groups));
        return request(msgType, data);
    }

    public static String aiModifyExtraFaces(String msgType, String action, List<ExtFaceInfoBean> extFaces) {
        JsonObject data = new JsonObject();
        data.addProperty("Action", action);
        // As with groups, Count follows the list size, with 0 for a null list.
        data.addProperty("Count", extFaces == null ? 0 : extFaces.size());
        data.add("ExtFaceInfo", GSON.toJsonTree(extFaces));
        return request(msgType, data);
    }

    public static String aiGetExtraFaces(String msgType, long uuid, int bSort, int sortType) throws JSONException {
        return request(msgType, new JSONObject().put("UUId", uuid).put("Sort", bSort).put("SortType", sortType));
    }

    /**
     * @param date       "yyyy-MM-dd"
     * @param reportType day, week, month or year
     * @param detectType motion, human or vehicle
     */
    public static String aiGetCCStatistics(String msgType, int chn, String date, String reportType, String detectType)
            throws JSONException {
        // org.json removes a key whose value is null, so a null date, reportType or detectType is
        // left out of data rather than sent as null.
        return request(msgType, new JSONObject().put("chn", chn).put("date", date).put("reportType", reportType)
                .put("detectType", detectType));
    }

    public static String aiGetHeatMapStatistics(String msgType, int chn, String date, int startHour, int endHour,
                                                String reportType, String detectType, int getSpaceMap) throws JSONException {
        // The same null rule as the statistics above; the hours are passed as given, with no check
        // that startHour is at most endHour.
        return request(msgType, new JSONObject().put("chn", chn).put("date", date).put("startHour", startHour)
                .put("endHour", endHour).put("reportType", reportType).put("detectType", detectType)
                .put("getSpaceMap", getSpaceMap));
    }

    /**
     * The request template of a snapped-face search; its setters fill the search in before it is
     * sent as json.
     */
    public static AISearchSnapedFaces aiSearchSnapedFaces(String msgType, String startTime, String endTime,
                                                          List<FaceInfoBean> faceInfo, List<Long> alarmGroup, int count,
                                                          int sortType, int engine, int similarity, List<Integer> chn)
            throws JSONException {
        // The nested DataBean is filled first and then wrapped, so the returned bean already holds
        // every search field. No json is made here; the bean becomes json only when serialized.
        AISearchSnapedFaces.DataBean data = new AISearchSnapedFaces.DataBean();
        data.setStartTime(startTime);
        data.setEndTime(endTime);
        data.setFaceInfo(faceInfo);
        data.setAlarmGroup(alarmGroup);
        data.setCount(count);
        data.setSortType(sortType);
        data.setEngine(engine);
        data.setSimilarity(similarity);
        data.setChn(chn);
        AISearchSnapedFaces search = new AISearchSnapedFaces();
        search.setMsgType(msgType);
        search.setData(data);
        return search;
    }

    /**
     * A page of the last snapped-face search, from startIndex, PAGE_COUNT snaps at most, with the
     * pictures and attributes asked for (1 each).
     */
    public static String aiGetSnapedFaces(String msgType, int engine, int withFaceImage, int withBodyImage, int startIndex,
                                          int withBackground, int withFeature, int sortType, int filterAlarm,
                                          int withAttribute) throws JSONException {
        // Count is always PAGE_COUNT, so only startIndex moves through the results: startIndex 0
        // asks for up to 20 snaps, 20 for the next up to 20, then 40.
        return request(msgType, new JSONObject().put("Engine", engine).put("StartIndex", startIndex).put("Count", PAGE_COUNT)
                .put("WithFaceImage", withFaceImage).put("WithBodyImage", withBodyImage)
                .put("WithBackgroud", withBackground).put("WithFeature", withFeature).put("SortType", sortType)
                .put("FilterAlarm", filterAlarm).put("WithAttribute", withAttribute));
    }

    /**
     * A snapped-object search: the time span, the object types (AlarmOutResult.AISearchType; none:
     * all) and the channels (none: all).
     */
    public static String aiSearchSnapedObjects(String msgType, String startTime, String endTime, List<Integer> types,
                                               List<Integer> chn) throws JSONException {
        // A null or empty types or chn list is sent as an empty array [] under Type or Chn.
        return request(msgType, new JSONObject().put("StartTime", startTime).put("EndTime", endTime)
                .put("Type", new JSONArray(types)).put("Chn", new JSONArray(chn)));
    }

    public static String aiGetSnapedObjects(String msgType, int engine, int startIndex, int withObjectImage,
                                            int withBackground) throws JSONException {
        // The same paging as aiGetSnapedFaces: up to PAGE_COUNT snaps from startIndex.
        return request(msgType, new JSONObject().put("Engine", engine).put("StartIndex", startIndex).put("Count", PAGE_COUNT)
                .put("WithObjectImage", withObjectImage).put("WithBackgroud", withBackground));
    }

    /**
     * The snapped faces of the ids in the wrapper, with their face picture and background.
     */
    public static String aiGetSnapedFacesByUUId(String msgType, int engine, UUIdsWrapper uuIdsWrapper, int sortType,
                                                int faceInfoType, int filterAlarm, int filterChn) throws JSONException {
        // Gson writes this typed bean in one call. Its UUIds list may hold strings or numbers, and
        // Gson writes each element with its own json type.
        AIGetSnapedFacesById.DataBean<Object> data = new AIGetSnapedFacesById.DataBean<>();
        data.setEngine(engine);
        // The face picture and the background are both always set to 1 in this request.
        data.setWithFaceImage(1);
        data.setWithBackgroud(1);
        data.setUUIds(ids(uuIdsWrapper));
        AIGetSnapedFacesById<Object> request = new AIGetSnapedFacesById<>();
        request.setMsgType(msgType);
        request.setData(data);
        return GSON.toJson(request);
    }

    /**
     * The snapped objects of the ids in the wrapper, with their background and, when withObjectImage
     * is 1, their object picture.
     */
    public static String aiGetSnapedObjectsByUUId(String msgType, int engine, UUIdsWrapper uuIdsWrapper,
                                                  int withObjectImage, int isBackstageDelete) throws JSONException {
        AIGetSnapedObjectsById.DataBean<Object> data = new AIGetSnapedObjectsById.DataBean<>();
        data.setEngine(engine);
        // The object picture follows withObjectImage; the background on the next line is always 1.
        data.setWithObjectImage(withObjectImage);
        data.setWithBackgroud(1);
        data.setUUIds(ids(uuIdsWrapper));
        AIGetSnapedObjectsById<Object> request = new AIGetSnapedObjectsById<>();
        request.setMsgType(msgType);
        request.setData(data);
        return GSON.toJson(request);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> ids(UUIdsWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // Picks the string ids or the numeric ids by isTypeString. The double cast through List<?>
        // only changes the static element type, so either list can be returned as List<Object>; no
        // element is copied or converted. A null wrapper gives null UUIds.
        return (List<Object>) (List<?>) (wrapper.isTypeString() ? wrapper.getSUUIds() : wrapper.getUUIds());
    }
}
