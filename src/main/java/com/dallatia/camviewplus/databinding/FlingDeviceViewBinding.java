/*
 * Exposes the tvFlingTitle TextView and the flingRecycler RecyclerView of the fling_device_view
 * layout. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * shorter ones fill in a null parent, false, or the default DataBindingComponent. The bind
 * overloads wrap a view already inflated from the same layout.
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
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the fling_device_view layout: its views by id. The layout binds no variable.
 */
public abstract class FlingDeviceViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView flingRecycler;
    @NonNull
    public final TextView tvFlingTitle;

    /**
     * The parameter order, recycler then title, differs from neither field order nor slot order.
     * Callers must pass the RecyclerView first.
     */
    protected FlingDeviceViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView flingRecycler
        , TextView tvFlingTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flingRecycler = flingRecycler;
        this.tvFlingTitle = tvFlingTitle;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
     */
    @NonNull
    public static FlingDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root. The cast assumes fling_device_view is a
     * data-binding layout.
     */
    @NonNull
    public static FlingDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceViewBinding)DataBindingUtil.inflate(inflater, R.layout.fling_device_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlingDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the view is returned detached and without parent layout
     * params.
     */
    @NonNull
    public static FlingDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceViewBinding)DataBindingUtil.inflate(inflater, R.layout.fling_device_view, null, false, bindingComponent);
    }

    public static FlingDeviceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the library so it builds the binding for the given view.
     */
    public static FlingDeviceViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FlingDeviceViewBinding)bind(bindingComponent, view, R.layout.fling_device_view);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
