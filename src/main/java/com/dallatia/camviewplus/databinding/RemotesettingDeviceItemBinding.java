/*
 * Declares the views and the view-model slot of one device row, plus static helpers that inflate
 * or bind the remotesetting_device_item layout into a binding of this type. A subclass supplies
 * setViewModel and the work of keeping the views current.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel;

/**
 * Binding of the remotesetting_device_item layout: one device of the remote-setting list, with its
 * connection state, name and new-firmware mark, bound to a RemoteSettingDeviceItemViewModel.
 */
public abstract class RemotesettingDeviceItemBinding extends ViewDataBinding {
    /**
     * The three views are set once in the constructor from the views the subclass found, and are
     * final after that.
     */
    @NonNull
    public final ImageView ivDeviceStatus;
    @NonNull
    public final ImageView redPoint;
    @NonNull
    public final TextView tvDeviceName;

    /**
     * Assigned by the subclass's setViewModel. getViewModel returns it unchanged, which is null
     * until one is set.
     */
    @Bindable
    protected RemoteSettingDeviceItemViewModel mViewModel;

    protected RemotesettingDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDeviceStatus
        , ImageView redPoint
        , TextView tvDeviceName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeviceStatus = ivDeviceStatus;
        this.redPoint = redPoint;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setViewModel(@Nullable RemoteSettingDeviceItemViewModel viewModel);

    @Nullable
    public RemoteSettingDeviceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RemotesettingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemotesettingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class that belongs to
        // remotesetting_device_item.
        return (RemotesettingDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.remotesetting_device_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemotesettingDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemotesettingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a parent itself.
        return (RemotesettingDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.remotesetting_device_item, null, false, bindingComponent);
    }

    public static RemotesettingDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemotesettingDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated remotesetting_device_item layout. The
        // layout id tells the base bind which binding to create.
        return (RemotesettingDeviceItemBinding)bind(bindingComponent, view, R.layout.remotesetting_device_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
