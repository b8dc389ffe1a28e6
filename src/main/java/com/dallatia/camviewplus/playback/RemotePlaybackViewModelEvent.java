/*
 * Plain message object carrying an int event type and two untyped payloads, object and data. The
 * EVENT_TYPE constants are only the values 0 to 9 and carry no meaning here. Sender and receiver
 * must agree on what each type carries and what to cast the payloads to. Constructors that leave
 * out object or data keep those fields null.
 */
package com.dallatia.camviewplus.playback;

public class RemotePlaybackViewModelEvent{


    public final static int EVENT_TYPE_0 = 0;
    public final static int EVENT_TYPE_1 = 1;
    public final static int EVENT_TYPE_2 = 2;
    public final static int EVENT_TYPE_3 = 3;
    public final static int EVENT_TYPE_4 = 4;
    public final static int EVENT_TYPE_5 = 5;
    public final static int EVENT_TYPE_6 = 6;
    public final static int EVENT_TYPE_7 = 7;
    public final static int EVENT_TYPE_8 = 8;
    public final static int EVENT_TYPE_9 = 9;



    private int eventType;
    private Object object;
    private Object data;


    public RemotePlaybackViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public RemotePlaybackViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RemotePlaybackViewModelEvent(int eventType, Object object, Object data) {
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
