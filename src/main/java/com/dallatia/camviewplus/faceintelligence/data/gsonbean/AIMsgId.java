package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/**
 * The envelope of every face-session reply, read only for its msgType, by which the reply is routed.
 */
public class AIMsgId {

    private String msgType;

    public String getMsgType() {
        return msgType;
    }
}
