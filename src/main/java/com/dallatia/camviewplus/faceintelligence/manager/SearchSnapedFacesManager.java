package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.ArrayList;
import java.util.List;

/**
 * A search of the snaps a device keeps: its time span and filters are set, then startSearch asks
 * the device and hands the first page of results, from startIndex, to the SearchResultCallback.
 */
public abstract class SearchSnapedFacesManager {

    protected static int SEARCH_ENGINE = 1;

    protected final Context mContext;
    protected final AlarmOutResult.AISearchType mAISearchType;
    private String startTime;
    private String endTime;
    private List<Integer> chn = new ArrayList<>();

    /**
     * Where a search's result goes.
     */
    public interface SearchResultCallback {
        void searchSnapedResult(SnapedObjsInfoTempCallback result);

        void searchSnapedFailed();
    }

    public SearchSnapedFacesManager(Context context, AlarmOutResult.AISearchType searchType) {
        this.mContext = context;
        this.mAISearchType = searchType;
    }

    public AlarmOutResult.AISearchType getAISearchType() {
        return mAISearchType;
    }

    /**
     * @param startTime "yyyy-MM-dd HH:mm:ss"
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Only snaps of these channels (their numbers); none: any.
     */
    public void setChn(List<Integer> chn) {
        this.chn = chn;
    }

    public List<Integer> getChn() {
        return chn;
    }

    /**
     * Only snaps of these groups' faces; none: any.
     */
    public abstract void setAlarmGroup(List<Long> alarmGroup);

    public abstract List<Long> getAlarmGroup();

    /**
     * Only snaps matching these added faces; none: any.
     */
    public abstract void setFaceInfo(List<FaceInfoBean> faceInfo);

    public abstract void setSimilarity(int similarity);

    public abstract RSDefine.RSErrorCode startSearch(AIHelper helper, int startIndex, SearchResultCallback resultCallback);

    /**
     * Stops listening for the answers of the search on its way.
     */
    public abstract void clean();

    /**
     * A page of snapped faces in the form the screens hand on.
     */
    public static SnapedObjsInfoTempCallback getSnapedObjsInfoTempCallback(AIGetSnapedFacesCallback callback) {
        SnapedObjsInfoTempCallback.DataBean data = new SnapedObjsInfoTempCallback.DataBean();
        data.setMsgId(callback.getData().getMsgId());
        data.setResult(callback.getData().getResult());
        data.setTotalCount(callback.getData().getTotalCount());
        data.setCount(callback.getData().getCount());
        data.setSnapedFaceInfo(callback.getData().getSnapedFaceInfo());
        SnapedObjsInfoTempCallback result = new SnapedObjsInfoTempCallback();
        result.setMsgType(callback.getMsgType());
        result.setData(data);
        return result;
    }

    /**
     * A page of snapped objects in the form the screens hand on.
     */
    public static SnapedObjsInfoTempCallback getSnapedObjsInfoTempCallback(AIGetSnapedObjectsCallback callback) {
        SnapedObjsInfoTempCallback.DataBean data = new SnapedObjsInfoTempCallback.DataBean();
        data.setMsgId(callback.getData().getMsgId());
        data.setResult(callback.getData().getResult());
        data.setTotalCount(callback.getData().getTotalCount());
        data.setCount(callback.getData().getCount());
        data.setSnapedObjInfo(callback.getData().getSnapedObjInfo());
        SnapedObjsInfoTempCallback result = new SnapedObjsInfoTempCallback();
        result.setMsgType(callback.getMsgType());
        result.setData(data);
        return result;
    }
}
