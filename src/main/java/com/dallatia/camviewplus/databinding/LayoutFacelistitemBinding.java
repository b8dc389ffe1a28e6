/*
 * Binds one face entry of a group: a check box, a constraint layout container, a thumbnail and a
 * text view. Its FaceListItemViewModel is held through getData and the abstract setData. A new
 * entry is inflated from R.layout.layout_facelistitem through DataBindingUtil.inflate. An existing
 * one is wrapped by ViewDataBinding.bind. Each path can take an explicit DataBindingComponent or
 * use the default one. The check box is an AppCompatCheckBox, so code using this field gets that
 * type rather than a plain CheckBox.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;

/**
 * Binding of layout_facelistitem: one face of a group, with its thumbnail, name and check box.
 */
public abstract class LayoutFacelistitemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ConstraintLayout contentview;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    protected FaceListItemViewModel mData;

    /**
     * After the super call, the four final view fields are set once. The argument order follows
     * the field names alphabetically.
     */
    protected LayoutFacelistitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox
        , ConstraintLayout contentview
        , ImageView ivThumbnail
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentview = contentview;
        this.ivThumbnail = ivThumbnail;
        this.text = text;
    }

    /**
     * Abstract: the subclass pushes the face model into the thumbnail, text and check box. It can
     * be called again to rebind a recycled entry.
     */
    public abstract void setData(@Nullable FaceListItemViewModel Data);

    @Nullable
    public FaceListItemViewModel getData() {
        // Returns the protected field, which is null until something assigns it.
        return mData;
    }

    @NonNull
    public static LayoutFacelistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacelistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the entry gets root's layout params without
        // being added. This is the usual choice inside a list adapter.
        return DataBindingUtil.<LayoutFacelistitemBinding>inflate(inflater, R.layout.layout_facelistitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFacelistitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacelistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the entry's layout params are not resolved until it is added
        // somewhere.
        return DataBindingUtil.<LayoutFacelistitemBinding>inflate(inflater, R.layout.layout_facelistitem, null, false, component);
    }

    public static LayoutFacelistitemBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFacelistitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Chooses the binding class by this layout's id and narrows the returned ViewDataBinding.
        return (LayoutFacelistitemBinding)bind(component, view, R.layout.layout_facelistitem);
    }
}
