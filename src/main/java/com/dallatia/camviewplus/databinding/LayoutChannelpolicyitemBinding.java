/*
 * Exposes the container, the collapse icon and the two text views of a layout_channelpolicyitem
 * row, and keeps the ChannelPolicyItemModel bound to it. Rows are created by the inflate factories
 * or by wrapping an existing view with bind, all keyed on R.layout.layout_channelpolicyitem. They
 * receive their data through the abstract setData. The view fields never change after the
 * constructor, so reusing a row means calling setData again rather than building a new binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.ChannelPolicyItemModel;

/**
 * Binding of layout_channelpolicyitem: one channel row of a group's alarm policy.
 */
public abstract class LayoutChannelpolicyitemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemParent;
    @NonNull
    public final ImageView ivCollapsed;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    // variables
    @Bindable
    protected ChannelPolicyItemModel mData;

    protected LayoutChannelpolicyitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemParent
        , ImageView ivCollapsed
        , TextView tvLeft
        , TextView tvRight
        ) {
        // The base class keeps the root and the tracked observable fields. This constructor only
        // records the child views.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.ivCollapsed = ivCollapsed;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setData(@Nullable ChannelPolicyItemModel Data);

    @Nullable
    public ChannelPolicyItemModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutChannelpolicyitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry for a list adapter: pass the parent and false, so the row gets
        // its layout params but is not attached yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChannelpolicyitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutChannelpolicyitemBinding>inflate(inflater, R.layout.layout_channelpolicyitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChannelpolicyitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChannelpolicyitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row's root layout attributes are not turned into layout
        // params at this point.
        return DataBindingUtil.<LayoutChannelpolicyitemBinding>inflate(inflater, R.layout.layout_channelpolicyitem, null, false, component);
    }

    public static LayoutChannelpolicyitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChannelpolicyitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a layout_channelpolicyitem inflated by data binding for the
        // lookup by layout id to produce this type.
        return (LayoutChannelpolicyitemBinding)bind(component, view, R.layout.layout_channelpolicyitem);
    }
}
