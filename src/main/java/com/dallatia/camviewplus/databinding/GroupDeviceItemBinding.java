/*
 * Exposes the three views of the group_device_item layout: the expand and status ImageViews and
 * the tvGroupDevice TextView. All inflate overloads end in DataBindingUtil.inflate with that
 * layout id; the shorter ones supply a null parent, false, or the default DataBindingComponent.
 * The bind overloads wrap a view already inflated from the same layout.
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
 * Binding of the group_device_item layout: its views by id. The layout binds no variable.
 */
public abstract class GroupDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGroupDeviceExpand;
    @NonNull
    public final ImageView ivGroupDeviceStatus;
    @NonNull
    public final TextView tvGroupDevice;

    /**
     * localFieldCount is the number of observable slots a subclass may register. The views are
     * stored in parameter order: expand, status, then text.
     */
    protected GroupDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivGroupDeviceExpand
        , ImageView ivGroupDeviceStatus
        , TextView tvGroupDevice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGroupDeviceExpand = ivGroupDeviceExpand;
        this.ivGroupDeviceStatus = ivGroupDeviceStatus;
        this.tvGroupDevice = tvGroupDevice;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
     */
    @NonNull
    public static GroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root. The cast assumes group_device_item is a
     * data-binding layout.
     */
    @NonNull
    public static GroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_device_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and false, so the view is returned detached.
     */
    @NonNull
    public static GroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GroupDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_device_item, null, false, bindingComponent);
    }

    /**
     * Expects the root of a hierarchy already inflated from group_device_item.
     */
    public static GroupDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the library, which builds the binding for the view.
     */
    public static GroupDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GroupDeviceItemBinding)bind(bindingComponent, view, R.layout.group_device_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
