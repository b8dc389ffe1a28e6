package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * The tutorials of the device list, each shown once: with no device, where to add one; with
 * devices, how to edit and preview one (anchored on its first row).
 */
public class DeviceTutorialView {

    public static void showServerListTutorialView(Activity activity) {
        if (TutorialViewStateStore.hasShowDeviceList(activity)) {
            return;
        }
        if (TutorialView.show(activity, new TutorialViewTarget(R.id.iv_title_next, activity,
                R.string.TUTORIAL_ADD_DEVICE, TutorialViewTarget.ARROW_DIRECTION_TOP, 40, true))) {
            TutorialViewStateStore.storeShowDeviceList(activity);
        }
    }

    public static void showDeviceListTutorialView(Activity activity, View deviceItemView) {
        if (TutorialViewStateStore.hasShowDeviceEdit(activity)) {
            return;
        }
        if (TutorialView.show(activity,
                new TutorialViewTarget(R.id.iv_edit, deviceItemView, R.string.TUTORIAL_EDIT_DEVICE,
                        TutorialViewTarget.ARROW_DIRECTION_TOP, 40, true),
                new TutorialViewTarget(R.id.iv_preview, deviceItemView, R.string.TUTORIAL_PREVIEW_DEVICE,
                        TutorialViewTarget.ARROW_DIRECTION_TOP, 90, true))) {
            TutorialViewStateStore.storeShowDeviceEdit(activity);
        }
    }
}
