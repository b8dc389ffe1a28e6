package com.dallatia.camviewplus.customwidget.charts;

import android.graphics.RectF;

/**
 * The measures of a time-axis chart that its drawing reads: the value and time ranges, the area
 * the data is drawn in, and how many periods of what length the axis shows.
 */
public interface ChartInterface {

    float getMinY();

    float getMaxY();

    long getMinX();

    long getMaxX();

    float getXRange();

    RectF getContentRectF();

    int getPeriodCount();

    long getPeriodLength();
}
