/*
 * Holds a snapped-face search request built by the caller through setters and sent as msgType plus
 * data. Lists left null or empty widen the search, as the class comment says, while the int fields
 * default to 0 unless set.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * The request of AI_searchSnapedFaces: the time span ("yyyy-MM-dd HH:mm:ss"), the added faces the snaps
 * must match (none: any face) and their count, the alarm groups (none: any), the lowest similarity, the
 * channels (none: all), the search engine and the sort order (1 newest first).
 */
public class AISearchSnapedFaces {

    /**
     * Names the request, as in every face-session message.
     */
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
     * MsgId, StartTime, EndTime, FaceInfo[], AlarmGroup[], Count, SortType, Engine, Similarity, Chn[]
     */
    public static class DataBean {

        private String MsgId;
        private String StartTime;
        private String EndTime;
        /**
         * Faces go as FaceInfoBean entries, so the device can match them by the Id it gave each
         * face.
         */
        private List<FaceInfoBean> FaceInfo;
        /**
         * Group ids are long, the same type as GroupBean's Id.
         */
        private List<Long> AlarmGroup;
        /**
         * Count is the only boxed number, so it can stay null when unset, whereas SortType, Engine
         * and Similarity fall back to 0.
         */
        private Integer Count;
        private int SortType;
        private int Engine;
        private int Similarity;
        /**
         * Channel numbers, the same numbers that index the per-channel lists in PolicyConfigsBean.
         */
        private List<Integer> Chn;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public List<FaceInfoBean> getFaceInfo() {
            return FaceInfo;
        }

        public void setFaceInfo(List<FaceInfoBean> FaceInfo) {
            this.FaceInfo = FaceInfo;
        }

        public List<Long> getAlarmGroup() {
            return AlarmGroup;
        }

        public void setAlarmGroup(List<Long> AlarmGroup) {
            this.AlarmGroup = AlarmGroup;
        }

        public Integer getCount() {
            return Count;
        }

        public void setCount(Integer Count) {
            // Accepts null, which leaves the count unset.
            this.Count = Count;
        }

        public int getSortType() {
            return SortType;
        }

        public void setSortType(int SortType) {
            this.SortType = SortType;
        }

        public int getEngine() {
            return Engine;
        }

        public void setEngine(int Engine) {
            this.Engine = Engine;
        }

        public int getSimilarity() {
            return Similarity;
        }

        public void setSimilarity(int Similarity) {
            this.Similarity = Similarity;
        }

        public List<Integer> getChn() {
            return Chn;
        }

        public void setChn(List<Integer> Chn) {
            // Stores the list reference as given, so edits to it after this call change the
            // request.
            this.Chn = Chn;
        }
    }
}
