/*
 * Exposes the snapshot screen's views as final fields and holds the SnapShotDisPlayViewModel in
 * mViewModel; setViewModel and the binding logic belong to a subclass. The included toolbar comes
 * in as its own ToolbarLayoutBinding and is linked as a contained binding when this object is
 * built. The inflate overloads create the screen from R.layout.snapshotdisplay, and the bind
 * overloads wrap a view already inflated from it.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dallatia.camviewplus.customwidget.ViewPagerFixed;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.SnapShotDisPlayViewModel;

/**
 * Binding of the snapshot viewer: the pager, the toolbar it includes and the share, gallery and
 * paging buttons, bound to a SnapShotDisPlayViewModel.
 */
public abstract class SnapshotdisplayBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes.
     */
    @NonNull
    public final ImageView fileToGallery;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ConstraintLayout snapshotMenuLayout;
    @NonNull
    public final ViewPagerFixed snapshotViewpager;
    /**
     * Holds a full binding rather than a view, so the toolbar's own views and variables are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @Bindable
    protected SnapShotDisPlayViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding to size its observable registrations.
     */
    protected SnapshotdisplayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView fileToGallery
        , ImageView ivLeft
        , ImageView ivRight
        , ImageView ivShare
        , ConstraintLayout snapshotMenuLayout
        , ViewPagerFixed snapshotViewpager
        , ToolbarLayoutBinding toolbarLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fileToGallery = fileToGallery;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.snapshotMenuLayout = snapshotMenuLayout;
        this.snapshotViewpager = snapshotViewpager;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as a child of this one, so its refreshes are driven
        // through this binding; it must come after the field is assigned.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * Left to the subclass, which decides how a new model is stored and refreshed; getViewModel
     * only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable SnapShotDisPlayViewModel ViewModel);

    @Nullable
    public SnapShotDisPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotdisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotdisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the row bindings, this uses an explicit cast instead of a type argument; the
        // result is the same subclass.
        return (SnapshotdisplayBinding)DataBindingUtil.inflate(inflater, R.layout.snapshotdisplay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnapshotdisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotdisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the screen is returned detached and without parent layout
        // parameters.
        return (SnapshotdisplayBinding)DataBindingUtil.inflate(inflater, R.layout.snapshotdisplay, null, false, bindingComponent);
    }

    public static SnapshotdisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotdisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from R.layout.snapshotdisplay.
        return (SnapshotdisplayBinding)bind(bindingComponent, view, R.layout.snapshotdisplay);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
