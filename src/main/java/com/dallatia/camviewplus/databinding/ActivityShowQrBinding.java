/*
 * Typed handle on the activity_show_qr layout: one ImageView for the code and the binding of an
 * included toolbar_layout. The protected constructor stores both fields and registers the toolbar
 * binding as contained, tying its rebinds to this binding. Every inflate and bind overload
 * resolves R.layout.activity_show_qr, using the default component when none is passed.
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
import android.widget.ImageView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_show_qr layout: its views by id, its included layouts. The layout binds
 * no variable.
 */
public abstract class ActivityShowQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQr;
    /**
     * A binding of the include rather than a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivityShowQrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivQr
        , ToolbarLayoutBinding toolbarLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivQr = ivQr;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the parent that receives the toolbar's rebind requests.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShowQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_qr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached, and with a null parent the root's layout_ attributes are not
        // applied, so the caller provides layout params.
        return (ActivityShowQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_qr, null, false, bindingComponent);
    }

    public static ActivityShowQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowQrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved by layout id; a view inflated from another layout makes the cast fail.
        return (ActivityShowQrBinding)bind(bindingComponent, view, R.layout.activity_show_qr);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
