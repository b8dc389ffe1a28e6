/*
 * Connects SetStationDevicePasswordActivity to its layout. The constructor looks up each annotated
 * view in the given root and assigns it to the activity's field with a type check. It attaches
 * debouncing click listeners to the back image and done button, and both forward to the activity's
 * onClick. unbind reverses this by clearing fields and listeners, and it may be called only once.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;

public class SetStationDevicePasswordActivity_ViewBinding implements Unbinder {
  private SetStationDevicePasswordActivity target;

  private View titleMenuView;

  private View doneView;

  @UiThread
  public SetStationDevicePasswordActivity_ViewBinding(SetStationDevicePasswordActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetStationDevicePasswordActivity_ViewBinding(final SetStationDevicePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
    target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    titleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
    target.originalPasswordEdiText = Utils.findRequiredViewAsType(source, R.id.card_dev_original_password, "field 'originalPasswordEdiText'", PasswordView.class);
    target.newPasswordEdiText = Utils.findRequiredViewAsType(source, R.id.card_dev_new_password, "field 'newPasswordEdiText'", PasswordView.class);
    target.verifyPasswordEdiText = Utils.findRequiredViewAsType(source, R.id.card_dev_verify_password, "field 'verifyPasswordEdiText'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.done_login_device, "field 'done' and method 'onClick'");
    target.done = Utils.castView(view, R.id.done_login_device, "field 'done'", Button.class);
    doneView = view;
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
    SetStationDevicePasswordActivity target = this.target;
    // A second unbind call throws instead of running on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMenuImg = null;
    target.titleNextImg = null;
    target.titleBarTv = null;
    target.originalPasswordEdiText = null;
    target.newPasswordEdiText = null;
    target.verifyPasswordEdiText = null;
    target.done = null;

    // Listeners are removed from the views saved at bind time, because the activity fields were
    // just nulled.
    titleMenuView.setOnClickListener(null);
    titleMenuView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
