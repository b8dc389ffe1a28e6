/*
 * Holds the views of the activity_import_device layout that have ids: a RecyclerView, a TextView
 * and the binding of the included toolbar. Its static methods build that binding. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.activity_import_device, and the bind
 * overloads wrap a view that is already inflated. Overloads without a DataBindingComponent use the
 * default component. ActivityImportDeviceBindingImpl fills the final fields once, through the
 * protected constructor, from the views it has mapped.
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

/**
 * Binding of the activity_import_device layout: its views by id, its included layouts. The layout
 * binds no variable.
 */
public abstract class ActivityImportDeviceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView importRecycler;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvImport;

    protected ActivityImportDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView importRecycler
        , ToolbarLayoutBinding toolbarLayout
        , TextView tvImport
        ) {
        // localFieldCount sizes the superclass table of observed fields.
        // ActivityImportDeviceBindingImpl passes 1, a slot for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.importRecycler = importRecycler;
        this.toolbarLayout = toolbarLayout;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvImport = tvImport;
    }

    @NonNull
    public static ActivityImportDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root with attachToRoot false only supplies layout parameters, as with LayoutInflater.
        // With true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImportDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImportDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_import_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImportDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImportDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityImportDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_import_device, null, false, bindingComponent);
    }

    public static ActivityImportDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImportDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_import_device layout, and the cast to this
        // type relies on that.
        return (ActivityImportDeviceBinding)bind(bindingComponent, view, R.layout.activity_import_device);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
