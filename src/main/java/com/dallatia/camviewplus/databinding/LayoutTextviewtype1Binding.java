/*
 * Gives typed access to one text row and to its TextViewType1ItemViewModel. The row's views are
 * item2TvLeftType, item2TvRightContent, the item2TvRight image, contentview, rightMenu and
 * swipDelete. Instances come from the inflate or bind overloads, each shorter one adding
 * DataBindingUtil's default component. The model is set through the subclass's setData and read
 * back through getData.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;

/**
 * Binding of layout_textviewtype1: a swipe row with a label, a value and a right icon.
 */
public abstract class LayoutTextviewtype1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentview;
    @NonNull
    public final TextView item2TvLeftType;
    /**
     * item2TvRight is an ImageView, not a TextView; the text on the right is item2TvRightContent.
     */
    @NonNull
    public final ImageView item2TvRight;
    @NonNull
    public final TextView item2TvRightContent;
    @NonNull
    public final RelativeLayout rightMenu;
    @NonNull
    public final ImageView swipDelete;
    // variables
    @Bindable
    protected TextViewType1ItemViewModel mData;

    /**
     * Views arrive by position. item2TvLeftType and item2TvRightContent are both TextView, and
     * item2TvRight and swipDelete are both ImageView, so swapping either pair compiles but wires
     * the wrong view.
     */
    protected LayoutTextviewtype1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentview
        , TextView item2TvLeftType
        , ImageView item2TvRight
        , TextView item2TvRightContent
        , RelativeLayout rightMenu
        , ImageView swipDelete
        ) {
        // super must run first; it stores the component and root and sizes listener slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentview = contentview;
        this.item2TvLeftType = item2TvLeftType;
        this.item2TvRight = item2TvRight;
        this.item2TvRightContent = item2TvRightContent;
        this.rightMenu = rightMenu;
        this.swipDelete = swipDelete;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setData(@Nullable TextViewType1ItemViewModel Data);

    /**
     * Returns mData, null until a model is stored in it.
     */
    @Nullable
    public TextViewType1ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutTextviewtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false still lets a non-null root supply layout
     * parameters.
     */
    @NonNull
    public static LayoutTextviewtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutTextviewtype1Binding>inflate(inflater, R.layout.layout_textviewtype1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTextviewtype1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the row gets no layout parameters until a container adds it.
     */
    @NonNull
    public static LayoutTextviewtype1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutTextviewtype1Binding>inflate(inflater, R.layout.layout_textviewtype1, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, null unless setDefaultComponent was called.
     */
    public static LayoutTextviewtype1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTextviewtype1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutTextviewtype1Binding)bind(component, view, R.layout.layout_textviewtype1);
    }
}
