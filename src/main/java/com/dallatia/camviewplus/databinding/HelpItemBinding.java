/*
 * Declares the help list row binding: public final fields for the tab container and its text, a
 * bindable HelpItem slot reached through an abstract setter and a getter, and static factories.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.help_item, and each bind
 * overload ends in the inherited bind with the same id. Overloads without a component pass the
 * default one.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.help.HelpItem;

/**
 * Binding of a help list row, bound to a HelpItem.
 */
public abstract class HelpItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout helpTab;
    @NonNull
    public final TextView helpText;

    /**
     * Holds the row's help item, which is null until one is set.
     */
    @Bindable
    protected HelpItem mHelpitemmodel;

    protected HelpItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout helpTab
        , TextView helpText
        ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the views arrive
        // already cast by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.helpTab = helpTab;
        this.helpText = helpText;
    }

    /**
     * Left to the subclass, which decides how a new item is stored and how the row is rebound.
     */
    public abstract void setHelpitemmodel(@Nullable HelpItem Helpitemmodel);

    @Nullable
    public HelpItem getHelpitemmodel() {
        // Returns null until a help item has been set.
        return mHelpitemmodel;
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HelpItemBinding)DataBindingUtil.inflate(inflater, R.layout.help_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the row detached and without parent layout parameters.
        return (HelpItemBinding)DataBindingUtil.inflate(inflater, R.layout.help_item, null, false, bindingComponent);
    }

    public static HelpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HelpItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from help_item.
        return (HelpItemBinding)bind(bindingComponent, view, R.layout.help_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
