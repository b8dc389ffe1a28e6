/*
 * Binds the fragment's title text and its two title images from the root view, and sends clicks on
 * both images to the fragment's onClick. unbind clears those fields and listeners and may run only
 * once; a second call throws IllegalStateException.
 */
package com.dallatia.camviewplus.serverlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatia.camviewplus.R;

public class ServerListFragment_ViewBinding implements Unbinder {
    private ServerListFragment target;

    private View titleMenuView;
    private View titleNextView;

    @UiThread
    public ServerListFragment_ViewBinding(final ServerListFragment target, View source) {
        this.target = target;

        View view;
        // A required view that is missing from the layout throws, with the quoted text naming the
        // field.
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBarTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_menu, "field 'titleMenuImg' and method 'onClick'");
        target.titleMenuImg = Utils.castView(view, R.id.iv_title_menu, "field 'titleMenuImg'", ImageView.class);
        titleMenuView = view;
        // The debouncing listener drops a repeat click that comes before the first is handled, so
        // a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_next, "field 'titleNextImg' and method 'onClick'");
        target.titleNextImg = Utils.castView(view, R.id.iv_title_next, "field 'titleNextImg'", ImageView.class);
        titleNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a second unbind sees null and throws.
        ServerListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarTv = null;
        target.titleMenuImg = null;
        target.titleNextImg = null;

        // The views are kept in fields of their own so their listeners can be removed after the
        // fragment's fields are cleared.
        titleMenuView.setOnClickListener(null);
        titleMenuView = null;
        titleNextView.setOnClickListener(null);
        titleNextView = null;
    }
}
