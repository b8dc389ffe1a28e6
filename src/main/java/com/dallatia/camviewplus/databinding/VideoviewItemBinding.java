/*
 * Gives typed access to the one FrameLayout of the videoview_item layout. It builds instances
 * either by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.videoview_item, and overloads without a DataBindingComponent pass the default
 * component. The concrete subclass supplies the field value through the protected constructor.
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
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;

/**
 * Binding of the videoview_item layout: its views by id. The layout binds no variable.
 */
public abstract class VideoviewItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete binding resolved, and final so it
     * cannot be swapped after binding.
     */
    @NonNull
    public final FrameLayout videoItemFrame;

    protected VideoviewItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout videoItemFrame
        ) {
        super(bindingComponent, root, localFieldCount);
        this.videoItemFrame = videoItemFrame;
    }

    @NonNull
    public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so the layout id and the cast stay in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoviewItemBinding)DataBindingUtil.inflate(inflater, R.layout.videoview_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent; the caller must add it to a container.
        return (VideoviewItemBinding)DataBindingUtil.inflate(inflater, R.layout.videoview_item, null, false, bindingComponent);
    }

    public static VideoviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoviewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the layout id through ViewDataBinding.bind; the cast relies on
        // the view having been inflated from videoview_item.
        return (VideoviewItemBinding)bind(bindingComponent, view, R.layout.videoview_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
