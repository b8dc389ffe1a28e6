/*
 * Exposes the tvFlingDeviceName TextView of the fling_device_item layout. The four inflate
 * overloads differ only in parent, attach flag and DataBindingComponent, and each ends in
 * DataBindingUtil.inflate with that layout id. The two bind overloads wrap a view already inflated
 * from the layout.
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
 * Binding of the fling_device_item layout: its views by id. The layout binds no variable.
 */
public abstract class FlingDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFlingDeviceName;

    /**
     * localFieldCount is the number of observable slots a subclass may register; the view is
     * stored as passed.
     */
    protected FlingDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvFlingDeviceName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFlingDeviceName = tvFlingDeviceName;
    }

    /**
     * Fills in the default DataBindingComponent and delegates.
     */
    @NonNull
    public static FlingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes fling_device_item is a data-binding layout, so its binding type is this
     * class.
     */
    @NonNull
    public static FlingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.fling_device_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlingDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the returned root is not attached anywhere.
     */
    @NonNull
    public static FlingDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.fling_device_item, null, false, bindingComponent);
    }

    public static FlingDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the library, which builds the binding for the given view.
     */
    public static FlingDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceItemBinding)bind(bindingComponent, view, R.layout.fling_device_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
