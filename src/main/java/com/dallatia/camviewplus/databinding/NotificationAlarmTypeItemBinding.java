/*
 * Declares the view handles and the view-model slot for one alarm-type row, plus static helpers
 * that inflate or attach the notification_alarm_type_item layout and return it typed as this
 * class. A subclass implements setViewModel and does the binding work; the helpers here only
 * choose the binding component and cast what DataBindingUtil returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel;

public abstract class NotificationAlarmTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordType;

  @NonNull
  public final TextView tvRecordType;

  /**
   * Written by the subclass in setViewModel. getViewModel returns it as is, and it is null until
   * first set.
   */
  @Bindable
  protected NotificationAlarmTypeItemViewModel mViewModel;

  protected NotificationAlarmTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecordType, TextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordType = llRecordType;
    this.tvRecordType = tvRecordType;
  }

  @Nullable
  public NotificationAlarmTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NotificationAlarmTypeItemViewModel viewModel);

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (NotificationAlarmTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no container's layout parameters are applied.
    return (NotificationAlarmTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_item, null, false, component);
  }

  public static NotificationAlarmTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationAlarmTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that is already inflated. The cast assumes the view came from
    // notification_alarm_type_item.
    return (NotificationAlarmTypeItemBinding)bind(component, view, R.layout.notification_alarm_type_item);
  }
}
