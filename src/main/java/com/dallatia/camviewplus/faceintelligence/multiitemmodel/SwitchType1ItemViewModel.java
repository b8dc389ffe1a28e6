package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.StringRes;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * Row model of layout_switchtype1: a label on the left and a switch on the right. A tap on the
 * switch is reported to the click callback with the row's position; the callback decides the new
 * state and writes it back into viewStatus.switchRighCheck.
 */
public class SwitchType1ItemViewModel extends AdapterItem {
    private final Context mContext;

    public final ViewStatus viewStatus = new ViewStatus();

    public SwitchType1ItemViewModel(Context context) {
        itemType = 3;
        this.mContext = context;
    }

    /**
     * visibility is a View visibility constant, such as View.VISIBLE (0).
     */
    public void setLeftTextView(@StringRes int textId, int visibility) {
        viewStatus.tvLeftTextContent.set(mContext.getString(textId));
        viewStatus.tvLeftVisibility.set(visibility);
    }

    public void setRightSwitch(boolean checked, int visibility) {
        viewStatus.switchRighCheck.set(checked);
        viewStatus.switchRightVisibility.set(visibility);
    }

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>("");
        public final ObservableInt tvLeftVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableBoolean switchRighCheck = new ObservableBoolean(false);
        public final ObservableInt switchRightVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt rightMenuViewVisibility = new ObservableInt(View.GONE);
    }
}
