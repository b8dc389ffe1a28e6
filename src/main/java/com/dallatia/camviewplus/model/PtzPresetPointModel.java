package com.dallatia.camviewplus.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * A preset point of a PTZ camera, numbered from 1; a selected point shows its set, call and
 * clear buttons.
 */
public class PtzPresetPointModel {

    public final ObservableField<String> indexName = new ObservableField<>();

    public final ObservableBoolean isSelect = new ObservableBoolean(false);

    private final int index;

    public PtzPresetPointModel(int index) {
        this.index = index;
        indexName.set(String.valueOf(index));
    }

    public int getIndex() {
        return index;
    }
}
