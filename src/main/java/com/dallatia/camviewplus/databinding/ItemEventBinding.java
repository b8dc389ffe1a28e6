/*
 * Abstract binding for the item_event layout. It holds the row's LinearLayout and two TextViews,
 * plus the EventItemViewModel bound as data. Every static inflate and bind overload goes through
 * DataBindingUtil with this layout id, using the default DataBindingComponent when none is given.
 * setData is left to a subclass, and getData returns whatever was last stored in mData.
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

import com.dallatia.camviewplus.faceintelligence.search.EventItemViewModel;

public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvCenter;

    /**
     * Null until a subclass's setData stores a model; getData returns it as is.
     */
    @Bindable
    protected EventItemViewModel mData;

    protected ItemEventBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout parent
        , TextView tvCenter
        , TextView tvLeft
        ) {
        super(bindingComponent, root, localFieldCount);
        this.parent = parent;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setData(@Nullable EventItemViewModel Data);
    @Nullable
    public EventItemViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.item_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.item_event, null, false, bindingComponent);
    }
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_event.
        return (ItemEventBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.item_event);
    }
}
