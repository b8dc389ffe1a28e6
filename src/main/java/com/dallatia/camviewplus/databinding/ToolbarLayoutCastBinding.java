/*
 * Provides typed access to the toolbar_layout_cast layout. It exposes a MediaRouteButton, title
 * and menu views and next views, plus one bindable AlarmInfoRepostiory slot. Static inflate and
 * bind factories end in DataBindingUtil or the superclass's bind and cast to this abstract type. A
 * layout-specific subclass implements setViewModel and fills mViewModel. Callers get an instance
 * from a factory, pass the repository through setViewModel, and can read it back with
 * getViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.MediaRouteButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

/**
 * Binding of the live screen's toolbar with its cast buttons, bound to the AlarmInfoRepostiory
 * whose unread count it shows.
 */
public abstract class ToolbarLayoutCastBinding extends ViewDataBinding {

    /**
     * A MediaRouteButton from the platform support library. It sits beside the flCast and flFling
     * containers that the class comment calls cast buttons.
     */
    @NonNull
    public final MediaRouteButton castBtn;
    @NonNull
    public final FrameLayout flCast;
    @NonNull
    public final FrameLayout flFling;
    @NonNull
    public final FrameLayout flTitleMenu;
    @NonNull
    public final FrameLayout flTitleNext;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleMenu;
    @NonNull
    public final ImageView ivTitleNext;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleNext;

    /**
     * Holds the repository bound to the layout. The subclass's setViewModel writes it, and it
     * stays null until that call.
     */
    @Bindable
    protected AlarmInfoRepostiory mViewModel;

    /**
     * The superclass receives localFieldCount as the number of observable slots the subclass
     * watches. The subclass passes the eleven located views in this parameter order, so reordering
     * the parameters means changing that caller too.
     */
    protected ToolbarLayoutCastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MediaRouteButton castBtn
        , FrameLayout flCast
        , FrameLayout flFling
        , FrameLayout flTitleMenu
        , FrameLayout flTitleNext
        , ImageView ivTitle
        , ImageView ivTitleMenu
        , ImageView ivTitleNext
        , LinearLayout llTitle
        , TextView tvTitle
        , TextView tvTitleNext
        ) {
        super(bindingComponent, root, localFieldCount);
        this.castBtn = castBtn;
        this.flCast = flCast;
        this.flFling = flFling;
        this.flTitleMenu = flTitleMenu;
        this.flTitleNext = flTitleNext;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.ivTitleNext = ivTitleNext;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
        this.tvTitleNext = tvTitleNext;
    }

    /**
     * A subclass implements this; null is allowed and clears the bound repository.
     */
    public abstract void setViewModel(@Nullable AlarmInfoRepostiory ViewModel);

    @Nullable
    public AlarmInfoRepostiory getViewModel() {
        // Returns the stored field without copying it, or null when no repository has been set.
        return mViewModel;
    }

    @NonNull
    public static ToolbarLayoutCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.toolbar_layout_cast resolving to a binding of this type.
        // The three-argument overload reaches here by supplying the default component.
        return (ToolbarLayoutCastBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_cast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarLayoutCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the toolbar root carries no container layout params
        // until the caller adds it.
        return (ToolbarLayoutCastBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_cast, null, false, bindingComponent);
    }

    public static ToolbarLayoutCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutCastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a toolbar_layout_cast tree that is already inflated instead of creating one.
        return (ToolbarLayoutCastBinding)bind(bindingComponent, view, R.layout.toolbar_layout_cast);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
