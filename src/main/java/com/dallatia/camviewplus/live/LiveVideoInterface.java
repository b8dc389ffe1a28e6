package com.dallatia.camviewplus.live;

/**
 * A panel of the live screen that follows the selected video window (the intelligence panel).
 */
public interface LiveVideoInterface {

    void videoViewSelected(LiveVideoView liveVideoView);
}
