package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * Row model of layout_facegroupselectionitem: one face group of the group picker, with its name
 * and a check box that the binding keeps in step with viewStatus.obserCheckboxRightChecked.
 */
public class FaceGroupSelectionItemViewModel {
    public final ObservableInt obserIvLeftIconRes = new ObservableInt(0);
    public final ObservableInt obserIvRightIconRes = new ObservableInt(0);
    public final ObservableField<SpannableStringBuilder> obserTvCenterContent = new ObservableField<>(new SpannableStringBuilder());
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableInt obserIvLeftIconVisiblity = new ObservableInt(View.GONE);
        public final ObservableInt obserTvCenterContentVisiblity = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserIvRightIconVisiblity = new ObservableInt(View.GONE);
        public final ObservableInt obserCheckboxRightIconVisiblity = new ObservableInt(View.VISIBLE);
        public final ObservableBoolean obserCheckboxRightChecked = new ObservableBoolean(false);
    }
}
