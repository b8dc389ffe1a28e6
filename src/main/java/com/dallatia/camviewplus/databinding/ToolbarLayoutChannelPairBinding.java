/*
 * Declares the public view references and the bindable view-model field for
 * toolbar_layout_channel_pair bindings. It also provides static entry points that inflate that
 * layout or bind an already inflated view and cast the result to this type. A subclass supplies
 * setViewModel and performs the view updates, while getViewModel returns whatever model was last
 * stored in mViewModel. The view fields are final and set once in the constructor, so they stay
 * the same for the life of the binding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

public abstract class ToolbarLayoutChannelPairBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @android.databinding.Bindable
    protected AlarmInfoRepostiory mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout flTitleMenu;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout flTitleNext;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivTitle;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivTitleMenu;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTitle;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final com.dallatia.camviewplus.customwidget.MarqueeTextView tvTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitleSave;
    /**
     * localFieldCount is the number of observable slots the base class reserves. The views come
     * from the subclass in this parameter order and are stored as given.
     */
    protected ToolbarLayoutChannelPairBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flTitleMenu, android.widget.FrameLayout flTitleNext, android.widget.ImageView ivTitle, android.widget.ImageView ivTitleMenu, android.widget.LinearLayout llTitle, android.support.v7.widget.Toolbar toolbar, com.dallatia.camviewplus.customwidget.MarqueeTextView tvTitle, android.widget.TextView tvTitleSave) {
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
    /**
     * In the implementation shown, this stores the model, marks it dirty, notifies listeners and
     * requests a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel);
    @android.support.annotation.Nullable
    public com.dallatia.camviewplus.model.data.AlarmInfoRepostiory getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true, it is added to root.
        return (ToolbarLayoutChannelPairBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair,
                    root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the root view gets no parent layout parameters.
        return (ToolbarLayoutChannelPairBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair,
                null, false, bindingComponent);
    }
    public static ToolbarLayoutChannelPairBinding bind(@android.support.annotation.NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ToolbarLayoutChannelPairBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Asks the base class for the binding of a view inflated from this layout id, then casts
        // it to this type.
        return (ToolbarLayoutChannelPairBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
