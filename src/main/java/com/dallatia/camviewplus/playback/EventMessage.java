package com.dallatia.camviewplus.playback;

/**
 * A play request posted (sticky) on EventBus for the remote playback screen: the event type (16
 * play today, 17 play from the start time), the data it carries (the channels) and the start
 * time, "yyyy-MM-dd HH:mm:ss".
 */
public class EventMessage<T> {

    private final int eventType;
    private T data;
    private String startTime;

    public EventMessage(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
