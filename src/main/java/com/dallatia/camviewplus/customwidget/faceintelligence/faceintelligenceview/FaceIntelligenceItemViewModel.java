package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One entry row of the intelligence panel (layout_faceintelligence): an icon, a title and an arrow.
 * The data type set by the generator (a request code, or the title's string id) tells the click
 * callback which screen to open.
 */
public class FaceIntelligenceItemViewModel extends AdapterItem {
    private final int leftIconRes;
    private final int textId;
    private final int rightIconRes;

    public FaceIntelligenceItemViewModel(@DrawableRes int leftIconRes, @StringRes int textId, @DrawableRes int rightIconRes) {
        itemType = 2;
        this.leftIconRes = leftIconRes;
        this.textId = textId;
        this.rightIconRes = rightIconRes;
    }

    public int getLeftIconRes() {
        return leftIconRes;
    }

    public int getTextId() {
        return textId;
    }

    public int getRightIconRes() {
        return rightIconRes;
    }
}
