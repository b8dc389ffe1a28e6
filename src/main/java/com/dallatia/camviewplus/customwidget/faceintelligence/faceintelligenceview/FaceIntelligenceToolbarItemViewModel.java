/*
 * Holds one toolbar entry's bindable state and a list of child adapter items, and reports a click
 * through the inherited item-click callback with the item's own position.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

import java.util.ArrayList;
import java.util.List;

public class FaceIntelligenceToolbarItemViewModel extends AdapterItem {
    private List<AdapterItem> dataList = new ArrayList<>();

    public final ViewStatus viewStatus = new ViewStatus();

    public List<AdapterItem> getDataList() {
        return dataList;
    }

    /**
     * Items are appended, not replaced, so calling this twice keeps the items of both lists,
     * duplicates included.
     */
    public void setDataList(List<AdapterItem> list) {
        this.dataList.addAll(list);
    }

    @Override
    public void onItemClick() {
        if (mItemClickCallback != null) {
            mItemClickCallback.onItemClick(position);
        }
    }

    public static class ViewStatus{
        public final ObservableBoolean obserSelected = new ObservableBoolean(false);
        /**
         * obserImage holds a drawable resource id, starting at selector_face.
         */
        public final ObservableInt obserImage = new ObservableInt(R.drawable.selector_face);
    }
}
