/*
 * Connects PlaybackSettingActivity's title bar views to its fields, and sends taps on the title
 * menu area to the activity's onClick. Construct it once the activity's layout is set, since every
 * lookup is required. unbind then nulls those fields and removes the listener, and it may run only
 * once.
 */
package com.dallatia.camviewplus.playback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class PlaybackSettingActivity_ViewBinding implements Unbinder {
  private PlaybackSettingActivity target;

  private View viewTitleMenu;

  @UiThread
  public PlaybackSettingActivity_ViewBinding(PlaybackSettingActivity target) {
    // The window's decor view serves as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybackSettingActivity_ViewBinding(final PlaybackSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the message names the field that was being bound.
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
    target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    target.titleMenuImg = Utils.findRequiredViewAsType(source, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_menu, "method 'onClick'");
    viewTitleMenu = view;
    // The debouncing listener drops a tap that arrives right after another one.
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
    PlaybackSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTv = null;
    target.titleNextImg = null;
    target.titleMenuImg = null;

    // Removing the listener stops the menu view from keeping a reference to the activity.
    viewTitleMenu.setOnClickListener(null);
    viewTitleMenu = null;
  }
}
