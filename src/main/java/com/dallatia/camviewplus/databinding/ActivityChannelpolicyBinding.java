/*
 * Gives activity_channelpolicy a typed binding with no view fields or variables, so callers use it
 * to inflate the layout and get its root. Overloads without a component use DataBindingUtil's
 * default one and delegate to the overloads that take a component.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;

/**
 * Binding of activity_channelpolicy: the per-channel alarm policy of a face group.
 */
public abstract class ActivityChannelpolicyBinding extends ViewDataBinding {

    /**
     * The subclass passes zero fields, since nothing in this layout is observed.
     */
    protected ActivityChannelpolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChannelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic call picks the binding class mapped to the layout id; attachToRoot adds the
        // new root to root at once.
        return DataBindingUtil.<ActivityChannelpolicyBinding>inflate(inflater, R.layout.activity_channelpolicy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelpolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller places getRoot() into its view tree.
        return DataBindingUtil.<ActivityChannelpolicyBinding>inflate(inflater, R.layout.activity_channelpolicy, null, false, component);
    }

    public static ActivityChannelpolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelpolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_channelpolicy.
        return (ActivityChannelpolicyBinding)bind(component, view, R.layout.activity_channelpolicy);
    }
}
