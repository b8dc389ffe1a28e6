/*
 * Binds a PairStationDeviceActivity's title-bar views to its fields and sends clicks on the menu
 * icon to the activity's onClick, then undoes all of it in unbind. The menu view is kept in a
 * field so its listener can be removed later, so the constructor must run before unbind.
 */
package com.dallatia.camviewplus.live.pair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class PairStationDeviceActivity_ViewBinding implements Unbinder {
  private PairStationDeviceActivity target;

  private View titleMenuView;

  @UiThread
  public PairStationDeviceActivity_ViewBinding(PairStationDeviceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PairStationDeviceActivity_ViewBinding(final PairStationDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // The menu icon is required, and findRequiredView throws if it is absent; the next icon and
    // title text use optional lookups and may stay null.
    view = Utils.findRequiredView(source, R.id.iv_title_menu, "method 'onClick'");
    target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    titleMenuView = view;
    // DebouncingOnClickListener drops clicks that come too close together before passing one on to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleNextImg = Utils.findOptionalViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    target.titleBarTv = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PairStationDeviceActivity target = this.target;
    // A second unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMenuImg = null;
    target.titleNextImg = null;
    target.titleBarTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    titleMenuView.setOnClickListener(null);
    titleMenuView = null;
  }
}
