/*
 * Declares the views and bindable model of a toolbar layout (the toolbar, the title text and
 * image, and the menu and next buttons), together with static factories that inflate or bind
 * R.layout.toolbar_layout. A concrete subclass passes the resolved views into the constructor and
 * implements setViewModel, while this class keeps the views in public final fields and returns the
 * model from getViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.MarqueeTextView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    // views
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
    public final Toolbar toolbar;
    @NonNull
    public final MarqueeTextView tvTitle;
    @NonNull
    public final TextView tvTitleNext;
    // variables
    @Bindable
    protected com.dallatia.camviewplus.model.data.AlarmInfoRepostiory mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding tracks; each view
     * argument is stored once and never reassigned.
     */
    protected ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout flTitleMenu
        , FrameLayout flTitleNext
        , ImageView ivTitle
        , ImageView ivTitleMenu
        , ImageView ivTitleNext
        , LinearLayout llTitle
        , Toolbar toolbar
        , MarqueeTextView tvTitle
        , TextView tvTitleNext
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flTitleMenu = flTitleMenu;
        this.flTitleNext = flTitleNext;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.ivTitleNext = ivTitleNext;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleNext = tvTitleNext;
    }
    /**
     * getViewModel returns whatever the implementation stored in mViewModel, which is null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel);

    @Nullable
    public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root view is not attached, so the caller must add binding.getRoot()
     * itself.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view is the root of an inflated toolbar_layout.
     */
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
