/*
 * Holds the observable state of one edit row for a multi-type adapter. Each field of ViewStatus is
 * bound to a view of the row, so changing a field updates that view. The right side starts hidden;
 * set its visibility fields to show an icon or text there.
 */
package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * Row model of layout_edittexttype1: a label, an edit field whose text the binding writes back into
 * viewStatus.etCenterTextContent, and an optional icon or text on the right.
 */
public class EditTextType1ItemViewModel extends AdapterItem {
    public final ViewStatus viewStatus = new ViewStatus();

    public EditTextType1ItemViewModel() {
        // Item type 0 tells this row apart from EditTextType2ItemViewModel, which uses 1.
        itemType = 0;
    }

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>("");
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> etCenterTextContent = new ObservableField<>("");
        public final ObservableInt etCenterInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT);
        /**
         * An empty filter array sets no length or character limit on the input.
         */
        public final ObservableField<InputFilter[]> etCenterInputFilters = new ObservableField<>(new InputFilter[0]);
        public final ObservableInt etCenterVisibility = new ObservableInt(View.VISIBLE);
        /**
         * 0 means no image resource is set yet.
         */
        public final ObservableInt ivRightImage = new ObservableInt(0);
        public final ObservableInt ivRightVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> tvRightTextContent = new ObservableField<>("");
        public final ObservableInt tvRightVisibility = new ObservableInt(View.GONE);
        public final ObservableInt rightMenuViewVisibility = new ObservableInt(View.GONE);
    }
}
