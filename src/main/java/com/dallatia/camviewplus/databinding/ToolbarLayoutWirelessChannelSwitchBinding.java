package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.i;
import android.databinding.j;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

/**
 * This is the base binding for toolbar_layout_wireless_channel_switch: it exposes its toolbar
 * views and an AlarmInfoRepostiory view model.
 */
public abstract class ToolbarLayoutWirelessChannelSwitchBinding extends ViewDataBinding {
    @android.databinding.a_2
    protected AlarmInfoRepostiory mViewModel;
    @af
    public final FrameLayout flTitleMenu;
    @af
    public final FrameLayout flTitleNext;
    @af
    public final ImageView ivTitle;
    @af
    public final ImageView ivTitleMenu;
    @af
    public final LinearLayout llTitle;
    @af
    public final Toolbar toolbar;
    @af
    public final TextView tvTitle;
    @af
    public final TextView tvTitleRefresh;
    @af
    public final TextView tvTitleSave;
    /**
     * The views arrive from the generated subclass already cast; localFieldCount is the number of
     * observables it watches.
     */
    protected ToolbarLayoutWirelessChannelSwitchBinding(i bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flTitleMenu, android.widget.FrameLayout flTitleNext, android.widget.ImageView ivTitle, android.widget.ImageView ivTitleMenu, android.widget.LinearLayout llTitle, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvTitle, android.widget.TextView tvTitleRefresh, android.widget.TextView tvTitleSave) {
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
     * Subclasses must store the model and request a rebind.
     */
    public abstract void setViewModel(@ag com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel);
    @ag
    public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
        // This is null until a view model is set, and may be set back to null.
        return mViewModel;
    }
    @af
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@af LayoutInflater inflater, @ag ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default from j.a() is used.
        return inflate(inflater, root, attachToRoot, j.a());
    }
    @af
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@af LayoutInflater inflater, @ag ViewGroup root, boolean attachToRoot, @ag i bindingComponent) {
        // The cast is valid only because this call names the wireless channel switch layout.
        return (ToolbarLayoutWirelessChannelSwitchBinding)j.a(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch,
                    root, attachToRoot, bindingComponent);
    }
    @af
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@af LayoutInflater inflater) {
        return inflate(inflater, j.a());
    }
    @af
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding inflate(@af LayoutInflater inflater, @ag i bindingComponent) {
        // This inflates with no parent and unattached.
        return (ToolbarLayoutWirelessChannelSwitchBinding)j.a(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch,
                null, false, bindingComponent);
    }
    public static ToolbarLayoutWirelessChannelSwitchBinding bind(@af View view) {
        return bind(view, j.a());
    }
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutWirelessChannelSwitchBinding bind(@af View view, @ag i bindingComponent) {
        // The view must be the root of toolbar_layout_wireless_channel_switch, or the cast fails.
        return (ToolbarLayoutWirelessChannelSwitchBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
