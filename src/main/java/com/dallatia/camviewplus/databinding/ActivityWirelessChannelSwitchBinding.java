/*
 * Declares the activity_wireless_channel_switch binding: the channel list view, the included
 * toolbar binding and a @Bindable WifiChannelSettingViewModel whose setter the subclass supplies.
 * The static inflate and bind overloads all route to DataBindingUtil or ViewDataBinding.bind with
 * this layout's id and cast the result. When no component is given, DataBindingUtil's default
 * component is used.
 */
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
import com.dallatia.camviewplus.remotesetting.WifiChannelSettingViewModel;

/**
 * Binding of the activity_wireless_channel_switch layout: the toolbar with save and refresh, and
 * the region / mode / signal channel list. The view model is kept for the screen; no view reads it.
 */
public abstract class ActivityWirelessChannelSwitchBinding extends ViewDataBinding {
    /**
     * A plain view, not a binding, so it is stored but not registered as contained.
     */
    @NonNull
    public final RecyclerView wirelessChannelSwitchRecycer;
    @NonNull
    public final ToolbarLayoutWirelessChannelSwitchBinding wirelessChannelSwitchToolbar;
    @Bindable
    protected WifiChannelSettingViewModel mViewModel;

    protected ActivityWirelessChannelSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView wirelessChannelSwitchRecycer
        , ToolbarLayoutWirelessChannelSwitchBinding wirelessChannelSwitchToolbar
        ) {
        // localFieldCount is how many observable fields the subclass watches; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.wirelessChannelSwitchRecycer = wirelessChannelSwitchRecycer;
        this.wirelessChannelSwitchToolbar = wirelessChannelSwitchToolbar;
        // Only the toolbar is a child binding; registering it makes this binding its container, so
        // its rebind requests go through here.
        setContainedBinding(this.wirelessChannelSwitchToolbar);
    }

    /**
     * Abstract so the subclass decides what a new model triggers; getViewModel reads the field
     * that the setter writes.
     */
    public abstract void setViewModel(@Nullable WifiChannelSettingViewModel viewModel);

    @Nullable
    public WifiChannelSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWirelessChannelSwitchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wireless_channel_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return (ActivityWirelessChannelSwitchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wireless_channel_switch, null, false, bindingComponent);
    }

    public static ActivityWirelessChannelSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWirelessChannelSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, matched by its layout id.
        return (ActivityWirelessChannelSwitchBinding)bind(bindingComponent, view, R.layout.activity_wireless_channel_switch);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
