/*
 * Binds the add-device screen's views to the fields of a DeviceAddActivity. It also sends clicks
 * on the title menu icon, the title next icon and the save text to the activity's onClick. The
 * constructor looks up every view by id under the given root, which is the window's decor view by
 * default. It keeps the three clickable views so unbind can detach their listeners. unbind clears
 * every field it set, and a second call throws.
 */
package com.dallatia.camviewplus.deviceedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;

public class DeviceAddActivity_ViewBinding implements Unbinder {
    private DeviceAddActivity target;

    /**
     * Kept only so unbind can remove this view's click listener after the activity's own field has
     * been nulled.
     */
    private View titleMenuView;
    private View titleNextView;
    private View saveDeviceView;

    @UiThread
    public DeviceAddActivity_ViewBinding(DeviceAddActivity target) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceAddActivity_ViewBinding(final DeviceAddActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with its quoted description when the layout has no view of
        // that id, so a layout change that drops an id breaks at bind time, not later on use.
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
        target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        titleMenuView = view;
        // The debouncing listener drops rapid repeated clicks, so a quick double tap on the icon
        // does not call onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_next, "field 'titleNextImg' and method 'onClick'");
        target.titleNextImg = Utils.castView(view, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
        titleNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_device, "field 'saveDeviceTv' and method 'onClick'");
        target.saveDeviceTv = Utils.castView(view, R.id.tv_save_device, "field 'saveDeviceTv'", TextView.class);
        saveDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The port field and the custom password view are bound as fields only and get no listener
        // from this binding.
        target.mPortEt = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'mPortEt'", EditText.class);
        target.devPassword = Utils.findRequiredViewAsType(source, R.id.dev_password, "field 'devPassword'", PasswordView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceAddActivity target = this.target;
        // Nulling target first makes any later call fail here instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarTv = null;
        target.titleMenuImg = null;
        target.titleNextImg = null;
        target.saveDeviceTv = null;
        target.mPortEt = null;
        target.devPassword = null;
        target.ivTitle = null;
        target.llTitle = null;

        // The anonymous listeners hold the activity, so they are detached from the kept views as
        // well as the fields being cleared.
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
        titleNextView.setOnClickListener(null);
        titleNextView = null;
        saveDeviceView.setOnClickListener(null);
        saveDeviceView = null;
    }
}
