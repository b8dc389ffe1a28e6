/*
 * Gives typed access to the ScalableTimebarView inside the layout_scalabletimebarview layout.
 * There is no model to set, so a caller only inflates or binds and then works with timebar
 * directly. The shorter inflate and bind overloads all forward to the versions taking a
 * DataBindingComponent, filling in DataBindingUtil's default one.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;

/**
 * Binding of the layout_scalabletimebarview layout: the time bar of recordings. The layout binds no
 * variable.
 */
public abstract class LayoutScalabletimebarviewBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; final, so it stays the same instance for the life of the
     * binding.
     */
    @NonNull
    public final ScalableTimebarView timebar;

    /**
     * LayoutScalabletimebarviewBindingImpl passes 0 for localFieldCount, as nothing is observed.
     */
    protected LayoutScalabletimebarviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ScalableTimebarView timebar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.timebar = timebar;
    }

    @NonNull
    public static LayoutScalabletimebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
     * only supplies its layout parameters.
     */
    @NonNull
    public static LayoutScalabletimebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutScalabletimebarviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_scalabletimebarview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutScalabletimebarviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout parameters until it is added to
     * a container.
     */
    @NonNull
    public static LayoutScalabletimebarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutScalabletimebarviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_scalabletimebarview, null, false, bindingComponent);
    }

    public static LayoutScalabletimebarviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than building a new one; the cast
     * relies on the view really coming from layout_scalabletimebarview.
     */
    public static LayoutScalabletimebarviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutScalabletimebarviewBinding)bind(bindingComponent, view, R.layout.layout_scalabletimebarview);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
