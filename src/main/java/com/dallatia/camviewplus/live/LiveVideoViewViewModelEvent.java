package com.dallatia.camviewplus.live;

/**
 * An event of the live screen on EventBus, between the video windows, the live view model and the
 * live fragment. The object is the sender; the data depends on the type:
 * <ul>
 * <li>1 the stream chooser of the window (object) opens; 2 the PTZ panel; 3 the fisheye panel
 * (data: shown); 4 the window's talk; 5 a window's record state changed;</li>
 * <li>6 floodlight, 7 siren (data: whether it is being switched on);</li>
 * <li>8 a panel of the screen: data true the split chooser, false the device list;</li>
 * <li>11 remote playback, 12 the favourite groups, 15 the device talk closes, 16 cast and 18 fling
 * the channel (data), 19 remote setting.</li>
 * </ul>
 */
public class LiveVideoViewViewModelEvent {

    private final int eventType;

    private Object object;

    private Object data;

    public LiveVideoViewViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public LiveVideoViewViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public LiveVideoViewViewModelEvent(int eventType, Object object, Object data) {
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
