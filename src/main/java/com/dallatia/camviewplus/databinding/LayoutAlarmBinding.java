/*
 * Declares the binding type for the layout_alarm layout. It holds final references to that
 * layout's views, namely the play and playback frames, the swipe-menu container, the image buttons
 * and the text views, along with a bindable RSAlarmInfo. A concrete subclass supplies setData and
 * the binding logic. The static inflate overloads create the layout through
 * DataBindingUtil.inflate with R.layout.layout_alarm, and bind wraps a view that already exists.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;

public abstract class LayoutAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alarmFlPlay;

  @NonNull
  public final FrameLayout alarmFlPlayback;

  @NonNull
  public final ConstraintLayout clAlarmContent;

  @NonNull
  public final EasySwipeMenuLayout easylayoutAlarm;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivAlarmDeleted;

  @NonNull
  public final ImageView ivAlarmLive;

  @NonNull
  public final ImageView ivAlarmPlayback;

  @NonNull
  public final RelativeLayout rlAlarmRight;

  @NonNull
  public final AppCompatTextView tvAlarmContent;

  @NonNull
  public final AppCompatTextView tvAlarmContent2;

  @NonNull
  public final TextView tvAlarmEventtime;

  @NonNull
  public final TextView tvAlarmType;

  @Bindable
  protected RSAlarmInfo mData;

  /**
   * The view arguments come from the subclass after it maps the layout's views, and
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutAlarmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alarmFlPlay, FrameLayout alarmFlPlayback,
      ConstraintLayout clAlarmContent, EasySwipeMenuLayout easylayoutAlarm, Guideline guideline1,
      ImageView ivAlarmDeleted, ImageView ivAlarmLive, ImageView ivAlarmPlayback,
      RelativeLayout rlAlarmRight, AppCompatTextView tvAlarmContent,
      AppCompatTextView tvAlarmContent2, TextView tvAlarmEventtime, TextView tvAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmFlPlay = alarmFlPlay;
    this.alarmFlPlayback = alarmFlPlayback;
    this.clAlarmContent = clAlarmContent;
    this.easylayoutAlarm = easylayoutAlarm;
    this.guideline1 = guideline1;
    this.ivAlarmDeleted = ivAlarmDeleted;
    this.ivAlarmLive = ivAlarmLive;
    this.ivAlarmPlayback = ivAlarmPlayback;
    this.rlAlarmRight = rlAlarmRight;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmContent2 = tvAlarmContent2;
    this.tvAlarmEventtime = tvAlarmEventtime;
    this.tvAlarmType = tvAlarmType;
  }

  /**
   * Left abstract so that the concrete binding can record its own dirty bits and request a rebind
   * when the data changes.
   */
  public abstract void setData(@Nullable RSAlarmInfo Data);

  @Nullable
  public RSAlarmInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters set up through DataBindingUtil also
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.layout_alarm inflating to a LayoutAlarmBinding subclass;
    // attachToRoot decides whether the new view is added to root.
    return (LayoutAlarmBinding)DataBindingUtil.inflate(inflater, R.layout.layout_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated without a parent and is not attached
    // to anything.
    return (LayoutAlarmBinding)DataBindingUtil.inflate(inflater, R.layout.layout_alarm, null, false, bindingComponent);
  }

  public static LayoutAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAlarmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from layout_alarm; the layout id is checked against
    // the view so that the right binding class is created.
    return (LayoutAlarmBinding)bind(bindingComponent, view, R.layout.layout_alarm);
  }
}
