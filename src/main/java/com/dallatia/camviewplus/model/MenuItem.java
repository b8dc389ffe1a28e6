package com.dallatia.camviewplus.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * One row of the drawer menu: its icon, which also tells the rows apart on a click, its title, and
 * the observables the row shows, the count of unread alarms and whether a device has an upgrade.
 */
public class MenuItem {

    private int resId;

    private String title;

    /**
     * Unread alarms; the count shows only while it is above 0, and not at all when null.
     */
    public ObservableInt obserCount;

    private ObservableBoolean hasUpgradeDevice;

    public MenuItem(int resId, String title) {
        this(resId, title, null);
    }

    public MenuItem(int resId, String title, ObservableInt obserCount) {
        this.resId = resId;
        this.title = title;
        this.obserCount = obserCount;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public ObservableBoolean getHasUpgradeDevice() {
        return hasUpgradeDevice;
    }

    public void setHasUpgradeDevice(ObservableBoolean hasUpgradeDevice) {
        this.hasUpgradeDevice = hasUpgradeDevice;
    }
}
