/*
 * Declares the abstract binding for the item_intelligence_type_1 layout. It holds the row's
 * CheckBox and TextView and the IntelligenceSubItem shown in them, while a subclass implements
 * setData and the view updates. The static inflate and bind methods create a binding, or attach
 * one to an existing view, through DataBindingUtil. The overloads without a DataBindingComponent
 * pass the default component.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.playback.intelligence.IntelligenceSubItem;

public abstract class ItemIntelligenceType1Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected IntelligenceSubItem mData;
    // views
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final TextView tvStreamItem;

    protected ItemIntelligenceType1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbSelect
        , TextView tvStreamItem
        ) {
        // localFieldCount is the number of observables the subclass can watch.
        super(bindingComponent, root, localFieldCount);
        this.cbSelect = cbSelect;
        this.tvStreamItem = tvStreamItem;
    }
    //getters and setters
    @Nullable
    public IntelligenceSubItem getData() {
        return mData;
    }
    public abstract void setData(@Nullable IntelligenceSubItem Data);
    @NonNull
    public static ItemIntelligenceType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntelligenceType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemIntelligenceType1Binding>inflate(inflater, com.dallatia.camviewplus.R.layout.item_intelligence_type_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntelligenceType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntelligenceType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the row is inflated without layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<ItemIntelligenceType1Binding>inflate(inflater, com.dallatia.camviewplus.R.layout.item_intelligence_type_1, null, false, bindingComponent);
    }
    public static ItemIntelligenceType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntelligenceType1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an item_intelligence_type_1 layout.
        return (ItemIntelligenceType1Binding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.item_intelligence_type_1);
    }
}
