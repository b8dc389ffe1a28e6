/*
 * Holds the reply to a group-config query as Gson fills it: msgType plus a data object with MsgId,
 * a single int Result, a Count and the Group list typed by the PolicyConfig and AlarmOut
 * parameters.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetGroupConfigCallback<PolicyConfig,AlarmOut> {

    /**
     * msgType : Response_GetGroupConfig
     * data : {"MsgId":"","Result":-1,"Count":0,"Group":[]}
     */
    private String msgType;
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

    public static class DataBean<PolicyConfig,AlarmOut>{
        /**
         * MsgId :
         * Result : -1
         * Count : 0
         * Group : []
         */

        private String MsgId;
        /**
         * Result and Count are primitives, so a reply without those keys leaves them at 0, not
         * null; the -1 in the sample is a value that was actually sent.
         */
        private int Result;
        private int Count;
        /**
         * Each GroupBean gets this class's PolicyConfig and AlarmOut type arguments, and Gson
         * cannot resolve them without the full generic type.
         */
        private List<GroupBean<PolicyConfig,AlarmOut>> Group;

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

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<GroupBean<PolicyConfig,AlarmOut>> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean<PolicyConfig,AlarmOut>> Group) {
            this.Group = Group;
        }
    }
}
