/*
 * Binds the change-password screen's views to a DeviceModifyPswActivity: the title text and icons,
 * the save text and the original, new and verify password views. Clicks on the title menu icon and
 * on the save text both go to onViewClicked, which receives the clicked view to tell them apart.
 * The next icon is bound as a field only. unbind clears every field and detaches the two
 * listeners, and a second call throws.
 */
package com.dallatia.camviewplus.deviceedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;

public class DeviceModifyPswActivity_ViewBinding implements Unbinder {
    private DeviceModifyPswActivity target;

    /**
     * Only the two views that get listeners are kept, so unbind can detach those listeners.
     */
    private View titleMenuView;
    private View saveDeviceView;

    @UiThread
    public DeviceModifyPswActivity_ViewBinding(DeviceModifyPswActivity target) {
        // Looks up views in the whole window, so the content view has to be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceModifyPswActivity_ViewBinding(final DeviceModifyPswActivity target, View source) {
        this.target = target;

        View view;
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        // The lookup fails at once with the quoted description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onViewClicked'");
        target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        titleMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound with no click listener from this binding, unlike the menu icon and save text.
        target.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_device, "field 'tvSaveDevice' and method 'onViewClicked'");
        target.tvSaveDevice = Utils.castView(view, R.id.tv_save_device, "field 'tvSaveDevice'", TextView.class);
        saveDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All three password views must exist in the layout, or binding fails here.
        target.devOriginalPassword = Utils.findRequiredViewAsType(source, R.id.dev_original_password, "field 'devOriginalPassword'", PasswordView.class);
        target.devVerifyPassword = Utils.findRequiredViewAsType(source, R.id.dev_verify_password, "field 'devVerifyPassword'", PasswordView.class);
        target.devNewPassword = Utils.findRequiredViewAsType(source, R.id.dev_new_password, "field 'devNewPassword'", PasswordView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceModifyPswActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of acting on an
        // already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarTv = null;
        target.titleMenuImg = null;
        target.titleNextImg = null;
        target.tvSaveDevice = null;
        target.devOriginalPassword = null;
        target.devVerifyPassword = null;
        target.devNewPassword = null;

        // Listeners are removed because they reference the activity through target.
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
        saveDeviceView.setOnClickListener(null);
        saveDeviceView = null;
    }
}
