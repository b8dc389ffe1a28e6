/*
 * Wraps an inflated item_ptz_preset row, made of three image buttons, an image and the point
 * label, together with the PtzPresetPointModel and PresetItemViewModel the row is bound to. All of
 * the static factories funnel into DataBindingUtil with R.layout.item_ptz_preset. Two of them
 * inflate the row and two wrap an existing view, and the overloads without a component use the
 * default one. Each variable has an abstract setter, while its getter only reads the protected
 * field, so a subclass must store the value there for the getter to see it.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;

/**
 * Binding of a PTZ preset row with its set, call and delete buttons, bound to a PtzPresetPointModel
 * and its PresetItemViewModel.
 */
public abstract class ItemPtzPresetBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibAddPoint;
    @NonNull
    public final ImageButton ibDelete;
    @NonNull
    public final ImageButton ibSetPoint;
    @NonNull
    public final ImageView ivPage;
    @NonNull
    public final TextView tvPoint;

    @Bindable
    protected PresetItemViewModel mViewmodel;
    @Bindable
    protected PtzPresetPointModel mModel;

    protected ItemPtzPresetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageButton ibAddPoint
        , ImageButton ibDelete
        , ImageButton ibSetPoint
        , ImageView ivPage
        , TextView tvPoint
        ) {
        // Passes localFieldCount on unchanged. The subclass decides how many observable fields the
        // row watches.
        super(bindingComponent, root, localFieldCount);
        this.ibAddPoint = ibAddPoint;
        this.ibDelete = ibDelete;
        this.ibSetPoint = ibSetPoint;
        this.ivPage = ivPage;
        this.tvPoint = tvPoint;
    }

    public abstract void setViewmodel(@Nullable PresetItemViewModel Viewmodel);

    @Nullable
    public PresetItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable PtzPresetPointModel Model);

    @Nullable
    public PtzPresetPointModel getModel() {
        // Returns the field itself rather than a copy, so later changes to that model object are
        // visible through it.
        return mModel;
    }

    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which is where the layout id is fixed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPtzPresetBinding)DataBindingUtil.inflate(inflater, R.layout.item_ptz_preset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPtzPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as inflating with a null parent and attachToRoot false.
        return (ItemPtzPresetBinding)DataBindingUtil.inflate(inflater, R.layout.item_ptz_preset, null, false, bindingComponent);
    }

    public static ItemPtzPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPtzPresetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base result. The layout id decides which binding class is built for the view.
        return (ItemPtzPresetBinding)bind(bindingComponent, view, R.layout.item_ptz_preset);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
