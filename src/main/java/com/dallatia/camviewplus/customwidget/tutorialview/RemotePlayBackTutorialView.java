package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;

import com.dallatia.camviewplus.R;

/**
 * The tutorial of the remote playback screen, shown once: where to pick a day and the time bar
 * to drag.
 */
public class RemotePlayBackTutorialView {

    public static void showBasicTutorialView(Activity activity) {
        if (TutorialViewStateStore.hasShowRemotePlayBackBasic(activity)) {
            return;
        }
        if (TutorialView.show(activity,
                new TutorialViewTarget(R.id.ll_show_canlendar, activity, R.string.TUTORIAL_PICK_DAY,
                        TutorialViewTarget.ARROW_DIRECTION_BOTTOM, 40, true),
                new TutorialViewTarget(R.id.timebar, activity, R.string.TUTORIAL_DRAG_TIMEBAR,
                        TutorialViewTarget.ARROW_DIRECTION_TOP, 40, false))) {
            TutorialViewStateStore.storeShowRemotePlayBackBasic(activity);
        }
    }
}
