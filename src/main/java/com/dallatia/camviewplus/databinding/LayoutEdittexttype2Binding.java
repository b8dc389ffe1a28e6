/*
 * Gives typed access to a layout_edittexttype2 row and holds the EditTextType2ItemViewModel bound
 * to it. The row has a content container with a label and an edit field, next to a right menu that
 * holds a delete image. The static factories, all keyed on R.layout.layout_edittexttype2, either
 * inflate the row or wrap one that data binding already inflated. The caller then passes the view
 * model to setData, which a concrete subclass implements. The field names match the type1 row, but
 * neither class extends the other, so code holding one cannot treat it as the other.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;

/**
 * Binding of layout_edittexttype2: a swipe row with a label and an edit field.
 */
public abstract class LayoutEdittexttype2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentview;
    @NonNull
    public final EditText item1EtRightContent;
    @NonNull
    public final TextView item1TvLeftType;
    @NonNull
    public final RelativeLayout rightMenu;
    @NonNull
    public final ImageView swipDelete;
    // variables
    @Bindable
    protected EditTextType2ItemViewModel mData;

    protected LayoutEdittexttype2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentview
        , EditText item1EtRightContent
        , TextView item1TvLeftType
        , RelativeLayout rightMenu
        , ImageView swipDelete
        ) {
        // Each argument has a distinct type except that EditText is a TextView. A swapped label
        // and edit field is still caught, because a plain TextView cannot fill the EditText slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentview = contentview;
        this.item1EtRightContent = item1EtRightContent;
        this.item1TvLeftType = item1TvLeftType;
        this.rightMenu = rightMenu;
        this.swipDelete = swipDelete;
    }

    public abstract void setData(@Nullable EditTextType2ItemViewModel Data);

    @Nullable
    public EditTextType2ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutEdittexttype2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any app-wide component also applies to this
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEdittexttype2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing the parent with false gives the row its layout params without attaching it,
        // which a RecyclerView needs.
        return DataBindingUtil.<LayoutEdittexttype2Binding>inflate(inflater, R.layout.layout_edittexttype2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEdittexttype2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEdittexttype2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the root overload with a null parent and no attach, so the XML root's layout
        // params are dropped.
        return DataBindingUtil.<LayoutEdittexttype2Binding>inflate(inflater, R.layout.layout_edittexttype2, null, false, component);
    }

    public static LayoutEdittexttype2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEdittexttype2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated through data binding. The layout id picks the binding
        // class, and the cast narrows the base type.
        return (LayoutEdittexttype2Binding)bind(component, view, R.layout.layout_edittexttype2);
    }
}
