/*
 * Holds the reply to a snapped-objects query: msgType, then data with MsgId, Result, TotalCount,
 * Count and the SnapedObjInfo entries. Every field has a setter, so a deserializer can fill it
 * step by step, in the same shape as the snapped-faces reply.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply to AI_getSnapedObjects and AI_getSnapedObjectsById, filled by
 * AIGetSnapedObjectsCallbackDeserializer.
 */
public class AIGetSnapedObjectsCallback {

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
     * MsgId, Result, TotalCount, Count, SnapedObjInfo[]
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

        public List<SnapedObjInfoBean> getSnapedObjInfo() {
            return SnapedObjInfo;
        }

        public void setSnapedObjInfo(List<SnapedObjInfoBean> SnapedObjInfo) {
            // Stores the list reference itself, with no copy.
            this.SnapedObjInfo = SnapedObjInfo;
        }
    }
}
