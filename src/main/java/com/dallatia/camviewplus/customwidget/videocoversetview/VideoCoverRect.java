package com.dallatia.camviewplus.customwidget.videocoversetview;

import android.graphics.RectF;

/**
 * A cover rectangle in view pixels, with its place on the 704x576 reference picture (relativeX,
 * relativeY, relativeWidth, relativeHeight) from which the view lays it out at each size.
 */
public class VideoCoverRect extends RectF {

    public int relativeX;
    public int relativeY;
    public int relativeWidth;
    public int relativeHeight;
}
