/*
 * Typed handle on the activity_smarthome_content layout: the binding of an included toolbar_layout
 * and a TextView. The protected constructor stores both and registers the toolbar binding as
 * contained, so the toolbar's rebinds go through this binding. The inflate and bind overloads
 * resolve R.layout.activity_smarthome_content, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_smarthome_content layout: its views by id, its included layouts. The
 * layout binds no variable.
 */
public abstract class ActivitySmarthomeContentBinding extends ViewDataBinding {
    /**
     * The binding of the include rather than a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvSmarthomeContent;

    /**
     * The subclass supplies both fields from its mapped slots, already cast to these types.
     */
    protected ActivitySmarthomeContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarLayoutBinding toolbarLayout
        , TextView tvSmarthomeContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Registered right after assignment, so the toolbar defers its rebind requests to this
        // parent from construction on.
        setContainedBinding(this.toolbarLayout);
        this.tvSmarthomeContent = tvSmarthomeContent;
    }

    @NonNull
    public static ActivitySmarthomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmarthomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySmarthomeContentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_smarthome_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySmarthomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmarthomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so LayoutInflater drops the root's layout_ attributes and
        // the caller supplies layout params.
        return (ActivitySmarthomeContentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_smarthome_content, null, false, bindingComponent);
    }

    public static ActivitySmarthomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySmarthomeContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved by layout id; only a view inflated from activity_smarthome_content passes the
        // cast.
        return (ActivitySmarthomeContentBinding)bind(bindingComponent, view, R.layout.activity_smarthome_content);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
