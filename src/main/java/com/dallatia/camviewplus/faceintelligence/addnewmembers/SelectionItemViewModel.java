package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * Row model of layout_selectionitem: one choice of a selection list (a sex, a country), with
 * optional icons, a check box that the binding keeps in step with viewStatus.obserCheckboxRightChecked,
 * and a swipe-to-delete menu.
 */
public class SelectionItemViewModel {
    public final ObservableInt obserIvLeftIconRes = new ObservableInt(0);
    public final ObservableInt obserIvRightIconRes = new ObservableInt(0);
    public final ObservableField<SpannableStringBuilder> obserTvCenterContent = new ObservableField<>(new SpannableStringBuilder());
    public final ViewStatus viewStatus = new ViewStatus();

    /**
     * Shows content as the row's text; checkboxVisibility is a View visibility constant for the
     * check box on the right (a single-choice list passes View.GONE).
     */
    public void setTvCenterContent(String content, int checkboxVisibility) {
        obserTvCenterContent.set(new SpannableStringBuilder(content == null ? "" : content));
        viewStatus.obserTvCenterContentVisiblity.set(View.VISIBLE);
        viewStatus.obserCheckboxRightIconVisiblity.set(checkboxVisibility);
    }

    public static class ViewStatus {
        public final ObservableInt obserIvLeftIconVisiblity = new ObservableInt(View.GONE);
        public final ObservableInt obserTvCenterContentVisiblity = new ObservableInt(View.VISIBLE);
        public final ObservableInt obserIvRightIconVisiblity = new ObservableInt(View.GONE);
        public final ObservableInt obserCheckboxRightIconVisiblity = new ObservableInt(View.GONE);
        public final ObservableBoolean obserCheckboxRightChecked = new ObservableBoolean(false);
        public final ObservableInt obserVisiblitySwipDeleted = new ObservableInt(View.GONE);
        public final ObservableBoolean obserCanLeftSwip = new ObservableBoolean(false);
    }
}
