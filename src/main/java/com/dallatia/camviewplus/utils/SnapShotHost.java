/*
 * Implemented by the screen whose overlay layer SnapShotUtil adds, draws into and removes.
 */
package com.dallatia.camviewplus.utils;

import android.widget.FrameLayout;

/**
 * 放抓图动画的界面(Activity)
 */
public interface SnapShotHost {

    FrameLayout getSnapShotLayout();

    void removeSnapShotLayout();

    void addSnapShotLayout();
}
