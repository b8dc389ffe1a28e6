/*
 * Declares the public view references and the bindable view-model field for
 * toolbar_layout_wireless_channel_switch bindings, including separate refresh and save text views.
 * Static entry points inflate that layout or bind an existing view and cast the result to this
 * type. A subclass must implement setViewModel; getViewModel returns the last stored model. Every
 * view field is final and assigned once in the constructor.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

public abstract class ToolbarLayoutWirelessChannelSwitchBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; null until a model is
     * assigned.
     */
    @android.databinding.Bindable
    protected AlarmInfoRepostiory mViewModel;
    @NonNull
    public final FrameLayout flTitleMenu;
    @NonNull
    public final FrameLayout flTitleNext;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleMenu;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRefresh;
    @NonNull
    public final TextView tvTitleSave;
    /**
     * localFieldCount sets how many observable slots the base class reserves; the nine views are
     * stored exactly as passed, in this parameter order.
     */
    protected ToolbarLayoutWirelessChannelSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flTitleMenu, android.widget.FrameLayout flTitleNext, android.widget.ImageView ivTitle, android.widget.ImageView ivTitleMenu, android.widget.LinearLayout llTitle, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvTitle, android.widget.TextView tvTitleRefresh, android.widget.TextView tvTitleSave) {
        super(bindingComponent, root, localFieldCount);
        this.flTitleMenu = flTitleMenu;
        this.flTitleNext = flTitleNext;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRefresh = tvTitleRefresh;
        this.tvTitleSave = tvTitleSave;
    }
    /**
     * Subclasses decide how a new model reaches the views; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel);
    @Nullable
    public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added to it.
        return (ToolbarLayoutWirelessChannelSwitchBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root view without parent layout parameters.
        return (ToolbarLayoutWirelessChannelSwitchBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch,
                null, false, bindingComponent);
    }
    public static ToolbarLayoutWirelessChannelSwitchBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Asks the base class for the binding of a view inflated from this layout id and casts it
        // to this type.
        return (ToolbarLayoutWirelessChannelSwitchBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
