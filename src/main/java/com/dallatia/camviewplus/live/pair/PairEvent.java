/*
 * Carries one pairing notification over EventBus: a type constant, the object that posted it, and
 * an optional payload. Subscribers switch on getEventType. Countdown events carry their
 * remaining-time text in data, while success and failure events leave data null.
 */
package com.dallatia.camviewplus.live.pair;

public class PairEvent {
    public static final int TYPE_COUNTDOWN = 2;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_FAILURE = 3;
    private int eventType;
    private Object object;
    private Object data;

    public PairEvent(int eventType) {
        this.eventType = eventType;
    }

    public PairEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public PairEvent(int eventType, Object object, Object data) {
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
