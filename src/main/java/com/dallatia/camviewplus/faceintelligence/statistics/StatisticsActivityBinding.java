/*
 * Data binding class for the activity_ai_statistics layout, giving typed access to its
 * statisticsContent frame, where the activity places the statistics fragment. Every inflate and
 * bind overload ends in DataBindingUtil with the same layout id. The overloads without a component
 * pass the default one, and the concrete subclass builds the instance.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;

public abstract class StatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statisticsContent;

  /**
   * localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected StatisticsActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, FrameLayout statisticsContent) {
    super(bindingComponent, root_, localFieldCount);
    this.statisticsContent = statisticsContent;
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (StatisticsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ai_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (StatisticsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ai_statistics, null, false, bindingComponent);
  }

  public static StatisticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view tree already inflated from this layout instead of inflating a new one.
   */
  public static StatisticsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (StatisticsActivityBinding)bind(bindingComponent, view, R.layout.activity_ai_statistics);
  }
}
