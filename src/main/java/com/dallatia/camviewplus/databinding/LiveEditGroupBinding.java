/*
 * Gives typed access to the live_edit_group layout, which holds an expandable list and an included
 * toolbar layout with its own binding, and builds that binding through DataBindingUtil. The
 * constructor stores both and registers the toolbar binding as contained in this one, so the
 * toolbar's rebinding is driven from here. The layout has no variable, so there is no setter or
 * getter beyond the views. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.live_edit_group and falls back to the default component.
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
import android.widget.ExpandableListView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the live_edit_group layout: its views by id, its included layouts. The layout binds no
 * variable.
 */
public abstract class LiveEditGroupBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView groupExpandList;
    @NonNull
    public final GroupchannelToolbarLayoutBinding groupToolbar;

    /**
     * The subclass passes 1 for localFieldCount: one observed slot, used for the included toolbar
     * binding.
     */
    protected LiveEditGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ExpandableListView groupExpandList
        , GroupchannelToolbarLayoutBinding groupToolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.groupExpandList = groupExpandList;
        this.groupToolbar = groupToolbar;
        // Must come after the field is set, since it takes the included binding itself; this
        // binding becomes its container, and the toolbar's rebind requests are passed up to this
        // one.
        setContainedBinding(this.groupToolbar);
    }

    @NonNull
    public static LiveEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params for the inflated view; attachToRoot decides
        // whether it is also added to root.
        return (LiveEditGroupBinding)DataBindingUtil.inflate(inflater, R.layout.live_edit_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false: the view is returned detached, and its root's layout attributes
        // only take effect once a parent adds it.
        return (LiveEditGroupBinding)DataBindingUtil.inflate(inflater, R.layout.live_edit_group, null, false, bindingComponent);
    }

    public static LiveEditGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveEditGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from live_edit_group; the layout id chooses the binding
        // class that is built.
        return (LiveEditGroupBinding)bind(bindingComponent, view, R.layout.live_edit_group);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
