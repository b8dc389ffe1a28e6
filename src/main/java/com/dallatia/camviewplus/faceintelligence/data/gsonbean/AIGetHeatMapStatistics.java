/*
 * Serves as both the request and the reply for heat-map statistics, with Gson's @Expose flags
 * deciding which DataBean fields go out and which are read back. Channel, date, hour range and
 * getSpaceMap are written but not read. Result, isSpaceMap, the time and space heat maps, their
 * width and height, and background are read but not written. The flags take effect only when the
 * Gson instance is built with excludeFieldsWithoutExposeAnnotation; a default Gson ignores them
 * and maps every field both ways.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AIGetHeatMapStatistics {

    /**
     * msgType : Response_GetHeatMapStatistics
     * data : {"MsgId":"","chn":1,"date":"","startHour":0,"endHour":1,
     * "getSpaceMap":1,"reportType":"","detectType":"","result":"Succ","isSpaceMap":"Yes",
     * "timeHeatMap":[]}
     */

    private String msgType;
    /**
     * Stays null when there is no data key, and toString then shows data=null.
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
        return "AIGetHeatMapStatistics{" +
                "msgType='" + msgType + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One bean type covers both directions: callers set the request fields, and parsing a reply
     * fills the response fields of a new instance.
     */
    public static class DataBean {
        /**
         * MsgId :
         * chn : 1
         * date :
         * startHour : 0
         * endHour : 1
         * getSpaceMap : 1
         * reportType :
         * detectType :
         * result : Succ
         * isSpaceMap : Yes
         * timeHeatMap : []
         */

        private String MsgId;
        /**
         * With deserialize = false these five are sent but skipped when a reply is parsed in
         * Expose-only mode, so chn, startHour, endHour and getSpaceMap stay 0 and date stays null
         * even if the reply echoes them, as the sample does with chn 1.
         */
        @Expose(deserialize = false) private int chn;
        @Expose(deserialize = false) private String date;
        @Expose(deserialize = false) private int startHour;
        @Expose(deserialize = false) private int endHour;
        @Expose(deserialize = false) private int getSpaceMap;
        private String reportType;
        private String detectType;
        /**
         * With serialize = false these reply fields are kept out of an outgoing request in
         * Expose-only mode, so setting them on a request bean does not change the JSON that is
         * sent.
         */
        @Expose(serialize = false) private String result;
        @Expose(serialize = false) private String isSpaceMap;
        @Expose(serialize = false) private List<Integer> timeHeatMap;
        /**
         * heatMapWidth and heatMapHeight are ints and stay 0 when absent, while the lists and
         * background stay null.
         */
        @Expose(serialize = false) private int heatMapWidth;
        @Expose(serialize = false) private int heatMapHeight;
        @Expose(serialize = false) private List<Integer> spaceHeatMap;
        @Expose(serialize = false) private String background;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public int getChn() {
            return chn;
        }

        public void setChn(int chn) {
            this.chn = chn;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStartHour() {
            return startHour;
        }

        public void setStartHour(int startHour) {
            this.startHour = startHour;
        }

        public int getEndHour() {
            return endHour;
        }

        public void setEndHour(int endHour) {
            this.endHour = endHour;
        }

        public int getGetSpaceMap() {
            return getSpaceMap;
        }

        public void setGetSpaceMap(int getSpaceMap) {
            this.getSpaceMap = getSpaceMap;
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

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getIsSpaceMap() {
            return isSpaceMap;
        }

        public void setIsSpaceMap(String isSpaceMap) {
            this.isSpaceMap = isSpaceMap;
        }

        public List<Integer> getTimeHeatMap() {
            return timeHeatMap;
        }

        public void setTimeHeatMap(List<Integer> timeHeatMap) {
            this.timeHeatMap = timeHeatMap;
        }

        public int getHeatMapWidth() {
            return heatMapWidth;
        }

        public void setHeatMapWidth(int heatMapWidth) {
            this.heatMapWidth = heatMapWidth;
        }

        public int getHeatMapHeight() {
            return heatMapHeight;
        }

        public void setHeatMapHeight(int heatMapHeight) {
            this.heatMapHeight = heatMapHeight;
        }

        public List<Integer> getSpaceHeatMap() {
            return spaceHeatMap;
        }

        public void setSpaceHeatMap(List<Integer> spaceHeatMap) {
            this.spaceHeatMap = spaceHeatMap;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        @Override
        public String toString() {
            // Prints request and reply fields alike, so a parsed bean shows 0 or null for the
            // request-only fields.
            return "DataBean{" +
                    "MsgId='" + MsgId + '\'' +
                    ", chn=" + chn +
                    ", date='" + date + '\'' +
                    ", startHour=" + startHour +
                    ", endHour=" + endHour +
                    ", getSpaceMap=" + getSpaceMap +
                    ", reportType='" + reportType + '\'' +
                    ", detectType='" + detectType + '\'' +
                    ", result='" + result + '\'' +
                    ", isSpaceMap='" + isSpaceMap + '\'' +
                    ", timeHeatMap=" + timeHeatMap +
                    ", heatMapWidth='" + heatMapWidth +
                    ", heatMapHeight='" + heatMapHeight +
                    ", spaceHeatMap=" + spaceHeatMap +
                    ", background='" + background + '\'' +
                    '}';
        }
    }
}
