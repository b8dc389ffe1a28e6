package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemInterface;

/**
 * Binding of the remote_setting_layout layout: the toolbar and the device list of remote setting.
 * The view model (the device list's tap handler, RemoteSettingDeviceViewModel) is kept for the
 * screen; no view reads it, so it is held by the interface the list hands taps to.
 */
public abstract class RemoteSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ToolbarLayoutBinding include;
    @Bindable
    protected RemoteSettingDeviceItemInterface mViewModel;

    protected RemoteSettingLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
        , ToolbarLayoutBinding include
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.include = include;
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable RemoteSettingDeviceItemInterface viewModel);

    @Nullable
    public RemoteSettingDeviceItemInterface getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RemoteSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.remote_setting_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.remote_setting_layout, null, false, bindingComponent);
    }

    public static RemoteSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteSettingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingLayoutBinding)bind(bindingComponent, view, R.layout.remote_setting_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
