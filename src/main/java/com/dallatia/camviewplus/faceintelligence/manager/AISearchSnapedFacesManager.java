/*
 * Keeps one AISearchSnapedFaces request, built with defaults, updated by the filter setters and
 * serialized to JSON each time a search starts. startSearch drops any previous SearchTask,
 * unregistering its callback, and creates a new one that sends the search. When the search reply
 * succeeds, the task sends an AI_getSnapedFaces request for the stored start index and hands the
 * converted page, or a failure, to the SearchResultCallback. The addFace flag picks the values of
 * two fields in that page request.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedFaces;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceParamJsonUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AISearchSnapedFacesManager extends SearchSnapedFacesManager {

    /**
     * Null when the builder threw; every setter then returns without storing the value here.
     */
    AISearchSnapedFaces aiSearchSnapedFaces = null;
    private SearchTask searchTask;
    private boolean addFace = false;

    public AISearchSnapedFacesManager(Context ctx, AlarmOutResult.AISearchType searchType) {
        this(ctx, searchType, false);
    }

    public AISearchSnapedFacesManager(Context ctx, AlarmOutResult.AISearchType searchType, boolean addFace) {
        super(ctx, searchType);
        // Built before addFace is stored; the request itself does not depend on addFace, which
        // only affects the page request.
        this.aiSearchSnapedFaces = createAISearchSnapedFaces();
        this.addFace = addFace;
    }


    private AISearchSnapedFaces createAISearchSnapedFaces() {
        AISearchSnapedFaces aiSearchSnapedFaces = null;
        try {
            // Starts with empty start and end strings and empty lists, fixed numeric fields, and
            // the parent's SEARCH_ENGINE.
            aiSearchSnapedFaces = FaceParamJsonUtil.aiSearchSnapedFaces("AI_searchSnapedFaces", "", "", new ArrayList<>(), new ArrayList<>(), 0, 1,
                    SEARCH_ENGINE, 0, new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return aiSearchSnapedFaces;
    }


    @Override
    public void setAlarmGroup(List<Long> alarmGroup) {
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setAlarmGroup(alarmGroup);
    }

    @Override
    public List<Long> getAlarmGroup() {
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return null;
        }
        return aiSearchSnapedFaces.getData().getAlarmGroup();
    }

    @Override
    public void setFaceInfo(List<FaceInfoBean> faceInfo) {
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setFaceInfo(faceInfo);
        // The count is kept equal to the list size, so three faces give a count of 3; a null list
        // stores a null count.
        aiSearchSnapedFaces.getData().setCount(faceInfo == null ? null : faceInfo.size());
    }

    @Override
    public void setSimilarity(int similarity) {

        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setSimilarity(similarity);
    }

    @Override
    public void setStartTime(String startTime) {
        // The parent is updated before the guard, so it keeps the time even when the request
        // object is missing.
        super.setStartTime(startTime);
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setStartTime(startTime);
    }

    @Override
    public void setEndTime(String endTime) {
        // The parent is updated first here as well, whatever the state of the request object.
        super.setEndTime(endTime);
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setEndTime(endTime);
    }

    @Override
    public void setChn(List<Integer> chn) {
        // The channel list is stored both in the parent and in the request.
        super.setChn(chn);
        if (aiSearchSnapedFaces == null || aiSearchSnapedFaces.getData() == null) {
            return;
        }
        aiSearchSnapedFaces.getData().setChn(chn);
    }

    @Override
    public RSDefine.RSErrorCode startSearch(AIHelper helper, int startIndex, SearchResultCallback resultCallback) {
        if (searchTask != null) {
            // The old task is cleaned first, so its callback is unregistered and any late reply
            // finds a null resultCallback and is ignored.
            searchTask.clean();
            searchTask = null;
        }
        searchTask = new SearchTask(helper);
        searchTask.setAddFace(this.addFace);
        // The JSON is taken at this moment, so setter calls made later only affect the next
        // search.
        return searchTask.startSearchSnapedFaces(aiSearchSnapedFacesJson(), startIndex, resultCallback);
    }

    @Override
    public void clean() {
        if (searchTask != null) {
            // Without this, the task's callback would stay registered with the util.
            searchTask.clean();
            searchTask = null;
        }
    }

    public String aiSearchSnapedFacesJson() {
        return JsonUtils.toJson(aiSearchSnapedFaces);
    }


    /**
     * Runs the search request, then fetches the snapped faces once the search succeeded.
     */
    static class SearchTask {

        /**
         * Cleared by clean, after which any fetch returns rs_fail.
         */
        private AIHelper helper;
        private boolean addFace = false;

        /**
         * One callback instance receives both the search reply and the page reply, which lets
         * clean unregister both with a single removal.
         */
        HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
            @Override
            public void aiSearchSnapedFacesCallback(Object data, int status, int msgCode) {
                processSearchSnapedFacesCallback(data, status, msgCode);
            }

            @Override
            public void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback callback) {
                processGetSnapedFacesCallback(callback);
            }

        };

        /**
         * Stored only after the search request was sent successfully, and later used as the page
         * offset in getSnapedFacesJson.
         */
        private int startIndex;
        private SearchSnapedFacesManager.SearchResultCallback resultCallback;
        /**
         * Replies go to every callback of their msgType, so this task takes one search reply, and a
         * page only after it asked for one; an earlier task's late replies pass by.
         */
        private boolean searchAnswered;
        private boolean fetchSent;

        public SearchTask(AIHelper helper) {
            this.helper = helper;
        }

        public void setAddFace(boolean addFace) {
            this.addFace = addFace;
        }

        public RSDefine.RSErrorCode startSearchSnapedFaces(String aiSearchSnapedResult, int startIndex, SearchSnapedFacesManager.SearchResultCallback resultCallback) {
            // Without a helper nothing is registered, and resultCallback stays null.
            if (this.helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            RSDefine.RSErrorCode rsErrorCode = this.helper.sendHumanFaceParam(aiSearchSnapedResult, dataCallback);
            // On a failed send, resultCallback stays null, so any reply that still arrives is
            // ignored.
            if (RSDefine.RSErrorCode.rs_success == rsErrorCode) {
                this.startIndex = startIndex;
                this.resultCallback = resultCallback;
            }
            return rsErrorCode;
        }

        private void processGetSnapedFacesCallback(AIGetSnapedFacesCallback callback) {
            if (resultCallback == null || !fetchSent) {
                return;
            }
            // Cleared before the reply is examined, so a duplicate page reply cannot reach the
            // caller a second time.
            fetchSent = false;

            if ((callback == null || callback.getData() == null)) {
                // A reply without data counts as a failure.
                resultCallback.searchSnapedFailed();
                return;
            }
            // The device's result field must equal the AORT_SUCCESS value; any other result
            // becomes a failure.
            if (AlarmOutResult.ResultType.AORT_SUCCESS.getValue() != callback.getData().getResult()) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // The parent's static helper turns the reply into the result type the caller expects.
            resultCallback.searchSnapedResult(SearchSnapedFacesManager.getSnapedObjsInfoTempCallback(callback));
        }

        private void processSearchSnapedFacesCallback(Object data, int status, int msgCode) {
            if (resultCallback == null || searchAnswered) {
                return;
            }
            // Set even when the search failed, so a repeated search reply cannot start a page
            // fetch.
            searchAnswered = true;
            if (status != AlarmOutResult.ResultType.AORT_SUCCESS.getValue()) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // The flag is set before sending and undone if the send fails, so it stays true only
            // while a page request is outstanding.
            fetchSent = true;
            RSDefine.RSErrorCode getSnapedFaceStatus = aiGetSnapedFaces(dataCallback);
            if (RSDefine.RSErrorCode.rs_success != getSnapedFaceStatus) {
                fetchSent = false;
                resultCallback.searchSnapedFailed();
            }
        }

        public final RSDefine.RSErrorCode aiGetSnapedFaces(HumanFaceParamCallback.DataCallback dataCallback) {
            if (this.helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }

            // A null JSON string from a failed build is passed on as it is.
            return this.helper.sendHumanFaceParam(getSnapedFacesJson(), dataCallback);
        }

        private String getSnapedFacesJson() {
            String snapedFacesJson = null;
            try {
                // With addFace the two addFace slots are sent as 1 and otherwise as 0; startIndex
                // is the offset from the search call.
                snapedFacesJson = FaceParamJsonUtil.aiGetSnapedFaces("AI_getSnapedFaces", SEARCH_ENGINE, 1, 0,
                        startIndex, 0, addFace ? 1 : 0, 0, 0, addFace ? 1 : 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Null when the builder threw.
            return snapedFacesJson;
        }

        public void clean() {
            if (helper != null) {
                // The callback is unregistered before the helper reference is dropped, since
                // removal needs the helper.
                this.helper.removeFaceParamCallbackParam(dataCallback);
                this.helper = null;
            }
            // With resultCallback null, both reply handlers return at once, so the task stays
            // silent after cleaning.
            this.resultCallback = null;
            this.startIndex = 0;
        }
    }

}
