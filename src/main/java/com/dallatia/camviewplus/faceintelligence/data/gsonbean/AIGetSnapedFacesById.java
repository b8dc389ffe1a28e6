/*
 * Builds the request that asks for stored face snapshots by id: msgType plus a data object naming
 * the engine, four int flags for face image, body image, background and feature, and the list of
 * ids. The id element type is the parameter T, so the same class serialises a list of whatever
 * type T is bound to.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetSnapedFacesById<T> {


    /**
     * msgType : Request_GetSnapedFacesById
     * data : {"MsgId":null,"Engine":0,"WithFaceImage":1,"WithBodyImage":1,"WithBackgroud":1,"WithFeature":0,
     * "UUIds":[]}
     */

    private String msgType;
    private DataBean<T> data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    public static class DataBean<T> {
        /**
         * MsgId : null
         * Engine : 0
         * WithFaceImage : 1
         * WithBodyImage : 1
         * WithBackgroud : 1
         * WithFeature : 0
         * UUIds : []
         */

        private Object MsgId;
        /**
         * The field names are sent as the JSON keys, so WithBackgroud must keep its spelling
         * exactly as written for the key to match.
         */
        private int Engine;
        private int WithFaceImage;
        private int WithBodyImage;
        private int WithBackgroud;
        private int WithFeature;
        /**
         * UUIds is written as a JSON array of T; an empty list sends [] and a null list drops the
         * key under a default Gson.
         */
        private List<T> UUIds;

        /**
         * MsgId is an Object, and when it is left null a default Gson leaves it out of the JSON,
         * as it does with any null field unless serializeNulls is set.
         */
        public Object getMsgId() {
            return MsgId;
        }

        public void setMsgId(Object MsgId) {
            this.MsgId = MsgId;
        }

        public int getEngine() {
            return Engine;
        }

        public void setEngine(int Engine) {
            this.Engine = Engine;
        }

        public int getWithFaceImage() {
            return WithFaceImage;
        }

        public void setWithFaceImage(int WithFaceImage) {
            this.WithFaceImage = WithFaceImage;
        }

        public int getWithBodyImage() {
            return WithBodyImage;
        }

        public void setWithBodyImage(int WithBodyImage) {
            this.WithBodyImage = WithBodyImage;
        }

        public int getWithBackgroud() {
            return WithBackgroud;
        }

        public void setWithBackgroud(int WithBackgroud) {
            this.WithBackgroud = WithBackgroud;
        }

        public int getWithFeature() {
            return WithFeature;
        }

        public void setWithFeature(int WithFeature) {
            this.WithFeature = WithFeature;
        }

        public List<T> getUUIds() {
            return UUIds;
        }

        public void setUUIds(List<T> UUIds) {
            this.UUIds = UUIds;
        }
    }
}
