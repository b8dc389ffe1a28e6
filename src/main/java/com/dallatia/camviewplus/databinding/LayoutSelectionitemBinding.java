/*
 * Gives typed access to the views of one selection row and to the SelectionItemViewModel it shows.
 * The constructor fills all eleven view fields once: the check box, both icons, the centre text,
 * contentview, rightMenu, swipDelete and four guidelines. Callers obtain an instance from inflate
 * or bind, set the model with setData and read it back with getData. The shorter overloads only
 * add DataBindingUtil's default component.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;

/**
 * Binding of layout_selectionitem: a swipe row of a selection list, with icons, text and a check box.
 */
public abstract class LayoutSelectionitemBinding extends ViewDataBinding {
    /**
     * Check box on the right of the row; final like every view field here, so views can be read
     * but not swapped.
     */
    @NonNull
    public final CheckBox checkboxRightIcon;
    @NonNull
    public final ConstraintLayout contentview;
    /**
     * Guidelines are not drawn; ConstraintLayout uses them only as anchors for positioning other
     * views.
     */
    @NonNull
    public final Guideline guidelineVerticalMarginleft12;
    @NonNull
    public final Guideline guidelineVerticalMarginright12;
    @NonNull
    public final Guideline guidelineVerticalPercent1;
    @NonNull
    public final Guideline guidelineVerticalPercent9;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final RelativeLayout rightMenu;
    @NonNull
    public final ImageView swipDelete;
    @NonNull
    public final TextView tvCenterContent;
    // variables
    @Bindable
    protected SelectionItemViewModel mData;

    /**
     * Eleven views arrive by position, and four of them are Guideline and three are ImageView.
     * Swapping two arguments of one type compiles but wires the wrong view, so the order must
     * match the subclass's call.
     */
    protected LayoutSelectionitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxRightIcon
        , ConstraintLayout contentview
        , Guideline guidelineVerticalMarginleft12
        , Guideline guidelineVerticalMarginright12
        , Guideline guidelineVerticalPercent1
        , Guideline guidelineVerticalPercent9
        , ImageView ivLeftIcon
        , ImageView ivRightIcon
        , RelativeLayout rightMenu
        , ImageView swipDelete
        , TextView tvCenterContent
        ) {
        // super must run first; it stores the component and root and sizes the listener slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxRightIcon = checkboxRightIcon;
        this.contentview = contentview;
        this.guidelineVerticalMarginleft12 = guidelineVerticalMarginleft12;
        this.guidelineVerticalMarginright12 = guidelineVerticalMarginright12;
        this.guidelineVerticalPercent1 = guidelineVerticalPercent1;
        this.guidelineVerticalPercent9 = guidelineVerticalPercent9;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.rightMenu = rightMenu;
        this.swipDelete = swipDelete;
        this.tvCenterContent = tvCenterContent;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setData(@Nullable SelectionItemViewModel Data);

    /**
     * Returns mData, null until a model is stored in it.
     */
    @Nullable
    public SelectionItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutSelectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the row is added to root; otherwise root only lends its layout
     * parameters, which lets the row size against its parent.
     */
    @NonNull
    public static LayoutSelectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSelectionitemBinding>inflate(inflater, R.layout.layout_selectionitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectionitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the row's root carries no layout parameters until a container adds
     * it.
     */
    @NonNull
    public static LayoutSelectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSelectionitemBinding>inflate(inflater, R.layout.layout_selectionitem, null, false, component);
    }

    public static LayoutSelectionitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from layout_selectionitem; the cast assumes it came from that
     * layout.
     */
    public static LayoutSelectionitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutSelectionitemBinding)bind(component, view, R.layout.layout_selectionitem);
    }
}
