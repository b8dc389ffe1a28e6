/*
 * Gives typed access to the rv_item_check layout: three final view fields and the bound model in
 * mData. A subclass implements setData and all refresh logic. Callers get an instance only through
 * the static inflate or bind methods, which go through DataBindingUtil and so return the subclass
 * tied to R.layout.rv_item_check.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.CheckItemViewModel;

/**
 * Binding of rv_item_check: one option of a multiple-choice list: its text and a check box kept in step with
 * data.checkField both ways.
 */
public abstract class RvItemCheckBinding extends ViewDataBinding {
    /**
     * The constructor fills these once from the inflated hierarchy and never reassigns them, so
     * they stay valid for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout itemParent;
    @NonNull
    public final CheckBox rvItemCheckbox;
    @NonNull
    public final TextView tvContent;
    // variables
    @Bindable
    protected CheckItemViewModel mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
     * registrations by it.
     */
    protected RvItemCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemParent
        , CheckBox rvItemCheckbox
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.rvItemCheckbox = rvItemCheckbox;
        this.tvContent = tvContent;
    }

    /**
     * Left abstract because the subclass decides which dirty bit to raise and when to schedule the
     * refresh; getData below only reads mData.
     */
    public abstract void setData(@Nullable CheckItemViewModel Data);

    @Nullable
    public CheckItemViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the row is added to root; with false it stays detached but takes
     * root's layout parameters.
     */
    @NonNull
    public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RvItemCheckBinding>inflate(inflater, R.layout.rv_item_check, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the returned row is detached and has no layout parameters
        // from a parent.
        return DataBindingUtil.<RvItemCheckBinding>inflate(inflater, R.layout.rv_item_check, null, false, component);
    }

    public static RvItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RvItemCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from rv_item_check; the cast holds only for a view from
        // that layout.
        return (RvItemCheckBinding)bind(component, view, R.layout.rv_item_check);
    }
}
