/*
 * Abstract binding for the item_intelligence_type_0 layout. It keeps a selection CheckBox and a
 * TextView, plus the IntelligenceItem bound as data. Every inflate and bind overload resolves to
 * DataBindingUtil with this layout id, using the default DataBindingComponent when none is given.
 * setData is abstract, so storing the item and updating the views is up to a subclass; getData
 * returns mData as last stored.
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

import com.dallatia.camviewplus.playback.intelligence.IntelligenceItem;

public abstract class ItemIntelligenceType0Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvStreamItem;
    @NonNull
    public final CheckBox cbSelect;

    /**
     * Null until a subclass's setData stores an item.
     */
    @Bindable
    protected IntelligenceItem mData;

    /**
     * The subclass passes in the views after locating them in the inflated layout; localFieldCount
     * is the number of observable slots that subclass watches.
     */
    protected ItemIntelligenceType0Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbSelect
        , TextView tvStreamItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbSelect = cbSelect;
        this.tvStreamItem = tvStreamItem;
    }
    public abstract void setData(@Nullable IntelligenceItem Data);
    @Nullable
    public IntelligenceItem getData() {
        return mData;
    }
    @NonNull
    public static ItemIntelligenceType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntelligenceType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.item_intelligence_type_0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntelligenceType0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntelligenceType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied.
        return DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.item_intelligence_type_0, null, false, bindingComponent);
    }
    public static ItemIntelligenceType0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntelligenceType0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_intelligence_type_0.
        return (ItemIntelligenceType0Binding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.item_intelligence_type_0);
    }
}
