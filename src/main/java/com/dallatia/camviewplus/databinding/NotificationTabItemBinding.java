/*
 * Declares the typed binding for the notification_tab_item layout. It holds two text views, one
 * for an event and an AppCompatTextView for a count, plus the NotificationItemViewModel stored as
 * mData. A subclass implements setData, and the inflate and bind factories all resolve
 * notification_tab_item.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationItemViewModel;

public abstract class NotificationTabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final AppCompatTextView tvEventCount;
    /**
     * The variable is named data here, so its accessors are setData and getData rather than a view
     * model pair.
     */
    @Bindable
    protected NotificationItemViewModel mData;

    /**
     * Stores the two located views once; _localFieldCount goes to the base class unchanged.
     */
    protected NotificationTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvEvent, AppCompatTextView tvEventCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvent = tvEvent;
        this.tvEventCount = tvEventCount;
    }
    /**
     * getData reads mData directly, so an implementation must assign that field for the getter to
     * return the new value.
     */
    public abstract void setData(@Nullable NotificationItemViewModel data);

    @Nullable
    public NotificationItemViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static NotificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationTabItemBinding>inflate(inflater, R.layout.notification_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root is null and attachToRoot is false here, so the caller must add the returned view
     * itself.
     */
    @NonNull
    public static NotificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationTabItemBinding>inflate(inflater, R.layout.notification_tab_item, null, false, bindingComponent);
    }
    public static NotificationTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only valid for a view inflated from notification_tab_item, as the cast assumes.
     */
    public static NotificationTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationTabItemBinding)bind(bindingComponent, view, R.layout.notification_tab_item);
    }
}
