/*
 * Provides typed access to the thumbnail_item layout: one ImageView and one bindable
 * ThumbnailItemViewModel slot. Its inflate and bind factories end in DataBindingUtil, or in the
 * superclass's bind, and cast the result to this abstract type. A layout-specific subclass
 * implements setViewmodel; getViewmodel returns what that subclass stored.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel;

/**
 * Binding of the thumbnail_item layout: one picture of the playback thumbnails, bound to a
 * ThumbnailItemViewModel.
 */
public abstract class ThumbnailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumbnail;

    /**
     * The subclass's setViewmodel fills this field; it is null until then.
     */
    @Bindable
    protected ThumbnailItemViewModel mViewmodel;

    /**
     * The superclass receives localFieldCount as the number of observable slots the subclass
     * watches. ivThumbnail is the view the subclass found in the inflated tree.
     */
    protected ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivThumbnail
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * A subclass implements this; null is accepted and clears the model.
     */
    public abstract void setViewmodel(@Nullable ThumbnailItemViewModel viewmodel);

    @Nullable
    public ThumbnailItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.thumbnail_item resolving to a binding of this type. The
        // three-argument overload reaches this one by adding the default component.
        return (ThumbnailItemBinding)DataBindingUtil.inflate(inflater, R.layout.thumbnail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the view gets no container layout params until it
        // is added somewhere.
        return (ThumbnailItemBinding)DataBindingUtil.inflate(inflater, R.layout.thumbnail_item, null, false, bindingComponent);
    }

    public static ThumbnailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThumbnailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing thumbnail_item view instead of inflating a new one.
        return (ThumbnailItemBinding)bind(bindingComponent, view, R.layout.thumbnail_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
