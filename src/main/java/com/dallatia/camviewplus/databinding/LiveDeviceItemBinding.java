/*
 * Gives typed access to the views of the live_device_item layout and holds two optional view
 * models that the layout reads. The eight view fields are filled once in the constructor from
 * views already found in the inflated layout, and stay final afterwards. The setters for both view
 * models are abstract, so a concrete subclass decides how storing them leads to a rebind, while
 * the getters here just return the stored fields. Every inflate and bind overload funnels into
 * DataBindingUtil or ViewDataBinding.bind with the same layout resource, using the default binding
 * component when none is given.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveDeviceItemViewModel;
import com.dallatia.camviewplus.notification.DevicePushViewModel;

public abstract class LiveDeviceItemBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final SwitchCompat alarmsettingSwitch;

  @NonNull
  public final ImageView cbDev;

  @NonNull
  public final ImageView ivAlarmsettingAlarmtypesetting;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final ImageView manualAlarm;

  @NonNull
  public final LinearLayout rlDevice;

  @NonNull
  public final TextView tvDevice;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns whatever was
   * last stored here.
   */
  @Bindable
  @Nullable
  protected LiveDeviceItemViewModel mViewModel;

  @Bindable
  @Nullable
  protected DevicePushViewModel mNfSettingVM;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register; each view argument is expected to come from the inflated live_device_item
   * hierarchy.
   */
  protected LiveDeviceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alarmSwitch, SwitchCompat alarmsettingSwitch, ImageView cbDev,
      ImageView ivAlarmsettingAlarmtypesetting, ImageView ivDeviceStatus,
      ImageView manualAlarm, LinearLayout rlDevice, TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSwitch = alarmSwitch;
    this.alarmsettingSwitch = alarmsettingSwitch;
    this.cbDev = cbDev;
    this.ivAlarmsettingAlarmtypesetting = ivAlarmsettingAlarmtypesetting;
    this.ivDeviceStatus = ivDeviceStatus;
    this.manualAlarm = manualAlarm;
    this.rlDevice = rlDevice;
    this.tvDevice = tvDevice;
  }

  public abstract void setViewModel(@Nullable LiveDeviceItemViewModel viewModel);

  @Nullable
  public LiveDeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNfSettingVM(@Nullable DevicePushViewModel nfSettingVM);

  @Nullable
  public DevicePushViewModel getNfSettingVM() {
    return mNfSettingVM;
  }

  @NonNull
  public static LiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id determines which binding class DataBindingUtil creates
    // for it.
    return (LiveDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_device_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // to a container itself.
    return (LiveDeviceItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_device_item, null, false, bindingComponent);
  }

  public static LiveDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a live_device_item layout; the cast assumes the binding found
    // for it is of this type.
    return (LiveDeviceItemBinding)bind(bindingComponent, view, R.layout.live_device_item);
  }
}
