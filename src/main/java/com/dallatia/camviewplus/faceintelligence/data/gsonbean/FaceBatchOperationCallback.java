package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply to a batch operation on faces, groups or extra faces: one result code and one id per entry
 * sent, in the order sent (AI_addFaces, AI_modifyFaces, AI_deleteFaces, AI_changeFacesGroup,
 * AI_modifyGroup, AI_addExtraFaces, AI_deleteExtraFaces).
 */
public class FaceBatchOperationCallback {

    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * MsgId, Count, Result[], Id[]
     */
    public static class DataBean {

        private String MsgId;
        private int Count;
        private List<Integer> Result;
        private List<String> Id;

        public String getMsgId() {
            return MsgId;
        }

        public int getCount() {
            return Count;
        }

        public List<Integer> getResult() {
            return Result;
        }

        public List<String> getId() {
            return Id;
        }
    }
}
