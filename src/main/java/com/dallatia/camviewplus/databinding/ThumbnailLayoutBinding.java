/*
 * Provides typed access to the thumbnail_layout layout's ProgressBar and RecyclerView. The layout
 * has no bindable variable, so this type has no model setter or getter, only the two view fields
 * and static factories. Every factory ends in DataBindingUtil or the superclass's bind and casts
 * to this type. ThumbnailLayoutBindingImpl is the concrete class that finds the two views and
 * calls the constructor.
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
import android.widget.ProgressBar;

import com.dallatia.camviewplus.R;

/**
 * Binding of the thumbnail_layout layout: the list of playback thumbnails and the progress shown
 * while they load. The layout binds no variable.
 */
public abstract class ThumbnailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar thumbnailProgress;
    @NonNull
    public final RecyclerView thumbnailRecycler;

    /**
     * ThumbnailLayoutBindingImpl passes 0 for localFieldCount, since nothing is observed, and
     * hands over the views it found in mapped slots 2 and 1.
     */
    protected ThumbnailLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar thumbnailProgress
        , RecyclerView thumbnailRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailProgress = thumbnailProgress;
        this.thumbnailRecycler = thumbnailRecycler;
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.thumbnail_layout resolving to a binding of this type. The
        // three-argument overload reaches this one by adding the default component.
        return (ThumbnailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.thumbnail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root has no container layout params until the
        // caller adds it.
        return (ThumbnailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.thumbnail_layout, null, false, bindingComponent);
    }

    public static ThumbnailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThumbnailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a thumbnail_layout tree that is already inflated.
        return (ThumbnailLayoutBinding)bind(bindingComponent, view, R.layout.thumbnail_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
