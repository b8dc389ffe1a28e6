/*
 * Exposes the rv_item_saveswitch row as final fields: its container, SwitchCompat and text. The
 * row's model is held in mData. A subclass supplies setData and the update logic. The static
 * inflate methods create a fresh row and bind wraps one already inflated; both go through
 * DataBindingUtil and return that subclass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel;

/**
 * Binding of rv_item_saveswitch: one channel of an on/off list: its name and a switch kept in step with
 * data.switchField both ways.
 */
public abstract class RvItemSaveswitchBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the inflated views and never changed afterwards.
     */
    @NonNull
    public final ConstraintLayout itemParent;
    @NonNull
    public final SwitchCompat rvItemSwitch;
    @NonNull
    public final TextView tvContent;
    // variables
    @Bindable
    protected SaveSwitchItemViewModel mData;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observable registrations.
     */
    protected RvItemSaveswitchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemParent
        , SwitchCompat rvItemSwitch
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.rvItemSwitch = rvItemSwitch;
        this.tvContent = tvContent;
    }

    /**
     * Storing the model and scheduling the refresh are left to the subclass; getData only returns
     * mData.
     */
    public abstract void setData(@Nullable SaveSwitchItemViewModel Data);

    @Nullable
    public SaveSwitchItemViewModel getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the row to root; false keeps it detached but laid out with root's
     * parameters.
     */
    @NonNull
    public static RvItemSaveswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSaveswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RvItemSaveswitchBinding>inflate(inflater, R.layout.rv_item_saveswitch, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemSaveswitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSaveswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false give a detached row with no layout parameters from a parent.
        return DataBindingUtil.<RvItemSaveswitchBinding>inflate(inflater, R.layout.rv_item_saveswitch, null, false, component);
    }

    public static RvItemSaveswitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RvItemSaveswitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view inflated from rv_item_saveswitch.
        return (RvItemSaveswitchBinding)bind(component, view, R.layout.rv_item_saveswitch);
    }
}
