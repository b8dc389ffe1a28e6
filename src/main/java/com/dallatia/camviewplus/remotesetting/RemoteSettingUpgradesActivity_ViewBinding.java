/*
 * Binds the activity's RecyclerView field to the rv_upgrade view and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingUpgradesActivity_ViewBinding implements Unbinder {
  private RemoteSettingUpgradesActivity target;

  @UiThread
  public RemoteSettingUpgradesActivity_ViewBinding(RemoteSettingUpgradesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingUpgradesActivity_ViewBinding(RemoteSettingUpgradesActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upgrade, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingUpgradesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
