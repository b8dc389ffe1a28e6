/*
 * Pairs an event type with an optional payload. The one-argument constructor leaves the payload
 * null, so a receiver must check the type before it casts getObject.
 */
package com.dallatia.camviewplus.model.data;

/**
 * 在EventBus/RxBus上传递的动作事件: 类型和可选的数据
 */
public class ActionEvent {

    private RSDefine.ActionEventType eventType;

    private Object object;

    public ActionEvent(RSDefine.ActionEventType eventType) {
        this.eventType = eventType;
    }

    public ActionEvent(RSDefine.ActionEventType eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RSDefine.ActionEventType getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }
}
