package com.dallatia.camviewplus.customwidget.RSGridView;

import android.database.DataSetObserver;
import android.view.View;

/**
 * What an {@link RSGridView} shows: the adapter of a video grid (live or playback) keeps its video
 * windows, the grid lays them out getmShowView() to a page and reports page and window choices
 * back. A BaseAdapter subclass has the data-set observer methods already: notifyDataSetChanged()
 * makes the grid lay the windows out again.
 */
public interface RSGridAdapterInterface {

    /** The windows of all pages. */
    int getCount();

    /** The windows of one page: the split mode (1, 4, 6, 8, 9 or 16). */
    int getmShowView();

    /** The window at a position; the grid moves it into its page. */
    View getVideoView(int position);

    /** The grid shows another page. */
    void onPageSelected(int page);

    /** A window was selected, by a tap or by the screen. */
    void onVideoViewSelected(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
