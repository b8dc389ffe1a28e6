package com.dallatia.camviewplus.playback;

/**
 * What the playback grid tells the screen: the window picked, the page shown, a window made to
 * fill the grid (or given back its place) and a single tap on a window.
 */
public interface PlaybackViewListener {

    /**
     * videoViewModel is null when no window is selected.
     */
    void selectedView(PlaybackVideoViewModel videoViewModel);

    void pageIndexChanged(int pageIndex, int pageCount);

    void onSplitChangeed(boolean isMaxSize);

    void onSingleTap();
}
