package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One channel of an on/off list (rv_item_saveswitch): its name and whether its switch is on.
 */
public class SaveSwitchItemViewModel extends AdapterItem {
    public final ObservableField<String> contentField = new ObservableField<>("");
    public final ObservableBoolean switchField = new ObservableBoolean(false);
}
