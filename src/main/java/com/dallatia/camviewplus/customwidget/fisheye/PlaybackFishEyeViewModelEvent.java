package com.dallatia.camviewplus.customwidget.fisheye;

/**
 * A fisheye panel event on EventBus: 1 the panel asks to be closed, 2 the panel was opened.
 */
public class PlaybackFishEyeViewModelEvent {

    private final int eventType;

    public PlaybackFishEyeViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
