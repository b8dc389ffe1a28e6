package com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One channel row of a face group's alarm policy (layout_channelpolicyitem): the channel on the
 * left, its policy on the right; a tap goes to the click callback to pick another policy.
 */
public class ChannelPolicyItemModel extends AdapterItem {
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>("");
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> tvRightTextContent = new ObservableField<>("");
        public final ObservableInt tvRightVisibility = new ObservableInt(View.VISIBLE);
    }
}
