/*
 * Wires SetStationWorkWifiActivity to its layout. Each annotated view is found in the given root
 * and stored in the activity field with a type check. The back image, next button and swapWifi
 * text each get a debouncing listener that calls the activity's onClick. unbind clears the fields
 * and those three listeners, and throws if called twice.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class SetStationWorkWifiActivity_ViewBinding implements Unbinder {
  private SetStationWorkWifiActivity target;

  private View titleMenuView;

  private View nextButtonView;

  private View swapWifiView;

  @UiThread
  public SetStationWorkWifiActivity_ViewBinding(SetStationWorkWifiActivity target) {
    // Searches the activity's decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetStationWorkWifiActivity_ViewBinding(final SetStationWorkWifiActivity target,
      View source) {
    this.target = target;

    View view;
    // Views that are also click targets are found untyped first, so the same reference can be
    // stored for unbind and given a listener; the others use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
    target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
    titleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
    target.wifiNameText = Utils.findRequiredViewAsType(source, R.id.wifi_name_edit, "field 'wifiNameText'", TextView.class);
    target.wifiPwdText = Utils.findRequiredViewAsType(source, R.id.wifi_pwd_edit, "field 'wifiPwdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sww_next_button, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.sww_next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The swapWifi text is clickable too; onClick sends it to the system Wi-Fi settings.
    view = Utils.findRequiredView(source, R.id.swap_wifi, "field 'swapWifi' and method 'onClick'");
    target.swapWifi = Utils.castView(view, R.id.swap_wifi, "field 'swapWifi'", TextView.class);
    swapWifiView = view;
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
    SetStationWorkWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.titleMenuImg = null;
    target.titleNextImg = null;
    target.titleBarTv = null;
    target.wifiNameText = null;
    target.wifiPwdText = null;
    target.nextButton = null;
    target.swapWifi = null;

    // Listeners come off the saved views, since the activity fields were nulled just above.
    titleMenuView.setOnClickListener(null);
    titleMenuView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    swapWifiView.setOnClickListener(null);
    swapWifiView = null;
  }
}
