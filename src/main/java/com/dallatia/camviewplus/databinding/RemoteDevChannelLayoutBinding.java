/*
 * Holds typed references to the device-and-channel panel's views and its playback model, and
 * offers static factories that build this binding. Each factory either inflates
 * remote_dev_channel_layout or wraps a view already inflated from it, then casts the result to
 * this type. The overloads without a component first fetch DataBindingUtil's default component.
 * The concrete subclass receives the views through the constructor and implements
 * setPlaybackmodel. Code should set the model through setPlaybackmodel rather than by writing
 * mPlaybackmodel, since only that setter marks the binding dirty.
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
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Binding of the remote_dev_channel_layout layout: the playback device and channel panel, whose
 * close button hands the tap to the RemotePlayBackViewModel that toggles the panel.
 */
public abstract class RemoteDevChannelLayoutBinding extends ViewDataBinding {
    /**
     * Close button; the subclass attaches its click callback here on the first binding pass.
     */
    @NonNull
    public final ImageView btnGoback;
    /**
     * No binding expression in this class touches this list after construction, so its adapter is
     * set elsewhere.
     */
    @NonNull
    public final ExpandableListView expandList;
    @NonNull
    public final LinearLayout llDevStatus;
    @NonNull
    public final RelativeLayout rlChannelStatus;
    @NonNull
    public final TextView tvSelDev;

    @Bindable
    protected RemotePlayBackViewModel mPlaybackmodel;

    /**
     * localFieldCount is the number of observables the subclass watches; the subclass passes 0.
     * Each view argument arrives already cast from the mapped bindings array.
     */
    protected RemoteDevChannelLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnGoback
        , ExpandableListView expandList
        , LinearLayout llDevStatus
        , RelativeLayout rlChannelStatus
        , TextView tvSelDev
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGoback = btnGoback;
        this.expandList = expandList;
        this.llDevStatus = llDevStatus;
        this.rlChannelStatus = rlChannelStatus;
        this.tvSelDev = tvSelDev;
    }

    /**
     * The subclass stores the model, sets a dirty bit, notifies listeners and requests a rebind.
     */
    public abstract void setPlaybackmodel(@Nullable RemotePlayBackViewModel playbackmodel);

    @Nullable
    public RemotePlayBackViewModel getPlaybackmodel() {
        return mPlaybackmodel;
    }

    /**
     * With attachToRoot false, root only lends layout params and the returned root view is not yet
     * added to it.
     */
    @NonNull
    public static RemoteDevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteDevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id is bound to this binding type.
        return (RemoteDevChannelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.remote_dev_channel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteDevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with no attach means layout params that a parent would supply are not applied
     * to the root.
     */
    @NonNull
    public static RemoteDevChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteDevChannelLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.remote_dev_channel_layout, null, false, bindingComponent);
    }

    /**
     * Takes a view already inflated from remote_dev_channel_layout instead of inflating a new one.
     */
    public static RemoteDevChannelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteDevChannelLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteDevChannelLayoutBinding)bind(bindingComponent, view, R.layout.remote_dev_channel_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
