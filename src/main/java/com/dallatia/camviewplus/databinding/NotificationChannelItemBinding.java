/*
 * Declares the view fields and factory methods for the notification_channel_item layout: a
 * LinearLayout row, a TextView label and an ImageView status icon, plus the
 * NotificationChannelItemViewModel variable. Every inflate and bind overload resolves to
 * DataBindingUtil with this layout id, substituting the default component when none is passed. The
 * concrete subclass supplies setViewModel and keeps the views in step with the view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.camviewplus.notification.NotificationChannelItemViewModel;

public abstract class NotificationChannelItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NotificationChannelItemViewModel mViewModel;


    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rlChannel;
    /**
     * Row label; its text, background and text color all come from the view model.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChannel;
    /**
     * Despite the tv prefix, this is an ImageView that shows the view model's icon drawable.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView tvChannelStatus;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected NotificationChannelItemBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout rlChannel
        , android.widget.TextView tvChannel
        , android.widget.ImageView tvChannelStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
        this.tvChannelStatus = tvChannelStatus;
    }
    /**
     * The implementation stores the value in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable NotificationChannelItemViewModel ViewModel) ;

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @android.support.annotation.Nullable
    public NotificationChannelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params and, when attachToRoot is true, also becomes the parent of
     * the inflated row.
     */
    @android.support.annotation.NonNull
    public static NotificationChannelItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static NotificationChannelItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationChannelItemBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_channel_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row's layout params are not resolved against any container.
     */
    @android.support.annotation.NonNull
    public static NotificationChannelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static NotificationChannelItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationChannelItemBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.notification_channel_item, null, false, bindingComponent);
    }
    /**
     * The cast assumes view was inflated from notification_channel_item.
     */
    public static NotificationChannelItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NotificationChannelItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (NotificationChannelItemBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.notification_channel_item);
    }

}
