/*
 * Declares the views and factory methods for notification_dev_channel_layout: a back button, an
 * ExpandableListView, a device status LinearLayout, the root RelativeLayout and a TextView for the
 * selected device, all bound to a NotificationViewModel. Every inflate and bind overload ends in
 * DataBindingUtil with this layout id, using the default component when none is given. The
 * subclass implements setViewModel and keeps the views updated.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.camviewplus.notification.NotificationViewModel;

public abstract class NotificationDevChannelLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NotificationViewModel mViewModel;


    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnGoback;
    /**
     * No binding expression targets this list; it is exposed for callers to configure.
     */
    @android.support.annotation.NonNull
    public final android.widget.ExpandableListView expandList;
    /**
     * No binding expression targets it; the subclass finds it by id.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llDevStatus;
    /**
     * Root view of the layout.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlChannelStatus;
    /**
     * Shows the view model's deviceName text.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelDev;

    /**
     * Stores the views in the order the subclass passes them; localFieldCount sizes the observable
     * slots.
     */
    protected NotificationDevChannelLayoutBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView btnGoback
        , android.widget.ExpandableListView expandList
        , android.widget.LinearLayout llDevStatus
        , android.widget.RelativeLayout rlChannelStatus
        , android.widget.TextView tvSelDev
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnGoback = btnGoback;
        this.expandList = expandList;
        this.llDevStatus = llDevStatus;
        this.rlChannelStatus = rlChannelStatus;
        this.tvSelDev = tvSelDev;
    }
    /**
     * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable NotificationViewModel ViewModel) ;

    /**
     * Returns the last value set, or null before any call.
     */
    @android.support.annotation.Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component.
     */
    @android.support.annotation.NonNull
    public static NotificationDevChannelLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the layout params and becomes the parent only when attachToRoot is true.
     */
    @android.support.annotation.NonNull
    public static NotificationDevChannelLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationDevChannelLayoutBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_dev_channel_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent container.
     */
    @android.support.annotation.NonNull
    public static NotificationDevChannelLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, so the layout params are not resolved against any parent.
     */
    @android.support.annotation.NonNull
    public static NotificationDevChannelLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationDevChannelLayoutBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_dev_channel_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static NotificationDevChannelLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view came from notification_dev_channel_layout.
     */
    public static NotificationDevChannelLayoutBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (NotificationDevChannelLayoutBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.notification_dev_channel_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
