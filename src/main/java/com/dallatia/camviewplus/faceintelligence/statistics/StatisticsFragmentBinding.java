/*
 * Data binding class for fragment_ai_statistics, holding typed references to the toolbar,
 * calendar, charts, heat map image, guideline, selection rows and their text views, plus the bound
 * StatisticsViewModel. The concrete subclass passes every view into the constructor once, so the
 * fields are final. StatisticsFragment reads them directly and calls setViewModel with its view
 * model. All inflate and bind overloads resolve through DataBindingUtil with this layout id.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.charts.BarChart;
import com.dallatia.camviewplus.customwidget.charts.LineChart;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

public abstract class StatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RSToolbar aiStatisticsToolbar;

  /**
   * On every chart update it gets its mode from the report type and its data from the view model's
   * observeData, together with lineChart.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Its day-click listener feeds the picked date to the view model.
   */
  @NonNull
  public final CalendarView calendar;

  /**
   * StatisticsFragment moves this guideline by request code: 0.52 for charts and 0.46 for heat
   * maps.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Gets the decoded heat map background as its background and the colored overlay as its image.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHistogram;

  @NonNull
  public final ImageView ivLineChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlDetect;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Container in which selection lists are shown as a child ListFragment.
   */
  @NonNull
  public final FrameLayout statisticsContainer;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelText;

  @NonNull
  public final TextView tvDetectType;

  @NonNull
  public final TextView tvDetectTypeText;

  @NonNull
  public final TextView tvOpenedTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportTypeText;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it and gives null until then.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * localFieldCount is the count of observable fields the subclass watches. The view arguments
   * follow the layout's view ids in alphabetical order and are stored unchanged.
   */
  protected StatisticsFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RSToolbar aiStatisticsToolbar, BarChart barChart, CalendarView calendar, Guideline guideline,
      ImageView ivBackground, ImageView ivClose, ImageView ivHistogram, ImageView ivLineChart,
      LineChart lineChart, LinearLayout llCalendar, RelativeLayout rlCalendar,
      RelativeLayout rlChannel, RelativeLayout rlDetect, RelativeLayout rlReport,
      RelativeLayout rlType, FrameLayout statisticsContainer, TextView tvCalendar, TextView tvChannel,
      TextView tvChannelText, TextView tvDetectType, TextView tvDetectTypeText,
      TextView tvOpenedTime, TextView tvReportType, TextView tvReportTypeText, TextView tvType,
      TextView tvTypeText) {
    super(bindingComponent, root_, localFieldCount);
    this.aiStatisticsToolbar = aiStatisticsToolbar;
    this.barChart = barChart;
    this.calendar = calendar;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivHistogram = ivHistogram;
    this.ivLineChart = ivLineChart;
    this.lineChart = lineChart;
    this.llCalendar = llCalendar;
    this.rlCalendar = rlCalendar;
    this.rlChannel = rlChannel;
    this.rlDetect = rlDetect;
    this.rlReport = rlReport;
    this.rlType = rlType;
    this.statisticsContainer = statisticsContainer;
    this.tvCalendar = tvCalendar;
    this.tvChannel = tvChannel;
    this.tvChannelText = tvChannelText;
    this.tvDetectType = tvDetectType;
    this.tvDetectTypeText = tvDetectTypeText;
    this.tvOpenedTime = tvOpenedTime;
    this.tvReportType = tvReportType;
    this.tvReportTypeText = tvReportTypeText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Implemented by the concrete subclass. StatisticsFragment calls it from bindViewModel.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return (StatisticsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ai_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied and the caller attaches the
    // root.
    return (StatisticsFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ai_statistics, null, false, bindingComponent);
  }

  public static StatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_ai_statistics instead of inflating a new one.
   */
  public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (StatisticsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_ai_statistics);
  }
}
