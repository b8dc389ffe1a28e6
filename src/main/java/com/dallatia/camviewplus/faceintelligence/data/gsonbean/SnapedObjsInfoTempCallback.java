package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * A page of snapped faces or snapped objects as one screen hands it to the next (as json through
 * FaceIntelligenceUtil.putJosn); the result managers index into it.
 */
public class SnapedObjsInfoTempCallback {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either SnapedFaceInfo or SnapedObjInfo is filled, as the search was for faces or objects.
     */
    public static class DataBean {

        private String MsgId;
        private int Result;
        private int TotalCount;
        private int Count;
        private List<SnapedFaceInfoBean> SnapedFaceInfo;
        private List<SnapedObjInfoBean> SnapedObjInfo;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<SnapedFaceInfoBean> getSnapedFaceInfo() {
            return SnapedFaceInfo;
        }

        public void setSnapedFaceInfo(List<SnapedFaceInfoBean> SnapedFaceInfo) {
            this.SnapedFaceInfo = SnapedFaceInfo;
        }

        public List<SnapedObjInfoBean> getSnapedObjInfo() {
            return SnapedObjInfo;
        }

        public void setSnapedObjInfo(List<SnapedObjInfoBean> SnapedObjInfo) {
            this.SnapedObjInfo = SnapedObjInfo;
        }
    }
}
