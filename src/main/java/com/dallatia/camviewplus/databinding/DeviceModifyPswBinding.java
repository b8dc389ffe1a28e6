/*
 * Declares the device_modify_psw binding: three PasswordView fields for the original, new and
 * confirming entries, the save TextView, the included toolbar's child binding, and a @Bindable
 * DeviceModifyPswViewModel. The subclass supplies setViewModel and hands the views to the
 * constructor. The static inflate and bind overloads reach DataBindingUtil or ViewDataBinding.bind
 * with this layout's id and cast the result, using DataBindingUtil's default component when none
 * is given.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.deviceedit.DeviceModifyPswViewModel;

/**
 * Binding of the screen that changes a device's password: the original, new and confirmed
 * passwords, kept in step both ways with a DeviceModifyPswViewModel, and the save button.
 */
public abstract class DeviceModifyPswBinding extends ViewDataBinding {

    @NonNull
    public final PasswordView devNewPassword;
    @NonNull
    public final PasswordView devOriginalPassword;
    @NonNull
    public final PasswordView devVerifyPassword;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvSaveDevice;

    @Bindable
    protected DeviceModifyPswViewModel mViewModel;

    protected DeviceModifyPswBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PasswordView devNewPassword
        , PasswordView devOriginalPassword
        , PasswordView devVerifyPassword
        , ToolbarLayoutBinding toolbarLayout
        , TextView tvSaveDevice
        ) {
        // localFieldCount is how many observable fields the subclass watches, passed on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.devNewPassword = devNewPassword;
        this.devOriginalPassword = devOriginalPassword;
        this.devVerifyPassword = devVerifyPassword;
        this.toolbarLayout = toolbarLayout;
        // Only the toolbar is an include; registering it as contained makes this binding its
        // container, so its rebind requests run through here.
        setContainedBinding(this.toolbarLayout);
        this.tvSaveDevice = tvSaveDevice;
    }

    /**
     * Abstract so the subclass decides what storing a new model triggers.
     */
    public abstract void setViewModel(@Nullable DeviceModifyPswViewModel ViewModel);

    @Nullable
    public DeviceModifyPswViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceModifyPswBinding)DataBindingUtil.inflate(inflater, R.layout.device_modify_psw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the root view is returned detached.
        return (DeviceModifyPswBinding)DataBindingUtil.inflate(inflater, R.layout.device_modify_psw, null, false, bindingComponent);
    }

    public static DeviceModifyPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceModifyPswBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, matched by this layout's id.
        return (DeviceModifyPswBinding)bind(bindingComponent, view, R.layout.device_modify_psw);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
