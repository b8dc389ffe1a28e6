/*
 * Binds one tab icon of the intelligence panel to a FaceIntelligenceToolbarItemViewModel. The
 * layout names no child views, so this class has no view fields. Callers reach the tab only
 * through getRoot(), and the model is reached through getData and the abstract setData. Instances
 * come from DataBindingUtil.inflate with R.layout.layout_faceintelligence_toolbar or from
 * ViewDataBinding.bind on an existing view. Any overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel;

/**
 * Binding of layout_faceintelligence_toolbar: one tab icon of the intelligence panel.
 */
public abstract class LayoutFaceintelligenceToolbarBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FaceIntelligenceToolbarItemViewModel mData;

    /**
     * Takes only what ViewDataBinding itself needs, because no child view is kept as a field.
     */
    protected LayoutFaceintelligenceToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass applies the tab model to the root view. The annotation allows null.
     */
    public abstract void setData(@Nullable FaceIntelligenceToolbarItemViewModel Data);

    @Nullable
    public FaceIntelligenceToolbarItemViewModel getData() {
        // Returns the stored model, or null if none has been assigned.
        return mData;
    }

    @NonNull
    public static LayoutFaceintelligenceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceintelligenceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument returns this class without a cast. With attachToRoot true, the tab is
        // also added to root.
        return DataBindingUtil.<LayoutFaceintelligenceToolbarBinding>inflate(inflater, R.layout.layout_faceintelligence_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFaceintelligenceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceintelligenceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the tab unattached, so the caller places getRoot() into
        // the toolbar.
        return DataBindingUtil.<LayoutFaceintelligenceToolbarBinding>inflate(inflater, R.layout.layout_faceintelligence_toolbar, null, false, component);
    }

    public static LayoutFaceintelligenceToolbarBinding bind(@NonNull View view) {
        // Wraps an existing tab view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFaceintelligenceToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class, and the cast narrows it.
        return (LayoutFaceintelligenceToolbarBinding)bind(component, view, R.layout.layout_faceintelligence_toolbar);
    }
}
