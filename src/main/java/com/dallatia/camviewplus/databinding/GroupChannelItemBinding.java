/*
 * Exposes the four views of a group_channel_item row (cbDev, ivDeviceStatus, rlChannel, tvChannel)
 * and the bound GroupChannelItemViewModel. The inflate overloads fill in a null parent, false, or
 * the default DataBindingComponent, and each ends in DataBindingUtil.inflate with the
 * group_channel_item layout id. The bind overloads wrap a view already inflated from that layout.
 * Applying a new view model to the views is left to a subclass through the abstract setViewModel.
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
import com.dallatia.camviewplus.live.group.GroupChannelItemViewModel;

/**
 * Binding of a channel row of the favourite group editor, bound to a GroupChannelItemViewModel.
 */
public abstract class GroupChannelItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbDev;
    @NonNull
    public final ImageView ivDeviceStatus;
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvChannel;

    /**
     * Backing field for getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected GroupChannelItemViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots may be registered. The four
     * views are stored in parameter order.
     */
    protected GroupChannelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cbDev
        , ImageView ivDeviceStatus
        , LinearLayout rlChannel
        , TextView tvChannel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbDev = cbDev;
        this.ivDeviceStatus = ivDeviceStatus;
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
    }

    /**
     * Abstract, so a subclass decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable GroupChannelItemViewModel ViewModel);

    @Nullable
    public GroupChannelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
     */
    @NonNull
    public static GroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false only uses root for layout params.
     */
    @NonNull
    public static GroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_channel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and false, so the row comes back detached and without parent layout params.
     */
    @NonNull
    public static GroupChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GroupChannelItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_channel_item, null, false, bindingComponent);
    }

    /**
     * Expects the root of a hierarchy already inflated from group_channel_item.
     */
    public static GroupChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the library so it builds the matching binding.
     */
    public static GroupChannelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GroupChannelItemBinding)bind(bindingComponent, view, R.layout.group_channel_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
