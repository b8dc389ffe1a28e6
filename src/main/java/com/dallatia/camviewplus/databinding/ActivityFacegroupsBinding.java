/*
 * Declares the typed handle for R.layout.activity_facegroups, which exposes no view fields and no
 * variables. The inflate overloads build a new tree from that layout, the bind overloads wrap one
 * already inflated, and the forms without a DataBindingComponent pass DataBindingUtil's default,
 * so every path ends in one of the two overloads that take a component.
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
 * Binding of activity_facegroups: the list of face groups.
 */
public abstract class ActivityFacegroupsBinding extends ViewDataBinding {

    protected ActivityFacegroupsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ActivityFacegroupsBindingImpl passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFacegroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root; the binding of that root
        // view is returned.
        return DataBindingUtil.<ActivityFacegroupsBinding>inflate(inflater, R.layout.activity_facegroups, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacegroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the view detached, so the root element's layout parameters are not
        // applied until it is attached.
        return DataBindingUtil.<ActivityFacegroupsBinding>inflate(inflater, R.layout.activity_facegroups, null, false, component);
    }

    public static ActivityFacegroupsBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated activity_facegroups layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacegroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding found for the view being of this layout.
        return (ActivityFacegroupsBinding)bind(component, view, R.layout.activity_facegroups);
    }
}
