/*
 * Serves snapped-object search results through the accessors of GetSnapedFacesResultManager,
 * reading each field from the entry that getSnapedObjInfoBean(index) returns for the parent's data
 * bean. Every per-index getter first checks that a data bean is loaded and that the entry exists,
 * and otherwise falls back to null, DEFAULT_LONG, DEFAULT_STR, 0 or -1. Fetching by id goes
 * through AIHelper.getSnapedObjectsByUUId instead of the face request.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;

public class AIGetSnapedObjectsResultManager<T> extends GetSnapedFacesResultManager {

    public AIGetSnapedObjectsResultManager(Context ctx, AlarmOutResult.AISearchType searchType) {
        super(ctx, searchType);
    }

    @Override
    public String getBackground(int index) {
        // No result has been loaded yet, so there is no entry to read and the caller gets null.
        if (getDateBean() == null) {
            return null;
        }

        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return null;
        }

        return snapedObjInfo.getBackground();
    }

    @Override
    public String getObjectImage(int index) {
        if (getDateBean() == null) {
            return null;
        }

        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return null;
        }

        return snapedObjInfo.getObjectImage();
    }

    @Override
    public Long getUUId(int index) {
        // Falls back to the parent's DEFAULT_LONG rather than null, so callers can unbox the Long
        // without a null check.
        if (getDateBean() == null) {
            return DEFAULT_LONG;
        }
        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return DEFAULT_LONG;
        }

        return snapedObjInfo.getUUId();
    }

    @Override
    public String getSUUId(int index) {
        if (getDateBean() == null) {
            // Falls back to the parent's DEFAULT_STR.
            return DEFAULT_STR;
        }
        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return DEFAULT_STR;
        }

        return snapedObjInfo.getSUUId();
    }

    @Override
    public int getCount() {
        if (getDateBean() == null) {
            return 0;
        }
        // The count is the size of the snapped-object list, so a loaded bean whose list is null
        // still counts as 0.
        List<SnapedObjInfoBean> list = getDateBean().getSnapedObjInfo();
        return list != null ? list.size() : 0;
    }

    @Override
    public long getStartTime(int index) {
        if (getDateBean() == null) {
            // A time of 0 stands for an absent bean or entry.
            return 0l;
        }

        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return 0l;
        }

        return snapedObjInfo.getStartTime();
    }

    @Override
    public int getChn(int index) {
        if (getDateBean() == null) {
            // Channel 0 is returned for an absent bean or entry, the same as a real channel 0.
            return 0;
        }

        SnapedObjInfoBean snapedObjInfo = getSnapedObjInfoBean(index);
        if (snapedObjInfo == null) {
            return 0;
        }

        return snapedObjInfo.getChn();
    }

    @Override
    public String getSimilarity(int index) {
        if (getDateBean() == null) {
            return null;
        }
        // Object results carry no similarity score, so any index gives the fixed "---" once data
        // exists, and null before.
        return "---";
    }

    @Override
    public SnapedObjInfoBean getSnapedInfo(int index) {
        // Returns the raw entry, or whatever getSnapedObjInfoBean gives for a missing one.
        return getSnapedObjInfoBean(index);
    }

    @Override
    public RSDefine.RSErrorCode getSnapedFacesByUUid(AIHelper helper, UUIdsWrapper uuIdsWrapper, HumanFaceParamCallback.DataCallback callback) {
        if (helper == null) {
            // Without a helper nothing is sent and no callback will fire.
            return RSDefine.RSErrorCode.rs_fail;
        }
        // Sends SEARCH_ENGINE with 1 for both faceInfo and IsBackstageDelete, and ignores the face
        // sort and filter options of the face request.
        return helper.getSnapedObjectsByUUId(SEARCH_ENGINE, uuIdsWrapper, 1, 1, callback);
    }


    @Override
    public int getAlgorthm(int index) {
        if (getDateBean() == null) {
            // -1 is returned only when no data bean is loaded; otherwise the type is read directly
            // from the list at index.
            return -1;
        }
        return getDateBean().getSnapedObjInfo().get(index).getType();
    }

    @Override
    public String getFaceImage(int index) {
        // Object results have no face image, so this is always null.
        return null;
    }
}
