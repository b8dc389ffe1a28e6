/*
 * Gives typed access to the live_ptz_tool layout: four image views named for up, down, left and
 * right, and a RecyclerView. It builds that binding through DataBindingUtil. All five views are
 * set once in the constructor and cannot be replaced afterwards. No variable is bound and no
 * layout is included, so the class offers only view fields and the factory methods. Each inflate
 * and bind overload ends in DataBindingUtil with R.layout.live_ptz_tool, using the default
 * component when none is given.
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
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the live_ptz_tool layout: its views by id. The layout binds no variable.
 */
public abstract class LivePtzToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPtzDown;
    @NonNull
    public final ImageView ivPtzLeft;
    @NonNull
    public final ImageView ivPtzRight;
    @NonNull
    public final ImageView ivPtzUp;
    @NonNull
    public final RecyclerView ptzRecycler;

    /**
     * Parameters follow the field order, which is alphabetical, not the layout's slot order; the
     * subclass passes 0 for localFieldCount.
     */
    protected LivePtzToolBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivPtzDown
        , ImageView ivPtzLeft
        , ImageView ivPtzRight
        , ImageView ivPtzUp
        , RecyclerView ptzRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPtzDown = ivPtzDown;
        this.ivPtzLeft = ivPtzLeft;
        this.ivPtzRight = ivPtzRight;
        this.ivPtzUp = ivPtzUp;
        this.ptzRecycler = ptzRecycler;
    }

    @NonNull
    public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; a non-null root also provides its layout
        // params.
        return (LivePtzToolBinding)DataBindingUtil.inflate(inflater, R.layout.live_ptz_tool, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePtzToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false give a detached view that the caller must place in a parent.
        return (LivePtzToolBinding)DataBindingUtil.inflate(inflater, R.layout.live_ptz_tool, null, false, bindingComponent);
    }

    public static LivePtzToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LivePtzToolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view of live_ptz_tool; the layout id chooses which binding class is
        // built.
        return (LivePtzToolBinding)bind(bindingComponent, view, R.layout.live_ptz_tool);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
