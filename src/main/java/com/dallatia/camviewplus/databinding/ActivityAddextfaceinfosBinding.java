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
 * Binding of activity_addextfaceinfos: the screen that adds extra information to a face.
 */
public abstract class ActivityAddextfaceinfosBinding extends ViewDataBinding {

    protected ActivityAddextfaceinfosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddextfaceinfosBinding>inflate(inflater, R.layout.activity_addextfaceinfos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddextfaceinfosBinding>inflate(inflater, R.layout.activity_addextfaceinfos, null, false, component);
    }

    public static ActivityAddextfaceinfosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddextfaceinfosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddextfaceinfosBinding)bind(component, view, R.layout.activity_addextfaceinfos);
    }
}
