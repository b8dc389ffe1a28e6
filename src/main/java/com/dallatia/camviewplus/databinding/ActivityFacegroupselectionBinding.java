/*
 * Declares the typed handle for the face-group selection layout: a ConstraintLayout row holding an
 * ImageView and a TextView, a RecyclerView of groups, and an included toolbar kept as its own
 * binding. Besides these view fields, all fixed at construction, it holds one bindable variable, a
 * FaceGroupSelectionViewModel, set through the abstract setViewModel and read back by
 * getViewModel. The inflate overloads build the tree from R.layout.activity_facegroupselection,
 * the bind overloads wrap an existing one, and the forms without a component pass
 * DataBindingUtil's default.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel;

/**
 * Binding of activity_facegroupselection: the group picker with its toolbar, check-all row and group list.
 */
public abstract class ActivityFacegroupselectionBinding extends ViewDataBinding {
    /**
     * The row that holds the icon and label below; found by id in the inflated tree.
     */
    @NonNull
    public final ConstraintLayout facegroupselectionCheckall;
    /**
     * The icon inside the row above.
     */
    @NonNull
    public final ImageView facegroupselectionIvCheckall;
    /**
     * The list of groups, found by id.
     */
    @NonNull
    public final RecyclerView facegroupselectionRecycler;
    /**
     * Kept as a binding because the toolbar comes from an included layout, so its views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding facegroupselectionToolbar;
    /**
     * The label inside the row, next to the icon.
     */
    @NonNull
    public final TextView facegroupselectionTvCheckall;
    // variables
    @Bindable
    protected FaceGroupSelectionViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass, in the order of the parameters;
     * _localFieldCount gives the number of observable fields that subclass tracks.
     */
    protected ActivityFacegroupselectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout facegroupselectionCheckall
        , ImageView facegroupselectionIvCheckall
        , RecyclerView facegroupselectionRecycler
        , ToolbarLayoutBinding facegroupselectionToolbar
        , TextView facegroupselectionTvCheckall
        ) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.facegroupselectionCheckall = facegroupselectionCheckall;
        this.facegroupselectionIvCheckall = facegroupselectionIvCheckall;
        this.facegroupselectionRecycler = facegroupselectionRecycler;
        this.facegroupselectionToolbar = facegroupselectionToolbar;
        // Registers the toolbar as a child binding right after its field is set, so its rebinds
        // run within this binding's passes; doing it before the assignment would register null.
        setContainedBinding(this.facegroupselectionToolbar);
        this.facegroupselectionTvCheckall = facegroupselectionTvCheckall;
    }

    public abstract void setViewModel(@Nullable FaceGroupSelectionViewModel ViewModel);

    /**
     * Returns mViewModel as last assigned; this class never writes that field, so it stays null
     * until setViewModel stores a model.
     */
    @Nullable
    public FaceGroupSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFacegroupselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root; the binding of that root is
        // returned.
        return DataBindingUtil.<ActivityFacegroupselectionBinding>inflate(inflater, R.layout.activity_facegroupselection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacegroupselectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacegroupselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the tree detached, so the root element's layout parameters are
        // ignored until it is attached.
        return DataBindingUtil.<ActivityFacegroupselectionBinding>inflate(inflater, R.layout.activity_facegroupselection, null, false, component);
    }

    public static ActivityFacegroupselectionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_facegroupselection layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacegroupselectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the binding found for the view to be of this layout.
        return (ActivityFacegroupselectionBinding)bind(component, view, R.layout.activity_facegroupselection);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
