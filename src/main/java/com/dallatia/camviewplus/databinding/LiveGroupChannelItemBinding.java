/*
 * Gives typed access to the two views of the live_group_channel_item layout, an image view and a
 * text view, and builds that binding through DataBindingUtil. Both views are set once in the
 * constructor and cannot be replaced. The layout binds no variable and includes no other layout,
 * so there is no setter or contained binding. Each inflate and bind overload ends in
 * DataBindingUtil with R.layout.live_group_channel_item and uses the default component when none
 * is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the live_group_channel_item layout: its views by id. The layout binds no variable.
 */
public abstract class LiveGroupChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGroupChannelCheck;
    @NonNull
    public final TextView tvGroupChannel;

    /**
     * The subclass passes 0 for localFieldCount, since nothing in this layout is observed.
     */
    protected LiveGroupChannelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivGroupChannelCheck
        , TextView tvGroupChannel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGroupChannelCheck = ivGroupChannelCheck;
        this.tvGroupChannel = tvGroupChannel;
    }

    @NonNull
    public static LiveGroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveGroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return (LiveGroupChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_group_channel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveGroupChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveGroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false: the item comes back detached, for the caller to add to a parent.
        return (LiveGroupChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_group_channel_item, null, false, bindingComponent);
    }

    public static LiveGroupChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveGroupChannelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from live_group_channel_item, because that layout id decides the
        // binding class.
        return (LiveGroupChannelItemBinding)bind(bindingComponent, view, R.layout.live_group_channel_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
