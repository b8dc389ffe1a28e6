/*
 * Declares the typed binding for the group channel toolbar: public final fields for its eight
 * views, set once by the constructor, a bindable view model slot that a subclass fills through
 * setViewModel, and static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.groupchannel_toolbar_layout, and each bind overload ends in the inherited bind with
 * that same id. Overloads without a component pass DataBindingUtil's default one. Callers get this
 * type back only through a cast, so the layout must map to this binding class.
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
import com.dallatia.camviewplus.live.group.EditGroupViewModel;

/**
 * Binding of the favourite group editor's toolbar, whose title is the group name, bound to an
 * EditGroupViewModel.
 */
public abstract class GroupchannelToolbarLayoutBinding extends ViewDataBinding {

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
    public final FrameLayout llTitleMenu;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected EditGroupViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the view arguments arrive already cast by the subclass.
     */
    protected GroupchannelToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout flTitleNext
        , ImageView ivTitle
        , ImageView ivTitleMenu
        , ImageView ivTitleNext
        , LinearLayout llTitle
        , FrameLayout llTitleMenu
        , Toolbar toolbar
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flTitleNext = flTitleNext;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.ivTitleNext = ivTitleNext;
        this.llTitle = llTitle;
        this.llTitleMenu = llTitleMenu;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new view model is stored and how the toolbar is
     * rebound.
     */
    public abstract void setViewModel(@Nullable EditGroupViewModel ViewModel);

    @Nullable
    public EditGroupViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static GroupchannelToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupchannelToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupchannelToolbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.groupchannel_toolbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupchannelToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupchannelToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false leaves the new view detached and without parent layout
        // parameters.
        return (GroupchannelToolbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.groupchannel_toolbar_layout, null, false, bindingComponent);
    }

    public static GroupchannelToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupchannelToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (GroupchannelToolbarLayoutBinding)bind(bindingComponent, view, R.layout.groupchannel_toolbar_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
