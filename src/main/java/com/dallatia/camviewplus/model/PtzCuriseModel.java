package com.dallatia.camviewplus.model;

import android.databinding.ObservableField;

/**
 * A cruise of a PTZ camera, numbered from 1: the camera runs through its preset points in turn.
 */
public class PtzCuriseModel {

    public final ObservableField<String> indexName = new ObservableField<>();

    private final int index;

    public PtzCuriseModel(int index) {
        this.index = index;
        indexName.set(String.valueOf(index));
    }

    public int getIndex() {
        return index;
    }
}
