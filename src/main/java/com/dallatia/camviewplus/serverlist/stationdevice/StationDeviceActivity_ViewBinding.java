/*
 * Connects StationDeviceActivity's bound fields to the views of its layout and routes clicks on
 * the back arrow and the next button to the activity's onClick. The constructor looks up each
 * required view under the source view, casts it and stores it on the activity. unbind later clears
 * those fields and listeners, and it can succeed only once.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

/**
 * Holds the target and the two clickable views so that unbind can remove their listeners.
 */
public class StationDeviceActivity_ViewBinding implements Unbinder {
    private StationDeviceActivity target;

    private View titleMenuView;
    private View cubeNextView;

    @UiThread
    public StationDeviceActivity_ViewBinding(StationDeviceActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StationDeviceActivity_ViewBinding(final StationDeviceActivity target, View source) {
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
        // The checkbox is looked up like the others but gets no listener.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cube_check, "field 'cb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cube_next, "field 'cubeBtn' and method 'onClick'");
        target.cubeBtn = Utils.castView(view, R.id.cube_next, "field 'cubeBtn'", Button.class);
        cubeNextView = view;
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
        StationDeviceActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleMenuImg = null;
        target.titleNextImg = null;
        target.titleBarTv = null;
        target.cb = null;
        target.cubeBtn = null;

        // Removing the listeners stops the views from holding listeners that point back at the
        // activity.
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
        cubeNextView.setOnClickListener(null);
        cubeNextView = null;

    }
}
