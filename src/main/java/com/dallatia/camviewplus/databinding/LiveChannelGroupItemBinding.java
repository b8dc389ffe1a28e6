/*
 * Gives typed access to one group row and to its LiveChannelGroupItemViewModel. The constructor
 * fixes swipeMenu, the content and right containers, ivEdit and tvLiveGroup. Callers inflate or
 * bind the layout, hand the model to setViewModel, which a subclass implements, and read it back
 * with getViewModel. Every shorter overload forwards with DataBindingUtil's default component.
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
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveChannelGroupItemViewModel;

/**
 * Binding of a favourite group row of the live list, bound to a LiveChannelGroupItemViewModel.
 */
public abstract class LiveChannelGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout right;
    /**
     * Typed as EasySwipeMenuLayout, so its own methods are reachable without a cast.
     */
    @NonNull
    public final EasySwipeMenuLayout swipeMenu;
    @NonNull
    public final TextView tvLiveGroup;

    @Bindable
    protected LiveChannelGroupItemViewModel mViewModel;

    /**
     * Views arrive by position. content and right are both LinearLayout, so swapping them compiles
     * but wires the wrong view, and the order must match the subclass's super call.
     */
    protected LiveChannelGroupItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout content
        , ImageView ivEdit
        , LinearLayout right
        , EasySwipeMenuLayout swipeMenu
        , TextView tvLiveGroup
        ) {
        // super must run first; it stores the component and root and sizes listener slots from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.ivEdit = ivEdit;
        this.right = right;
        this.swipeMenu = swipeMenu;
        this.tvLiveGroup = tvLiveGroup;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable LiveChannelGroupItemViewModel ViewModel);

    /**
     * Returns mViewModel, null until a model is stored in it.
     */
    @Nullable
    public LiveChannelGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveChannelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false still lets a non-null root supply layout
     * parameters.
     */
    @NonNull
    public static LiveChannelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveChannelGroupItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_channel_group_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveChannelGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the row has no layout parameters until a container adds it.
     */
    @NonNull
    public static LiveChannelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LiveChannelGroupItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_channel_group_item, null, false, bindingComponent);
    }

    public static LiveChannelGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from live_channel_group_item; the cast assumes that layout.
     */
    public static LiveChannelGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LiveChannelGroupItemBinding)bind(bindingComponent, view, R.layout.live_channel_group_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
