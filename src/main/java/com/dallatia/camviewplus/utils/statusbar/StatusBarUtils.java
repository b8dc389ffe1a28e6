package com.dallatia.camviewplus.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Paints the status bar with a drawable: the bar is made transparent and a view of the bar's
 * height, with the drawable as its background, is laid over it, while the screen's content is
 * kept below the bar. The "show" forms hide that view again (and let the content run under the
 * bar) when show is false, as the full-screen player does in landscape.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setDrawable(Activity activity, Drawable drawable) {
        setTranslucentForActivity(activity, drawable, true);
    }

    public static void setTranslucentForActivity(Activity activity, Drawable drawable, boolean show) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        makeTransparent(activity.getWindow());
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        setStatusBarView(activity, decorView, drawable, show);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(show);
            content.getChildAt(0).requestApplyInsets();
        }
    }

    public static void setDrawableNoTranslucentForDrawerLayout(Activity activity, DrawerLayout drawerLayout,
                                                               Drawable drawable, boolean show) {
        if (activity == null || drawerLayout == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        makeTransparent(activity.getWindow());
        // The drawer's own content is the first child: the bar view goes at its top, and the
        // content is padded below it.
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        if (contentLayout instanceof LinearLayout) {
            setStatusBarView(activity, contentLayout, drawable, show);
        } else {
            setStatusBarView(activity, (ViewGroup) activity.getWindow().getDecorView(), drawable, show);
            contentLayout.setPadding(contentLayout.getPaddingLeft(), show ? getStatusBarHeight(activity) : 0,
                    contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
        }
        drawerLayout.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(false);
        contentLayout.setClipToPadding(true);
    }

    private static void makeTransparent(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void setStatusBarView(Activity activity, ViewGroup parent, Drawable drawable, boolean show) {
        View statusBarView = parent.findViewWithTag(StatusBarUtils.class.getName());
        if (statusBarView == null) {
            statusBarView = new View(activity);
            statusBarView.setTag(StatusBarUtils.class.getName());
            if (parent instanceof LinearLayout) {
                parent.addView(statusBarView, 0, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            } else {
                parent.addView(statusBarView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            }
        }
        if (drawable != null) {
            statusBarView.setBackground(drawable);
        }
        statusBarView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
