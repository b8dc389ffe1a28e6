package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * A row of a face, or of a face's picture, to tick: its text, its Base64 picture (none when
     * empty) and what it stands for.
     */
    public static FaceListItemViewModel checkable(String text, String image, Object data) {
        FaceListItemViewModel item = new FaceListItemViewModel();
        item.obserText.set(text);
        if (!TextUtils.isEmpty(image)) {
            item.obserBitmap.set(BitmapUtils.getBitmapByBase64Decode(image));
        }
        item.viewStatus.obserVisiblityCheckBox.set(View.VISIBLE);
        item.setData(data);
        return item;
    }

    /**
     * What the ticked rows of the list stand for.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> checkedData(List<AdapterItem> items) {
        List<T> checked = new ArrayList<>();
        for (AdapterItem item : items) {
            if (((FaceListItemViewModel) item).obserCheck.get()) {
                checked.add((T) item.getData());
            }
        }
        return checked;
    }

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
