/*
 * Declares the binding for a row in the device import list: a checkbox plus name and address text
 * views, stored once by the constructor. Static factories either inflate
 * R.layout.import_device_list_item through DataBindingUtil or bind an existing view to it.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the import_device_list_item layout: its views by id. The layout binds no variable.
 */
public abstract class ImportDeviceListItemBinding extends ViewDataBinding {
    /**
     * These fields are public and final, so callers read the checkbox state and set the texts
     * directly on these views.
     */
    @NonNull
    public final CheckBox cbImportDevice;
    @NonNull
    public final TextView tvImportDeviceAddress;
    @NonNull
    public final TextView tvImportDeviceName;

    /**
     * Views arrive in field-name order (checkbox, address, name), which is not the slot order used
     * by the concrete class.
     */
    protected ImportDeviceListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbImportDevice
        , TextView tvImportDeviceAddress
        , TextView tvImportDeviceName
        ) {
        // localFieldCount is 0 from the concrete class, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.cbImportDevice = cbImportDevice;
        this.tvImportDeviceAddress = tvImportDeviceAddress;
        this.tvImportDeviceName = tvImportDeviceName;
    }

    @NonNull
    public static ImportDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with false gives the new row only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImportDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ImportDeviceListItemBinding)DataBindingUtil.inflate(inflater, R.layout.import_device_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImportDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImportDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the row detached with no parent layout parameters.
        return (ImportDeviceListItemBinding)DataBindingUtil.inflate(inflater, R.layout.import_device_list_item, null, false, bindingComponent);
    }

    public static ImportDeviceListItemBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImportDeviceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from import_device_list_item; no new view is made.
        return (ImportDeviceListItemBinding)bind(bindingComponent, view, R.layout.import_device_list_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
