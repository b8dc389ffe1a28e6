/*
 * Serves as the base for managers that hold one snapped-face search result, a
 * SnapedObjsInfoTempCallback supplied from outside, and read it by position. The accessors here
 * return null when the callback, its data, a list or a position is missing, so callers test for
 * null instead of catching exceptions. Subclasses supply the count and the per-position fields
 * such as UUID, time, similarity, images and channel. They also supply the query that fetches
 * results by UUID through an AIHelper.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;

public abstract class GetSnapedFacesResultManager {
    /**
     * Shared defaults for subclasses; being static, one value serves every instance of every
     * subclass.
     */
    protected static int SEARCH_ENGINE = 1;
    protected static Long DEFAULT_LONG = 0xffffffffL;
    protected static int DEFAULT_INT = -1;
    protected static String DEFAULT_STR = "";
    protected final Context mContext;
    protected final AlarmOutResult.AISearchType mAISearchType;

    /**
     * Stays null until setSnapedObjsInfoTempCallback is called, and hasDataBean reports false
     * until then.
     */
    protected SnapedObjsInfoTempCallback snapedObjsInfoTempCallback;

    public GetSnapedFacesResultManager(Context context, AlarmOutResult.AISearchType aiSearchType) {
        this.mContext = context;
        this.mAISearchType = aiSearchType;
    }

    public void setSnapedObjsInfoTempCallback(SnapedObjsInfoTempCallback snapedObjsInfoTempCallback) {
        this.snapedObjsInfoTempCallback = snapedObjsInfoTempCallback;
    }

    public AlarmOutResult.AISearchType getmAISearchType() {
        return mAISearchType;
    }

    public SnapedObjsInfoTempCallback getSnapedObjsInfoTempCallback() {
        return snapedObjsInfoTempCallback;
    }

    /**
     * 判断是否有DatBean数据
     */
    public boolean hasDataBean() {
        // Every list and bean accessor below uses this as its guard, so none of them dereferences
        // a missing callback or data.
        if (getSnapedObjsInfoTempCallback() == null) {
            return false;
        }

        if (getSnapedObjsInfoTempCallback() == null) {
            return false;
        }
        if (getSnapedObjsInfoTempCallback().getData() == null) {
            return false;
        }
        return true;
    }

    public SnapedObjsInfoTempCallback.DataBean getDateBean() {
        if (!hasDataBean()) {
            return null;
        }
        return getSnapedObjsInfoTempCallback().getData();
    }

    /**
     * Returns null when there is no data. Otherwise it returns the list the bean holds, which can
     * itself be null.
     */
    public List<SnapedObjInfoBean> getSnapedObjInfos() {
        if (!hasDataBean()) {
            return null;
        }
        return getDateBean().getSnapedObjInfo();
    }

    public List<SnapedFaceInfoBean> getSnapedFaceInfoBeans() {
        if (!hasDataBean()) {
            return null;
        }
        return getDateBean().getSnapedFaceInfo();
    }

    /**
     * Returns null for a missing bean, a missing list or a position outside 0 to size-1. With
     * three faces, positions 0 to 2 return entries and position 3 returns null.
     */
    public SnapedFaceInfoBean getSnapedFaceInfoBean(int position) {
        if (null == getDateBean()) {
            return null;
        }

        List<SnapedFaceInfoBean> beans = getDateBean().getSnapedFaceInfo();
        if (null == beans) {
            return null;
        }

        if (position < 0 || position >= beans.size()) {
            return null;
        }

        return beans.get(position);
    }

    public SnapedObjInfoBean getSnapedObjInfoBean(int position) {
        if (null == getDateBean()) {
            return null;
        }

        List<SnapedObjInfoBean> beans = getDateBean().getSnapedObjInfo();
        if (null == beans) {
            return null;
        }

        if (position < 0 || position >= beans.size()) {
            return null;
        }

        return beans.get(position);
    }

    public abstract int getCount();

    public abstract <T> T getSnapedInfo(int position);

    /**
     * 搜索结果uuid get
     *
     * @param position snaped 位置
     * @return snaped uuid
     */
    public abstract Long getUUId(int position);

    public abstract String getSUUId(int position);

    public abstract long getStartTime(int position);

    public abstract String getSimilarity(int position);

    public abstract String getObjectImage(int position);

    public abstract String getFaceImage(int position);

    public abstract String getBackground(int position);

    /**
     * Returns the face algorithm value for every position unless a subclass overrides it.
     */
    public int getAlgorthm(int position) {
        return AlarmOutResult.AlgorithmType.ACPT_Face.getValue();
    }

    public abstract int getChn(int position);

    /**
     * 根据UUID获取对应的结果
     *
     * @param uuIdsWrapper 对应的
     */
    public abstract RSDefine.RSErrorCode getSnapedFacesByUUid(AIHelper engineHelper, UUIdsWrapper uuIdsWrapper, HumanFaceParamCallback.DataCallback callback);


}
