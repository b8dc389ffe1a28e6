/*
 * Abstract binding for the pair-channel detail screen: it exposes the channel-name and version
 * rows, an EditText for the name, the paired-channel list and an included toolbar binding, plus a
 * StationPairViewModel variable. The constructor stores each view and registers the toolbar's
 * binding as contained, so work on this binding also reaches the toolbar. The static inflate and
 * bind methods build the concrete binding for activity_remote_setting_pair_channel_detail, using
 * the default component when none is given.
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
import com.dallatia.camviewplus.remotesetting.StationPairViewModel;

public abstract class ActivityRemoteSettingPairChannelDetailBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected StationPairViewModel mViewModel;
    @NonNull
    public final android.support.constraint.ConstraintLayout clChannelName;
    @NonNull
    public final android.support.constraint.ConstraintLayout clVersion;
    @NonNull
    public final android.widget.EditText etChannelName;
    /**
     * Though named like an edit field, etVersion is typed as a plain TextView, so callers must not
     * cast it to EditText.
     */
    @NonNull
    public final android.widget.TextView etVersion;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPairChannelDetail;
    @NonNull
    public final android.widget.TextView tvChannelName;
    @NonNull
    public final android.widget.TextView tvPairChannel;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Binding of the included toolbar layout, not a bare View; its own views are reached through
     * this object.
     */
    @NonNull
    public final ToolbarLayoutChannelPairBinding wirelessChannelSwitchToolbar;

    protected ActivityRemoteSettingPairChannelDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clChannelName
        , android.support.constraint.ConstraintLayout clVersion
        , android.widget.EditText etChannelName
        , android.widget.TextView etVersion
        , android.support.v7.widget.RecyclerView rvPairChannelDetail
        , android.widget.TextView tvChannelName
        , android.widget.TextView tvPairChannel
        , android.widget.TextView tvVersion
        , ToolbarLayoutChannelPairBinding wirelessChannelSwitchToolbar
        ) {
        // localFieldCount reserves observer slots for any observable fields the concrete class
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.clChannelName = clChannelName;
        this.clVersion = clVersion;
        this.etChannelName = etChannelName;
        this.etVersion = etVersion;
        this.rvPairChannelDetail = rvPairChannelDetail;
        this.tvChannelName = tvChannelName;
        this.tvPairChannel = tvPairChannel;
        this.tvVersion = tvVersion;
        this.wirelessChannelSwitchToolbar = wirelessChannelSwitchToolbar;
        // Registering the included binding ties it to this one, so rebinds and lifecycle settings
        // here also run on the toolbar; without it the toolbar would be updated only when its own
        // binding is driven directly.
        setContainedBinding(this.wirelessChannelSwitchToolbar);
    }
    public abstract void setViewModel(@Nullable StationPairViewModel viewModel);
    /**
     * Returns the last value stored by setViewModel, or null before one is set.
     */
    @Nullable
    public StationPairViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRemoteSettingPairChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return (ActivityRemoteSettingPairChannelDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_pair_channel_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteSettingPairChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view is returned detached and without parent layout parameters.
        return (ActivityRemoteSettingPairChannelDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remote_setting_pair_channel_detail, null, false, bindingComponent);
    }
    public static ActivityRemoteSettingPairChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemoteSettingPairChannelDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_remote_setting_pair_channel_detail, or the cast of the
        // returned binding fails.
        return (ActivityRemoteSettingPairChannelDetailBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_pair_channel_detail);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
