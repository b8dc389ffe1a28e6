package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

/**
 * The envelope of an AI parameter message (remote setting 429): {"msgType": ..., "data": {...}}.
 * A reply read with a get... msgType is sent back whole, with msgType set to the matching set...
 */
public class BaseBean<T> {

    private String msgType;
    private T data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
