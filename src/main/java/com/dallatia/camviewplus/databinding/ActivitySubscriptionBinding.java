/*
 * Holds the subscription screen's RecyclerView and its included
 * ToolbarLayoutWirelessChannelSwitchBinding. Factories inflate activity_subscription or bind a
 * view already inflated from it. Factories without a DataBindingComponent forward
 * DataBindingUtil's default component. The full factories return the library's binding for this
 * layout id, cast to this type.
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
 * Binding of the activity_subscription layout: the toolbar and the alarm type and channel tree of
 * a device's push subscription. The layout binds no variable.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView subscriptionRecycler;
    @NonNull
    public final ToolbarLayoutWirelessChannelSwitchBinding subscriptionToolbar;

    protected ActivitySubscriptionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView subscriptionRecycler
        , ToolbarLayoutWirelessChannelSwitchBinding subscriptionToolbar
        ) {
        // localFieldCount tells the parent how many fields to observe.
        super(bindingComponent, root, localFieldCount);
        this.subscriptionRecycler = subscriptionRecycler;
        this.subscriptionToolbar = subscriptionToolbar;
        // Makes this binding the container of the included toolbar binding, so the toolbar's
        // rebind requests are handled here.
        setContainedBinding(this.subscriptionToolbar);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root becomes a child of root.
        return (ActivitySubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller gets an unattached root view.
        return (ActivitySubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscription, null, false, bindingComponent);
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds for the view.
        return (ActivitySubscriptionBinding)bind(bindingComponent, view, R.layout.activity_subscription);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
