/*
 * Binds the upgrade header layout: it exposes the guideline, title and tvUpgrade views as final
 * fields and holds a nullable UpgradeHeadEntity view model. Every static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with layout_upgrades_head. Overloads given no
 * DataBindingComponent use the default one. Callers always receive the concrete subclass, which
 * implements setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity;

public abstract class LayoutUpgradesHeadBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvUpgrade;
    /**
     * Written only through setViewModel in the subclass and read when bindings run, so it stays
     * null until a model is set.
     */
    @Bindable
    protected UpgradeHeadEntity mViewModel;

    /**
     * The views arrive already found by the subclass, and _localFieldCount tells the base class
     * how many observable slots to keep change listeners in.
     */
    protected LayoutUpgradesHeadBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,Guideline guideline, TextView title, TextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.title = title;
        this.tvUpgrade = tvUpgrade;
    }
    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind; assigning
     * mViewModel directly would leave the views stale.
     */
    public abstract void setViewModel(@Nullable UpgradeHeadEntity viewModel);

    @Nullable
    public UpgradeHeadEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutUpgradesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUpgradesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutUpgradesHeadBinding>inflate(inflater, R.layout.layout_upgrades_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutUpgradesHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static LayoutUpgradesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutUpgradesHeadBinding>inflate(inflater, R.layout.layout_upgrades_head, null, false, bindingComponent);
    }
    public static LayoutUpgradesHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUpgradesHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutUpgradesHeadBinding)bind(bindingComponent, view, R.layout.layout_upgrades_head);
    }
}
