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
 * Binding of activity_facegroupmodify_content: the host of the face group and face editors.
 */
public abstract class ActivityFacegroupmodifyContentBinding extends ViewDataBinding {

    protected ActivityFacegroupmodifyContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFacegroupmodifyContentBinding>inflate(inflater, R.layout.activity_facegroupmodify_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFacegroupmodifyContentBinding>inflate(inflater, R.layout.activity_facegroupmodify_content, null, false, component);
    }

    public static ActivityFacegroupmodifyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacegroupmodifyContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFacegroupmodifyContentBinding)bind(component, view, R.layout.activity_facegroupmodify_content);
    }
}
