/*
 * Provides typed access to the toolbar_layout_playback layout's toolbar, frames, image views and
 * title, plus one bindable AlarmInfoRepostiory slot. Static factories end in DataBindingUtil or
 * the superclass's bind and cast to this abstract type. The concrete class is
 * ToolbarLayoutPlaybackBindingImpl. It maps the views from a thirteen-slot array, watches one
 * observable slot, and implements setViewModel. Setting the model marks the binding dirty, and the
 * next executeBindings writes the repository's unselected count into a text view that this class
 * does not expose. That text is an empty string when the model is null.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

/**
 * Binding of the toolbar_layout_playback layout: the playback toolbar, with its menu, title,
 * thumbnail, settings and next buttons and the unread badge of the AlarmInfoRepostiory it binds.
 */
public abstract class ToolbarLayoutPlaybackBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitleMenu;
    @NonNull
    public final FrameLayout flTitleNext;
    @NonNull
    public final FrameLayout flTitleSubNext;
    @NonNull
    public final FrameLayout flTitleThumbnailsView;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleMenu;
    @NonNull
    public final ImageView ivTitleNext;
    @NonNull
    public final ImageView ivTitleSubNext;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * ToolbarLayoutPlaybackBindingImpl.setViewModel writes this field before it sets dirty bit
     * 0x2. executeBindings reads it once per pass, so a null here shows an empty count.
     */
    @Bindable
    protected AlarmInfoRepostiory mViewModel;

    /**
     * ToolbarLayoutPlaybackBindingImpl passes 1 for localFieldCount, its slot for
     * obserUnselectedCount. It takes the views from mapped slots, for example flTitleMenu from
     * slot 3 and toolbar from slot 2, so this parameter order and that slot order must change
     * together.
     */
    protected ToolbarLayoutPlaybackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout flTitleMenu
        , FrameLayout flTitleNext
        , FrameLayout flTitleSubNext
        , FrameLayout flTitleThumbnailsView
        , ImageView ivTitle
        , ImageView ivTitleMenu
        , ImageView ivTitleNext
        , ImageView ivTitleSubNext
        , LinearLayout llTitle
        , Toolbar toolbar
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flTitleMenu = flTitleMenu;
        this.flTitleNext = flTitleNext;
        this.flTitleSubNext = flTitleSubNext;
        this.flTitleThumbnailsView = flTitleThumbnailsView;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.ivTitleNext = ivTitleNext;
        this.ivTitleSubNext = ivTitleSubNext;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * In ToolbarLayoutPlaybackBindingImpl, this call stores the model, sets dirty bit 0x2,
     * notifies property 14 and requests a rebind. setVariable reaches it only for id 14.
     */
    public abstract void setViewModel(@Nullable AlarmInfoRepostiory viewModel);

    @Nullable
    public AlarmInfoRepostiory getViewModel() {
        // Returns the stored repository, which is null before setViewModel or after it is given
        // null.
        return mViewModel;
    }

    @NonNull
    public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.toolbar_layout_playback resolving to this type, whose
        // concrete class here is ToolbarLayoutPlaybackBindingImpl.
        return (ToolbarLayoutPlaybackBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_playback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the AppBarLayout root has no container layout
        // params until the caller adds it.
        return (ToolbarLayoutPlaybackBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_playback, null, false, bindingComponent);
    }

    public static ToolbarLayoutPlaybackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutPlaybackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing toolbar_layout_playback tree. The Impl constructor then tags the root
        // and runs invalidateAll, so the count is filled on the first pass.
        return (ToolbarLayoutPlaybackBinding)bind(bindingComponent, view, R.layout.toolbar_layout_playback);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
