/*
 * Exposes the views of R.layout.activity_remote_setting_device_upgrad as typed final fields and
 * holds a DeviceFtpUpgradeViewModel for the layout's bindings. Every static inflate and bind
 * overload ends in DataBindingUtil with that layout id. The call returns a concrete subclass that
 * fills the fields through the protected constructor. The view model is supplied through
 * setViewmodel and read back through getViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.DeviceFtpUpgradeViewModel;

public abstract class ActivityRemoteSettingDeviceUpgradBinding extends ViewDataBinding {

    @Bindable
    protected DeviceFtpUpgradeViewModel mViewmodel;
    @NonNull
    public final TextView btUpgrads;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvUpgradeChannel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpgradeProgress;
    @NonNull
    public final TextView tvUpgradeStatues;

    /**
     * The views are passed in field order. Five of them are TextViews, so a subclass that swaps
     * two would still compile but would bind the wrong view. localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected ActivityRemoteSettingDeviceUpgradBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount, TextView btUpgrads, ImageView ivBack,
            RecyclerView rvUpgradeChannel, Toolbar toolbar, TextView tvDeviceName, TextView tvTitle,
            TextView tvUpgradeProgress, TextView tvUpgradeStatues) {
        super(bindingComponent, root, localFieldCount);
        this.btUpgrads = btUpgrads;
        this.ivBack = ivBack;
        this.rvUpgradeChannel = rvUpgradeChannel;
        this.toolbar = toolbar;
        this.tvDeviceName = tvDeviceName;
        this.tvTitle = tvTitle;
        this.tvUpgradeProgress = tvUpgradeProgress;
        this.tvUpgradeStatues = tvUpgradeStatues;
    }

    /**
     * Implementations must store the model in mViewmodel, since getViewmodel returns that field.
     */
    public abstract void setViewmodel(@Nullable DeviceFtpUpgradeViewModel viewmodel);

    @Nullable
    public DeviceFtpUpgradeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRemoteSettingDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the returned view.
        return DataBindingUtil.<ActivityRemoteSettingDeviceUpgradBinding>inflate(inflater, R.layout.activity_remote_setting_device_upgrad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRemoteSettingDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout parameters until it is
        // added.
        return DataBindingUtil.<ActivityRemoteSettingDeviceUpgradBinding>inflate(inflater, R.layout.activity_remote_setting_device_upgrad, null, false, bindingComponent);
    }

    public static ActivityRemoteSettingDeviceUpgradBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemoteSettingDeviceUpgradBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from R.layout.activity_remote_setting_device_upgrad, because the
        // lookup is keyed to that layout id.
        return (ActivityRemoteSettingDeviceUpgradBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_device_upgrad);
    }
}
