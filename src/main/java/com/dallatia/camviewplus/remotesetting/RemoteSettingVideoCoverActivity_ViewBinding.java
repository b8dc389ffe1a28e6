/*
 * Binds the activity's RecyclerView field to the rv_pair_channel view and releases it on unbind.
 * The one-argument constructor searches the whole window decor view. unbind nulls the stored
 * target first, so a second call throws IllegalStateException instead of silently clearing twice.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingVideoCoverActivity_ViewBinding implements Unbinder {
  private RemoteSettingVideoCoverActivity target;

  @UiThread
  public RemoteSettingVideoCoverActivity_ViewBinding(RemoteSettingVideoCoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingVideoCoverActivity_ViewBinding(RemoteSettingVideoCoverActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pair_channel, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingVideoCoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
