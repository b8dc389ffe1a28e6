package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;

import com.dallatia.camviewplus.R;

/**
 * The tutorials of the video tools, each shown once; the fisheye one points at the mount and view
 * choices of the fisheye panel once it has opened.
 */
public class LiveTutorialView {

    public static void showFishEyesTutorialView(Activity activity) {
        if (TutorialViewStateStore.hasShowLiveFishEye(activity)) {
            return;
        }
        if (TutorialView.show(activity,
                new TutorialViewTarget(R.id.constraint_install, activity, R.string.TUTORIAL_CHOOSE_FISHEYE_MOUNT,
                        TutorialViewTarget.ARROW_DIRECTION_BOTTOM, 40, true),
                new TutorialViewTarget(R.id.constraint_display, activity, R.string.TUTORIAL_CHOOSE_FISHEYE_VIEW,
                        TutorialViewTarget.ARROW_DIRECTION_TOP, 40, true))) {
            TutorialViewStateStore.storeShowLiveFishEye(activity);
        }
    }
}
