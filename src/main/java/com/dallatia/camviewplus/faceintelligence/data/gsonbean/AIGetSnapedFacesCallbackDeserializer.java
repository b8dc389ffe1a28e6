/*
 * Turns a snapped-faces reply into an AIGetSnapedFacesCallback by walking the Gson tree by hand
 * instead of by reflection. Gson passes the parsed tree to deserialize. The method reads msgType,
 * then the MsgId, Result, TotalCount and Count keys of data, each falling back to a default when
 * absent. It then builds one SnapedFaceInfoBean per element of the SnapedFaceInfo array. Each
 * optional entry field is read only if present, and the length of UUId decides whether the bean
 * gets a numeric id or a string one.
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

public final class AIGetSnapedFacesCallbackDeserializer implements JsonDeserializer<AIGetSnapedFacesCallback> {

    /**
     * Length threshold in characters for UUId: an id of up to 10 characters is parsed as a long,
     * and a longer one is kept as text. The field is package-private and not final, so changing it
     * moves that split for every later call on this instance.
     */
    int uuidLength = 10;

    @Override
    public AIGetSnapedFacesCallback deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The reply object, its DataBean and the entry list are created fresh on each call, so
            // no data from one message reaches the next; only uuidLength is shared.
            AIGetSnapedFacesCallback aiGetSnapedFacesCallback = new AIGetSnapedFacesCallback();
            List<SnapedFaceInfoBean> snapedFaceInfoBeanList = new ArrayList<>();
            JsonObject jsonObject = json.getAsJsonObject();
        AIGetSnapedFacesCallback.DataBean dataBean = new AIGetSnapedFacesCallback.DataBean();
            // msgType and data are required: if either key is missing, get returns null and the
            // getAsString or getAsJsonObject call that follows throws NullPointerException.
            JsonElement msgType = jsonObject.get("msgType");
            JsonElement data = jsonObject.get("data");

            // data must be a JSON object; any other kind of value makes getAsJsonObject throw
            // IllegalStateException.
            JsonObject jsonObjectData = data.getAsJsonObject();
            aiGetSnapedFacesCallback.setMsgType(msgType.getAsString());
        JsonElement msgId = jsonObjectData.get("MsgId");
        JsonElement result = jsonObjectData.get("Result");
        JsonElement totalCount = jsonObjectData.get("TotalCount");
        JsonElement count = jsonObjectData.get("Count");
        // Only an absent key falls back to the default here; a key present with JSON null becomes
        // a JsonNull, which passes the != null check and makes getAsString throw.
        String MsgId = null;
        if (msgId != null) {
            MsgId = msgId.getAsString();
        }
        // Result defaults to -1 when absent, while TotalCount and Count default to 0, so a reply
        // without Result reads as -1 rather than 0.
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
            // A missing SnapedFaceInfo array gives null here and the loop is skipped.
            JsonArray jsonElementArray = jsonObjectData.getAsJsonArray("SnapedFaceInfo");

            // One bean per entry; a field an entry omits keeps its default.
            for (int i = 0; jsonElementArray != null && i < jsonElementArray.size(); i++) {
                // The defaults are reset on every pass, so a value from one entry never carries
                // over into the next; ftVersion alone starts at -1, the other numbers at 0 and the
                // strings empty.
                String UUId = "";
                long MatchedFaceId = 0;
                String FaceImage = "";
                String BodyImage = "";
                String Background = "";
                String Feature = "";
                long StartTime = 0;
                long EndTime = 0;
                long snapId = 0;
                int Chn = 0;
                int score = 0;
                int ftVersion = -1;
                int gender = 0;
                int fattrage = 0;
                int beauty = 0;
                int glasses = 0;
                int expression = 0;
                int mouthmask = 0;
                int race = 0;

                int age = 0;
                int sex = 0;
                double Similarity = 0;

                // Reassigns jsonObjectData from data to the current entry; the top-level keys were
                // read above and the array reference was taken before the loop, so nothing after
                // this reads data again.
                jsonObjectData = jsonElementArray.get(i).getAsJsonObject();
                SnapedFaceInfoBean snapedFaceInfoBean = new SnapedFaceInfoBean();
                JsonElement uuIdJsonElement = jsonObjectData.get("UUId");

                JsonElement chnJsonElement = jsonObjectData.get("Chn");
                JsonElement startTimeJsonElement = jsonObjectData.get("StartTime");
                JsonElement endTimeJsonElement = jsonObjectData.get("EndTime");
                JsonElement similarityJsonElement = jsonObjectData.get("Similarity");
                JsonElement matchedFaceIdJsonElement = jsonObjectData.get("MatchedFaceId");
                JsonElement faceImageJsonElement = jsonObjectData.get("FaceImage");
                JsonElement bodyImageJsonElement = jsonObjectData.get("BodyImage");
                JsonElement background = jsonObjectData.get("Background");
                JsonElement feature = jsonObjectData.get("Feature");
                JsonElement ftVersionJsonElement = jsonObjectData.get("FtVersion");
                // Age and Sex, and Gender and fAttrAge, are separate keys read into separate bean
                // fields through setAge and setSex, and setGender and setfAttrAge.
                JsonElement ageJsonElement = jsonObjectData.get("Age");
                JsonElement sexJsonElement = jsonObjectData.get("Sex");
                JsonElement genderJsonElement = jsonObjectData.get("Gender");
                JsonElement fattrage2JsonElement = jsonObjectData.get("fAttrAge");
                JsonElement snapJsonElement = jsonObjectData.get("SnapId");
                JsonElement scoreJsonElement = jsonObjectData.get("Score");
                JsonElement beautyJsonElement = jsonObjectData.get("Beauty");

                JsonElement glassesJsonElement = jsonObjectData.get("GlassesType");
                JsonElement expressionJsonElement = jsonObjectData.get("Expression");

                JsonElement mouthMaskJsonElement = jsonObjectData.get("MouthMask");
                JsonElement raceJsonElement = jsonObjectData.get("Race");

                // Without a UUId the entry keeps the empty string, so Long.parseLong throws
                // NumberFormatException.
                if (uuIdJsonElement != null) {
                    UUId = uuIdJsonElement.getAsString();
                }

                if (chnJsonElement != null) {
                    Chn = chnJsonElement.getAsInt();
                }
                if (startTimeJsonElement != null) {
                    StartTime = startTimeJsonElement.getAsLong();
                }
                if (endTimeJsonElement != null) {
                    EndTime = endTimeJsonElement.getAsLong();
                }
                // Similarity is read as a double, so a value such as 0.87 keeps its fraction; the
                // other numbers go through getAsInt or getAsLong.
                if (similarityJsonElement != null) {
                    Similarity = similarityJsonElement.getAsDouble();
                }
                if (matchedFaceIdJsonElement != null) {
                    MatchedFaceId = matchedFaceIdJsonElement.getAsLong();
                }
                if (faceImageJsonElement != null) {
                    FaceImage = faceImageJsonElement.getAsString();
                }
                if (bodyImageJsonElement != null) {
                    BodyImage = bodyImageJsonElement.getAsString();
                }
                if (background != null) {
                    Background = background.getAsString();
                }
                if (feature != null) {
                    Feature = feature.getAsString();
                }
                if (ftVersionJsonElement != null) {
                    ftVersion = ftVersionJsonElement.getAsInt();
                }
                if (ageJsonElement != null) {
                    age = ageJsonElement.getAsInt();
                }
                if (sexJsonElement != null) {
                    sex = sexJsonElement.getAsInt();
                }

                if (genderJsonElement != null) {
                    gender = genderJsonElement.getAsInt();
                }
                if (fattrage2JsonElement != null) {
                    fattrage = fattrage2JsonElement.getAsInt();
                }
                if (snapJsonElement != null) {
                    // Read as long, so a SnapId above the int range is kept whole.
                    snapId = snapJsonElement.getAsLong();
                }
                if (scoreJsonElement != null) {
                    score = scoreJsonElement.getAsInt();
                }
                if (beautyJsonElement != null) {
                    beauty = beautyJsonElement.getAsInt();
                }
                if (glassesJsonElement != null) {
                    glasses = glassesJsonElement.getAsInt();
                }
                if (expressionJsonElement != null) {
                    expression = expressionJsonElement.getAsInt();
                }
                if (mouthMaskJsonElement != null) {
                    mouthmask = mouthMaskJsonElement.getAsInt();
                }
                if (raceJsonElement != null) {
                    race = raceJsonElement.getAsInt();
                }


                // Long ids are kept as strings, short ones are parsed as numbers
                if (UUId.length() > uuidLength) {
                    // For example, a 19-character UUId such as 1234567890123456789 exceeds 10, so
                    // it is stored as text through setSUUId, and setUUId is not called.
                    snapedFaceInfoBean.setSUUId(UUId);
                } else {
                    // For example, 4821 has 4 characters, so it becomes the long 4821; a short id
                    // with non-digit characters such as ab12 makes parseLong throw, and the
                    // exception leaves deserialize, so the whole reply is lost.
                    snapedFaceInfoBean.setUUId(Long.parseLong(UUId));
                }
                snapedFaceInfoBean.setMatchedFaceId(MatchedFaceId);
                snapedFaceInfoBean.setChn(Chn);
                snapedFaceInfoBean.setSimilarity(Similarity);
                snapedFaceInfoBean.setStartTime(StartTime);
                snapedFaceInfoBean.setEndTime(EndTime);
                snapedFaceInfoBean.setFaceImage(FaceImage);
                snapedFaceInfoBean.setBodyImage(BodyImage);
                snapedFaceInfoBean.setBackground(Background);
                snapedFaceInfoBean.setFeature(Feature);

                snapedFaceInfoBean.setSnapId(snapId);
                snapedFaceInfoBean.setScore(score);
                snapedFaceInfoBean.setFtVersion(ftVersion);
                snapedFaceInfoBean.setGender(gender);
                snapedFaceInfoBean.setfAttrAge(fattrage);
                snapedFaceInfoBean.setBeauty(beauty);
                snapedFaceInfoBean.setGlassesType(glasses);
                snapedFaceInfoBean.setExpression(expression);
                snapedFaceInfoBean.setMouthMask(mouthmask);
                snapedFaceInfoBean.setRace(race);
                snapedFaceInfoBean.setAge(age);
                snapedFaceInfoBean.setSex(sex);
                // Entries are appended in array order, so a list index matches its position in
                // SnapedFaceInfo.
                snapedFaceInfoBeanList.add(snapedFaceInfoBean);
            }
        // Set even when the array is missing, so callers get an empty list rather than null.
        dataBean.setSnapedFaceInfo(snapedFaceInfoBeanList);
            aiGetSnapedFacesCallback.setData(dataBean);
            return aiGetSnapedFacesCallback;

    }
}
