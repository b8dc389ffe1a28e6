/*
 * Turns a snapped-objects reply into an AIGetSnapedObjectsCallback by walking the Gson tree by
 * hand. It reads msgType and data, takes MsgId, Result, TotalCount and Count with defaults, then
 * builds one SnapedObjInfoBean per SnapedObjInfo element. Unlike the face deserializer, each
 * entry's UUId, Chn, StartTime and EndTime are required, and only Type, ObjectImage and Background
 * may be left out.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class AIGetSnapedObjectsCallbackDeserializer implements JsonDeserializer<AIGetSnapedObjectsCallback> {

    /**
     * Uses the same 10-character split as the face deserializer: a UUId of at most 10 characters
     * is parsed to a long, and a longer one stays a string.
     */
    int uuidLength = 10;

    @Override
    public AIGetSnapedObjectsCallback deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AIGetSnapedObjectsCallback aiGetSnapedObjectsCallback = new AIGetSnapedObjectsCallback();
        List<SnapedObjInfoBean> snapedObjInfoBeanList = new ArrayList<>();
        JsonObject jsonObject = json.getAsJsonObject();
        AIGetSnapedObjectsCallback.DataBean dataBean = new AIGetSnapedObjectsCallback.DataBean();
        // msgType and data are not checked, so a reply missing either throws NullPointerException
        // before any entry is read.
        JsonElement msgType = jsonObject.get("msgType");
        JsonElement data = jsonObject.get("data");

        JsonObject jsonObjectData = data.getAsJsonObject();
        aiGetSnapedObjectsCallback.setMsgType(msgType.getAsString());
        JsonElement msgId = jsonObjectData.get("MsgId");
        JsonElement result = jsonObjectData.get("Result");
        JsonElement totalCount = jsonObjectData.get("TotalCount");
        JsonElement count = jsonObjectData.get("Count");
        String MsgId = null;
        if (msgId != null) {
            MsgId = msgId.getAsString();
        }
        // Result falls back to -1 and the two counts to 0 when their keys are absent.
        int Result = -1;
        if (result != null) {
            Result = result.getAsInt();
        }
        int TotalCount = 0;
        if (totalCount != null) {
            TotalCount = totalCount.getAsInt();
        }
        int Count = 0;
        if (count != null) {
            Count = count.getAsInt();
        }
        dataBean.setTotalCount(TotalCount);
        dataBean.setResult(Result);
        dataBean.setMsgId(MsgId);
        dataBean.setCount(Count);
        // A missing SnapedObjInfo key gives null, and the list is then left empty.
        JsonArray jsonElementArray = jsonObjectData.getAsJsonArray("SnapedObjInfo");
        for (int i = 0; jsonElementArray != null && i < jsonElementArray.size(); i++) {
            // Optional values an entry omits keep their defaults.
            int type = 0;
            String objectImage = "";
            String background = "";
            // Reuses jsonObjectData for the entry; the data-level keys were read before the loop,
            // and the array was taken out first, so nothing below reads data-level keys again.
            jsonObjectData = jsonElementArray.get(i).getAsJsonObject();
            SnapedObjInfoBean snapedObjInfoBean = new SnapedObjInfoBean();
            JsonElement uuIdJsonElement = jsonObjectData.get("UUId");

            JsonElement chnJsonElement = jsonObjectData.get("Chn");
            JsonElement startTimeJsonElement = jsonObjectData.get("StartTime");
            JsonElement endTimeJsonElement = jsonObjectData.get("EndTime");


            JsonElement typeJsonElement = jsonObjectData.get("Type");
            JsonElement objectImageJsonElement = jsonObjectData.get("ObjectImage");
            JsonElement backgroundJsonElement = jsonObjectData.get("Background");


            // These four reads are unguarded, so an entry missing UUId, Chn, StartTime or EndTime
            // throws NullPointerException and no reply is returned.
            String UUId = uuIdJsonElement.getAsString();

            int Chn = chnJsonElement.getAsInt();
            long StartTime = startTimeJsonElement.getAsLong();
            long EndTime = endTimeJsonElement.getAsLong();
            if (typeJsonElement != null) {
                type = typeJsonElement.getAsInt();
            }
            if (objectImageJsonElement != null) {
                objectImage = objectImageJsonElement.getAsString();
            }
            if (backgroundJsonElement != null) {
                background = backgroundJsonElement.getAsString();
            }

            // Long ids are kept as strings, short ones are parsed as numbers
            if (UUId.length() > uuidLength) {
                snapedObjInfoBean.setSUUId(UUId);
            } else {
                // For example, 305 is parsed to 305L, while an id of 11 or more characters never
                // reaches parseLong.
                snapedObjInfoBean.setUUId(Long.parseLong(UUId));
            }
            snapedObjInfoBean.setChn(Chn);
            snapedObjInfoBean.setStartTime(StartTime);
            snapedObjInfoBean.setEndTime(EndTime);
            snapedObjInfoBean.setBackground(background);
            // SnapId is always set to 0, because no SnapId key is read from the entry here.
            snapedObjInfoBean.setSnapId(0);
            snapedObjInfoBean.setType(type);
            snapedObjInfoBean.setObjectImage(objectImage);

            snapedObjInfoBeanList.add(snapedObjInfoBean);
        }

        // Set even when SnapedObjInfo is absent, so the reply carries an empty list rather than
        // null.
        dataBean.setSnapedObjInfo(snapedObjInfoBeanList);
        aiGetSnapedObjectsCallback.setData(dataBean);
        return aiGetSnapedObjectsCallback;

    }
}
