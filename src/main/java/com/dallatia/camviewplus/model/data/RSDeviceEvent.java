/*
 * Event object posted for a device, holding an int type code, the sending object and optional
 * data. The two-argument constructor leaves data null, so only the three-argument form, used for
 * example for a channel deletion, carries a payload.
 */
package com.dallatia.camviewplus.model.data;

/**
 * 设备发出的事件(EventBus): 0 断开, 1 通道列表更新, 2 通道删除(data为通道)
 */
public class RSDeviceEvent {

    private int eventType;

    private Object object;

    private Object data;

    public RSDeviceEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RSDeviceEvent(int eventType, Object object, Object data) {
        this(eventType, object);
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }

    public Object getData() {
        return data;
    }
}
