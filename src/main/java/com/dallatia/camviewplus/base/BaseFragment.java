package com.dallatia.camviewplus.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

/**
 * Base of the fragments that MainActivity switches between; each names the tag it logs under.
 */
public abstract class BaseFragment extends Fragment {

    public abstract String getLogTAG();

    /**
     * Marks the screen's menu icon with a red badge while alarms are unread; the screens call it on
     * every resume.
     */
    public void initBadge(Activity activity, final ImageView menuIcon) {
        if (activity == null || menuIcon == null) {
            return;
        }
        menuIcon.getOverlay().clear();
        if (AlarmInfoRepostiory.INSTANCE.obserUnselectedCount.get() <= 0) {
            return;
        }
        final Drawable badge = activity.getResources().getDrawable(R.drawable.shape_badge);
        menuIcon.post(new Runnable() {
            @Override
            public void run() {
                int size = badge.getIntrinsicWidth();
                badge.setBounds(menuIcon.getWidth() - size, 0, menuIcon.getWidth(), size);
                menuIcon.getOverlay().add(badge);
            }
        });
    }
}
