/*
 * Event holding one RSDefine.EventType, so listeners can tell which user action changed the device
 * or channel list.
 */
package com.dallatia.camviewplus.model.data;

/**
 * 用户操作引起的设备/通道列表变化事件
 */
public class UserEvent {

    private RSDefine.EventType eventType;

    public UserEvent(RSDefine.EventType eventType) {
        this.eventType = eventType;
    }

    public RSDefine.EventType getEventType() {
        return eventType;
    }
}
