/*
 * Runs one search of snapped objects at a time. startSearch first calls clean, then stores the
 * helper and a fresh listener in fields, so a later clean can unregister that same listener from
 * that same helper. The listener is sent with both requests: the search reply opens the page
 * request, and the page reply is converted with getSnapedObjsInfoTempCallback and handed to the
 * SearchResultCallback. Every failure along the way ends in searchSnapedFailed instead.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceParamJsonUtil;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search of snapped objects in two steps, as AISearchSnapedFacesManager does for faces:
 * AI_searchSnapedObjects over the time span and channels for the search type's objects (all of them for
 * ACPT_ALL), then, once the device reports success, AI_getSnapedObjects from startIndex. Objects
 * have no groups, faces or similarity, so those filters are ignored.
 */
public class AISearchSnapedObjectsManager extends SearchSnapedFacesManager {

    private HumanFaceParamCallback.DataCallback dataCallback;
    private AIHelper helper;

    public AISearchSnapedObjectsManager(Context ctx, AlarmOutResult.AISearchType searchType) {
        super(ctx, searchType);
    }

    @Override
    public void setAlarmGroup(List<Long> alarmGroup) {
    }

    @Override
    public List<Long> getAlarmGroup() {
        return null;
    }

    @Override
    public void setFaceInfo(List<FaceInfoBean> faceInfo) {
    }

    @Override
    public void setSimilarity(int similarity) {
    }

    @Override
    public RSDefine.RSErrorCode startSearch(final AIHelper helper, final int startIndex, final SearchResultCallback resultCallback) {
        // Cleans before the helper check, so a call with a null helper still drops the previous
        // search's listener.
        clean();
        if (helper == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        this.helper = helper;
        dataCallback = new FaceSimpleDataCallBack() {
            // one search reply, and a page only once asked for: an earlier search's late replies
            // reach this callback too
            private boolean searchAnswered;
            private boolean fetchSent;

            @Override
            public void aiSearchSnapedObjectsCallback(Object msgId, int result, int count) {
                if (searchAnswered) {
                    return;
                }
                // Set before the result is checked, so a failed search reply also uses up the
                // single answer this listener accepts.
                searchAnswered = true;
                if (result != AlarmOutResult.ResultType.AORT_SUCCESS.getValue()) {
                    resultCallback.searchSnapedFailed();
                    return;
                }
                // Raised before sending and lowered on both failure paths, so a page reply counts
                // only while this listener's page request stands.
                fetchSent = true;
                try {
                    if (RSDefine.RSErrorCode.rs_success != helper.sendHumanFaceParam(FaceParamJsonUtil.aiGetSnapedObjects(
                            "AI_getSnapedObjects", SEARCH_ENGINE, startIndex, 1, 0), this)) {
                        fetchSent = false;
                        resultCallback.searchSnapedFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    fetchSent = false;
                    resultCallback.searchSnapedFailed();
                }
            }

            @Override
            public void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback callback) {
                if (!fetchSent) {
                    return;
                }
                // Cleared at once, so only the first page reply after the request is passed on.
                fetchSent = false;
                // A missing bean, missing data or a non-success result all end the search as
                // failed.
                if (callback == null || callback.getData() == null
                        || callback.getData().getResult() != AlarmOutResult.ResultType.AORT_SUCCESS.getValue()) {
                    resultCallback.searchSnapedFailed();
                    return;
                }
                resultCallback.searchSnapedResult(getSnapedObjsInfoTempCallback(callback));
            }
        };
        List<Integer> types = new ArrayList<>();
        // ACPT_ALL leaves the type list empty to ask for every kind of object; any other search
        // type sends a one-element list holding its value.
        if (mAISearchType != AlarmOutResult.AISearchType.ACPT_ALL) {
            types.add(mAISearchType.getValue());
        }
        try {
            // The returned code covers only the sending of the search request; its outcome arrives
            // later through resultCallback.
            return helper.sendHumanFaceParam(FaceParamJsonUtil.aiSearchSnapedObjects("AI_searchSnapedObjects",
                    getStartTime(), getEndTime(), types, getChn()), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    @Override
    public void clean() {
        if (helper != null && dataCallback != null) {
            helper.removeFaceParamCallbackParam(dataCallback);
        }
        // Both fields are reset, so calling clean again, or before any search, sends nothing to a
        // helper.
        helper = null;
        dataCallback = null;
    }
}
