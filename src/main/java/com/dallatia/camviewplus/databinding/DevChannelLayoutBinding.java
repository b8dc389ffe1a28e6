/*
 * Declares the dev_channel_layout binding: eight views exposed as public final fields, a @Bindable
 * LiveViewModel held in mViewmodel, and static inflate and bind helpers. The subclass supplies
 * setViewmodel and passes the views to the constructor in declaration order, and getViewmodel
 * returns whatever was last stored. Each inflate overload ends in DataBindingUtil.inflate with
 * this layout's id, and overloads without a component use DataBindingUtil's default one.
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveViewModel;

/**
 * Binding of the device and channel list under the live video: the selected channel's name, the
 * playback, intelligence and close buttons and the expandable device list, bound to a
 * LiveViewModel.
 */
public abstract class DevChannelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnFaceIntelligence;
    @NonNull
    public final ImageView btnPlayback;
    @NonNull
    public final ExpandableListView expandList;
    @NonNull
    public final LinearLayout llDevStatus;
    @NonNull
    public final RelativeLayout rlDev;
    @NonNull
    public final RelativeLayout rlDevLayout;
    @NonNull
    public final TextView tvSelDev;

    @Bindable
    protected LiveViewModel mViewmodel;

    protected DevChannelLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnClose
        , ImageView btnFaceIntelligence
        , ImageView btnPlayback
        , ExpandableListView expandList
        , LinearLayout llDevStatus
        , RelativeLayout rlDev
        , RelativeLayout rlDevLayout
        , TextView tvSelDev
        ) {
        // None of these views comes from an include, so no child binding is registered as
        // contained.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnFaceIntelligence = btnFaceIntelligence;
        this.btnPlayback = btnPlayback;
        this.expandList = expandList;
        this.llDevStatus = llDevStatus;
        this.rlDev = rlDev;
        this.rlDevLayout = rlDevLayout;
        this.tvSelDev = tvSelDev;
    }

    /**
     * Abstract, so the subclass stores the model and decides what a new value triggers.
     */
    public abstract void setViewmodel(@Nullable LiveViewModel Viewmodel);

    /**
     * Returns the last model stored by setViewmodel, or null before any has been stored.
     */
    @Nullable
    public LiveViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DevChannelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dev_channel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the root view is returned detached.
        return (DevChannelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dev_channel_layout, null, false, bindingComponent);
    }

    public static DevChannelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DevChannelLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout through ViewDataBinding.bind with this
        // layout's id, then casts.
        return (DevChannelLayoutBinding)bind(bindingComponent, view, R.layout.dev_channel_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
