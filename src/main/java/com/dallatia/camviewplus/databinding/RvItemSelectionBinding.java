/*
 * Wraps the rv_item_selection row: the container and text view are final fields, and the model is
 * held in mData. A subclass holds the setData and refresh logic. The static factories return it
 * through DataBindingUtil, either by inflating a new row or by wrapping an inflated one.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;

/**
 * Binding of rv_item_selection: one choice of a selection list: its text; a tap on the row goes to the item's click callback.
 */
public abstract class RvItemSelectionBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated views.
     */
    @NonNull
    public final ConstraintLayout itemParent;
    @NonNull
    public final TextView tvContent;
    // variables
    @Bindable
    protected SelectionItemViewModel mData;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable registrations.
     */
    protected RvItemSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemParent
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.tvContent = tvContent;
    }

    /**
     * The subclass stores the model and schedules the refresh; getData only reads mData.
     */
    public abstract void setData(@Nullable SelectionItemViewModel Data);

    @Nullable
    public SelectionItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static RvItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the row is added to root or only takes root's layout
        // parameters.
        return DataBindingUtil.<RvItemSelectionBinding>inflate(inflater, R.layout.rv_item_selection, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row comes back detached and without parent layout parameters.
        return DataBindingUtil.<RvItemSelectionBinding>inflate(inflater, R.layout.rv_item_selection, null, false, component);
    }

    public static RvItemSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RvItemSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view inflated from rv_item_selection.
        return (RvItemSelectionBinding)bind(component, view, R.layout.rv_item_selection);
    }
}
