/*
 * Declares the handles for the alarm-type picker panel, along with the NotificationViewModel slot.
 * The handles are a close button, a RecyclerView list and the enclosing RelativeLayout. Static
 * inflate and bind helpers tie the notification_alarm_type_layout resource to this type and cast
 * DataBindingUtil's result. A subclass supplies setViewModel.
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
import android.widget.RelativeLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationViewModel;

public abstract class NotificationAlarmTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmTypeBtnClose;

  /**
   * Nothing in the binding assigns an adapter or items to this list; the caller must set it up.
   */
  @NonNull
  public final RecyclerView alarmTypeList;

  @NonNull
  public final RelativeLayout rlAlarmType;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected NotificationAlarmTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmTypeBtnClose, RecyclerView alarmTypeList,
      RelativeLayout rlAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeBtnClose = alarmTypeBtnClose;
    this.alarmTypeList = alarmTypeList;
    this.rlAlarmType = rlAlarmType;
  }

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (NotificationAlarmTypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, with no parent container.
    return (NotificationAlarmTypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_layout, null, false, component);
  }

  public static NotificationAlarmTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationAlarmTypeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from notification_alarm_type_layout.
    return (NotificationAlarmTypeLayoutBinding)bind(component, view, R.layout.notification_alarm_type_layout);
  }

  // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
