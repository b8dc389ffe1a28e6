package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One option of a multiple-choice list (rv_item_check): its text and whether it is ticked.
 */
public class CheckItemViewModel extends AdapterItem {
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableBoolean checkField = new ObservableBoolean(false);
}
