/*
 * Injects the views and click handlers of RemoteSettingOptionActivity and removes them again on
 * unbind. The constructor finds each required view under the given root and keeps the menu and
 * next views so their listeners can be detached later. Clicks on both views go to the activity's
 * onClick through a debouncing listener.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingOptionActivity_ViewBinding implements Unbinder {
  private RemoteSettingOptionActivity activity;

  private View titleMenuView;
  private View nextView;

  @UiThread
  public RemoteSettingOptionActivity_ViewBinding(RemoteSettingOptionActivity activity) {
    // The window's decor view is used as the root, so lookups cover the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RemoteSettingOptionActivity_ViewBinding(final RemoteSettingOptionActivity target,
      View source) {
    this.activity = target;

    View view;
    // The description string names the field and method that need this id, for the error raised
    // when the layout lacks it.
    view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
    target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    titleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
    target.rvSetting = Utils.findRequiredViewAsType(source, R.id.rv_setting, "field 'rvSetting'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteSettingOptionActivity target = this.activity;
    // A second unbind call fails here, because the first one sets activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.titleMenuImg = null;
    target.titleBarTv = null;
    target.rvSetting = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    titleMenuView.setOnClickListener(null);
    titleMenuView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
