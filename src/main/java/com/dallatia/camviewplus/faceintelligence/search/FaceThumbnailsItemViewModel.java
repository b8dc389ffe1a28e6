/*
 * Holds one face thumbnail of the name search grid: label, decoded picture, tick and the face
 * itself as adapter data.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.utils.BitmapUtils;

/**
 * Model of layout_facethumbnailsitem: one face thumbnail with its name and check state.
 */
public class FaceThumbnailsItemViewModel extends AdapterItem {
    /**
     * Stays null when no picture was given.
     */
    public final ObservableField<Bitmap> obserBitmap = new ObservableField<>();
    public final ObservableField<String> obserText = new ObservableField<>("");
    /**
     * Flipped by each tap on the item, and read on confirm to collect the faces to search.
     */
    public final ObservableBoolean obserCheck = new ObservableBoolean(false);
    public final ViewStatus viewStatus = new ViewStatus();

    /**
     * A face to tick: its text, its Base64 picture (none when empty) and the face.
     */
    public FaceThumbnailsItemViewModel(String text, String image, Object data) {
        obserText.set(text);
        // An empty or null string is not decoded.
        if (!TextUtils.isEmpty(image)) {
            obserBitmap.set(BitmapUtils.getBitmapByBase64Decode(image));
        }
        // This item always shows its check box; ViewStatus hides it by default.
        viewStatus.obserVisiblityCheckBox.set(View.VISIBLE);
        setData(data);
    }

    public static class ViewStatus {
        public final ObservableInt obserVisiblityTextView = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserVisiblityCheckBox = new ObservableInt(View.GONE);
    }
}
