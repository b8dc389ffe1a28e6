/*
 * Gives the screen typed references to the confirm TextView, the thumbnail RecyclerView and the
 * included toolbar of activity_faceshowthumbnailsbyname, plus its
 * FaceShowThumbnailsByNameViewModel variable. Every inflate and bind factory ends in
 * DataBindingUtil or ViewDataBinding with this layout's id, using the default DataBindingComponent
 * when none is given. The toolbar is a nested binding, joined to this one in the constructor.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameViewModel;

/**
 * Binding of activity_faceshowthumbnailsbyname: the faces found by name, shown as thumbnails to pick from.
 */
public abstract class ActivityFaceshowthumbnailsbynameBinding extends ViewDataBinding {
    @NonNull
    public final TextView faceshowthumbnailsbynameConfirm;
    @NonNull
    public final RecyclerView faceshowthumbnailsbynameRecycler;
    /**
     * A binding of the included toolbar layout, not a View: reach its views through its own fields
     * or getRoot().
     */
    @NonNull
    public final ToolbarLayoutBinding faceshowthumbnailsbynameToolbar;
    // variables
    @Bindable
    protected FaceShowThumbnailsByNameViewModel mViewModel;

    protected ActivityFaceshowthumbnailsbynameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView faceshowthumbnailsbynameConfirm
        , RecyclerView faceshowthumbnailsbynameRecycler
        , ToolbarLayoutBinding faceshowthumbnailsbynameToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceshowthumbnailsbynameConfirm = faceshowthumbnailsbynameConfirm;
        this.faceshowthumbnailsbynameRecycler = faceshowthumbnailsbynameRecycler;
        this.faceshowthumbnailsbynameToolbar = faceshowthumbnailsbynameToolbar;
        // Must follow the assignment above; it registers this binding as the toolbar binding's
        // container, so rebind requests from the toolbar are routed through this binding.
        setContainedBinding(this.faceshowthumbnailsbynameToolbar);
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable FaceShowThumbnailsByNameViewModel ViewModel);

    @Nullable
    public FaceShowThumbnailsByNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFaceshowthumbnailsbynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceshowthumbnailsbynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
        // and root may then be null.
        return DataBindingUtil.<ActivityFaceshowthumbnailsbynameBinding>inflate(inflater, R.layout.activity_faceshowthumbnailsbyname, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceshowthumbnailsbynameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceshowthumbnailsbynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the caller adds binding.getRoot() to its own tree or passes it to
        // setContentView.
        return DataBindingUtil.<ActivityFaceshowthumbnailsbynameBinding>inflate(inflater, R.layout.activity_faceshowthumbnailsbyname, null, false, component);
    }

    public static ActivityFaceshowthumbnailsbynameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from activity_faceshowthumbnailsbyname; the base
     * class's bind result is cast to this type.
     */
    public static ActivityFaceshowthumbnailsbynameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFaceshowthumbnailsbynameBinding)bind(component, view, R.layout.activity_faceshowthumbnailsbyname);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
