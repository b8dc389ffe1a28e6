/*
 * Gives typed access to the views of one switch row and to the SwitchType1ItemViewModel behind it.
 * The constructor fixes contentview, the label item3TvLeftType, rightMenu, swipDelete and
 * switchcompat. A caller inflates or binds the layout, then passes the model to setData, which a
 * subclass implements, and reads it back with getData.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;

/**
 * Binding of layout_switchtype1: a swipe row with a label and a switch.
 */
public abstract class LayoutSwitchtype1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentview;
    @NonNull
    public final TextView item3TvLeftType;
    @NonNull
    public final RelativeLayout rightMenu;
    @NonNull
    public final ImageView swipDelete;
    @NonNull
    public final SwitchCompat switchcompat;
    // variables
    @Bindable
    protected SwitchType1ItemViewModel mData;

    /**
     * Views arrive by position, and every one differs in type here, so a swap would fail to
     * compile. Adding a view of an existing type would remove that protection.
     */
    protected LayoutSwitchtype1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentview
        , TextView item3TvLeftType
        , RelativeLayout rightMenu
        , ImageView swipDelete
        , SwitchCompat switchcompat
        ) {
        // super must run first; it stores the component and root and sizes listener slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentview = contentview;
        this.item3TvLeftType = item3TvLeftType;
        this.rightMenu = rightMenu;
        this.swipDelete = swipDelete;
        this.switchcompat = switchcompat;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setData(@Nullable SwitchType1ItemViewModel Data);

    /**
     * Returns mData, null until a model is stored in it.
     */
    @Nullable
    public SwitchType1ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutSwitchtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false still lets a non-null root supply layout
     * parameters so the row can size against its parent.
     */
    @NonNull
    public static LayoutSwitchtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSwitchtype1Binding>inflate(inflater, R.layout.layout_switchtype1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSwitchtype1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the row has no layout parameters until a container adds it.
     */
    @NonNull
    public static LayoutSwitchtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSwitchtype1Binding>inflate(inflater, R.layout.layout_switchtype1, null, false, component);
    }

    public static LayoutSwitchtype1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from layout_switchtype1; the cast assumes that layout.
     */
    public static LayoutSwitchtype1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutSwitchtype1Binding)bind(component, view, R.layout.layout_switchtype1);
    }
}
