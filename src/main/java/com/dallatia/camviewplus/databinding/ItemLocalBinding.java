/*
 * Declares the binding for a row with a text label and a SwitchCompat, both stored once by the
 * constructor. Static factories inflate R.layout.item_local through DataBindingUtil or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one.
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
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the item_local layout: its views by id. The layout binds no variable.
 */
public abstract class ItemLocalBinding extends ViewDataBinding {
    /**
     * These fields are public and final, so callers set the switch state and label text directly.
     */
    @NonNull
    public final SwitchCompat swLocal;
    @NonNull
    public final TextView tvLocalText;

    /**
     * The switch comes first, then the text, matching the concrete class's casts of slots 2 and 1.
     */
    protected ItemLocalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwitchCompat swLocal
        , TextView tvLocalText
        ) {
        // localFieldCount is 0 from the concrete class, so no field is watched.
        super(bindingComponent, root, localFieldCount);
        this.swLocal = swLocal;
        this.tvLocalText = tvLocalText;
    }

    @NonNull
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with false supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocalBinding)DataBindingUtil.inflate(inflater, R.layout.item_local, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the view detached without parent layout parameters.
        return (ItemLocalBinding)DataBindingUtil.inflate(inflater, R.layout.item_local, null, false, bindingComponent);
    }

    public static ItemLocalBinding bind(@NonNull View view) {
        // Shorthand for bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_local.
        return (ItemLocalBinding)bind(bindingComponent, view, R.layout.item_local);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
