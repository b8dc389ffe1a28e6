/*
 * Gives typed access to the activity_pair layout: a Button, two TextViews and the binding of the
 * included toolbar. Static factories create the binding. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.activity_pair, with or without a parent, and the bind
 * overloads wrap an existing root view. Overloads that take no DataBindingComponent use the
 * default one. The four final fields are set once by the protected constructor, which also
 * registers the toolbar as a contained binding.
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
import android.widget.Button;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_pair layout: its views by id, its included layouts. The layout binds no
 * variable.
 */
public abstract class ActivityPairBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPair;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvPairCountdown;
    @NonNull
    public final TextView tvPairTip;

    protected ActivityPairBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnPair
        , ToolbarLayoutBinding toolbarLayout
        , TextView tvPairCountdown
        , TextView tvPairTip
        ) {
        // localFieldCount sizes the superclass table of observed fields that a subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnPair = btnPair;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvPairCountdown = tvPairCountdown;
        this.tvPairTip = tvPairTip;
    }

    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPairBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pair, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view.
        return (ActivityPairBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pair, null, false, bindingComponent);
    }

    public static ActivityPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_pair layout, or the cast to this type does
        // not hold.
        return (ActivityPairBinding)bind(bindingComponent, view, R.layout.activity_pair);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
