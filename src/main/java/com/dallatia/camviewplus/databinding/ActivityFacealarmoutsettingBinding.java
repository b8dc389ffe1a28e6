/*
 * Declares the typed handle for R.layout.activity_facealarmoutsetting, which exposes no views as
 * fields and no variables. The inflate overloads build a fresh tree from that layout, and the bind
 * overloads wrap a tree already inflated. The forms without a DataBindingComponent pass
 * DataBindingUtil's default one, so all paths end in the four-argument inflate or the two-argument
 * bind.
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
 * Binding of activity_facealarmoutsetting: the host of the alarm-output settings of a face group.
 */
public abstract class ActivityFacealarmoutsettingBinding extends ViewDataBinding {

    protected ActivityFacealarmoutsettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ActivityFacealarmoutsettingBindingImpl passes 0, as the layout tracks no observable
        // field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the root of the layout is added to root; the returned binding is
        // always that of the layout's root view.
        return DataBindingUtil.<ActivityFacealarmoutsettingBinding>inflate(inflater, R.layout.activity_facealarmoutsetting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacealarmoutsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater ignores the root element's layout parameters, so they
        // apply only once the caller attaches the view.
        return DataBindingUtil.<ActivityFacealarmoutsettingBinding>inflate(inflater, R.layout.activity_facealarmoutsetting, null, false, component);
    }

    public static ActivityFacealarmoutsettingBinding bind(@NonNull View view) {
        // The given view must be the root of an inflated activity_facealarmoutsetting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacealarmoutsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding found for the view being one of this layout.
        return (ActivityFacealarmoutsettingBinding)bind(component, view, R.layout.activity_facealarmoutsetting);
    }
}
