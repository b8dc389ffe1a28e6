/*
 * Declares the binding for one device row of the playback device list. It holds two images, a row
 * container and the device name text as public final fields, plus a
 * RemotePlayBackDeviceItemViewModel variable. The static factories work like the channel row's:
 * inflate creates the row from remoteplayback_device_item and bind wraps one already inflated.
 * Each overload without a component falls back to DataBindingUtil's default. setViewModel is
 * abstract and is left to the implementing binding.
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
import com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel;

/**
 * Binding of the remoteplayback_device_item layout: one device row of the playback device list,
 * bound to a RemotePlayBackDeviceItemViewModel.
 */
public abstract class RemoteplaybackDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbDev;
    @NonNull
    public final ImageView ivDeviceStatus;
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvDevice;

    @Bindable
    protected RemotePlayBackDeviceItemViewModel mViewModel;

    /**
     * localFieldCount counts the observables an implementing binding may register; each view
     * argument is stored as given.
     */
    protected RemoteplaybackDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cbDev
        , ImageView ivDeviceStatus
        , LinearLayout rlChannel
        , TextView tvDevice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbDev = cbDev;
        this.ivDeviceStatus = ivDeviceStatus;
        this.rlChannel = rlChannel;
        this.tvDevice = tvDevice;
    }

    /**
     * Implementations should store the model and request a rebind, so the row shows the new
     * device.
     */
    public abstract void setViewModel(@Nullable RemotePlayBackDeviceItemViewModel viewModel);

    @Nullable
    public RemotePlayBackDeviceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For list rows, pass the parent with attachToRoot false to get its layout params without
     * adding the row; the list adds it itself.
     */
    @NonNull
    public static RemoteplaybackDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteplaybackDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.remoteplayback_device_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteplaybackDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, layout params from the row root's XML are not applied.
     */
    @NonNull
    public static RemoteplaybackDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.remoteplayback_device_item, null, false, bindingComponent);
    }

    /**
     * Wraps a row view already inflated from remoteplayback_device_item, such as a recycled one,
     * instead of inflating another.
     */
    public static RemoteplaybackDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteplaybackDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackDeviceItemBinding)bind(bindingComponent, view, R.layout.remoteplayback_device_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
