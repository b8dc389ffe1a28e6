/*
 * Holds the parsed reply to an added-faces query: msgType, then data with MsgId, Result,
 * TotalCount, Count and the FaceInfo list. Its fields have only getters, so this code reads the
 * object but never builds it.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply to AI_getAddedFaces and AI_getAddedFacesById: the added faces, with their groups.
 */
public class AIGetAddedFacesCallback {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * MsgId, Result, TotalCount, Count, FaceInfo[]
     */
    public static class DataBean {

        private String MsgId;
        private int Result;
        private int TotalCount;
        private int Count;
        /**
         * Each entry's Id is the id the device gave the face, and GrpId names its group.
         */
        private List<FaceInfoBean> FaceInfo;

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

        public List<FaceInfoBean> getFaceInfo() {
            return FaceInfo;
        }
    }
}
