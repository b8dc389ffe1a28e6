/*
 * Keeps one-way flags recording whether each tutorial overlay has been shown, one string key per
 * screen or feature. Each has* method reads its flag through PreferenceUtil with a default of
 * false, so a key never written counts as not shown. Each matching store* method writes true under
 * the same key. Nothing here sets a flag back to false, so once stored, a tutorial stays marked as
 * shown.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.content.Context;

import com.dallatia.camviewplus.utils.PreferenceUtil;

public class TutorialViewStateStore {

    /**
     * These strings are the stored keys. Renaming one makes a flag stored earlier unreachable, and
     * that tutorial would read as not shown again.
     */
    private static final String LIVE_BASIC_STATE = "tutorial_live_basic";
    private static final String LIVE_DEVICE_STATE = "tutorial_live_device";
    private static final String REMOTEPLAYBACK_BASIC_STATE = "tutorial_remoteplayback_basic";
    private static final String REMOTEPLAYBACK_CALENDAR_STATE = "tutorial_remoteplayback_calendar";
    private static final String DEVICE_EDIT_STATE = "tutorial_device_edit";
    private static final String DEVICE_LIST_STATE = "tutorial_device_list";

    /**
     * This key does not follow the tutorial_live_ prefix of the other live keys. It must stay as
     * written to keep finding flags already stored under it.
     */
    private static final String LIVE_PTZ_STATE= "tutorial_ptz";

    private static final String LIVE_FISHEYE_STATE= "tutorial_live_fisheye";

    /**
     * Pairs with storeShowLiveBasicState: it reads false until that has been called, and true
     * afterwards. Every has/store pair below follows the same pattern with its own key.
     */
    public static boolean hasShowLiveBasic(Context context) {
        return PreferenceUtil.getBoolean(context, LIVE_BASIC_STATE, false);
    }

    public static void storeShowLiveBasicState(Context context) {
        PreferenceUtil.setBoolean(context, LIVE_BASIC_STATE,true);
    }

    public static boolean hasShowLiveDevice(Context context) {
        return PreferenceUtil.getBoolean(context, LIVE_DEVICE_STATE, false);
    }

    public static void storeShowLiveDeviceState(Context context) {
        PreferenceUtil.setBoolean(context, LIVE_DEVICE_STATE, true);
    }

    public static boolean hasShowPTZ(Context context) {
        return PreferenceUtil.getBoolean(context, LIVE_PTZ_STATE, false);
    }

    public static void storeShowPTZ(Context context) {
        PreferenceUtil.setBoolean(context, LIVE_PTZ_STATE, true);
    }

    public static boolean hasShowLiveFishEye(Context context) {
        return PreferenceUtil.getBoolean(context, LIVE_FISHEYE_STATE, false);
    }

    public static void storeShowLiveFishEye(Context context) {
        PreferenceUtil.setBoolean(context, LIVE_FISHEYE_STATE, true);
    }

    public static boolean hasShowRemotePlayBackBasic(Context context) {
        return PreferenceUtil.getBoolean(context, REMOTEPLAYBACK_BASIC_STATE, false);
    }

    public static void storeShowRemotePlayBackBasic(Context context) {
        PreferenceUtil.setBoolean(context, REMOTEPLAYBACK_BASIC_STATE, true);
    }

    public static boolean hasShowRemotePlayBackCalendar(Context context) {
        return PreferenceUtil.getBoolean(context, REMOTEPLAYBACK_CALENDAR_STATE, false);
    }

    public static void storeShowRemotePlayBackCalendar(Context context) {
        PreferenceUtil.setBoolean(context, REMOTEPLAYBACK_CALENDAR_STATE, true);
    }

    public static boolean hasShowDeviceEdit(Context context) {
        return PreferenceUtil.getBoolean(context, DEVICE_EDIT_STATE, false);
    }

    public static void storeShowDeviceEdit(Context context) {
        PreferenceUtil.setBoolean(context, DEVICE_EDIT_STATE, true);
    }

    public static boolean hasShowDeviceList(Context context) {
        return PreferenceUtil.getBoolean(context, DEVICE_LIST_STATE, false);
    }

    public static void storeShowDeviceList(Context context) {
        PreferenceUtil.setBoolean(context, DEVICE_LIST_STATE, true);
    }
}
