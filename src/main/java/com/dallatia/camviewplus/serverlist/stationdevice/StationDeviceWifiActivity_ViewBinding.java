/*
 * Connects StationDeviceWifiActivity's bound fields to its layout and sends clicks on four views
 * to the activity's single onClick: the back arrow, the wifi settings link, the finish button and
 * the copy icon. Each clickable view is found, cast into its activity field, kept in a field here
 * and given a debouncing listener. The name and password fields are only looked up. unbind
 * reverses this: it nulls each activity field, removes the four listeners and refuses a second
 * call.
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

/**
 * Keeps the target and each clickable view so that unbind can detach their listeners.
 */
public class StationDeviceWifiActivity_ViewBinding implements Unbinder {
    private StationDeviceWifiActivity target;

    private View titleMenuView;
    private View connectDeviceWifiView;
    private View finishConnectDeviceWifiView;
    private View coppyPasswordView;

    @UiThread
    public StationDeviceWifiActivity_ViewBinding(StationDeviceWifiActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StationDeviceWifiActivity_ViewBinding(final StationDeviceWifiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error built from this description if the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
        target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        titleMenuView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // reset, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        // The link text is bound as a TextView but receives clicks like the buttons.
        view = Utils.findRequiredView(source, R.id.connect_device_wifi, "field 'connectDeivceWifi' and method 'onClick'");
        target.connectDeivceWifi = Utils.castView(view, R.id.connect_device_wifi, "field 'connectDeivceWifi'", TextView.class);
        connectDeviceWifiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A tap here reaches the SSID comparison in the activity, which may open wifi settings and
        // start the timer.
        view = Utils.findRequiredView(source, R.id.finish_connect_device_wifi, "field 'finishConnectDeivceWifi' and method 'onClick'");
        target.finishConnectDeivceWifi = Utils.castView(view, R.id.finish_connect_device_wifi, "field 'finishConnectDeivceWifi'", Button.class);
        finishConnectDeviceWifiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A tap on the copy icon copies whatever the password field holds at that moment.
        view = Utils.findRequiredView(source, R.id.coppy_password, "field 'coppyPassword' and method 'onClick'");
        target.coppyPassword = Utils.castView(view, R.id.coppy_password, "field 'coppyPassword'", ImageView.class);
        coppyPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two text fields get no listener; the activity fills them in after binding and reads
        // the password field when copying.
        target.deviceWifiPassword = Utils.findRequiredViewAsType(source, R.id.device_wifi_password, "field 'deviceWifiPassword'", EditText.class);
        target.deviceWifiName = Utils.findRequiredViewAsType(source, R.id.device_wifi_name, "field 'deviceWifiName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StationDeviceWifiActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleMenuImg = null;
        target.titleNextImg = null;
        target.titleBarTv = null;
        target.connectDeivceWifi = null;
        target.finishConnectDeivceWifi = null;
        target.coppyPassword = null;
        target.deviceWifiPassword = null;
        target.deviceWifiName = null;

        // Removing the listeners stops the views from holding listeners that point back at the
        // activity.
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
        connectDeviceWifiView.setOnClickListener(null);
        connectDeviceWifiView = null;
        finishConnectDeviceWifiView.setOnClickListener(null);
        finishConnectDeviceWifiView = null;
        coppyPasswordView.setOnClickListener(null);
        coppyPasswordView = null;

    }
}
