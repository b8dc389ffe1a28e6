/*
 * Gives the event player screen typed references to the views of activity_facethumbnailsplay, plus
 * its FaceThumbnailsPlayViewModel variable. Two of the fields, the toolbar and the time bar, are
 * bindings of included layouts rather than views. The constructor joins each of them to this
 * binding, so their rebinds run through it. Callers obtain instances from the inflate and bind
 * factories. These hand this layout's id to DataBindingUtil or ViewDataBinding and fall back to
 * the default DataBindingComponent.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel;

/**
 * Binding of activity_facethumbnailsplay: the event video over the pager of snapped pictures, with the time bar and the play controls.
 */
public abstract class ActivityFacethumbnailsplayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPager;
    @NonNull
    public final ConstraintLayout clTimebar;
    @NonNull
    public final View dividing1;
    @NonNull
    public final View dividing2;
    @NonNull
    public final ImageView facethumbnailsplayAudio;
    @NonNull
    public final TextView facethumbnailsplayDate;
    @NonNull
    public final ImageView facethumbnailsplayFast;
    @NonNull
    public final ImageView facethumbnailsplayFrame;
    @NonNull
    public final ConstraintLayout facethumbnailsplayParentview;
    @NonNull
    public final ImageView facethumbnailsplayPause;
    @NonNull
    public final ImageView facethumbnailsplayRecord;
    @NonNull
    public final ImageView facethumbnailsplayRewind;
    @NonNull
    public final ImageView facethumbnailsplaySnap;
    /**
     * A binding of the included toolbar layout, not a View; its views are reached through its own
     * fields or getRoot().
     */
    @NonNull
    public final ToolbarLayoutBinding facethumbnailsplayToolbar;
    @NonNull
    public final FrameLayout facethumbnailsplayVideoviwer;
    @NonNull
    public final ViewPager facethumbnailsplayViewpager;
    @NonNull
    public final FrameLayout flTimebar;
    /**
     * Binding of the layout included as the time bar; like the toolbar it is a nested binding, not
     * a View, and clTimebar and flTimebar are separate views around it.
     */
    @NonNull
    public final LayoutScalabletimebarviewBinding includeTimebar;
    // variables
    @Bindable
    protected FaceThumbnailsPlayViewModel mViewModel;

    protected ActivityFacethumbnailsplayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPager
        , ConstraintLayout clTimebar
        , View dividing1
        , View dividing2
        , ImageView facethumbnailsplayAudio
        , TextView facethumbnailsplayDate
        , ImageView facethumbnailsplayFast
        , ImageView facethumbnailsplayFrame
        , ConstraintLayout facethumbnailsplayParentview
        , ImageView facethumbnailsplayPause
        , ImageView facethumbnailsplayRecord
        , ImageView facethumbnailsplayRewind
        , ImageView facethumbnailsplaySnap
        , ToolbarLayoutBinding facethumbnailsplayToolbar
        , FrameLayout facethumbnailsplayVideoviwer
        , ViewPager facethumbnailsplayViewpager
        , FrameLayout flTimebar
        , LayoutScalabletimebarviewBinding includeTimebar
        ) {
        // _localFieldCount is passed on to ViewDataBinding, which keeps that many slots for the
        // observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPager = clPager;
        this.clTimebar = clTimebar;
        this.dividing1 = dividing1;
        this.dividing2 = dividing2;
        this.facethumbnailsplayAudio = facethumbnailsplayAudio;
        this.facethumbnailsplayDate = facethumbnailsplayDate;
        this.facethumbnailsplayFast = facethumbnailsplayFast;
        this.facethumbnailsplayFrame = facethumbnailsplayFrame;
        this.facethumbnailsplayParentview = facethumbnailsplayParentview;
        this.facethumbnailsplayPause = facethumbnailsplayPause;
        this.facethumbnailsplayRecord = facethumbnailsplayRecord;
        this.facethumbnailsplayRewind = facethumbnailsplayRewind;
        this.facethumbnailsplaySnap = facethumbnailsplaySnap;
        this.facethumbnailsplayToolbar = facethumbnailsplayToolbar;
        // Placed right after the field is assigned, since it is handed the just-set field; it
        // makes this binding the toolbar's container so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.facethumbnailsplayToolbar);
        this.facethumbnailsplayVideoviwer = facethumbnailsplayVideoviwer;
        this.facethumbnailsplayViewpager = facethumbnailsplayViewpager;
        this.flTimebar = flTimebar;
        this.includeTimebar = includeTimebar;
        // Same container link for the time bar binding, again only after its field is assigned.
        setContainedBinding(this.includeTimebar);
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable FaceThumbnailsPlayViewModel ViewModel);

    @Nullable
    public FaceThumbnailsPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFacethumbnailsplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacethumbnailsplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters and allows it to be null.
        return DataBindingUtil.<ActivityFacethumbnailsplayBinding>inflate(inflater, R.layout.activity_facethumbnailsplay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacethumbnailsplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent to the overload below, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacethumbnailsplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the caller must add binding.getRoot() to a window or view tree itself.
        return DataBindingUtil.<ActivityFacethumbnailsplayBinding>inflate(inflater, R.layout.activity_facethumbnailsplay, null, false, component);
    }

    public static ActivityFacethumbnailsplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from activity_facethumbnailsplay; the base class's
     * bind result is cast to this type, so a binding of another type fails the cast.
     */
    public static ActivityFacethumbnailsplayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFacethumbnailsplayBinding)bind(component, view, R.layout.activity_facethumbnailsplay);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
