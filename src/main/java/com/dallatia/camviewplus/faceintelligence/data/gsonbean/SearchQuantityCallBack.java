package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * Reply to a search (AI_searchAddedFaces, AI_searchSnapedFaces, AI_searchSnapedObjects): the result
 * code and how many entries the search found, to be fetched page by page.
 */
public class SearchQuantityCallBack {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * MsgId, Result, Count
     */
    public static class DataBean {

        private String MsgId;
        private int Result;
        private int Count;

        public String getMsgId() {
            return MsgId;
        }

        public int getResult() {
            return Result;
        }

        public int getCount() {
            return Count;
        }
    }
}
