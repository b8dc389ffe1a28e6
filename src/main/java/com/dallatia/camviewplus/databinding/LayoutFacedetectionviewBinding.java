/*
 * Wraps the face detection preview layout and gives callers typed references to its surface view
 * and three image views, plus a slot for a FaceDetectionViewModel. Each inflate or bind overload
 * ends in one of two library calls keyed to R.layout.layout_facedetectionview.
 * DataBindingUtil.inflate builds a new view tree. ViewDataBinding.bind attaches to a tree that
 * already exists. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so a component set app-wide beforehand reaches them too.
 * The model reaches the views only through the abstract setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel;

/**
 * Binding of layout_facedetectionview: the camera preview with the torch, take-photo and
 * switch-camera buttons and a notice.
 */
public abstract class LayoutFacedetectionviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView facedetectionviewChangeface;
    @NonNull
    public final ImageView facedetectionviewLight;
    @NonNull
    public final SurfaceView facedetectionviewSurface;
    @NonNull
    public final ImageView facedetectionviewTakephoto;
    // variables
    @Bindable
    protected FaceDetectionViewModel mViewModel;

    /**
     * Java requires the super call first. The four view fields are final, so each is set exactly
     * once here and cannot be swapped later. Dropping one of these views from the layout means
     * this signature and its field must change together.
     */
    protected LayoutFacedetectionviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView facedetectionviewChangeface
        , ImageView facedetectionviewLight
        , SurfaceView facedetectionviewSurface
        , ImageView facedetectionviewTakephoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facedetectionviewChangeface = facedetectionviewChangeface;
        this.facedetectionviewLight = facedetectionviewLight;
        this.facedetectionviewSurface = facedetectionviewSurface;
        this.facedetectionviewTakephoto = facedetectionviewTakephoto;
    }

    /**
     * Abstract, so a concrete subclass decides how the model is stored and pushed into the views.
     * The annotation allows null, for example to detach the model.
     */
    public abstract void setViewModel(@Nullable FaceDetectionViewModel ViewModel);

    @Nullable
    public FaceDetectionViewModel getViewModel() {
        // Returns the protected field as it is, which is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static LayoutFacedetectionviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may itself be null
        // if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacedetectionviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // root null, nothing is attached and the root view gets no parent layout params.
        return DataBindingUtil.<LayoutFacedetectionviewBinding>inflate(inflater, R.layout.layout_facedetectionview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFacedetectionviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, but for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacedetectionviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false are fixed here, so the caller must add getRoot() to a container
        // itself.
        return DataBindingUtil.<LayoutFacedetectionviewBinding>inflate(inflater, R.layout.layout_facedetectionview, null, false, component);
    }

    public static LayoutFacedetectionviewBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from this layout, for example one included in
        // a larger screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFacedetectionviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes this layout's id so the library builds the binding mapped to it. The cast only
        // narrows the ViewDataBinding it returns.
        return (LayoutFacedetectionviewBinding)bind(component, view, R.layout.layout_facedetectionview);
    }
}
