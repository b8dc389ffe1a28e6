/*
 * ButterKnife binder that finds the activity's rv_upgrade_channel view, stores it in
 * mRecyclerView, and clears that reference again on unbind. The one-argument constructor uses the
 * window's decor view as the search root.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingFTPUpgradesActivity_ViewBinding implements Unbinder {
    private RemoteSettingFTPUpgradesActivity activity;

    @UiThread
    public RemoteSettingFTPUpgradesActivity_ViewBinding(RemoteSettingFTPUpgradesActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }
    
    @UiThread
    public RemoteSettingFTPUpgradesActivity_ViewBinding(RemoteSettingFTPUpgradesActivity activity, View source) {
        this.activity = activity;
        // Required lookup: ButterKnife throws if the view is missing or is not a RecyclerView,
        // naming the field in the message.
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upgrade_channel, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemoteSettingFTPUpgradesActivity remoteSettingUpgradesActivity = this.activity;
        // A second unbind finds activity already null and throws.
        if (remoteSettingUpgradesActivity == null) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.activity = null;
        remoteSettingUpgradesActivity.mRecyclerView = null;

    }
}
