/*
 * Binds the views of a RemotePlayBackFragment's layout to the fragment's fields, and sends clicks
 * on three title-bar frames to the fragment's onClick. The constructor looks up each view under
 * the given source view. Every lookup is optional, so a field stays null when the layout lacks
 * that id, and a click frame is kept and wired only when it is found. unbind may be called once
 * after the constructor: it nulls the fragment's fields and removes the listeners it set, so the
 * views and the fragment no longer hold each other.
 */
package com.dallatia.camviewplus.playback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;

public class RemotePlayBackFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, a second unbind throws.
   */
  private RemotePlayBackFragment target;

  /**
   * Kept so unbind can remove the click listener; it stays null when the layout has no
   * fl_title_menu.
   */
  private View viewTitleMenu;

  private View viewTitleNext;

  private View viewTitleSubNext;

  @UiThread
  public RemotePlayBackFragment_ViewBinding(final RemotePlayBackFragment target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType yields null for a missing id; the quoted text names the field in the
    // error raised when the view found is of another type.
    target.mScalableTimebarView = Utils.findOptionalViewAsType(source, R.id.timebar, "field 'mScalableTimebarView'", ScalableTimebarView.class);
    target.mLayoutContainer = Utils.findOptionalViewAsType(source, R.id.remote_playback_layout_container, "field 'mLayoutContainer'", RelativeLayout.class);
    target.playbackBottomToolBar = Utils.findOptionalViewAsType(source, R.id.buttom_tool_layout, "field 'playbackBottomToolBar'", LinearLayout.class);
    target.mRemotePlayVideoViewLayout = Utils.findOptionalViewAsType(source, R.id.frame_remoteplay, "field 'mRemotePlayVideoViewLayout'", FrameLayout.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.ll_progress_bar, "field 'mProgressBar'", LinearLayout.class);
    target.titleMenuImg = Utils.findOptionalViewAsType(source, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    target.titleBarTv = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
    target.titleNextImg = Utils.findOptionalViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    target.titleSubFrame = Utils.findOptionalViewAsType(source, R.id.fl_title_sub_next, "field 'titleSubFrame'", FrameLayout.class);
    target.switchViewLayout = Utils.findOptionalViewAsType(source, R.id.fl_title_thumbnails_view, "field 'switchViewLayout'", FrameLayout.class);
    target.titleSubNextImg = Utils.findOptionalViewAsType(source, R.id.iv_title_sub_next, "field 'titleSubNextImg'", ImageView.class);
    target.tv_show_time = Utils.findOptionalViewAsType(source, R.id.tv_show_time, "field 'tv_show_time'", TextView.class);
    // Click frames are looked up directly. A DebouncingOnClickListener ignores further clicks
    // until its posted reset runs, so a rapid double click reaches onClick only once.
    view = source.findViewById(R.id.fl_title_menu);
    if (view != null) {
      viewTitleMenu = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All three frames share target.onClick, which gets the clicked view and so can tell
          // them apart by its id.
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_title_next);
    if (view != null) {
      viewTitleNext = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.fl_title_sub_next);
    if (view != null) {
      viewTitleSubNext = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    RemotePlayBackFragment target = this.target;
    // A second unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so after this call the binding holds no reference to the
    // fragment.
    this.target = null;

    target.mScalableTimebarView = null;
    target.mLayoutContainer = null;
    target.playbackBottomToolBar = null;
    target.mRemotePlayVideoViewLayout = null;
    target.mProgressBar = null;
    target.titleMenuImg = null;
    target.titleBarTv = null;
    target.titleNextImg = null;
    target.titleSubFrame = null;
    target.switchViewLayout = null;
    target.titleSubNextImg = null;
    target.tv_show_time = null;

    // Listeners are removed only from frames that were found. The anonymous listeners hold the
    // fragment, so leaving them in place would keep it reachable from the views.
    if (viewTitleMenu != null) {
      viewTitleMenu.setOnClickListener(null);
      viewTitleMenu = null;
    }
    if (viewTitleNext != null) {
      viewTitleNext.setOnClickListener(null);
      viewTitleNext = null;
    }
    if (viewTitleSubNext != null) {
      viewTitleSubNext.setOnClickListener(null);
      viewTitleSubNext = null;
    }
  }
}
