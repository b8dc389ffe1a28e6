/*
 * Declares the typed fields and the static factories for the activity_pushsubscription layout: a
 * RecyclerView and an included channel-switch toolbar binding. The inflate overloads call
 * DataBindingUtil with that layout id and fill in the default DataBindingComponent when none is
 * given. bind wraps a view that is already inflated. The constructor stores both fields and
 * registers the toolbar as a child binding.
 */
package com.dallatia.camviewplus.databinding;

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

/**
 * Binding of the activity_pushsubscription layout: the toolbar and the alarm type, channel and
 * face group tree of a device's push subscription. The layout binds no variable.
 */
public abstract class ActivityPushsubscriptionBinding extends ViewDataBinding {
    /**
     * The list view found by its id in the layout.
     */
    @NonNull
    public final RecyclerView pushSubscriptionRecycler;
    /**
     * This is the binding of the included toolbar_layout_wireless_channel_switch layout, not a
     * view; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutWirelessChannelSwitchBinding pushSubscriptionToolbar;

    protected ActivityPushsubscriptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView pushSubscriptionRecycler
        , ToolbarLayoutWirelessChannelSwitchBinding pushSubscriptionToolbar
        ) {
        // localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.pushSubscriptionRecycler = pushSubscriptionRecycler;
        this.pushSubscriptionToolbar = pushSubscriptionToolbar;
        // Registers the toolbar binding as contained by this one, so this binding can schedule its
        // rebinds.
        setContainedBinding(this.pushSubscriptionToolbar);
    }

    @NonNull
    public static ActivityPushsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class mapped to
        // R.layout.activity_pushsubscription.
        return (ActivityPushsubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pushsubscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPushsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushsubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (ActivityPushsubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pushsubscription, null, false, bindingComponent);
    }

    public static ActivityPushsubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPushsubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding of a view that was already inflated from this layout.
        return (ActivityPushsubscriptionBinding)bind(bindingComponent, view, R.layout.activity_pushsubscription);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
