/*
 * Binds the level-0 row of the wireless channel switch layout: it exposes the row's parent
 * container, icon and two text views and holds a nullable Level0ItemViewModel2 as data. All static
 * inflate and bind overloads end in DataBindingUtil or ViewDataBinding.bind with
 * layout_wireless_channel_switch_level_0. They use the default DataBindingComponent when none is
 * given. Each returns the concrete subclass that implements setData.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;

public abstract class LayoutWirelessChannelSwitchLevel0Binding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout clLevel0Parent;

  @NonNull
  public final ImageView ivLevel0;

  @NonNull
  public final TextView tvLevel0Detail;

  @NonNull
  public final TextView tvLevel0Name;

  /**
   * Set only through setData and read when bindings run; while it is null, the subclass clears
   * both texts and shows the collapsed icon.
   */
  @Bindable
  protected Level0ItemViewModel2 mData;

  /**
   * The four views are resolved by the subclass, and _localFieldCount reserves listener slots for
   * the observable fields it tracks.
   */
  protected LayoutWirelessChannelSwitchLevel0Binding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clLevel0Parent, ImageView ivLevel0,
      TextView tvLevel0Detail, TextView tvLevel0Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel0Parent = clLevel0Parent;
    this.ivLevel0 = ivLevel0;
    this.tvLevel0Detail = tvLevel0Detail;
    this.tvLevel0Name = tvLevel0Name;
  }

  /**
   * The implementation marks the data dirty and schedules a rebind; assigning mData directly would
   * leave the views stale.
   */
  public abstract void setData(@Nullable Level0ItemViewModel2 data);

  @Nullable
  public Level0ItemViewModel2 getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutWirelessChannelSwitchLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWirelessChannelSwitchLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutWirelessChannelSwitchLevel0Binding>inflate(inflater, R.layout.layout_wireless_channel_switch_level_0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWirelessChannelSwitchLevel0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is returned detached and the caller attaches it.
   */
  @NonNull
  public static LayoutWirelessChannelSwitchLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutWirelessChannelSwitchLevel0Binding>inflate(inflater, R.layout.layout_wireless_channel_switch_level_0, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static LayoutWirelessChannelSwitchLevel0Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWirelessChannelSwitchLevel0Binding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutWirelessChannelSwitchLevel0Binding)bind(bindingComponent, view, R.layout.layout_wireless_channel_switch_level_0);
  }
}
