package com.dallatia.camviewplus.playback;

/**
 * An event of one playback video view on EventBus: object is the view's PlaybackVideoViewModel
 * (or null), data what the type carries. 0 the view's day search or channel changed, 1 a month
 * search result (Integer day mask), 2 playing, 3 stopped, 4 pause changed, 5 record changed,
 * 6 fisheye shown or hidden (Boolean), 7 the channel the thumbnails are of (sticky, data the
 * PlaybackChannelInfo).
 */
public class RemotePlaybackVideoViewViewModelEvent {

    private int eventType;
    private Object object;
    private Object data;

    public RemotePlaybackVideoViewViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RemotePlaybackVideoViewViewModelEvent(int eventType, Object object, Object data) {
        this.eventType = eventType;
        this.object = object;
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
