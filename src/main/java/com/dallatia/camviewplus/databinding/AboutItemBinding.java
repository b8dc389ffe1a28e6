/*
 * Gives typed access to the views of one about_item row: its root LinearLayout and the name and
 * value texts. Each view is stored once in a final field by the constructor and is never replaced.
 * The inflate overloads create a new row, with or without a parent, through DataBindingUtil. The
 * bind overloads wrap an already inflated row, and the cast works only for a view inflated from
 * about_item.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the about_item layout: its views by id. The layout binds no variable.
 */
public abstract class AboutItemBinding extends ViewDataBinding {
    /**
     * The root of the row, exposed because the layout gives it an id.
     */
    @NonNull
    public final LinearLayout aboutTab;
    @NonNull
    public final TextView tvAboutName;
    @NonNull
    public final TextView tvAboutValue;

    protected AboutItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout aboutTab
        , TextView tvAboutName
        , TextView tvAboutValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.aboutTab = aboutTab;
        this.tvAboutName = tvAboutName;
        this.tvAboutValue = tvAboutValue;
    }

    @NonNull
    public static AboutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the row to root only when attachToRoot is true, as a list adapter normally needs it
        // detached.
        return (AboutItemBinding)DataBindingUtil.inflate(inflater, R.layout.about_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AboutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row has no layout parameters from a container until it
        // is added to one.
        return (AboutItemBinding)DataBindingUtil.inflate(inflater, R.layout.about_item, null, false, bindingComponent);
    }

    public static AboutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AboutItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a cast error if the view was inflated from another layout.
        return (AboutItemBinding)bind(bindingComponent, view, R.layout.about_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
