/*
 * Gives typed access to the live screen layout: a bottom toolbar, a constraint layout, a frame for
 * video, six image views and two included layouts, each with its own binding. It also holds the
 * LiveViewModel variable. The constructor stores every view once and registers both included
 * bindings as contained in this one, so their rebinding is driven from here. Setting mViewmodel is
 * left to a subclass, and getViewmodel returns it or null. All inflate and bind overloads resolve
 * to DataBindingUtil with R.layout.live_frag.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveViewModel;

/**
 * Binding of the live screen: the toolbar and device list it includes, the video frame and the tool
 * icons, bound to a LiveViewModel.
 */
public abstract class LiveFragBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomToolbar;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final FrameLayout frameLive;
    @NonNull
    public final ToolbarLayoutCastBinding include;
    @NonNull
    public final ImageView ivAlarm;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivSnapshot;
    @NonNull
    public final ImageView ivSound;
    @NonNull
    public final ImageView ivSplit;
    @NonNull
    public final ImageView ivTalk;
    @NonNull
    public final DevChannelLayoutBinding rlDevChannelLayout;

    @Bindable
    protected LiveViewModel mViewmodel;

    /**
     * Arguments come in the same order as the fields; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LiveFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottomToolbar
        , ConstraintLayout constraint
        , FrameLayout frameLive
        , ToolbarLayoutCastBinding include
        , ImageView ivAlarm
        , ImageView ivRecord
        , ImageView ivSnapshot
        , ImageView ivSound
        , ImageView ivSplit
        , ImageView ivTalk
        , DevChannelLayoutBinding rlDevChannelLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.constraint = constraint;
        this.frameLive = frameLive;
        this.include = include;
        // Right after the assignment, this binding becomes the container of the toolbar include,
        // so the include's rebind requests go through this one.
        setContainedBinding(this.include);
        this.ivAlarm = ivAlarm;
        this.ivRecord = ivRecord;
        this.ivSnapshot = ivSnapshot;
        this.ivSound = ivSound;
        this.ivSplit = ivSplit;
        this.ivTalk = ivTalk;
        this.rlDevChannelLayout = rlDevChannelLayout;
        // The same is done for the device channel include, so both included bindings are refreshed
        // under this binding.
        setContainedBinding(this.rlDevChannelLayout);
    }

    /**
     * Spelled setViewmodel, with a lower-case m, unlike setViewModel in LiveChannelItemBinding, so
     * callers must use the exact name for each class.
     */
    public abstract void setViewmodel(@Nullable LiveViewModel Viewmodel);

    @Nullable
    public LiveViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated screen to root; a non-null root also supplies its
        // layout params.
        return (LiveFragBinding)DataBindingUtil.inflate(inflater, R.layout.live_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and without attaching, so the caller is left to place the
        // returned view in a parent.
        return (LiveFragBinding)DataBindingUtil.inflate(inflater, R.layout.live_frag, null, false, bindingComponent);
    }

    public static LiveFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated live_frag layout, since that layout id selects
        // the binding class.
        return (LiveFragBinding)bind(bindingComponent, view, R.layout.live_frag);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
