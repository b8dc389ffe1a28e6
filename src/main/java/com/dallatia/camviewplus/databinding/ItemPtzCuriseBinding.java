/*
 * Holds the views of one item_ptz_curise row and the two variables it is bound to, a
 * PtzCuriseModel and a CruiseItemViewModel. Callers obtain it through the inflate or bind
 * factories, which all resolve R.layout.item_ptz_curise through DataBindingUtil. They then pass
 * both objects through the abstract setters, which a concrete subclass implements. The getters
 * return the protected fields, so either one is null until something stores a value there.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.model.PtzCuriseModel;

/**
 * Binding of a PTZ cruise row with its start and stop buttons, bound to a PtzCuriseModel and its
 * CruiseItemViewModel.
 */
public abstract class ItemPtzCuriseBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageButton ibStart;
    @NonNull
    public final ImageButton ibStop;
    @NonNull
    public final TextView tvCurse;

    @Bindable
    protected CruiseItemViewModel mViewmodel;
    @Bindable
    protected PtzCuriseModel mModel;

    protected ItemPtzCuriseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline guideline
        , ImageButton ibStart
        , ImageButton ibStop
        , TextView tvCurse
        ) {
        // localFieldCount is the number of observable values the base class tracks for this row.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.ibStart = ibStart;
        this.ibStop = ibStop;
        this.tvCurse = tvCurse;
    }

    /**
     * Implemented by the concrete class that DataBindingUtil creates for this layout. Callers see
     * only this signature.
     */
    public abstract void setViewmodel(@Nullable CruiseItemViewModel Viewmodel);

    @Nullable
    public CruiseItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable PtzCuriseModel Model);

    @Nullable
    public PtzCuriseModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library maps item_ptz_curise to a subclass of this type.
        return (ItemPtzCuriseBinding)DataBindingUtil.inflate(inflater, R.layout.item_ptz_curise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzCuriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent. The caller must attach the row itself, and its root layout
        // params are not applied until it has a parent.
        return (ItemPtzCuriseBinding)DataBindingUtil.inflate(inflater, R.layout.item_ptz_curise, null, false, bindingComponent);
    }

    public static ItemPtzCuriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPtzCuriseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a row that was already inflated through data binding. The layout id selects which
        // binding class is built for the view.
        return (ItemPtzCuriseBinding)bind(bindingComponent, view, R.layout.item_ptz_curise);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
