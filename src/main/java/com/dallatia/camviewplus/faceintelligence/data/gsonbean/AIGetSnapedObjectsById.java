/*
 * Builds the request that asks for stored object snapshots by id: msgType plus data holding MsgId,
 * the engine number, two int flags for the object image and the background, and the UUIds list,
 * whose element type is the parameter T.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetSnapedObjectsById<T> {

    /**
     * msgType : Request_GetSnapedObjectsById
     * data : {"MsgId":"","Engine":0,"WithObjectImage":1,"WithBackgroud":1,"UUIds":[]}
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
         * MsgId :
         * Engine : 0
         * WithObjectImage : 1
         * WithBackgroud : 1
         * UUIds : []
         */

        private String MsgId;
        /**
         * The field names are sent as the JSON keys, so renaming Engine, WithObjectImage or
         * WithBackgroud changes the keys in the request.
         */
        private int Engine;
        private int WithObjectImage;
        private int WithBackgroud;
        /**
         * Unlike the face request, MsgId here is a String and there are no body-image or feature
         * flags; a default Gson leaves out a null UUIds.
         */
        private List<T> UUIds;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public int getEngine() {
            return Engine;
        }

        public void setEngine(int Engine) {
            this.Engine = Engine;
        }

        public int getWithObjectImage() {
            return WithObjectImage;
        }

        public void setWithObjectImage(int WithObjectImage) {
            this.WithObjectImage = WithObjectImage;
        }

        public int getWithBackgroud() {
            return WithBackgroud;
        }

        public void setWithBackgroud(int WithBackgroud) {
            this.WithBackgroud = WithBackgroud;
        }

        public List<T> getUUIds() {
            return UUIds;
        }

        public void setUUIds(List<T> UUIds) {
            this.UUIds = UUIds;
        }
    }
}
