/*
 * Turns each face-intelligence operation into a JSON request string with FaceParamJsonUtil, tagged
 * with a command name such as "AI_getAddedFaces", and sends it through one FaceIntelligenceUtil.
 * The DataCallback passed with each request is handed to that util, which delivers the reply, and
 * removeFaceParamCallbackParam unregisters it again. Each method returns the send's RSErrorCode at
 * once, not the outcome of the operation. When a builder throws JSONException, the stack trace is
 * printed and rs_fail is returned without sending. Builders that declare no checked JSONException
 * are called without a try.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.FaceParamJsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AIHelper {

    /**
     * This is the only channel to the device side; when it is null every send returns rs_fail and
     * removing a callback does nothing.
     */
    final FaceIntelligenceUtil mFaceIntelligenceUtil;

    public AIHelper(FaceIntelligenceUtil faceIntelligenceUtil) {
        this.mFaceIntelligenceUtil = faceIntelligenceUtil;
    }

    public RSDefine.RSErrorCode getAISearchAddedFaces(long uuid, HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // Looks up added faces for a single uuid; compare aiSearchAddedFacesAll, which uses
            // the same command name without a uuid.
            return sendHumanFaceParam(FaceParamJsonUtil.aiSearchAddedFaces("AI_searchAddedFaces", uuid), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode getAddedFaces(int type, int bfillFaceToMap, int bSort, int sortType,
                                           int bFillGroupToMap, HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // The int flags go to the builder unchanged and in the same order, so the meaning of 0
            // or 1 is fixed by FaceParamJsonUtil.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetAddedFaces("AI_getAddedFaces", type,
                    bfillFaceToMap, bSort, sortType, bFillGroupToMap), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode getAddedFacesById(List<Long> uuids,
                                               int type,
                                               int bfillFaceToGroup,
                                               int bfillGroupToMap,
                                               HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // The uuid list goes to the builder as given, together with the type and two fill
            // flags.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetAddedFacesById("AI_getAddedFacesById",
                    uuids, type, bfillFaceToGroup, bfillGroupToMap), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode aiDeleteFaces(List<FaceInfoBean> faceInfoBeans, HumanFaceParamCallback.DataCallback dataCallback) {
        // A null list is sent as a count of 0; the count always travels next to the list it was
        // taken from.
        int faceCount = faceInfoBeans == null ? 0 : faceInfoBeans.size();
        try {
            return sendHumanFaceParam(FaceParamJsonUtil.aiDeleteFaces("AI_deleteFaces",
                    faceCount, faceInfoBeans), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when the JSON builder threw.
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiChangeFacesGroup(List<FaceInfoBean> faceInfoBeans, long newGroupId,
                                                HumanFaceParamCallback.DataCallback dataCallback) {
        int faceCount = faceInfoBeans == null ? 0 : faceInfoBeans.size();
        // Moves every listed face to newGroupId; the count is derived from the list the same way
        // as for delete.
        return sendHumanFaceParam(FaceParamJsonUtil.aiChangeFacesGroup(
                "AI_changeFacesGroup", faceCount, newGroupId, faceInfoBeans), dataCallback);
    }

    public final RSDefine.RSErrorCode aiAddCompareFaces(String faceImg,
                                                int bSort,
                                                int IsBackstageDelete,
                                                HumanFaceParamCallback.DataCallback dataCallback) {
        // Wraps one image string into a one-element FaceInfoBean list so the general add path can
        // be reused.
        List<FaceInfoBean> faceInfoBeans = new ArrayList<>();
        FaceInfoBean faceInfoBean = new FaceInfoBean();
        faceInfoBean.setImage1(faceImg);
        faceInfoBeans.add(faceInfoBean);
        // "AI_addCompareFaces" is used both as command and action, and by position bSort fills
        // aiAddFaces' bGenUUId slot while IsBackstageDelete fills fillSearchStatus.
        return aiAddFaces(faceInfoBeans, "AI_addCompareFaces", "AI_addCompareFaces",
                bSort, IsBackstageDelete, dataCallback);
    }

    public RSDefine.RSErrorCode aiAddFaces(List<FaceInfoBean> faceInfoBeans,
                                        String exeString,
                                        String action,
                                        int bGenUUId,
                                        int fillSearchStatus, HumanFaceParamCallback.DataCallback dataCallback) {
        int faceCount = faceInfoBeans == null ? 0 : faceInfoBeans.size();
        // The caller supplies both the command string and the action, so one method serves several
        // add commands.
        return sendHumanFaceParam(FaceParamJsonUtil.aiAddFaces(exeString, action, faceCount, bGenUUId,
                fillSearchStatus, faceInfoBeans), dataCallback);
    }

    public RSDefine.RSErrorCode aiGetGroupConfig(int supportDefaultGroup, int supportCompareGroup,
                                              int supportGroupToAlarm, int IsBackstageDelete,
                                              HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // The four support flags go to the builder in this order.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetGroupConfig("AI_getGroupConfig", supportDefaultGroup,
                    supportCompareGroup, supportGroupToAlarm, IsBackstageDelete), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /**
     * Asks for snapped objects by id; the reply comes back as AI_getSnapedObjectsById.
     */
    public RSDefine.RSErrorCode getSnapedObjectsByUUId(int searchEngine, UUIdsWrapper uuIdsWrapper, int faceInfo,
                                                int IsBackstageDelete, HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // AIGetSnapedObjectsResultManager calls this with 1 for both faceInfo and
            // IsBackstageDelete.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetSnapedObjectsByUUId("AI_getSnapedObjectsById", searchEngine,
                    uuIdsWrapper, faceInfo, IsBackstageDelete), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode getSnapedFacesByUUId(int searchEngine,
                                               UUIdsWrapper uuIdsWrapper,
                                               int sortType,
                                               int faceInfoType,
                                               int filterAlarm,
                                               int filterChn,
                                               HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // Sort type, face-info type and the alarm and channel filters go to the builder in
            // this order together with the engine and uuids.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetSnapedFacesByUUId(
                    "AI_getSnapedFacesById", searchEngine, uuIdsWrapper, sortType,
                    faceInfoType, filterAlarm, filterChn), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode aiModifyGroup(String action, String info, List<GroupBean> groupBeans, HumanFaceParamCallback.DataCallback dataCallback) {
        // Shared by group add and delete, where the action string picks the operation and info
        // goes along unchanged.
        return sendHumanFaceParam(FaceParamJsonUtil.aiModifyGroup(action, info, groupBeans), dataCallback);
    }

    public RSDefine.RSErrorCode aiDeleteGroup(String info, List<GroupBean> groupBeans,
                                           HumanFaceParamCallback.DataCallback dataCallback) {
        // Same request shape as adding, with "AI_deleteGroup" as the action.
        return aiModifyGroup("AI_deleteGroup", info, groupBeans, dataCallback);
    }

    public RSDefine.RSErrorCode addGroups(String info, ArrayList<GroupBean> groupBeans, HumanFaceParamCallback.DataCallback dataCallback) {
        // Same request shape as deleting, with "AI_addGroup" as the action.
        return aiModifyGroup("AI_addGroup", info, groupBeans, dataCallback);
    }

    public RSDefine.RSErrorCode aiSearchAddedFacesAll(HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // Uses the same command name as getAISearchAddedFaces but builds the request without a
            // uuid.
            return sendHumanFaceParam(FaceParamJsonUtil.aiSearchAddedFacesAll("AI_searchAddedFaces"), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiAddExtraFaces(String action, List<ExtFaceInfoBean> extFaceInfoBeans, HumanFaceParamCallback.DataCallback dataCallback) {
        // The command is fixed to "AI_addExtraFaces", and the caller's action is passed as a
        // separate field.
        return sendHumanFaceParam(FaceParamJsonUtil.aiModifyExtraFaces("AI_addExtraFaces", action, extFaceInfoBeans), dataCallback);
    }

    public RSDefine.RSErrorCode aiGetExtFaces(String action, long uuid, int bSort,
                                         int sortType, HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // Here the caller's action is itself the command name passed to the builder, unlike
            // the add and delete extra-face methods.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetExtraFaces(action, uuid, bSort, sortType), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiDeleteExtraFaces(String action, List<ExtFaceInfoBean> infoBeans, HumanFaceParamCallback.DataCallback dataCallback) {
        // Built by the same builder as aiAddExtraFaces; only the command name differs.
        return sendHumanFaceParam(FaceParamJsonUtil.aiModifyExtraFaces("AI_deleteExtraFaces", action, infoBeans), dataCallback);
    }

    public RSDefine.RSErrorCode aiGetCCStatistics(int pic, String starttime, String endtime, String people,
                                               HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // The time range and people value are strings passed through as given, with pic as an
            // int flag.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetCCStatistics("AI_getCCStatistics", pic, starttime, endtime,
                    people), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiGetHeatMapStatistics(int pic, String starttime, int dx, int dy, String endTime,
                                                String people, int rectSize, HumanFaceParamCallback.DataCallback dataCallback) {
        try {
            // The argument order follows the builder's signature, with dx and dy between the start
            // and end times and rectSize last.
            return sendHumanFaceParam(FaceParamJsonUtil.aiGetHeatMapStatistics("AI_getHeatMapStatistics", pic, starttime, dx,
                    dy, endTime, people, rectSize), dataCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode sendHumanFaceParam(String param, HumanFaceParamCallback.DataCallback dataCallback) {
        // Every request method funnels through here, so a missing util is caught in this one
        // place.
        if (mFaceIntelligenceUtil == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        // The util's result code is returned unchanged; rs_success means only that the request was
        // handed on.
        return mFaceIntelligenceUtil.sendHumanFaceParam(param, dataCallback);
    }

    public void removeFaceParamCallbackParam(HumanFaceParamCallback.DataCallback dataCallback) {
        if (mFaceIntelligenceUtil == null) {
            return;
        }
        // Passing the same DataCallback instance that was used to send stops its replies;
        // SearchTask.clean relies on this.
        mFaceIntelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }
}
