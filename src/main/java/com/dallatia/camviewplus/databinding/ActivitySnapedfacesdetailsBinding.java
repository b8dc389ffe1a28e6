/*
 * Gives typed access to the four views of the snapedfacesdetails screen: toolbar, image, info text
 * and add text. It creates the binding by inflating activity_snapedfacesdetails or by binding a
 * view already built from it. The toolbar here is a plain RSToolbar view, not an included binding,
 * so no contained binding is registered.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of activity_snapedfacesdetails: the details of one snapped face.
 */
public abstract class ActivitySnapedfacesdetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView snapedfacesdetailsAdd;
    @NonNull
    public final ImageView snapedfacesdetailsImage;
    @NonNull
    public final TextView snapedfacesdetailsInfo;
    @NonNull
    public final RSToolbar snapedfacesdetailsToolbar;

    protected ActivitySnapedfacesdetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView snapedfacesdetailsAdd
        , ImageView snapedfacesdetailsImage
        , TextView snapedfacesdetailsInfo
        , RSToolbar snapedfacesdetailsToolbar
        ) {
        // There are no observed fields; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.snapedfacesdetailsAdd = snapedfacesdetailsAdd;
        this.snapedfacesdetailsImage = snapedfacesdetailsImage;
        this.snapedfacesdetailsInfo = snapedfacesdetailsInfo;
        this.snapedfacesdetailsToolbar = snapedfacesdetailsToolbar;
    }

    @NonNull
    public static ActivitySnapedfacesdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapedfacesdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic type argument sets the result type, so no cast is written. With attachToRoot
        // true, the view is added to root.
        return DataBindingUtil.<ActivitySnapedfacesdetailsBinding>inflate(inflater, R.layout.activity_snapedfacesdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySnapedfacesdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapedfacesdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view is returned detached for the caller to place.
        return DataBindingUtil.<ActivitySnapedfacesdetailsBinding>inflate(inflater, R.layout.activity_snapedfacesdetails, null, false, component);
    }

    public static ActivitySnapedfacesdetailsBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySnapedfacesdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to construct for this view.
        return (ActivitySnapedfacesdetailsBinding)bind(component, view, R.layout.activity_snapedfacesdetails);
    }
}
