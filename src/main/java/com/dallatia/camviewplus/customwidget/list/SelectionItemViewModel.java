package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One choice of a selection list (rv_item_selection): its text; the data and data type tell the
 * list's listener what was picked.
 */
public class SelectionItemViewModel extends AdapterItem {
    public final ObservableField<String> content = new ObservableField<>("");
}
