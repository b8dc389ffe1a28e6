/*
 * Declares the typed view holder for the activity_remote_setting_usb_upgrad layout. It exposes
 * eight views as final fields, including the device-name, progress and status text and the channel
 * RecyclerView. It also holds a bindable UsbUpgradeViewModel in mViewmodel. A concrete subclass
 * must implement setViewmodel. The static inflate and bind overloads go through DataBindingUtil,
 * use the default component when none is passed, and cast the result to this type.
 */
package com.dallatia.camviewplus.databinding;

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
import com.dallatia.camviewplus.remotesetting.UsbUpgradeViewModel;

public abstract class ActivityRemoteSettingUsbUpgradBinding extends ViewDataBinding {
    /**
     * The variable is spelled viewmodel, so its accessors are setViewmodel and getViewmodel rather
     * than setViewModel and getViewModel.
     */
    @android.databinding.Bindable
    protected UsbUpgradeViewModel mViewmodel;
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
     * Each view argument is assigned once to its final field, and localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ActivityRemoteSettingUsbUpgradBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btUpgrads, ImageView ivBack, RecyclerView rvUpgradeChannel, Toolbar toolbar, TextView tvDeviceName
        , TextView tvTitle, TextView tvUpgradeProgress, TextView tvUpgradeStatues
    ) {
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
     * Whether setting the model marks anything dirty or triggers a rebind is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable UsbUpgradeViewModel viewmodel);
    /**
     * Returns whatever was last stored, null before any call to setViewmodel.
     */
    @Nullable
    public UsbUpgradeViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityRemoteSettingUsbUpgradBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingUsbUpgradBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the binding is returned
        // either way.
        return (ActivityRemoteSettingUsbUpgradBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_usb_upgrad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemoteSettingUsbUpgradBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingUsbUpgradBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (ActivityRemoteSettingUsbUpgradBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_usb_upgrad, null, false, bindingComponent);
    }
    public static ActivityRemoteSettingUsbUpgradBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from activity_remote_setting_usb_upgrad, because the result is
     * cast to this type.
     */
    public static ActivityRemoteSettingUsbUpgradBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRemoteSettingUsbUpgradBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_usb_upgrad);
    }
}
