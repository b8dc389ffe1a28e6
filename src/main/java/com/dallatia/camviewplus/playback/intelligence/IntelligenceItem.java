package com.dallatia.camviewplus.playback.intelligence;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

/**
 * Group row of the intelligence record-type filter (item_intelligence_type_0): a record type that
 * the check box ticks or clears.
 */
public class IntelligenceItem extends BaseObservable {
    public final ObservableField<String> observeRecordType = new ObservableField<>("");
    public final ObservableBoolean observeSelected = new ObservableBoolean(false);

    public void onCheckBoxClick(View view) {
        observeSelected.set(!observeSelected.get());
    }
}
