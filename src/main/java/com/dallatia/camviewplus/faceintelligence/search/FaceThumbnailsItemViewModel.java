package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Model of layout_facethumbnailsitem: one face thumbnail with its name and check state.
 */
public class FaceThumbnailsItemViewModel {
    public final ObservableField<Bitmap> obserBitmap = new ObservableField<>();
    public final ObservableField<String> obserText = new ObservableField<>("");
    public final ObservableBoolean obserCheck = new ObservableBoolean(false);
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableInt obserVisiblityTextView = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserVisiblityCheckBox = new ObservableInt(View.GONE);
    }
}
