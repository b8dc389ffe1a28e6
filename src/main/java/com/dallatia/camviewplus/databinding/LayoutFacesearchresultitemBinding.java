/*
 * Declares the typed binding for the layout_facesearchresultitem layout, which keeps one
 * FaceSearchResultItemViewModel in mData. The static inflate and bind overloads either inflate
 * that layout or attach to an existing view. When no component is passed, they use
 * DataBindingUtil's default component. Storing the value and scheduling a rebind are left to
 * setData in a subclass, and getData only returns what was last stored.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;

public abstract class LayoutFacesearchresultitemBinding extends android.databinding.ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected FaceSearchResultItemViewModel mData;

    protected LayoutFacesearchresultitemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * In LayoutFacesearchresultitemBindingImpl, setData writes mData, marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setData(@Nullable FaceSearchResultItemViewModel Data);

    @Nullable
    public FaceSearchResultItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutFacesearchresultitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFacesearchresultitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters; when it is true,
        // the inflated view is added to the parent.
        return android.databinding.DataBindingUtil.<LayoutFacesearchresultitemBinding>inflate(inflater, R.layout.layout_facesearchresultitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFacesearchresultitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFacesearchresultitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return android.databinding.DataBindingUtil.<LayoutFacesearchresultitemBinding>inflate(inflater, R.layout.layout_facesearchresultitem, null, false, bindingComponent);
    }
    public static LayoutFacesearchresultitemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFacesearchresultitemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the runtime which binding class to create for the view, and the
        // result is cast to this type.
        return (LayoutFacesearchresultitemBinding)bind(bindingComponent, view, R.layout.layout_facesearchresultitem);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
