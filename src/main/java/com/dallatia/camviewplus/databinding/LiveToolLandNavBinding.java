/*
 * Holds the views of the landscape live tool layout and a nullable LiveViewModel for them, and
 * provides the static entry points that build an instance. Each inflate or bind overload without a
 * DataBindingComponent passes DataBindingUtil's default component. Every path ends in a call that
 * names R.layout.live_tool_land_nav and casts the result to this type. A subclass stores the model
 * through the abstract setViewmodel, and getViewmodel only reads what that setter stored.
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
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveViewModel;

/**
 * Binding of the live tool column shown in landscape, bound to a LiveViewModel.
 */
public abstract class LiveToolLandNavBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from a view the subclass found in the
     * inflated layout. Because the fields are final, adding a view to the layout also needs a new
     * constructor argument.
     */
    @NonNull
    public final ImageView ivDeviceLand;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivSnapshot;
    @NonNull
    public final LinearLayout llLiveTool;

    @Bindable
    protected LiveViewModel mViewmodel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes the table of observable fields
     * that the subclass watches.
     */
    protected LiveToolLandNavBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDeviceLand
        , ImageView ivRecord
        , ImageView ivSnapshot
        , LinearLayout llLiveTool
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeviceLand = ivDeviceLand;
        this.ivRecord = ivRecord;
        this.ivSnapshot = ivSnapshot;
        this.llLiveTool = llLiveTool;
    }

    public abstract void setViewmodel(@Nullable LiveViewModel Viewmodel);

    @Nullable
    public LiveViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LiveToolLandNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveToolLandNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil maps this layout id to a subclass of this
        // type.
        return (LiveToolLandNavBinding)DataBindingUtil.inflate(inflater, R.layout.live_tool_land_nav, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveToolLandNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveToolLandNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root, the view is built detached and gets no layout params from a parent.
        return (LiveToolLandNavBinding)DataBindingUtil.inflate(inflater, R.layout.live_tool_land_nav, null, false, bindingComponent);
    }

    public static LiveToolLandNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveToolLandNavBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one. The layout id tells the
        // framework which binding to build for it.
        return (LiveToolLandNavBinding)bind(bindingComponent, view, R.layout.live_tool_land_nav);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
