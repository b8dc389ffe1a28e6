/*
 * Declares the typed handle for R.layout.activity_facecamera, which exposes no view fields and no
 * variables. The inflate overloads build a new view tree from that layout, the bind overloads wrap
 * an existing one, and the forms without a component pass DataBindingUtil's default. Callers
 * therefore get one type whether they inflate or attach.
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
 * Binding of activity_facecamera: the phone-camera capture of a face.
 */
public abstract class ActivityFacecameraBinding extends ViewDataBinding {

    protected ActivityFacecameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ActivityFacecameraBindingImpl passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root; the binding of that root
        // view is returned.
        return DataBindingUtil.<ActivityFacecameraBinding>inflate(inflater, R.layout.activity_facecamera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the view detached, so the layout's root parameters are not applied
        // until it is attached.
        return DataBindingUtil.<ActivityFacecameraBinding>inflate(inflater, R.layout.activity_facecamera, null, false, component);
    }

    public static ActivityFacecameraBinding bind(@NonNull View view) {
        // Wraps a view that must already be the root of an inflated activity_facecamera layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacecameraBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the binding found for the view to be of this layout.
        return (ActivityFacecameraBinding)bind(component, view, R.layout.activity_facecamera);
    }
}
