/*
 * Bindable state for one row of a notification list: its label text, a count and a checked flag,
 * plus a plain type value.
 */
package com.dallatia.camviewplus.notification;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Project：CamviewPlus
 */
public class NotificationItemViewModel {

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableInt count = new ObservableInt();
    public final ObservableBoolean checked = new ObservableBoolean();
    /**
     * Not observable, so changing it does not refresh bound views.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
