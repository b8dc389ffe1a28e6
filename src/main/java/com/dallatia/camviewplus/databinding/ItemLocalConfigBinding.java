/*
 * Gives typed access to the views of the item_local_config row and holds the LocalConfigItemModel
 * it displays. Callers get an instance from one of the inflate or bind factories. Each factory
 * resolves R.layout.item_local_config through DataBindingUtil, and the caller then passes a model
 * to setModel, which the concrete subclass implements. The view fields are set once in the
 * constructor and never change, so a binding that is kept always refers to the same row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.LocalConfigItemModel;

/**
 * Binding of a local setting row: its title, its value and whether it opens a sub list, bound to a
 * LocalConfigItemModel.
 */
public abstract class ItemLocalConfigBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivConfigArrow;
    @NonNull
    public final LinearLayout llConfigHaveSub;
    @NonNull
    public final RelativeLayout rlTab;
    @NonNull
    public final TextView tvConfigText;
    @NonNull
    public final TextView tvConfigValue;

    @Bindable
    protected LocalConfigItemModel mModel;

    protected ItemLocalConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivConfigArrow
        , LinearLayout llConfigHaveSub
        , RelativeLayout rlTab
        , TextView tvConfigText
        , TextView tvConfigValue
        ) {
        // localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.ivConfigArrow = ivConfigArrow;
        this.llConfigHaveSub = llConfigHaveSub;
        this.rlTab = rlTab;
        this.tvConfigText = tvConfigText;
        this.tvConfigValue = tvConfigValue;
    }

    public abstract void setModel(@Nullable LocalConfigItemModel Model);

    @Nullable
    public LocalConfigItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLocalConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so any component installed through
        // DataBindingUtil.setDefaultComponent also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocalConfigBinding)DataBindingUtil.inflate(inflater, R.layout.item_local_config, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater cannot build layout params for the row's root, so its
        // layout_ attributes are dropped until it is added to a parent. List rows should use the
        // overload that takes root.
        return (ItemLocalConfigBinding)DataBindingUtil.inflate(inflater, R.layout.item_local_config, null, false, bindingComponent);
    }

    public static ItemLocalConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_local_config inflated by data binding. The layout
        // id lets DataBindingUtil pick the matching binding class for it.
        return (ItemLocalConfigBinding)bind(bindingComponent, view, R.layout.item_local_config);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
