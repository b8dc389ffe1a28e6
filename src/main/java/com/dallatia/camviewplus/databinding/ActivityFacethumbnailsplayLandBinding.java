/*
 * Gives the landscape event player screen typed references to the views of
 * activity_facethumbnailsplay_land and holds its FaceThumbnailsPlayViewModel, the same model type
 * as the portrait binding. ActivityFacethumbnailsplayLandBindingImpl drives the visibility of
 * clPager and flTool from that model. The inflate and bind factories hand this layout's id to
 * DataBindingUtil or ViewDataBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel;

/**
 * Binding of activity_facethumbnailsplay_land: the event video player in landscape, the video over
 * the whole screen, with the play controls (layout_faceplay_tool_land) or the pager of snapped
 * pictures at its bottom.
 */
public abstract class ActivityFacethumbnailsplayLandBinding extends ViewDataBinding {
    /**
     * Its visibility follows viewModel.viewStatus.obserLandViewPagerVisibility in the
     * implementation: VISIBLE when true, GONE when false or when any link in that chain is null.
     */
    @NonNull
    public final ConstraintLayout clPager;
    @NonNull
    public final ConstraintLayout facethumbnailsplayParentview;
    @NonNull
    public final FrameLayout facethumbnailsplayVideoviwer;
    @NonNull
    public final ViewPager facethumbnailsplayViewpager;
    /**
     * Holds the included play controls (includeTool); its visibility follows
     * viewStatus.obserLandToolBarVisibility and is GONE when that is false or cannot be reached.
     */
    @NonNull
    public final FrameLayout flTool;
    /**
     * Binding of the included layout_faceplay_tool_land, not a View; the implementation hands it
     * the same view model.
     */
    @NonNull
    public final LayoutFaceplayToolLandBinding includeTool;
    // variables
    @Bindable
    protected FaceThumbnailsPlayViewModel mViewModel;

    protected ActivityFacethumbnailsplayLandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPager
        , ConstraintLayout facethumbnailsplayParentview
        , FrameLayout facethumbnailsplayVideoviwer
        , ViewPager facethumbnailsplayViewpager
        , FrameLayout flTool
        , LayoutFaceplayToolLandBinding includeTool
        ) {
        // _localFieldCount goes to ViewDataBinding; the implementation passes 4, one slot for each
        // local field id 0 to 3 that its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPager = clPager;
        this.facethumbnailsplayParentview = facethumbnailsplayParentview;
        this.facethumbnailsplayVideoviwer = facethumbnailsplayVideoviwer;
        this.facethumbnailsplayViewpager = facethumbnailsplayViewpager;
        this.flTool = flTool;
        this.includeTool = includeTool;
        // Makes this binding the container of includeTool, so rebinds the controls request are
        // routed through this binding; the field must be assigned first.
        setContainedBinding(this.includeTool);
    }

    /**
     * Implemented by ActivityFacethumbnailsplayLandBindingImpl, which stores the model, marks it
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FaceThumbnailsPlayViewModel ViewModel);

    @Nullable
    public FaceThumbnailsPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFacethumbnailsplayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacethumbnailsplayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ActivityFacethumbnailsplayLandBinding>inflate(inflater, R.layout.activity_facethumbnailsplay_land, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacethumbnailsplayLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacethumbnailsplayLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFacethumbnailsplayLandBinding>inflate(inflater, R.layout.activity_facethumbnailsplay_land, null, false, component);
    }

    public static ActivityFacethumbnailsplayLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacethumbnailsplayLandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a tree inflated from activity_facethumbnailsplay_land; the
        // result is cast to this type.
        return (ActivityFacethumbnailsplayLandBinding)bind(component, view, R.layout.activity_facethumbnailsplay_land);
    }
}
