/*
 * Binds the upgrade item row layout: it exposes the guideline and two channel text views and holds
 * a nullable ChannelItemEntity view model. All inflate and bind overloads end in DataBindingUtil
 * or ViewDataBinding.bind with layout_upgrades_item. They fall back to the default
 * DataBindingComponent when none is passed. Callers get the concrete subclass that implements
 * setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;

public abstract class LayoutUpgradesItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvChannelDetail;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Written only through setViewModel and read when bindings run; while it is null, the subclass
   * writes null to tvChannelDetail.
   */
  @Bindable
  protected ChannelItemEntity mViewModel;

  /**
   * The views come already resolved, and _localFieldCount is the number of observable slots the
   * subclass registers listeners in.
   */
  protected LayoutUpgradesItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvChannelDetail, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvChannelDetail = tvChannelDetail;
    this.tvChannelName = tvChannelName;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so callers must use
   * this rather than touching mViewModel.
   */
  public abstract void setViewModel(@Nullable ChannelItemEntity viewModel);

  @Nullable
  public ChannelItemEntity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutUpgradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUpgradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutUpgradesItemBinding>inflate(inflater, R.layout.layout_upgrades_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutUpgradesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row comes back detached.
   */
  @NonNull
  public static LayoutUpgradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutUpgradesItemBinding>inflate(inflater, R.layout.layout_upgrades_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from layout_upgrades_item, using the default component.
   */
  public static LayoutUpgradesItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUpgradesItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutUpgradesItemBinding)bind(bindingComponent, view, R.layout.layout_upgrades_item);
  }
}
