package com.dallatia.camviewplus.faceintelligence.base;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One row of a channel selection list: the channel's name at its left; a tap on the row goes, with
 * its position, to the list's click callback.
 */
public class ChannelSelectionItemModel extends AdapterItem {

    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>();
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
    }
}
