/*
 * Abstract binding for the video cover setting layout. It holds the view references that the
 * subclass constructor passes in, plus a bindable VideoCoverPresenter field. Its static inflate
 * and bind factories go through DataBindingUtil with layout
 * activity_remote_setting_video_cover_set, so callers get an instance of the concrete binding and
 * then supply the presenter through setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.view.View;

import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverSetView;
import com.dallatia.camviewplus.remotesetting.VideoCoverPresenter;

public abstract class ActivityRemoteSettingVideoCoverSetBinding extends android.databinding.ViewDataBinding {

  /**
   * Protected so that the concrete setViewmodel can store it. It stays null until a presenter is
   * set, and getViewmodel returns it unchanged.
   */
  @android.databinding.Bindable
  protected VideoCoverPresenter mViewmodel;

  @android.support.annotation.NonNull
  public final android.widget.ImageView ivBack;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvClearAll;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvSelectAll;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvTitle;
  @android.support.annotation.NonNull
  public final VideoCoverSetView videoCoverView;
  @android.support.annotation.NonNull
  public final com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView vvPreview;

  /**
   * localFieldCount goes to the base class and sizes its observable registration slots; the
   * concrete class passes 2.
   */
  protected ActivityRemoteSettingVideoCoverSetBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView ivBack
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvClearAll
    , android.widget.TextView tvSelectAll
    , android.widget.TextView tvTitle
    , VideoCoverSetView videoCoverView
    , com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView vvPreview
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvClearAll = tvClearAll;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.videoCoverView = videoCoverView;
    this.vvPreview = vvPreview;
  }
  /**
   * The concrete implementation stores the presenter, marks its bit dirty and requests a rebind.
   */
  public abstract void setViewmodel(@android.support.annotation.Nullable VideoCoverPresenter Viewmodel);

  @android.support.annotation.Nullable
  public VideoCoverPresenter getViewmodel() {
    return mViewmodel;
  }

  @android.support.annotation.NonNull
  public static ActivityRemoteSettingVideoCoverSetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
      // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static ActivityRemoteSettingVideoCoverSetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With a null parent and attachToRoot false, the inflated root is left detached, so the
      // caller must add it to a hierarchy or set it as content.
      return (ActivityRemoteSettingVideoCoverSetBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static ActivityRemoteSettingVideoCoverSetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static ActivityRemoteSettingVideoCoverSetBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false still lets the parent's layout parameters apply to
    // the root without attaching it.
    return (ActivityRemoteSettingVideoCoverSetBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static ActivityRemoteSettingVideoCoverSetBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRemoteSettingVideoCoverSetBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRemoteSettingVideoCoverSetBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set);
  }
}
