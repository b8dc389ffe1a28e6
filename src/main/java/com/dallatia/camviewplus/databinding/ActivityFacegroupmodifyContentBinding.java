/*
 * Declares the typed handle for the face-group editing screen's content layout: a FrameLayout and
 * an RSToolbar, both fixed at construction. The toolbar is a plain view, not an included binding,
 * so no child binding is registered and it gets no rebind passes from this class. The inflate
 * overloads build a new tree from R.layout.activity_facegroupmodify_content, the bind overloads
 * wrap an existing one, and the forms without a component use DataBindingUtil's default.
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
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of activity_facegroupmodify_content: the host of the face group editor.
 */
public abstract class ActivityFacegroupmodifyContentBinding extends ViewDataBinding {
    /**
     * Found in the inflated tree by id; a FrameLayout like this is a typical slot for content
     * added at run time.
     */
    @NonNull
    public final FrameLayout facegroupmodifyContainer;
    /**
     * The RSToolbar view itself, reached directly rather than through a binding.
     */
    @NonNull
    public final RSToolbar facegroupmodifyToolbar;

    /**
     * ActivityFacegroupmodifyContentBindingImpl passes 0 local fields along with these two views.
     */
    protected ActivityFacegroupmodifyContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout facegroupmodifyContainer
        , RSToolbar facegroupmodifyToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facegroupmodifyContainer = facegroupmodifyContainer;
        this.facegroupmodifyToolbar = facegroupmodifyToolbar;
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; the binding of that root is
        // returned.
        return DataBindingUtil.<ActivityFacegroupmodifyContentBinding>inflate(inflater, R.layout.activity_facegroupmodify_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupmodifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the tree detached, so its root layout parameters are ignored until
        // it is attached.
        return DataBindingUtil.<ActivityFacegroupmodifyContentBinding>inflate(inflater, R.layout.activity_facegroupmodify_content, null, false, component);
    }

    public static ActivityFacegroupmodifyContentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_facegroupmodify_content layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacegroupmodifyContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding found for the view is of this layout.
        return (ActivityFacegroupmodifyContentBinding)bind(component, view, R.layout.activity_facegroupmodify_content);
    }
}
