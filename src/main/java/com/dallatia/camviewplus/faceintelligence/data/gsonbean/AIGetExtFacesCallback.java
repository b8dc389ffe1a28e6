/*
 * Holds the parsed reply listing an added face's extra pictures: msgType, then data with MsgId,
 * Result, TotalCount, Count and the ExtFaceInfo list. Its fields have only getters, so this code
 * only reads it.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply to AI_getExtraFaces: the extra pictures kept for one added face.
 */
public class AIGetExtFacesCallback {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * MsgId, Result, TotalCount, Count, ExtFaceInfo[]
     */
    public static class DataBean {

        private String MsgId;
        private int Result;
        private int TotalCount;
        private int Count;
        /**
         * Each entry has its own Id, and its UUId is the id of the added face it belongs to.
         */
        private List<ExtFaceInfoBean> ExtFaceInfo;

        public String getMsgId() {
            return MsgId;
        }

        public int getResult() {
            return Result;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public int getCount() {
            return Count;
        }

        public List<ExtFaceInfoBean> getExtFaceInfo() {
            return ExtFaceInfo;
        }
    }
}
