/*
 * Injects the recycler view of RemoteSettingUSBUpgradesActivity and clears it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingUSBUpgradesActivity_ViewBinding implements Unbinder {
  private RemoteSettingUSBUpgradesActivity activity;

  @UiThread
  public RemoteSettingUSBUpgradesActivity_ViewBinding(RemoteSettingUSBUpgradesActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingUSBUpgradesActivity_ViewBinding(RemoteSettingUSBUpgradesActivity target,
      View source) {
    this.activity = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upgrade_channel, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingUSBUpgradesActivity target = this.activity;
    // Unbinding twice throws, because the first call sets activity to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mRecyclerView = null;
  }
}
