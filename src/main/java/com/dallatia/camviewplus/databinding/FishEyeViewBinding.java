/*
 * Holds direct references to the fisheye panel's views, four ConstraintLayout groups and thirteen
 * ImageViews, together with the bound FishEyeViewModel. Instances come from the static inflate and
 * bind methods. Each of them passes the fish_eye_view layout id to DataBindingUtil or
 * ViewDataBinding and casts the result. How a view model reaches the views is left to a subclass
 * through the abstract setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;

/**
 * Binding of the fisheye panel: the install mode and display mode buttons, bound to a
 * FishEyeViewModel.
 */
public abstract class FishEyeViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintDisplay;
    @NonNull
    public final ConstraintLayout constraintFishEye;
    @NonNull
    public final ConstraintLayout constraintFishTool;
    @NonNull
    public final ConstraintLayout constraintInstall;
    @NonNull
    public final ImageView iv2way;
    @NonNull
    public final ImageView iv4way;
    @NonNull
    public final ImageView ivAutoCruise;
    @NonNull
    public final ImageView ivCeil;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCylinder;
    @NonNull
    public final ImageView ivDesktop;
    @NonNull
    public final ImageView ivFish;
    @NonNull
    public final ImageView ivFlat;
    @NonNull
    public final ImageView ivInitFish;
    @NonNull
    public final ImageView ivInitial;
    @NonNull
    public final ImageView ivTilt;
    @NonNull
    public final ImageView ivWall;

    /**
     * Backing field for getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected FishEyeViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots may be registered. The views
     * are stored exactly as passed, in parameter order.
     */
    protected FishEyeViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintDisplay
        , ConstraintLayout constraintFishEye
        , ConstraintLayout constraintFishTool
        , ConstraintLayout constraintInstall
        , ImageView iv2way
        , ImageView iv4way
        , ImageView ivAutoCruise
        , ImageView ivCeil
        , ImageView ivClose
        , ImageView ivCylinder
        , ImageView ivDesktop
        , ImageView ivFish
        , ImageView ivFlat
        , ImageView ivInitFish
        , ImageView ivInitial
        , ImageView ivTilt
        , ImageView ivWall
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintDisplay = constraintDisplay;
        this.constraintFishEye = constraintFishEye;
        this.constraintFishTool = constraintFishTool;
        this.constraintInstall = constraintInstall;
        this.iv2way = iv2way;
        this.iv4way = iv4way;
        this.ivAutoCruise = ivAutoCruise;
        this.ivCeil = ivCeil;
        this.ivClose = ivClose;
        this.ivCylinder = ivCylinder;
        this.ivDesktop = ivDesktop;
        this.ivFish = ivFish;
        this.ivFlat = ivFlat;
        this.ivInitFish = ivInitFish;
        this.ivInitial = ivInitial;
        this.ivTilt = ivTilt;
        this.ivWall = ivWall;
    }

    /**
     * Abstract, so a subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable FishEyeViewModel ViewModel);

    @Nullable
    public FishEyeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FishEyeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout params.
     */
    @NonNull
    public static FishEyeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FishEyeViewBinding)DataBindingUtil.inflate(inflater, R.layout.fish_eye_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the overload below with the default component.
     */
    @NonNull
    public static FishEyeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so parent layout params are not applied and the view stays
     * detached.
     */
    @NonNull
    public static FishEyeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FishEyeViewBinding)DataBindingUtil.inflate(inflater, R.layout.fish_eye_view, null, false, bindingComponent);
    }

    /**
     * Expects the root of a view hierarchy already inflated from fish_eye_view.
     */
    public static FishEyeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the fish_eye_view layout id to the library so it can build the matching binding for
     * the view.
     */
    public static FishEyeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FishEyeViewBinding)bind(bindingComponent, view, R.layout.fish_eye_view);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
