/*
 * A plain message object that NotificationViewModel posts on the EventBus. It carries an integer
 * event code taken from the EVENT_ constants, the sender as object, and an optional payload in
 * data.
 */
package com.dallatia.camviewplus.notification;

public class NotificationEvent {

    private int eventType;
    private Object object;
    private Object data;

    /**
     * Event codes. EVENT_DEV_EXPAND and EVENT_DEV_COLLAPSE carry a group position as data, and the
     * alarm-type and channel-click events carry a Bundle.
     */
    public static final int EVENT_DEV_EXPAND = 1;
    public static final int EVENT_DEV_COLLAPSE = 2;
    public static final int EVENT_CHANNEL_CLICK = 3;
    public static final int EVENT_ALARM_TYPE_CLICK = 4;
    public static final int EVENT_ALARM_LIST_UPDATED = 5;
    public static final int EVENT_CLEAR_ALARMS = 6;


    /**
     * Leaves data null, so getData returns null for events built without a payload.
     */
    public NotificationEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public NotificationEvent(int eventType, Object object, Object data) {
        this.eventType = eventType;
        this.data = data;
        this.object = object;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
