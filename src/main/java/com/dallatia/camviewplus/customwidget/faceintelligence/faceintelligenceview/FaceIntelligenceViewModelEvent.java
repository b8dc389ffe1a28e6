package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/**
 * An intelligence panel event on EventBus, for the screen that shows the panel: 1 the panel was
 * closed (its session stopped).
 */
public class FaceIntelligenceViewModelEvent {

    private final int eventType;

    public FaceIntelligenceViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
