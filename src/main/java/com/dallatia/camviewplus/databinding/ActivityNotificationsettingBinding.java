/*
 * Offers typed access to the views of activity_notificationsetting and static ways to create that
 * binding. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_notificationsetting, either attached to or detached from a parent, and the
 * bind overloads wrap an already inflated root view. The overloads without a component pass
 * DataBindingUtil's default one. ActivityNotificationsettingBindingImpl fills the two final fields
 * through the protected constructor. The toolbar field is registered as a contained binding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_notificationsetting layout: the toolbar and the list of devices whose
 * push notifications are switched on or off. The layout binds no variable.
 */
public abstract class ActivityNotificationsettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notificationSettingRecycler;
    @NonNull
    public final ToolbarLayoutBinding notificationSettingToolbar;

    protected ActivityNotificationsettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView notificationSettingRecycler
        , ToolbarLayoutBinding notificationSettingToolbar
        ) {
        // localFieldCount sizes the superclass table of observed fields.
        // ActivityNotificationsettingBindingImpl passes 0, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.notificationSettingRecycler = notificationSettingRecycler;
        this.notificationSettingToolbar = notificationSettingToolbar;
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.notificationSettingToolbar);
    }

    @NonNull
    public static ActivityNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false makes root only a source of layout parameters; true also adds the
        // inflated layout to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNotificationsettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notificationsetting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without parent or attaching, so the caller must add the root view, for example
        // with setContentView.
        return (ActivityNotificationsettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notificationsetting, null, false, bindingComponent);
    }

    public static ActivityNotificationsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_notificationsetting layout for the cast to
        // this type to hold.
        return (ActivityNotificationsettingBinding)bind(bindingComponent, view, R.layout.activity_notificationsetting);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
