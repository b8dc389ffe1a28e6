/*
 * Models the people-counting statistics reply that Gson reads: msgType names the message, and data
 * carries a text result, the report and detect types and two integer lists, inCount and outCount.
 * Both classes override toString to print every field, and the outer toString embeds the inner
 * DataBean's own toString, so one call renders the whole reply for a log.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetCCStatistics {


    /**
     * msgType : Response_GetCCStatistics
     * data : {"MsgId":"","result":"Succ","reportType":"","detectType":"","inCount":[],
     * "outCount":[]}
     */

    private String msgType;
    /**
     * Stays null when the reply has no data key, and toString then prints data=null.
     */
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

    @Override
    public String toString() {
        return "AIGetCCStatistics{" +
                "msgType='" + msgType + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * MsgId :
         * result : Succ
         * reportType :
         * detectType :
         * inCount : []
         * outCount : []
         */

        private String MsgId;
        /**
         * The result is text here, Succ in the sample, so callers compare strings rather than a
         * numeric code.
         */
        private String result;
        private String reportType;
        private String detectType;
        /**
         * inCount and outCount are separate lists, and nothing in this class checks their lengths
         * against each other.
         */
        private List<Integer> inCount;
        private List<Integer> outCount;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getDetectType() {
            return detectType;
        }

        public void setDetectType(String detectType) {
            this.detectType = detectType;
        }

        public List<Integer> getInCount() {
            return inCount;
        }

        public void setInCount(List<Integer> inCount) {
            this.inCount = inCount;
        }

        public List<Integer> getOutCount() {
            return outCount;
        }

        public void setOutCount(List<Integer> outCount) {
            this.outCount = outCount;
        }

        @Override
        public String toString() {
            // Lists print through List.toString, for example inCount=[3, 5], and a null string
            // prints as 'null' inside the quotes.
            return "DataBean{" +
                    "MsgId='" + MsgId + '\'' +
                    ", result='" + result + '\'' +
                    ", reportType='" + reportType + '\'' +
                    ", detectType='" + detectType + '\'' +
                    ", inCount=" + inCount +
                    ", outCount=" + outCount +
                    '}';
        }
    }
}
