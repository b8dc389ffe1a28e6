/*
 * Fills RemoteSettingChannelPairDetailActivity's mRecyclerView and channelName fields with the
 * rv_pair_channel_detail and et_channel_name views found under a root view. unbind clears both
 * fields once, and a repeated unbind throws IllegalStateException.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingChannelPairDetailActivity_ViewBinding implements Unbinder {
  private RemoteSettingChannelPairDetailActivity target;

  @UiThread
  public RemoteSettingChannelPairDetailActivity_ViewBinding(
      RemoteSettingChannelPairDetailActivity target) {
    // The search root is the window's decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingChannelPairDetailActivity_ViewBinding(
      RemoteSettingChannelPairDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pair_channel_detail, "field 'mRecyclerView'", RecyclerView.class);
    // Both lookups throw if an id is missing or has another type, so the layout must contain both
    // views.
    target.channelName = Utils.findRequiredViewAsType(source, R.id.et_channel_name, "field 'channelName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingChannelPairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.channelName = null;
  }
}
