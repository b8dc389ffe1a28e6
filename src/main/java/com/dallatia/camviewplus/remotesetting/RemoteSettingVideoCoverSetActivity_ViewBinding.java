/*
 * Binds the preview field and routes clicks on iv_back to the activity's onClick through a
 * DebouncingOnClickListener, which drops clicks that follow too quickly. The back view is kept so
 * unbind can detach its listener. unbind clears everything and throws IllegalStateException if
 * called a second time.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingVideoCoverSetActivity_ViewBinding implements Unbinder {
  private RemoteSettingVideoCoverSetActivity target;

  /**
   * Retained only so unbind can remove the listener it installed.
   */
  private View viewIvBack;

  @UiThread
  public RemoteSettingVideoCoverSetActivity_ViewBinding(RemoteSettingVideoCoverSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingVideoCoverSetActivity_ViewBinding(final RemoteSettingVideoCoverSetActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vv_preview, "field 'mVideoView'", RemoteSettingVideoView.class);
    // findRequiredView throws if iv_back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingVideoCoverSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;

    // Detaching the listener drops its reference to the activity held through the final target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
