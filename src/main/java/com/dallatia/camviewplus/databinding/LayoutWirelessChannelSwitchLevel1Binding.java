/*
 * Binds the level-1 row of the wireless channel switch layout: it exposes its checkbox, parent
 * container and name text view and holds a nullable Level1ItemViewModel2 as data. Every static
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * layout_wireless_channel_switch_level_1. Overloads without a DataBindingComponent fall back to
 * the default one. A concrete subclass supplies setData.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

public abstract class LayoutWirelessChannelSwitchLevel1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLevel1Check;

  @NonNull
  public final ConstraintLayout clLevel1Parent;

  @NonNull
  public final TextView tvLevel1Name;

  /**
   * Written through setData and read when bindings run; it is null until data is set.
   */
  @Bindable
  protected Level1ItemViewModel2 mData;

  /**
   * The views come already resolved, and _localFieldCount sets how many observable slots the base
   * class keeps listeners for.
   */
  protected LayoutWirelessChannelSwitchLevel1Binding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CheckBox cbLevel1Check, ConstraintLayout clLevel1Parent,
      TextView tvLevel1Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLevel1Check = cbLevel1Check;
    this.clLevel1Parent = clLevel1Parent;
    this.tvLevel1Name = tvLevel1Name;
  }

  /**
   * Like setData in the level-0 subclass, an implementation is expected to store the value, mark
   * it dirty and request a rebind rather than only assign mData.
   */
  public abstract void setData(@Nullable Level1ItemViewModel2 data);

  @Nullable
  public Level1ItemViewModel2 getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters, and
   * the caller attaches the view later.
   */
  @NonNull
  public static LayoutWirelessChannelSwitchLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWirelessChannelSwitchLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutWirelessChannelSwitchLevel1Binding>inflate(inflater, R.layout.layout_wireless_channel_switch_level_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWirelessChannelSwitchLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is returned detached.
   */
  @NonNull
  public static LayoutWirelessChannelSwitchLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutWirelessChannelSwitchLevel1Binding>inflate(inflater, R.layout.layout_wireless_channel_switch_level_1, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static LayoutWirelessChannelSwitchLevel1Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWirelessChannelSwitchLevel1Binding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutWirelessChannelSwitchLevel1Binding)bind(bindingComponent, view, R.layout.layout_wireless_channel_switch_level_1);
  }
}
