/*
 * Gives typed access to the activity_log_manager layout: its RecyclerView and the binding of its
 * included toolbar. It also offers static factories that create or attach that binding. The
 * inflate overloads converge on DataBindingUtil.inflate with R.layout.activity_log_manager, and
 * the bind overloads wrap an already inflated root. Overloads without a component fall back to the
 * default DataBindingComponent. The fields are set once by the protected constructor, which
 * ActivityLogManagerBindingImpl calls with its mapped views.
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
import android.support.v7.widget.RecyclerView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_log_manager layout: its views by id, its included layouts. The layout
 * binds no variable.
 */
public abstract class ActivityLogManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logRecycler;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivityLogManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView logRecycler
        , ToolbarLayoutBinding toolbarLayout
        ) {
        // localFieldCount is the number of observed-field slots the superclass keeps.
        // ActivityLogManagerBindingImpl passes 1.
        super(bindingComponent, root, localFieldCount);
        this.logRecycler = logRecycler;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityLogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the layout to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_log_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view to
        // the hierarchy.
        return (ActivityLogManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_log_manager, null, false, bindingComponent);
    }

    public static ActivityLogManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an inflated activity_log_manager layout; the cast to this type
        // depends on that.
        return (ActivityLogManagerBinding)bind(bindingComponent, view, R.layout.activity_log_manager);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
