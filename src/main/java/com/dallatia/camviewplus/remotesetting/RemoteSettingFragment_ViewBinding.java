/*
 * ButterKnife binder for RemoteSettingFragment. It finds the title bar views and the optional
 * recycler in the given root and writes them into the fragment's fields. It also routes clicks on
 * the menu icon to fragment.onClick. unbind nulls every bound field and detaches the click
 * listener, and a second unbind throws IllegalStateException.
 */
package com.dallatia.camviewplus.remotesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class RemoteSettingFragment_ViewBinding implements Unbinder {
    private RemoteSettingFragment fragment;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View menuClickView;

    @UiThread
    public RemoteSettingFragment_ViewBinding(final RemoteSettingFragment fragment, View source) {
        this.fragment = fragment;
        // One lookup serves both the titleMenuImg field and the onClick method, so the error
        // message names both.
        View viewTarget = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
        fragment.titleMenuImg = Utils.castView(viewTarget, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        menuClickView = viewTarget;
        
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
        // after a previous click, so a fast double tap calls onClick once.
        viewTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.onClick(source);
            }
        });
        fragment.titleNextImg = Utils.findRequiredViewAsType(source, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
        fragment.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        // The optional lookup returns null instead of throwing when R.id.recycler is absent.
        fragment.mDeviceRecycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mDeviceRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemoteSettingFragment remoteSettingFragment = this.fragment;
        if (remoteSettingFragment == null) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.fragment = null;
        remoteSettingFragment.titleMenuImg = null;
        remoteSettingFragment.titleNextImg = null;
        remoteSettingFragment.titleBarTv = null;
        remoteSettingFragment.mDeviceRecycler = null;
        this.menuClickView.setOnClickListener( null );
        this.menuClickView = null;
    }
}
