/*
 * Holds the reply to a snapped-faces query: msgType, then data with MsgId, Result, TotalCount,
 * Count and the SnapedFaceInfo entries. Unlike the added-faces reply, every field has a setter, so
 * a deserializer can build the object field by field instead of relying on field names matching
 * keys.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply to AI_getSnapedFaces and AI_getSnapedFacesById, filled by
 * AIGetSnapedFacesCallbackDeserializer.
 */
public class AIGetSnapedFacesCallback {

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
     * MsgId, Result, TotalCount, Count, SnapedFaceInfo[]
     */
    public static class DataBean {

        /**
         * The capitalized field names match the reply's keys; the setters store what they are
         * given.
         */
        private String MsgId;
        private int Result;
        private int TotalCount;
        private int Count;
        private List<SnapedFaceInfoBean> SnapedFaceInfo;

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
            // Stores the list reference itself, so later changes to the caller's list show through
            // here.
            this.SnapedFaceInfo = SnapedFaceInfo;
        }
    }
}
