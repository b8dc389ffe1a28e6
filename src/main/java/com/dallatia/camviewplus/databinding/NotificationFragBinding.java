/*
 * Declares the typed binding for the notification_frag layout, along with the
 * NotificationViewModel the screen is bound to. Its final fields hold the layout's image views, a
 * RecyclerView, a plain bottom view and five bindings of included layouts. The constructor stores
 * the views and ties each included binding to this one, while a subclass implements setViewModel.
 * Instances come from the inflate and bind factories, which all resolve the same layout id.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationViewModel;

/**
 * Holds no binding logic; it fixes the set of fields that code using this screen relies on.
 */
public abstract class NotificationFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView notificaitonIvAllcheck;
    @NonNull
    public final ImageView notificaitonIvCalendar;
    @NonNull
    public final ImageView notificaitonIvChannel;
    @NonNull
    public final ImageView notificaitonIvFilter;
    /**
     * Fields typed as a Binding class hold included layouts rather than views; the views inside
     * those layouts are reached through them.
     */
    @NonNull
    public final NotificationAlarmTypeLayoutBinding notificationAlarmTypeLayout;
    @NonNull
    public final View notificationBottomView;
    @NonNull
    public final NotificationCalendarLayoutBinding notificationCalendarLayout;
    @NonNull
    public final NotificationDevChannelLayoutBinding notificationDevChannelLayout;
    @NonNull
    public final ImageView notificationIvClearall;
    @NonNull
    public final RecyclerView notificationRecyclerview;
    @NonNull
    public final ToolbarLayoutBinding notificationToolbar;
    @NonNull
    public final NotificationTopNavigationBinding notificationTopNav;
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * Every argument is stored once into a final field, so the set of views is fixed for the life
     * of the binding.
     */
    protected NotificationFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView notificaitonIvAllcheck, ImageView notificaitonIvCalendar, ImageView notificaitonIvChannel, ImageView notificaitonIvFilter
        , NotificationAlarmTypeLayoutBinding notificationAlarmTypeLayout, View notificationBottomView, NotificationCalendarLayoutBinding notificationCalendarLayout, NotificationDevChannelLayoutBinding notificationDevChannelLayout, ImageView notificationIvClearall
        , RecyclerView notificationRecyclerview, ToolbarLayoutBinding notificationToolbar, NotificationTopNavigationBinding notificationTopNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificaitonIvAllcheck = notificaitonIvAllcheck;
        this.notificaitonIvCalendar = notificaitonIvCalendar;
        this.notificaitonIvChannel = notificaitonIvChannel;
        this.notificaitonIvFilter = notificaitonIvFilter;
        this.notificationAlarmTypeLayout = notificationAlarmTypeLayout;
        // Marks the included binding as contained by this one, so running this binding's pending
        // work also runs the included layout's; the same call follows each included binding below.
        setContainedBinding(this.notificationAlarmTypeLayout);
        this.notificationBottomView = notificationBottomView;
        this.notificationCalendarLayout = notificationCalendarLayout;
        setContainedBinding(this.notificationCalendarLayout);
        this.notificationDevChannelLayout = notificationDevChannelLayout;
        setContainedBinding(this.notificationDevChannelLayout);
        this.notificationIvClearall = notificationIvClearall;
        // Only stored here; no adapter or layout manager is set on the RecyclerView in this class.
        this.notificationRecyclerview = notificationRecyclerview;
        this.notificationToolbar = notificationToolbar;
        setContainedBinding(this.notificationToolbar);
        this.notificationTopNav = notificationTopNav;
        setContainedBinding(this.notificationTopNav);
    }
    /**
     * getViewModel reads mViewModel directly, so an implementation must assign that field for the
     * getter to return the new value.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationFragBinding>inflate(inflater, R.layout.notification_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NotificationFragBinding>inflate(inflater, R.layout.notification_frag, null, false, bindingComponent);
    }
    public static NotificationFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for notification_frag, so the view passed in must
     * be that layout's root.
     */
    public static NotificationFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationFragBinding)bind(bindingComponent, view, R.layout.notification_frag);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
