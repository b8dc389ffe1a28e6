/*
 * Gives typed access to the views of activity_addextfaceinfos: the add and delete texts, the list
 * of pictures and the RSToolbar at the top. The constructor stores each view once in a final
 * field, and the rest of the code reaches the screen's views through these fields. The inflate
 * overloads build the screen's views through DataBindingUtil, with the type given as a type
 * argument instead of a cast. The bind overloads wrap a view already inflated from this layout.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of activity_addextfaceinfos: the extra pictures of an added face.
 */
public abstract class ActivityAddextfaceinfosBinding extends ViewDataBinding {
    @NonNull
    public final TextView addextfaceinfosAdd;
    @NonNull
    public final TextView addextfaceinfosDelete;
    @NonNull
    public final RecyclerView addextfaceinfosRecycler;
    /**
     * The toolbar is the app's RSToolbar, so its title and taps are set through that class.
     */
    @NonNull
    public final RSToolbar addextfaceinfosToolbar;

    protected ActivityAddextfaceinfosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addextfaceinfosAdd
        , TextView addextfaceinfosDelete
        , RecyclerView addextfaceinfosRecycler
        , RSToolbar addextfaceinfosToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addextfaceinfosAdd = addextfaceinfosAdd;
        this.addextfaceinfosDelete = addextfaceinfosDelete;
        this.addextfaceinfosRecycler = addextfaceinfosRecycler;
        this.addextfaceinfosToolbar = addextfaceinfosToolbar;
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_addextfaceinfos and adds it to root only when attachToRoot is true;
        // root may be null.
        return DataBindingUtil.<ActivityAddextfaceinfosBinding>inflate(inflater, R.layout.activity_addextfaceinfos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddextfaceinfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the result anywhere.
        return DataBindingUtil.<ActivityAddextfaceinfosBinding>inflate(inflater, R.layout.activity_addextfaceinfos, null, false, component);
    }

    public static ActivityAddextfaceinfosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddextfaceinfosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_addextfaceinfos, or the cast throws.
        return (ActivityAddextfaceinfosBinding)bind(component, view, R.layout.activity_addextfaceinfos);
    }
}
