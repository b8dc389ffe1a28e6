/*
 * Holds the three views of a menu row and a nullable MenuItem variable, and provides the static
 * entry points that build the row. Each inflate or bind overload without a DataBindingComponent
 * uses DataBindingUtil's default. Every path ends in a call naming R.layout.menu_item whose result
 * is cast to this type. The abstract setData leaves storing the item and scheduling a rebind to
 * the concrete subclass, and getData only reads it.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.MenuItem;

/**
 * Binding of a drawer menu row: its icon, title and alarm count, bound to a MenuItem.
 */
public abstract class MenuItemBinding extends ViewDataBinding {

    /**
     * alarmCountTv is an AppCompatTextView while titleTv is a plain TextView, so the constructor
     * argument types differ and must stay in this order.
     */
    @NonNull
    public final AppCompatTextView alarmCountTv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected MenuItem mData;

    protected MenuItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView alarmCountTv
        , ImageView img
        , TextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.alarmCountTv = alarmCountTv;
        this.img = img;
        this.titleTv = titleTv;
    }

    public abstract void setData(@Nullable MenuItem Data);

    @Nullable
    public MenuItem getData() {
        return mData;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that adapters registered on it apply to this
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params. The cast relies on
        // menu_item mapping to a subclass of this type.
        return (MenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.menu_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root, the row is built detached and has no parent layout params.
        return (MenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.menu_item, null, false, bindingComponent);
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, and the view must come from menu_item for the
        // cast to hold.
        return (MenuItemBinding)bind(bindingComponent, view, R.layout.menu_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
