/*
 * Declares the binding for one channel row of the playback device list. It holds the row
 * container, the channel name text and a status image as public final fields, plus a
 * RemotePlaybackChannelItemViewModel variable. Static inflate overloads create the row from
 * remoteplayback_channel_item, and the bind overloads wrap a row view already inflated.
 * setViewModel is abstract, so how the model reaches the views is decided by the implementing
 * binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel;

/**
 * Binding of the remoteplayback_channel_item layout: one channel row of the playback device list,
 * bound to a RemotePlaybackChannelItemViewModel.
 */
public abstract class RemoteplaybackChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvChannel;
    /**
     * Declared as an ImageView; code reaching it must treat it as an image, not as text.
     */
    @NonNull
    public final ImageView tvChannelStatus;

    @Bindable
    protected RemotePlaybackChannelItemViewModel mViewModel;

    /**
     * localFieldCount counts the observables an implementing binding may register; the views are
     * stored exactly as given.
     */
    protected RemoteplaybackChannelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rlChannel
        , TextView tvChannel
        , ImageView tvChannelStatus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
        this.tvChannelStatus = tvChannelStatus;
    }

    /**
     * Implementations should store the model and request a rebind, so the row reflects the new
     * item.
     */
    public abstract void setViewModel(@Nullable RemotePlaybackChannelItemViewModel viewModel);

    @Nullable
    public RemotePlaybackChannelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
     * params without being added; the list adds the row itself.
     */
    @NonNull
    public static RemoteplaybackChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteplaybackChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.remoteplayback_channel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteplaybackChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the row root's layout params from XML are not applied.
     */
    @NonNull
    public static RemoteplaybackChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.remoteplayback_channel_item, null, false, bindingComponent);
    }

    /**
     * Wraps a row view already inflated from remoteplayback_channel_item, such as a recycled one,
     * instead of inflating another.
     */
    public static RemoteplaybackChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteplaybackChannelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackChannelItemBinding)bind(bindingComponent, view, R.layout.remoteplayback_channel_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
