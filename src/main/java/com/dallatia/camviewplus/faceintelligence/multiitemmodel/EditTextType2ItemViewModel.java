/*
 * Holds the observable state of the remark row: a label and an edit field whose text, visibility
 * and filters the view binds to. Unlike EditTextType1ItemViewModel, it has no input type and no
 * right-hand icon or text.
 */
package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.InputFilter;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * Row model of layout_edittexttype2: a label over a free-text edit field (a remark); the binding
 * writes the typed text back into viewStatus.etCenterTextContent.
 */
public class EditTextType2ItemViewModel extends AdapterItem {
    public final ViewStatus viewStatus = new ViewStatus();

    public EditTextType2ItemViewModel() {
        // Item type 1 keeps this row apart from EditTextType1ItemViewModel's 0 in the shared
        // adapter.
        itemType = 1;
    }

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>("");
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> etCenterTextContent = new ObservableField<>("");
        /**
         * Empty filters put no limit on what can be typed.
         */
        public final ObservableField<InputFilter[]> etCenterInputFilters = new ObservableField<>(new InputFilter[0]);
        public final ObservableInt etCenterVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt rightMenuViewVisibility = new ObservableInt(View.GONE);
    }
}
