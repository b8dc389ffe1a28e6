/*
 * Declares the views and view model of usbbackup_update_layout: a ProgressBar, a progress TextView
 * and an included toolbar binding, with a UsbBackupUpdateViewModel in mViewModel. Every inflate
 * and bind overload goes through DataBindingUtil with that layout resource, using the default
 * component unless one is given. Subclasses implement setViewModel and bind these views to the
 * model's backup state.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.UsbBackupUpdateViewModel;

public abstract class UsbbackupUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBackup;

  @NonNull
  public final TextView tvBackupProgress;

  @NonNull
  public final ToolbarLayoutWirelessChannelSwitchBinding usbBackupToolbar;

  @Bindable
  protected UsbBackupUpdateViewModel mViewModel;

  protected UsbbackupUpdateLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBackup, TextView tvBackupProgress,
      ToolbarLayoutWirelessChannelSwitchBinding usbBackupToolbar) {
    // _localFieldCount sizes the table of observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBackup = pbBackup;
    this.tvBackupProgress = tvBackupProgress;
    this.usbBackupToolbar = usbBackupToolbar;
    // Nests the toolbar binding so it is tracked as part of this one.
    setContainedBinding(this.usbBackupToolbar);
  }

  /**
   * Implementations store the model and decide how a rebind follows.
   */
  public abstract void setViewModel(@Nullable UsbBackupUpdateViewModel viewModel);

  @Nullable
  public UsbBackupUpdateViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static UsbbackupUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsbbackupUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UsbbackupUpdateLayoutBinding>inflate(inflater, R.layout.usbbackup_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsbbackupUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsbbackupUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and attachToRoot false.
    return DataBindingUtil.<UsbbackupUpdateLayoutBinding>inflate(inflater, R.layout.usbbackup_update_layout, null, false, component);
  }

  public static UsbbackupUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UsbbackupUpdateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from usbbackup_update_layout, or the cast fails.
    return (UsbbackupUpdateLayoutBinding)bind(component, view, R.layout.usbbackup_update_layout);
  }

  // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
