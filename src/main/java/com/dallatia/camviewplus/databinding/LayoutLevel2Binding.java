/*
 * Base type for the layout_level_2 row binding. It holds the three bound views, which have no
 * expand icon, and the model field, and provides static inflate and bind helpers. Each helper
 * passes R.layout.layout_level_2 to DataBindingUtil and casts the result to this type. A concrete
 * subclass supplies setData and keeps the views current.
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
import com.dallatia.camviewplus.notification.leveldata.Level2ItemViewModel;

/**
 * Binding of the layout_level_2 layout: one channel of the push subscription tree, with its check box and
 * name, bound to a Level2ItemViewModel.
 */
public abstract class LayoutLevel2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView cbLevel2Check;
    @NonNull
    public final ConstraintLayout clLevel2Parent;
    @NonNull
    public final TextView tvLevel2Name;

    /**
     * Changed only through the subclass's setData, which also triggers a rebind; a direct write
     * would not update the views.
     */
    @Bindable
    protected Level2ItemViewModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the three views
     * are stored once and never replaced.
     */
    protected LayoutLevel2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView cbLevel2Check
        , ConstraintLayout clLevel2Parent
        , TextView tvLevel2Name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbLevel2Check = cbLevel2Check;
        this.clLevel2Parent = clLevel2Parent;
        this.tvLevel2Name = tvLevel2Name;
    }

    public abstract void setData(@Nullable Level2ItemViewModel data);

    @Nullable
    public Level2ItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel2Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel2Binding)DataBindingUtil.inflate(inflater, R.layout.layout_level_2, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from layout_level_2, using the default component; the result is
     * cast to this type.
     */
    public static LayoutLevel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLevel2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLevel2Binding)bind(bindingComponent, view, R.layout.layout_level_2);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
