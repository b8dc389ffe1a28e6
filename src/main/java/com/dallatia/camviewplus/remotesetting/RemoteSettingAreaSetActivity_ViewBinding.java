/*
 * Wires RemoteSettingAreaSetActivity to its views with ButterKnife. It finds the preview video
 * view and the back icon under a root view. Back-icon clicks go through a debouncing listener to
 * the activity's onClick. unbind undoes this once: it clears the field and the listener, and a
 * second call throws IllegalStateException.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingAreaSetActivity_ViewBinding implements Unbinder {
  private RemoteSettingAreaSetActivity target;

  private View backView;

  @UiThread
  public RemoteSettingAreaSetActivity_ViewBinding(RemoteSettingAreaSetActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingAreaSetActivity_ViewBinding(final RemoteSettingAreaSetActivity target,
      View source) {
    this.target = target;

    View view;
    // This lookup throws if vv_preview is missing or is not a RemoteSettingVideoView.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vv_preview, "field 'mVideoView'", RemoteSettingVideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingAreaSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.mVideoView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
