/*
 * Declares the binding for the notification top navigation layout, which exposes its TabLayout and
 * holds a NotificationViewModel. The static inflate and bind methods all lead to DataBindingUtil
 * with the notification_top_navigation layout id. When no component is given, they pass
 * DataBindingUtil's default component. Subclasses decide what setViewModel does with the model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.notification.NotificationViewModel;

public abstract class NotificationTopNavigationBinding extends android.databinding.ViewDataBinding {

    /**
     * The tab strip from the layout, handed in by the subclass constructor.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * Subclasses write this field in setViewModel, and getViewModel returns it as stored.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    protected NotificationTopNavigationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }
    /**
     * Implementations decide whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);
    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload uses the default binding component; attachToRoot has the usual LayoutInflater
     * meaning for the given parent.
     */
    @NonNull
    public static NotificationTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NotificationTopNavigationBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_top_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated with a null root and is not attached, so the caller
        // must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<NotificationTopNavigationBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_top_navigation, null, false, bindingComponent);
    }
    public static NotificationTopNavigationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NotificationTopNavigationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps a view that was already inflated from this layout. The cast assumes the
        // layout id resolves to this binding type.
        return (NotificationTopNavigationBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.notification_top_navigation);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
