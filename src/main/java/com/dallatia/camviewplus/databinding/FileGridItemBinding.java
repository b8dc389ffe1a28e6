/*
 * Declares the views and the FileItemViewModel variable of the file_grid_item layout and leaves
 * setViewmodel to the concrete binding. The static inflate and bind entry points all end in a
 * DataBindingUtil call with that layout id.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.FileItemViewModel;

/**
 * Binding of a file grid cell: the cover, the time the file was made, and whether it is selected,
 * bound to a FileItemViewModel.
 */
public abstract class FileGridItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivFileSelected;
    @NonNull
    public final TextView tvFileTime;

    @Bindable
    protected FileItemViewModel mViewmodel;

    protected FileGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivCover
        , ImageView ivFileSelected
        , TextView tvFileTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivFileSelected = ivFileSelected;
        this.tvFileTime = tvFileTime;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. The views show it
     * only after the next binding pass.
     */
    public abstract void setViewmodel(@Nullable FileItemViewModel Viewmodel);

    @Nullable
    public FileItemViewModel getViewmodel() {
        // Returns the last model set, which may be null, even if the views have not been rebound
        // yet.
        return mViewmodel;
    }

    @NonNull
    public static FileGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the result is cast to
        // this type.
        return (FileGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.file_grid_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FileGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (FileGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.file_grid_item, null, false, bindingComponent);
    }

    public static FileGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FileGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from file_grid_item.
        return (FileGridItemBinding)bind(bindingComponent, view, R.layout.file_grid_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
