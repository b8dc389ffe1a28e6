/*
 * Abstract binding for the pair-channel screen: it holds the back button, toolbar, title and the
 * channel RecyclerView, plus a DeviceNameViewModel variable. The static inflate and bind methods
 * return the concrete binding through DataBindingUtil, using the default component unless one is
 * given. Subclasses provide setViewModel, and getViewModel returns whatever was last stored.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.DeviceNameViewModel;

public abstract class ActivityRemoteSettingPairChannelBinding extends ViewDataBinding {

    /**
     * Bindable, so the layout can refer to it; subclasses write it through setViewModel.
     */
    @android.databinding.Bindable
    protected DeviceNameViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPairChannel;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityRemoteSettingPairChannelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBack
        , android.support.v7.widget.RecyclerView rvPairChannel
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        ) {
        // localFieldCount sets how many observer slots the base class reserves for observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvPairChannel = rvPairChannel;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable DeviceNameViewModel viewModel);
    @Nullable
    public DeviceNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRemoteSettingPairChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows the usual inflater rule: with true the view is added to root, with
        // false root only supplies layout parameters.
        return (ActivityRemoteSettingPairChannelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_pair_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is neither attached nor given parent layout parameters.
        return (ActivityRemoteSettingPairChannelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_pair_channel, null, false, bindingComponent);
    }
    public static ActivityRemoteSettingPairChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemoteSettingPairChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_remote_setting_pair_channel; the cast
        // assumes the view came from that layout.
        return (ActivityRemoteSettingPairChannelBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_pair_channel);
    }
}
