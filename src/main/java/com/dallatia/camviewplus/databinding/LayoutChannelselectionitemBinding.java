/*
 * Binds one layout_channelselectionitem cell to a ChannelSelectionItemModel. itemParent is the
 * only view in the cell that has an id. Callers obtain the binding from the inflate or bind
 * factories and then call setData, which the concrete subclass implements. getData returns the
 * model last stored. With only one view field, no other view in the cell can be reached through
 * this class.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionItemModel;

/**
 * Binding of layout_channelselectionitem: one channel of a channel picker.
 */
public abstract class LayoutChannelselectionitemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemParent;
    // variables
    @Bindable
    protected ChannelSelectionItemModel mData;

    protected LayoutChannelselectionitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemParent
        ) {
        // Only one view is recorded. localFieldCount goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
    }

    public abstract void setData(@Nullable ChannelSelectionItemModel Data);

    @Nullable
    public ChannelSelectionItemModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutChannelselectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChannelselectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the cell is added to root before this method returns. Adapters
        // pass false.
        return DataBindingUtil.<LayoutChannelselectionitemBinding>inflate(inflater, R.layout.layout_channelselectionitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChannelselectionitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChannelselectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is supplied, so the cell's root layout_width and layout_height are not turned
        // into layout params here.
        return DataBindingUtil.<LayoutChannelselectionitemBinding>inflate(inflater, R.layout.layout_channelselectionitem, null, false, component);
    }

    public static LayoutChannelselectionitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChannelselectionitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a cell already inflated through data binding. The layout id selects the binding
        // class.
        return (LayoutChannelselectionitemBinding)bind(component, view, R.layout.layout_channelselectionitem);
    }
}
