/*
 * Gives typed access to the live_frag_land layout, a frame for video plus an included navigation
 * layout that has its own binding, and builds that binding through DataBindingUtil. The
 * constructor stores both fields and makes this binding the container of the included one, so its
 * rebinding runs from here. No variable is bound. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.live_frag_land, using the default component if none is given.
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

/**
 * Binding of the live_frag_land layout: its views by id, its included layouts. The layout binds no
 * variable.
 */
public abstract class LiveFragLandBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLive;
    @NonNull
    public final LiveToolLandNavBinding landToolNav;

    /**
     * The subclass passes 1 for localFieldCount, the single slot it uses to observe landToolNav.
     */
    protected LiveFragLandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout frameLive
        , LiveToolLandNavBinding landToolNav
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLive = frameLive;
        this.landToolNav = landToolNav;
        // Needs the field already set; this binding then becomes landToolNav's container, and
        // rebind requests from the include are passed up to it.
        setContainedBinding(this.landToolNav);
    }

    @NonNull
    public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the view is not added but still gets layout
        // params from root.
        return (LiveFragLandBinding)DataBindingUtil.inflate(inflater, R.layout.live_frag_land, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false return a detached view, whose root layout attributes apply only
        // once a parent adds it.
        return (LiveFragLandBinding)DataBindingUtil.inflate(inflater, R.layout.live_frag_land, null, false, bindingComponent);
    }

    public static LiveFragLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveFragLandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from live_frag_land gives this binding; the layout id picks the
        // class that is built.
        return (LiveFragLandBinding)bind(bindingComponent, view, R.layout.live_frag_land);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
