/*
 * Base binding of the fragment_list layout, holding the layout's RecyclerView and RSToolbar. Its
 * static methods either inflate the layout or wrap a view that is already inflated. Each overload
 * without a DataBindingComponent passes DataBindingUtil's default component. DataBindingUtil picks
 * the concrete binding class from the layout id and fills the two final fields.
 */
package com.dallatia.camviewplus.faceintelligence;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of fragment_list: a list shown over a screen to pick from, with its toolbar.
 */
public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RSToolbar listToolbar;

    protected ListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , RSToolbar listToolbar
        ) {
        // The two view fields are final, so a binding always refers to the views it was built
        // with.
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.listToolbar = listToolbar;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root, and root may be null only
        // when attachToRoot is false.
        return DataBindingUtil.<ListBinding>inflate(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view to a
        // container itself.
        return DataBindingUtil.<ListBinding>inflate(inflater, R.layout.fragment_list, null, false, component);
    }

    public static ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_list for this to find and return its
        // binding.
        return (ListBinding)bind(component, view, R.layout.fragment_list);
    }
}
