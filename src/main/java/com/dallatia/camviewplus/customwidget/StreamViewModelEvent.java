package com.dallatia.camviewplus.customwidget;

import com.dallatia.camviewplus.model.StreamSetModel;

import java.util.List;

/**
 * A stream settings event on EventBus, posted by the stream list when an option is picked:
 * 18 the stream type changed, 19 the resolution changed (with the channels' settings and the
 * index of the picked resolution).
 */
public class StreamViewModelEvent {

    private final int eventType;
    private final List<StreamSetModel> streamSetModelList;
    private final int resolutionsetIndex;

    public StreamViewModelEvent(int eventType) {
        this(eventType, null, -1);
    }

    public StreamViewModelEvent(int eventType, List<StreamSetModel> streamSetModelList, int resolutionsetIndex) {
        this.eventType = eventType;
        this.streamSetModelList = streamSetModelList;
        this.resolutionsetIndex = resolutionsetIndex;
    }

    public int getEventType() {
        return eventType;
    }

    public List<StreamSetModel> getStreamSetModelList() {
        return streamSetModelList;
    }

    public int getResolutionsetIndex() {
        return resolutionsetIndex;
    }
}
