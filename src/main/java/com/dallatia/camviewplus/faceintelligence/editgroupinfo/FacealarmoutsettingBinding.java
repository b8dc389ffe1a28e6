/*
 * Entry points that inflate fragment_facealarmoutsetting, or wrap a view already inflated from it,
 * and return its binding. Each inflate overload ends in DataBindingUtil.inflate with that single
 * layout id, and both bind overloads end in ViewDataBinding's bind. Either way the caller gets the
 * concrete binding that the data binding library registers for that layout. The class exposes no
 * views or variables of its own.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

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
 * Binding of fragment_facealarmoutsetting: the alarm-output switches of a face group.
 */
public abstract class FacealarmoutsettingBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected FacealarmoutsettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FacealarmoutsettingBinding>inflate(inflater, R.layout.fragment_facealarmoutsetting, root, attachToRoot, component);
    }

    @NonNull
    public static FacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add binding.getRoot() itself, and no parent layout params are applied.
        return DataBindingUtil.<FacealarmoutsettingBinding>inflate(inflater, R.layout.fragment_facealarmoutsetting, null, false, component);
    }

    public static FacealarmoutsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FacealarmoutsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_facealarmoutsetting; the layout id passed here is
        // what selects this class's implementation, so the cast holds only for that layout.
        return (FacealarmoutsettingBinding)bind(component, view, R.layout.fragment_facealarmoutsetting);
    }
}
