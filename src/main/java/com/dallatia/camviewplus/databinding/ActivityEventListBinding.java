/*
 * Declares the typed handle for R.layout.activity_event_list, with no view fields and no
 * variables, so its use is to inflate or attach that layout through one type. The inflate
 * overloads build a new tree, the bind overloads wrap an existing one, and those without a
 * component pass DataBindingUtil's default.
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
 * Binding of activity_event_list: the list of recorded events.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {

    protected ActivityEventListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ActivityEventListBindingImpl passes 0 here, as nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return DataBindingUtil.<ActivityEventListBinding>inflate(inflater, R.layout.activity_event_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the tree detached, so the root element's layout parameters are
        // ignored until the caller adds it to a parent.
        return DataBindingUtil.<ActivityEventListBinding>inflate(inflater, R.layout.activity_event_list, null, false, component);
    }

    public static ActivityEventListBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated activity_event_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding found for the view is of this layout.
        return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
    }
}
