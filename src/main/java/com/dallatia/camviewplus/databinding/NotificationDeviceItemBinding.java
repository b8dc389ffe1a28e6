/*
 * Declares the typed binding for the notification_device_item layout. It holds the four views
 * found in that layout as final fields, along with the NotificationDeviceItemViewModel that drives
 * them. Callers get an instance from the inflate or bind factories, which all end in
 * DataBindingUtil or ViewDataBinding.bind with the same layout id. They then call setViewModel,
 * whose work a subclass supplies.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationDeviceItemViewModel;

/**
 * Abstract because setViewModel and the binding logic come from a subclass; this level only stores
 * the views and the current view model.
 */
public abstract class NotificationDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbDev;
    @NonNull
    public final ImageView ivDeviceStatus;
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvDevice;
    @Bindable
    protected NotificationDeviceItemViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and stores each one once;
     * _localFieldCount is passed on so the base class can size its observer slots.
     */
    protected NotificationDeviceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cbDev, ImageView ivDeviceStatus, LinearLayout rlChannel, TextView tvDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDev = cbDev;
        this.ivDeviceStatus = ivDeviceStatus;
        this.rlChannel = rlChannel;
        this.tvDevice = tvDevice;
    }
    public abstract void setViewModel(@Nullable NotificationDeviceItemViewModel viewModel);

    @Nullable
    public NotificationDeviceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static NotificationDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationDeviceItemBinding>inflate(inflater, R.layout.notification_device_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static NotificationDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationDeviceItemBinding>inflate(inflater, R.layout.notification_device_item, null, false, bindingComponent);
    }
    public static NotificationDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from notification_device_item.
     */
    public static NotificationDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationDeviceItemBinding)bind(bindingComponent, view, R.layout.notification_device_item);
    }
}
