/*
 * Data-binding row model for a label, a centre value and an optional right-hand image. Each field
 * of ViewStatus is an observable that the bound layout reads, so setting one updates the row on
 * screen. itemType 2 lets the multi-type adapter tell this row from SwitchType1ItemViewModel,
 * which uses 3.
 */
package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.Gravity;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * Row model of layout_textviewtype1: a label, a value that a picker fills in
 * (viewStatus.tvCenterTextContent) and an arrow; a tap on the row goes to the click callback.
 */
public class TextViewType1ItemViewModel extends AdapterItem {
    public final ViewStatus viewStatus = new ViewStatus();

    public TextViewType1ItemViewModel() {
        // The adapter picks the layout by this value, so two row models must not share it.
        itemType = 2;
    }

    public static class ViewStatus {
        public final ObservableInt itemVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>("");
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> tvCenterTextContent = new ObservableField<>("");
        /**
         * By default the value text sits at the end of its space and is centred vertically, next
         * to the label.
         */
        public final ObservableInt tvCenterGravity = new ObservableInt(Gravity.END | Gravity.CENTER_VERTICAL);
        public final ObservableInt tvCenterVisibility = new ObservableInt(View.VISIBLE);
        /**
         * 0 means no image resource; the image is hidden by default, so nothing shows until a
         * caller sets both the resource and the visibility.
         */
        public final ObservableInt ivRightImage = new ObservableInt(0);
        public final ObservableInt ivRightVisibility = new ObservableInt(View.GONE);
        public final ObservableInt rightMenuViewVisibility = new ObservableInt(View.GONE);
    }
}
