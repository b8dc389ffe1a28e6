/*
 * Declares the single view field and the static factories for the activity_policyconfigsselected
 * layout. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * overloads without a component use the default one. The bind methods attach to a view inflated
 * earlier. The class declares no variable setter and no included binding.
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
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;

/**
 * Binding of activity_policyconfigsselected: the picker of a face group's policy.
 */
public abstract class ActivityPolicyconfigsselectedBinding extends ViewDataBinding {
    /**
     * The FrameLayout container from the layout; the constructor stores the view it is given.
     */
    @NonNull
    public final FrameLayout policyconfigsselectedContainer;

    /**
     * The subclass passes the view it found at slot 1 of its mapped array.
     */
    protected ActivityPolicyconfigsselectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout policyconfigsselectedContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyconfigsselectedContainer = policyconfigsselectedContainer;
    }

    @NonNull
    public static ActivityPolicyconfigsselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPolicyconfigsselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument lets DataBindingUtil return the binding without an explicit cast.
        return DataBindingUtil.<ActivityPolicyconfigsselectedBinding>inflate(inflater, R.layout.activity_policyconfigsselected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyconfigsselectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPolicyconfigsselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return DataBindingUtil.<ActivityPolicyconfigsselectedBinding>inflate(inflater, R.layout.activity_policyconfigsselected, null, false, component);
    }

    public static ActivityPolicyconfigsselectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyconfigsselectedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for view under this layout id and casts it.
        return (ActivityPolicyconfigsselectedBinding)bind(component, view, R.layout.activity_policyconfigsselected);
    }
}
