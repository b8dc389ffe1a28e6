package com.dallatia.camviewplus.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * A row of the local settings: its title and current value. A parent row opens a list of choices,
 * its child rows; the chosen child is the selected one.
 */
public class LocalConfigItemModel {

    public final ObservableBoolean isParent = new ObservableBoolean(false);

    private final ObservableField<String> title = new ObservableField<>();

    private String titleValue;

    private boolean isSelect;

    private boolean isChild;

    public LocalConfigItemModel(String title, String titleValue, boolean isParent, boolean isChild) {
        this.title.set(title);
        this.titleValue = titleValue;
        this.isParent.set(isParent);
        this.isChild = isChild;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean getIsChild() {
        return isChild;
    }
}
