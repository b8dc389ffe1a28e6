/*
 * Binds the event video window and exposes its progress bar and resolution image. The window is
 * driven by a FaceVideoViewerViewModel through getViewModel and the abstract setViewModel. A new
 * window is inflated from R.layout.layout_facevideoviewer through DataBindingUtil.inflate. A
 * window already in a view tree is wrapped with ViewDataBinding.bind. Overloads that omit the
 * DataBindingComponent use the default one, and those that omit the parent inflate without one.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;

/**
 * Binding of layout_facevideoviewer: the event video window with its progress, resolution and status.
 */
public abstract class LayoutFacevideoviewerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar facevideoviewerProgressbar;
    @NonNull
    public final ImageView facevideoviewerResolution;
    // variables
    @Bindable
    protected FaceVideoViewerViewModel mViewModel;

    /**
     * After the super call, the two final view fields are assigned once and cannot be replaced
     * later.
     */
    protected LayoutFacevideoviewerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar facevideoviewerProgressbar
        , ImageView facevideoviewerResolution
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facevideoviewerProgressbar = facevideoviewerProgressbar;
        this.facevideoviewerResolution = facevideoviewerResolution;
    }

    /**
     * Abstract: the subclass pushes the viewer model into the progress bar and resolution icon.
     * The annotation permits null.
     */
    public abstract void setViewModel(@Nullable FaceVideoViewerViewModel ViewModel);

    @Nullable
    public FaceVideoViewerViewModel getViewModel() {
        // Returns the stored model, or null before one is assigned.
        return mViewModel;
    }

    @NonNull
    public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the window is added to root while it is
        // inflated.
        return DataBindingUtil.<LayoutFacevideoviewerBinding>inflate(inflater, R.layout.layout_facevideoviewer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The window is inflated without a parent, so its size params apply only once the caller
        // adds getRoot() to a container.
        return DataBindingUtil.<LayoutFacevideoviewerBinding>inflate(inflater, R.layout.layout_facevideoviewer, null, false, component);
    }

    public static LayoutFacevideoviewerBinding bind(@NonNull View view) {
        // Wraps an existing window using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFacevideoviewerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Picks the binding class by this layout's id and narrows the result.
        return (LayoutFacevideoviewerBinding)bind(component, view, R.layout.layout_facevideoviewer);
    }
}
