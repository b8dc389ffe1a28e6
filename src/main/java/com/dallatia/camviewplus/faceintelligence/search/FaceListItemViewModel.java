package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * Model of layout_facelistitem: one face of a group, with its thumbnail, name and a check box that
 * shows in selection mode. A tap on the check box flips obserCheck before the click callback hears
 * of it, so the callback reads the new state.
 */
public class FaceListItemViewModel extends AdapterItem {
    public final ObservableField<Bitmap> obserBitmap = new ObservableField<>();
    public final ObservableField<String> obserText = new ObservableField<>("");
    public final ObservableBoolean obserCheck = new ObservableBoolean(false);
    public final ViewStatus viewStatus = new ViewStatus();

    @Override
    public void onCheckBoxClick() {
        obserCheck.set(!obserCheck.get());
        super.onCheckBoxClick();
    }

    public static class ViewStatus {
        public final ObservableInt obserVisiblityTextView = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserVisiblityCheckBox = new ObservableInt(View.GONE);
    }
}
