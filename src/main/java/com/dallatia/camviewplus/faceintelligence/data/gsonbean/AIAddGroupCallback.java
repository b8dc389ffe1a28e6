/*
 * Holds the reply to an add-group request as Gson fills it: a msgType string plus a data object
 * whose MsgId, Result list and Group list mirror the keys of the sample shown in the comment.
 * PolicyConfig and AlarmOut are type parameters, not classes, and they are passed down to each
 * GroupBean, so Gson can only build those parts with concrete types when it is given the full
 * generic type, for instance through a TypeToken.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIAddGroupCallback<PolicyConfig,AlarmOut> {


    /**
     * msgType : Response_AddGroup
     * data : {"MsgId":null,"Result":[-1],"Group":[{"Name":"1111111","Type":22,
     * "Color":"","Enabled":1,"PolicyConfigNum":0,"PolicyConfig":[null],"AlarmOut":[]}]}
     */
    private String msgType;
    /**
     * The field names double as the JSON keys, so renaming one stops Gson from filling it.
     */
    private DataBean<PolicyConfig,AlarmOut> data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public DataBean<PolicyConfig,AlarmOut> getData() {
        return data;
    }

    public void setData(DataBean<PolicyConfig,AlarmOut> data) {
        this.data = data;
    }

    public static class DataBean<PolicyConfig,AlarmOut> {
        /**
         * MsgId : null
         * Result : [-1]
         * Group : [{"Name":"1111111","Type":22,"Color":"","Enabled":1,"PolicyConfigNum":0,
         * "PolicyConfig":[null],"AlarmOut":[]}]
         */
        private Object MsgId;
        /**
         * Result arrives as an array here, [-1] in the sample, unlike the single int Result in the
         * group-config reply.
         */
        private List<Integer> Result;
        private List<GroupBean<PolicyConfig,AlarmOut>> Group;

        public Object getMsgId() {
            return MsgId;
        }

        public void setMsgId(Object MsgId) {
            this.MsgId = MsgId;
        }

        public List<Integer> getResult() {
            return Result;
        }

        public void setResult(List<Integer> Result) {
            this.Result = Result;
        }

        public List<GroupBean<PolicyConfig,AlarmOut>> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean<PolicyConfig,AlarmOut>> Group) {
            this.Group = Group;
        }

    }
}
