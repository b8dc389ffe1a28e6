/*
 * Declares the typed view holder for the activity_remote_setting_upgrade layout. It exposes four
 * views as final fields and holds a bindable ChannelUpgradeViewModel, with the concrete subclass
 * supplying setViewModel. The static inflate and bind overloads all funnel into DataBindingUtil,
 * use the default DataBindingComponent when none is given, and cast the result to this type.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.ChannelUpgradeViewModel;

public abstract class ActivityRemoteSettingUpgradeBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged, null until
     * then.
     */
    @android.databinding.Bindable
    protected ChannelUpgradeViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvUpgrade;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * localFieldCount goes straight to ViewDataBinding; the views are stored once in final fields
     * in the order given.
     */
    protected ActivityRemoteSettingUpgradeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivBack, RecyclerView rvUpgrade, Toolbar toolbar, TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvUpgrade = rvUpgrade;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ChannelUpgradeViewModel viewModel);
    @Nullable
    public ChannelUpgradeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRemoteSettingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static ActivityRemoteSettingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRemoteSettingUpgradeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemoteSettingUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityRemoteSettingUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRemoteSettingUpgradeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_upgrade, null, false, bindingComponent);
    }
    public static ActivityRemoteSettingUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from activity_remote_setting_upgrade, because the result is
     * cast to this type.
     */
    public static ActivityRemoteSettingUpgradeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRemoteSettingUpgradeBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_upgrade);
    }
}
