/*
 * Declares the views and view model of usbbackup_layout: a RecyclerView and an included toolbar
 * binding, plus a UsbBackupViewModel held in mViewModel. The static inflate and bind overloads all
 * reach DataBindingUtil with that layout resource, substituting the default component when none is
 * passed. Subclasses supply setViewModel and the binding logic itself.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.UsbBackupViewModel;

public abstract class UsbbackupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView usbBackupRecycer;

  @NonNull
  public final ToolbarLayoutWirelessChannelSwitchBinding usbBackupToolbar;

  @Bindable
  protected UsbBackupViewModel mViewModel;

  protected UsbbackupLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView usbBackupRecycer, ToolbarLayoutWirelessChannelSwitchBinding usbBackupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usbBackupRecycer = usbBackupRecycer;
    this.usbBackupToolbar = usbBackupToolbar;
    // Registers the toolbar binding as a nested child of this binding so the parent's binding
    // machinery tracks it.
    setContainedBinding(this.usbBackupToolbar);
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UsbBackupViewModel viewModel);

  @Nullable
  public UsbBackupViewModel getViewModel() {
    // Returns whatever was last stored, which is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static UsbbackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsbbackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout resource must stay usbbackup_layout.
    return DataBindingUtil.<UsbbackupLayoutBinding>inflate(inflater, R.layout.usbbackup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsbbackupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsbbackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot false.
    return DataBindingUtil.<UsbbackupLayoutBinding>inflate(inflater, R.layout.usbbackup_layout, null, false, component);
  }

  public static UsbbackupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UsbbackupLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the view must come from usbbackup_layout for the cast to
    // hold.
    return (UsbbackupLayoutBinding)bind(component, view, R.layout.usbbackup_layout);
  }

  // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
