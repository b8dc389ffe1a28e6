/*
 * Declares the binding for a help view list row, which exposes one TextView set once in the
 * constructor. Static factories either inflate R.layout.helpview_list_item through DataBindingUtil
 * or bind an existing view to it. Overloads without a component pass DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the helpview_list_item layout: its views by id. The layout binds no variable.
 */
public abstract class HelpviewListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHelpItem;

    protected HelpviewListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvHelpItem
        ) {
        // localFieldCount is the number of observed fields; HelpviewListItemBindingImpl passes 0
        // because nothing in this row is watched.
        super(bindingComponent, root, localFieldCount);
        this.tvHelpItem = tvHelpItem;
    }

    @NonNull
    public static HelpviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with false only supplies layout parameters; true also adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HelpviewListItemBinding)DataBindingUtil.inflate(inflater, R.layout.helpview_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view without parent layout parameters.
        return (HelpviewListItemBinding)DataBindingUtil.inflate(inflater, R.layout.helpview_list_item, null, false, bindingComponent);
    }

    public static HelpviewListItemBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HelpviewListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (HelpviewListItemBinding)bind(bindingComponent, view, R.layout.helpview_list_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
