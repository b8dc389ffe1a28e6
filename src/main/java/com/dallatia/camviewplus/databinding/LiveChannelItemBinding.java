/*
 * Holds the views of one channel row and the LiveChannelItemViewModel bound to them, and builds
 * that binding from R.layout.live_channel_item. The four view fields are set once by the
 * constructor and cannot change afterwards. Setting the view model is left to a subclass through
 * the abstract setViewModel, while getViewModel just returns mViewModel, which stays null until
 * something assigns it. Every inflate and bind overload ends in DataBindingUtil with this one
 * layout id, using the default binding component when the caller passes none.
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
import com.dallatia.camviewplus.live.LiveChannelItemViewModel;

/**
 * Binding of a channel row of the live device list, bound to a LiveChannelItemViewModel.
 */
public abstract class LiveChannelItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPair;
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final ImageView tvChannelStatus;

    @Bindable
    protected LiveChannelItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree; localFieldCount is handed to
     * ViewDataBinding unchanged and sets how many observable slots a subclass may register.
     */
    protected LiveChannelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivPair
        , LinearLayout rlChannel
        , TextView tvChannel
        , ImageView tvChannelStatus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPair = ivPair;
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
        this.tvChannelStatus = tvChannelStatus;
    }

    public abstract void setViewModel(@Nullable LiveChannelItemViewModel ViewModel);

    @Nullable
    public LiveChannelItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new row is added to root; a non-null root also turns the
        // row's layout attributes into layout params even when it is not attached.
        return (LiveChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_channel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the row comes back detached and the caller must add it
        // to a parent itself.
        return (LiveChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_channel_item, null, false, bindingComponent);
    }

    public static LiveChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveChannelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated live_channel_item layout, because the layout id
        // given here decides which binding class is built for it.
        return (LiveChannelItemBinding)bind(bindingComponent, view, R.layout.live_channel_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
