package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.i;
import android.databinding.j;
import android.view.View;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

/**
 * This is the base binding for toolbar_layout_channel_pair: it exposes the laid-out views and
 * holds the view model, which subclasses render.
 */
public abstract class ToolbarLayoutChannelPairBinding extends ViewDataBinding {
    @android.databinding.a_2
    protected AlarmInfoRepostiory mViewModel;
    @android.support.annotation.af
    public final android.widget.FrameLayout flTitleMenu;
    @android.support.annotation.af
    public final android.widget.FrameLayout flTitleNext;
    @android.support.annotation.af
    public final android.widget.ImageView ivTitle;
    @android.support.annotation.af
    public final android.widget.ImageView ivTitleMenu;
    @android.support.annotation.af
    public final android.widget.LinearLayout llTitle;
    @android.support.annotation.af
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.af
    public final com.dallatia.camviewplus.customwidget.MarqueeTextView tvTitle;
    @android.support.annotation.af
    public final android.widget.TextView tvTitleSave;
    /**
     * The view arguments arrive already cast by the subclass; localFieldCount sets how many
     * observables the base tracks.
     */
    protected ToolbarLayoutChannelPairBinding(i bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flTitleMenu, android.widget.FrameLayout flTitleNext, android.widget.ImageView ivTitle, android.widget.ImageView ivTitleMenu, android.widget.LinearLayout llTitle, android.support.v7.widget.Toolbar toolbar, com.dallatia.camviewplus.customwidget.MarqueeTextView tvTitle, android.widget.TextView tvTitleSave) {
        super(bindingComponent, root, localFieldCount);
        this.flTitleMenu = flTitleMenu;
        this.flTitleNext = flTitleNext;
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleSave = tvTitleSave;
    }
    public abstract void setViewModel(@android.support.annotation.ag com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel);
    @android.support.annotation.ag
    public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
        // This may return null, since setViewModel accepts null.
        return mViewModel;
    }
    @android.support.annotation.af
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.af android.view.LayoutInflater inflater, @android.support.annotation.ag android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from j.a().
        return inflate(inflater, root, attachToRoot, j.a());
    }
    @android.support.annotation.af
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.af android.view.LayoutInflater inflater, @android.support.annotation.ag android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.ag i bindingComponent) {
        // The cast holds only if the inflated layout is toolbar_layout_channel_pair, which this
        // call passes itself.
        return (ToolbarLayoutChannelPairBinding)j.a(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair,
                    root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.af
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.af android.view.LayoutInflater inflater) {
        return inflate(inflater, j.a());
    }
    @android.support.annotation.af
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.af android.view.LayoutInflater inflater, @android.support.annotation.ag i bindingComponent) {
        // This inflates detached with no parent, so layout params from a parent are not applied.
        return (ToolbarLayoutChannelPairBinding)j.a(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair,
                null, false, bindingComponent);
    }
    public static ToolbarLayoutChannelPairBinding bind(@android.support.annotation.af View view) {
        return bind(view, j.a());
    }
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding bind(@android.support.annotation.af View view, @android.support.annotation.ag i bindingComponent) {
        // The view must be the root of this layout, or the cast will fail.
        return (ToolbarLayoutChannelPairBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
