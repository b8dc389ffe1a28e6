package com.dallatia.camviewplus.live;

/**
 * The live screen as its video grid sees it: the grid reports the window chosen, the page shown,
 * a double tap that enlarges a window to the whole grid or gives it back, and a single tap.
 */
public interface LiveGridListener {

    void selectedView(LiveVideoView liveVideoView);

    /** The page shown, from 0, of count pages. */
    void pageIndexChanged(int pageIndex, int count);

    /** A double tap (isDoubleClick) or the split chooser made the grid show one window or more. */
    void onSplitChangeed(boolean isFullScreen, boolean isDoubleClick);

    void onSingleTap();
}
