/*
 * Base type for the layout_level_1 row binding. It holds the four bound views and the model field,
 * and offers static inflate and bind entry points built on DataBindingUtil. Every inflate and bind
 * path names R.layout.layout_level_1 and casts the result to this type, so the views must come
 * from that layout. A concrete subclass supplies setData and all view refresh logic.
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
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;

/**
 * Binding of the layout_level_1 layout: one channel or group of the push subscription tree, with its check box and
 * name, bound to a Level1ItemViewModel.
 */
public abstract class LayoutLevel1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView cbLevel1Check;
    @NonNull
    public final ConstraintLayout clLevel1Parent;
    @NonNull
    public final ImageView ivLevel1;
    @NonNull
    public final TextView tvLevel1Name;

    /**
     * Written only through the subclass's setData, which also schedules a rebind; setting this
     * field directly would leave the views showing the old values.
     */
    @Bindable
    protected Level1ItemViewModel mData;

    /**
     * localFieldCount sets how many observable slots the subclass may register; each view argument
     * is stored once and never replaced.
     */
    protected LayoutLevel1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cbLevel1Check
        , ConstraintLayout clLevel1Parent
        , ImageView ivLevel1
        , TextView tvLevel1Name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbLevel1Check = cbLevel1Check;
        this.clLevel1Parent = clLevel1Parent;
        this.ivLevel1 = ivLevel1;
        this.tvLevel1Name = tvLevel1Name;
    }

    public abstract void setData(@Nullable Level1ItemViewModel data);

    @Nullable
    public Level1ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel1Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel1Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_1, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from layout_level_1, using the default component; the
     * cast expects a binding of this type.
     */
    public static LayoutLevel1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLevel1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel1Binding)bind(bindingComponent, view, R.layout.layout_level_1);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
