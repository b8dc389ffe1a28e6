/*
 * Declares the four views and the view-model slot of bindings for the layout_level_0 layout, which
 * holds a Level0ItemViewModel rather than the Level0JsonPushItemViewModel of
 * layout_jsonpush_level_0. The subclass fills the view fields once in its constructor and
 * implements setData. The inflate overloads create a binding by inflating the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;

/**
 * Binding of the layout_level_0 layout: one alarm type of the push subscription tree, with its check box and
 * name, bound to a Level0ItemViewModel.
 */
public abstract class LayoutLevel0Binding extends ViewDataBinding {
    @NonNull
    public final ImageView cbLevel0Check;
    @NonNull
    public final ConstraintLayout clLevel0Parent;
    @NonNull
    public final ImageView ivLevel0;
    @NonNull
    public final TextView tvLevel0Name;

    /**
     * Holds the current model, null until setData is called; it is marked bindable so setData can
     * notify its change.
     */
    @Bindable
    protected Level0ItemViewModel mData;

    /**
     * The views come in already found in the inflated tree; localFieldCount sizes the base class's
     * table of watched observable fields.
     */
    protected LayoutLevel0Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cbLevel0Check
        , ConstraintLayout clLevel0Parent
        , ImageView ivLevel0
        , TextView tvLevel0Name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbLevel0Check = cbLevel0Check;
        this.clLevel0Parent = clLevel0Parent;
        this.ivLevel0 = ivLevel0;
        this.tvLevel0Name = tvLevel0Name;
    }

    public abstract void setData(@Nullable Level0ItemViewModel data);

    @Nullable
    public Level0ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel0Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_0, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller attaches the returned root itself and gets
        // no parent layout parameters.
        return (LayoutLevel0Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_0, null, false, bindingComponent);
    }

    public static LayoutLevel0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLevel0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of layout_level_0.
        return (LayoutLevel0Binding)bind(bindingComponent, view, R.layout.layout_level_0);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
