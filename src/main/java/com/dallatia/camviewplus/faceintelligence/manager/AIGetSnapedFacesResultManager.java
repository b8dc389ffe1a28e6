/*
 * Reads the snapped-face entries loaded by the parent manager, one list index at a time, for the
 * result screens. Each getter fetches the entry with the inherited getSnapedFaceInfoBean and
 * returns either one of its fields or a fallback. getSimilarity also formats the value, and
 * getSnapedFacesByUUid hands a picture request to AIHelper with the inherited SEARCH_ENGINE.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;
import java.util.Locale;

/**
 * Result manager for snapped faces; every per-index getter returns a fixed fallback when no data
 * bean is loaded or no entry exists at the index.
 */
public class AIGetSnapedFacesResultManager extends GetSnapedFacesResultManager {

    public AIGetSnapedFacesResultManager(Context ctx, AlarmOutResult.AISearchType searchType) {
        super(ctx, searchType);
    }

    @Override
    public int getCount() {
        List<SnapedFaceInfoBean> list = getSnapedFaceInfoBeans();
        // No loaded list counts as zero entries, so adapters can call this before any page has
        // arrived.
        return list != null ? list.size() : 0;
    }

    @Override
    public SnapedFaceInfoBean getSnapedInfo(int index) {
        return getSnapedFaceInfoBean(index);
    }

    @Override
    public Long getUUId(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        return bean == null ? DEFAULT_LONG : bean.getUUId();
    }

    @Override
    public String getSUUId(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        return bean == null ? DEFAULT_STR : bean.getSUUId();
    }

    @Override
    public long getStartTime(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        return bean == null ? 0L : bean.getStartTime();
    }

    @Override
    public int getChn(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        // A missing entry reads as channel 0 and start time 0, the same values a real entry can
        // hold.
        return bean == null ? 0 : bean.getChn();
    }

    /**
     * The similarity to the matched face in percent, "---" for a snap that matched none.
     */
    @Override
    public String getSimilarity(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        if (bean == null) {
            return null;
        }
        // A matched face id of 0 marks a snap that matched no added face, so no percentage is
        // formatted for it.
        if (bean.getMatchedFaceId() == 0) {
            return "---";
        }
        // For a similarity of 87.46 this gives "87.5%". Locale.ENGLISH keeps the decimal point a
        // dot whatever the phone's language, and %% writes the percent sign.
        return String.format(Locale.ENGLISH, "%.1f%%", bean.getSimilarity());
    }

    /**
     * Face results have no object picture, so this is always null.
     */
    @Override
    public String getObjectImage(int index) {
        return null;
    }

    @Override
    public String getFaceImage(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        return bean == null ? null : bean.getFaceImage();
    }

    @Override
    public String getBackground(int index) {
        SnapedFaceInfoBean bean = getSnapedFaceInfoBean(index);
        return bean == null ? null : bean.getBackground();
    }

    /**
     * Asks for the faces' pictures by UUId.
     */
    @Override
    public RSDefine.RSErrorCode getSnapedFacesByUUid(AIHelper helper, UUIdsWrapper uuIdsWrapper, HumanFaceParamCallback.DataCallback callback) {
        if (helper == null) {
            // Without a helper nothing is sent; otherwise the helper's own return code is passed
            // on unchanged.
            return RSDefine.RSErrorCode.rs_fail;
        }
        return helper.getSnapedFacesByUUId(SEARCH_ENGINE, uuIdsWrapper, 0, 0, 0, 0, callback);
    }
}
