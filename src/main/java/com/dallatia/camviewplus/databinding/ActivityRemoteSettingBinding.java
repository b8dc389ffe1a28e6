/*
 * Exposes the views of the remote-setting layout and the FtpUpgradeViewModel it binds to. The
 * included toolbar appears as its own ToolbarLayoutBinding in the include field and is linked to
 * this binding as its container. Every static inflate and bind overload resolves to
 * R.layout.activity_remote_setting through DataBindingUtil. The concrete subclass stores the view
 * model through setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.FtpUpgradeViewModel;

public abstract class ActivityRemoteSettingBinding extends ViewDataBinding {

    @Bindable
    protected FtpUpgradeViewModel mViewModel;
    @NonNull
    public final ToolbarLayoutBinding include;
    @NonNull
    public final ConstraintLayout remoteRl;
    @NonNull
    public final TextView remoteSchedule;
    @NonNull
    public final TextView remoteUpgrade;
    @NonNull
    public final TextView remoteVersionStatus;
    @NonNull
    public final RecyclerView rvSetting;

    /**
     * localFieldCount sizes the observable slots the subclass uses. Three arguments are TextViews,
     * so their order must match the field names.
     */
    protected ActivityRemoteSettingBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ToolbarLayoutBinding include, ConstraintLayout remoteRl, TextView remoteSchedule,
            TextView remoteUpgrade, TextView remoteVersionStatus, RecyclerView rvSetting) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.include);
        this.remoteRl = remoteRl;
        this.remoteSchedule = remoteSchedule;
        this.remoteUpgrade = remoteUpgrade;
        this.remoteVersionStatus = remoteVersionStatus;
        this.rvSetting = rvSetting;
    }

    /**
     * Implementations store the model and request a rebind. The model's observables are registered
     * only during the next binding pass.
     */
    public abstract void setViewModel(@Nullable FtpUpgradeViewModel viewModel);

    @Nullable
    public FtpUpgradeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRemoteSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRemoteSettingBinding>inflate(inflater, R.layout.activity_remote_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRemoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root later.
        return DataBindingUtil.<ActivityRemoteSettingBinding>inflate(inflater, R.layout.activity_remote_setting, null, false, bindingComponent);
    }

    public static ActivityRemoteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemoteSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must belong to R.layout.activity_remote_setting.
        return (ActivityRemoteSettingBinding)bind(bindingComponent, view, R.layout.activity_remote_setting);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
