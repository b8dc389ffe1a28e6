/*
 * Gives typed handles to the check box and the parent of one layout_albumfileitem cell and carries
 * the AlbumFileItemViewModel shown in it. A caller inflates or binds the cell through the static
 * factories, then calls setData, whose body lives in the concrete subclass. getData returns the
 * stored view model. The inflate factories pass an explicit type argument to
 * DataBindingUtil.inflate instead of casting, which has the same effect.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileItemViewModel;

/**
 * Binding of layout_albumfileitem: one picture of the album picker with its check box.
 */
public abstract class LayoutAlbumfileitemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox albumfileitemCheckbox;
    @NonNull
    public final ConstraintLayout itemParent;
    // variables
    @Bindable
    protected AlbumFileItemViewModel mData;

    protected LayoutAlbumfileitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox albumfileitemCheckbox
        , ConstraintLayout itemParent
        ) {
        // The underscore-prefixed parameters keep these names apart from the view fields assigned
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumfileitemCheckbox = albumfileitemCheckbox;
        this.itemParent = itemParent;
    }

    public abstract void setData(@Nullable AlbumFileItemViewModel Data);

    @Nullable
    public AlbumFileItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument only steers inference. If a layout were mapped to a different binding,
        // the mismatch would show up as a ClassCastException where the result is used.
        return DataBindingUtil.<LayoutAlbumfileitemBinding>inflate(inflater, R.layout.layout_albumfileitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAlbumfileitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the cell keeps no layout params from its XML root
        // until a parent adds it.
        return DataBindingUtil.<LayoutAlbumfileitemBinding>inflate(inflater, R.layout.layout_albumfileitem, null, false, component);
    }

    public static LayoutAlbumfileitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAlbumfileitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A cast is still needed here, because the base bind returns ViewDataBinding.
        return (LayoutAlbumfileitemBinding)bind(component, view, R.layout.layout_albumfileitem);
    }
}
