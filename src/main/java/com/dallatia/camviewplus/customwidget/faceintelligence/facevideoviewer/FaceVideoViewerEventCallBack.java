package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;

import java.util.List;

/**
 * What the event video viewer reports to the screen that plays through it.
 */
public interface FaceVideoViewerEventCallBack {

    /** The time the viewer is playing, about once a second. */
    interface PlayTimeCallback {
        void currentPlayTimeCallback(FaceVideoViewerViewModel faceVideoViewerViewModel, String playTime);
    }

    /** The recordings found on the played day, for the time bar. */
    interface SearchCallback {
        void daySearchOver(List<VideoHourOfDayInfo> result);
    }
}
