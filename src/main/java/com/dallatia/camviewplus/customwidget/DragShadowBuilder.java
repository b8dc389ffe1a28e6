package com.dallatia.camviewplus.customwidget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * The shadow of a device or channel row dragged onto a video window: the row drawn half
 * transparent, so the window under the finger stays visible, held at its centre.
 */
public class DragShadowBuilder extends View.DragShadowBuilder {

    private static final int SHADOW_ALPHA = 128;

    public DragShadowBuilder(View view) {
        super(view);
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        View view = getView();
        // The framework refuses a shadow of size 0, so a row not laid out yet gets 1x1.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        int save = canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), SHADOW_ALPHA);
        getView().draw(canvas);
        canvas.restoreToCount(save);
    }
}
