/*
 * Connects RemoteSettingChannelPairActivity's mRecyclerView field to the rv_pair_channel view
 * found under a root view. The lookup throws if the view is missing or has another type. unbind
 * clears the field once and throws IllegalStateException if called again.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingChannelPairActivity_ViewBinding implements Unbinder {
  private RemoteSettingChannelPairActivity target;

  @UiThread
  public RemoteSettingChannelPairActivity_ViewBinding(RemoteSettingChannelPairActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingChannelPairActivity_ViewBinding(RemoteSettingChannelPairActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pair_channel, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingChannelPairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the IllegalStateException above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
