/*
 * Declares the typed handle for the face snap summary row layout. It holds the bound
 * FaceSearchResultItemViewModel and the row's LinearLayout and three TextViews, and leaves setData
 * to a subclass. Its static inflate and bind factories build instances through DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;

public abstract class LayoutFaceSnapedItemBinding extends ViewDataBinding {
    /**
     * Null until setData runs; subclasses write it and getData returns it as stored.
     */
    @Bindable
    protected FaceSearchResultItemViewModel mData;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * localFieldCount is how many observables the subclass can register; the views arrive already
     * cast from the bindings array and are kept as final public fields.
     */
    protected LayoutFaceSnapedItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout parent
        , TextView tvCenter
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.parent = parent;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * The implementation stores the model and marks the binding dirty; views change only on the
     * next binding pass.
     */
    public abstract void setData(@Nullable FaceSearchResultItemViewModel Data);
    @Nullable
    public FaceSearchResultItemViewModel getData() {
        return mData;
    }
    @NonNull
    public static LayoutFaceSnapedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and the three-argument form's root and
        // attachToRoot handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceSnapedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast from whatever DataBindingUtil builds for
        // R.layout.layout_face_snaped_item.
        return (LayoutFaceSnapedItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_face_snaped_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFaceSnapedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceSnapedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached; the caller must
        // add it to a hierarchy.
        return (LayoutFaceSnapedItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_face_snaped_item, null, false, bindingComponent);
    }
    public static LayoutFaceSnapedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFaceSnapedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from layout_face_snaped_item; ViewDataBinding.bind wraps it
        // in the binding for that layout.
        return (LayoutFaceSnapedItemBinding)bind(bindingComponent, view, R.layout.layout_face_snaped_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
