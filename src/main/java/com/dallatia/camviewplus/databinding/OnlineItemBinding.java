/*
 * Holds the two text views of the online item layout, which binds no variable. Nothing here sets
 * their text, so callers reach them through the public fields. Every static inflate and bind
 * overload fills in DataBindingUtil's default component when none is given. All of them name
 * R.layout.online_item and cast the result to this type.
 */
package com.dallatia.camviewplus.databinding;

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

/**
 * Binding of the online_item layout: its views by id. The layout binds no variable.
 */
public abstract class OnlineItemBinding extends ViewDataBinding {
    /**
     * Both fields are set once, by the subclass, from the slots that mapBindings filled by id.
     */
    @NonNull
    public final TextView tvOnlineIp;
    @NonNull
    public final TextView tvOnlinePort;

    /**
     * The subclass passes 0 for localFieldCount, since nothing in this layout is observed.
     */
    protected OnlineItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvOnlineIp
        , TextView tvOnlinePort
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvOnlineIp = tvOnlineIp;
        this.tvOnlinePort = tvOnlinePort;
    }

    @NonNull
    public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params for the item.
        return (OnlineItemBinding)DataBindingUtil.inflate(inflater, R.layout.online_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the item detached, and the caller adds it to a parent.
        return (OnlineItemBinding)DataBindingUtil.inflate(inflater, R.layout.online_item, null, false, bindingComponent);
    }

    public static OnlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from online_item for the cast to hold.
        return (OnlineItemBinding)bind(bindingComponent, view, R.layout.online_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
