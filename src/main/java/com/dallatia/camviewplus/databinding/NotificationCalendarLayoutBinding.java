/*
 * Declares the handles for a calendar panel: a CalendarView, a cancel icon, a time label and the
 * LinearLayout that holds them, plus a slot for the NotificationViewModel. Static helpers inflate
 * or bind the notification_calendar_layout resource with a supplied component or DataBindingUtil's
 * default one. They cast the result to this type, whose subclass implements setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.notification.NotificationViewModel;

public abstract class NotificationCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView cancelCalendar;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView tvCalendarTime;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until first set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Stores the view handles the subclass found in the inflated layout. localFieldCount is passed
   * to ViewDataBinding as the number of observable slots.
   */
  protected NotificationCalendarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, ImageView cancelCalendar,
      LinearLayout llCalendar, TextView tvCalendarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cancelCalendar = cancelCalendar;
    this.llCalendar = llCalendar;
    this.tvCalendarTime = tvCalendarTime;
  }

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @NonNull
  public static NotificationCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (NotificationCalendarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so no container's layout parameters apply.
    return (NotificationCalendarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_calendar_layout, null, false, component);
  }

  public static NotificationCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationCalendarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails if the view came from a different layout.
    return (NotificationCalendarLayoutBinding)bind(component, view, R.layout.notification_calendar_layout);
  }

  // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
