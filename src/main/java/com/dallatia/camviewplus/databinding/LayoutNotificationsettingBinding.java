/*
 * Base type for the layout_notificationsetting row binding. It holds the device row's push switch,
 * its two icons and the device name text, along with the bound model field. Its static inflate and
 * bind helpers all pass R.layout.layout_notificationsetting to DataBindingUtil and cast the result
 * to this type. A concrete subclass supplies setData and the logic that keeps these views current.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.DevicePushViewModel;

/**
 * Binding of the layout_notificationsetting layout: one device row of the push settings list, with
 * its push switch, bound to a DevicePushViewModel.
 */
public abstract class LayoutNotificationsettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat alarmsettingSwitch;
    @NonNull
    public final ImageView ivAlarmsettingAlarmtypesetting;
    @NonNull
    public final ImageView ivAlarmsettingDevice;
    @NonNull
    public final TextView tvAlarmsettingDevicename;

    /**
     * Changed only through setData in the subclass; a direct write skips the rebind and leaves the
     * views stale.
     */
    @Bindable
    protected DevicePushViewModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the four view
     * arguments are stored once and never replaced.
     */
    protected LayoutNotificationsettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwitchCompat alarmsettingSwitch
        , ImageView ivAlarmsettingAlarmtypesetting
        , ImageView ivAlarmsettingDevice
        , TextView tvAlarmsettingDevicename
        ) {
        super(bindingComponent, root, localFieldCount);
        this.alarmsettingSwitch = alarmsettingSwitch;
        this.ivAlarmsettingAlarmtypesetting = ivAlarmsettingAlarmtypesetting;
        this.ivAlarmsettingDevice = ivAlarmsettingDevice;
        this.tvAlarmsettingDevicename = tvAlarmsettingDevicename;
    }

    public abstract void setData(@Nullable DevicePushViewModel data);

    @Nullable
    public DevicePushViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNotificationsettingBinding)DataBindingUtil.inflate(inflater, R.layout.layout_notificationsetting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNotificationsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNotificationsettingBinding)DataBindingUtil.inflate(inflater, R.layout.layout_notificationsetting, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from layout_notificationsetting; the binding is looked up with
     * the default component and cast to this type.
     */
    public static LayoutNotificationsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNotificationsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNotificationsettingBinding)bind(bindingComponent, view, R.layout.layout_notificationsetting);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
