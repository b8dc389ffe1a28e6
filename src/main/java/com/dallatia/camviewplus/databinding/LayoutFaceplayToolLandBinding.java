/*
 * Binds the landscape play toolbar of an event video. It has a constraint layout parent and eight
 * image buttons: thumbnails, audio, fast, frame, pause, record, rewind and snap. All of them share
 * one FaceThumbnailsPlayViewModel, held through getViewModel and the abstract setViewModel. New
 * toolbars come from DataBindingUtil.inflate with R.layout.layout_faceplay_tool_land. Existing
 * ones are wrapped by ViewDataBinding.bind. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(). The class also has a setLifecycleOwner that does nothing,
 * so a caller can use the same call sequence as on bindings that do keep an owner.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel;

/**
 * Binding of layout_faceplay_tool_land: the play controls of the event video in landscape, with the button that shows the pager of snapped pictures.
 */
public abstract class LayoutFaceplayToolLandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView faceplaythumbnailsThumbnails;
    @NonNull
    public final ImageView facethumbnailsplayAudio;
    @NonNull
    public final ImageView facethumbnailsplayFast;
    @NonNull
    public final ImageView facethumbnailsplayFrame;
    @NonNull
    public final ImageView facethumbnailsplayPause;
    @NonNull
    public final ImageView facethumbnailsplayRecord;
    @NonNull
    public final ImageView facethumbnailsplayRewind;
    @NonNull
    public final ImageView facethumbnailsplaySnap;
    @NonNull
    public final ConstraintLayout toolbarParent;
    // variables
    @Bindable
    protected FaceThumbnailsPlayViewModel mViewModel;

    /**
     * Nine views are passed in alphabetical order of field name. Eight of them are ImageViews, so
     * swapping two of those arguments still compiles but mislabels the buttons.
     */
    protected LayoutFaceplayToolLandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView faceplaythumbnailsThumbnails
        , ImageView facethumbnailsplayAudio
        , ImageView facethumbnailsplayFast
        , ImageView facethumbnailsplayFrame
        , ImageView facethumbnailsplayPause
        , ImageView facethumbnailsplayRecord
        , ImageView facethumbnailsplayRewind
        , ImageView facethumbnailsplaySnap
        , ConstraintLayout toolbarParent
        ) {
        // The super call must come first. Then each final field is assigned exactly once, so the
        // references never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.faceplaythumbnailsThumbnails = faceplaythumbnailsThumbnails;
        this.facethumbnailsplayAudio = facethumbnailsplayAudio;
        this.facethumbnailsplayFast = facethumbnailsplayFast;
        this.facethumbnailsplayFrame = facethumbnailsplayFrame;
        this.facethumbnailsplayPause = facethumbnailsplayPause;
        this.facethumbnailsplayRecord = facethumbnailsplayRecord;
        this.facethumbnailsplayRewind = facethumbnailsplayRewind;
        this.facethumbnailsplaySnap = facethumbnailsplaySnap;
        this.toolbarParent = toolbarParent;
    }

    /**
     * Abstract: the subclass wires the play model to the eight buttons. Passing null is allowed by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable FaceThumbnailsPlayViewModel ViewModel);

    @Nullable
    public FaceThumbnailsPlayViewModel getViewModel() {
        // Returns the stored model, or null before one is assigned.
        return mViewModel;
    }

    @NonNull
    public static LayoutFaceplayToolLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceplayToolLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the toolbar is added to root during
        // inflation.
        return DataBindingUtil.<LayoutFaceplayToolLandBinding>inflate(inflater, R.layout.layout_faceplay_tool_land, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFaceplayToolLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceplayToolLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The toolbar is inflated without a parent, so the caller must add getRoot() to the video
        // screen.
        return DataBindingUtil.<LayoutFaceplayToolLandBinding>inflate(inflater, R.layout.layout_faceplay_tool_land, null, false, component);
    }

    public static LayoutFaceplayToolLandBinding bind(@NonNull View view) {
        // Wraps an existing toolbar, for example one included in a landscape screen, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFaceplayToolLandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class the library builds, and the cast narrows the
        // result.
        return (LayoutFaceplayToolLandBinding)bind(component, view, R.layout.layout_faceplay_tool_land);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
