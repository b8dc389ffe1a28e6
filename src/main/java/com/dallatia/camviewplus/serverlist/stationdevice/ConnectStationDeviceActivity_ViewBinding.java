/*
 * Binds the views of ConnectStationDeviceActivity to its fields and routes clicks on the Retry
 * button and the title menu image to its onClick, following the Butter Knife Unbinder pattern.
 * Construction finds each view by id under a root view and fails if one is missing or has the
 * wrong type. unbind clears the fields and click listeners, and it can run only once.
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
import com.dallatia.camviewplus.customwidget.loadingindicator.indicators.AVLoadingIndicatorView;

public class ConnectStationDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second call then throws.
     */
    private ConnectStationDeviceActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the target's
     * fields are already nulled.
     */
    private View doneRetryView;
    private View titleMenuView;

    @UiThread
    public ConnectStationDeviceActivity_ViewBinding(ConnectStationDeviceActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConnectStationDeviceActivity_ViewBinding(final ConnectStationDeviceActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not of the given type. The quoted text names
        // the field in that error.
        target.connectingDevice = Utils.findRequiredViewAsType(source, R.id.connecting_device, "field 'connectingDevice'", TextView.class);
        target.connectingDevExplain = Utils.findRequiredViewAsType(source, R.id.connecting_dev_explain, "field 'connectingDevExplain'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.card_device_avi, "field 'avi'", AVLoadingIndicatorView.class);
        target.connectDeviceStatus = Utils.findRequiredViewAsType(source, R.id.connect_device_status, "field 'connectDeviceStatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.done_retry, "field 'Retry' and method 'onClick'");
        target.Retry = Utils.castView(view, R.id.done_retry, "field 'Retry'", Button.class);
        doneRetryView = view;
        // Butter Knife's debouncing listener ignores clicks that follow in the same main-loop
        // pass, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both views call the same onClick, which receives the tapped view to tell them
                // apart.
                target.onClick(v);
            }
        });
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
        target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        titleMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a field only; no click is wired for it.
        target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectStationDeviceActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.connectingDevice = null;
        target.connectingDevExplain = null;
        target.avi = null;
        target.connectDeviceStatus = null;
        target.Retry = null;
        target.titleBarTv = null;
        target.titleMenuImg = null;
        target.titleNextImg = null;

        // Removing the listeners drops the views' references to the activity.
        doneRetryView.setOnClickListener(null);
        doneRetryView = null;
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
    }
}
