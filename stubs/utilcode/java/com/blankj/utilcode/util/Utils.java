/*
 * Stand-in for AndroidUtilCode's Utils (com.blankj:utilcode, served only in an AndroidX build): finds
 * the running Application and the live activities (through the framework's ActivityThread, and in
 * the order they were last shown once it watches them) that the other utilcode stand-ins work on.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {

    private static Application sApp;
    /** Live activities, the most recently created or resumed last. */
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { moveToTop(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { moveToTop(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { ACTIVITIES.remove(activity); }
    };

    private Utils() {
    }

    /** Starts watching the app's activities; later calls with the same app do nothing. */
    public static void init(Application app) {
        if (app == null || app == sApp) {
            return;
        }
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        ACTIVITIES.clear();
        sApp = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /** The running Application, found through the framework's ActivityThread. */
    public static Application getApp() {
        init(currentApplication());
        if (sApp == null) {
            throw new IllegalStateException("No Application is running");
        }
        return sApp;
    }

    /** The live activities, the most recently shown last. */
    static List<Activity> getActivityList() {
        getApp();
        List<Activity> list = new ArrayList<>();
        for (Activity activity : threadActivities()) {
            if (!ACTIVITIES.contains(activity)) {
                list.add(activity);
            }
        }
        list.addAll(ACTIVITIES);
        return list;
    }

    /** The most recent live activity that is not finishing, or null. */
    static Activity getTopActivity() {
        List<Activity> list = getActivityList();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isFinishing()) {
                return list.get(i);
            }
        }
        return null;
    }

    private static void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    /** The activities the framework's ActivityThread holds records of, in no set order. */
    private static List<Activity> threadActivities() {
        List<Activity> list = new ArrayList<>();
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field field = thread.getClass().getDeclaredField("mActivities");
            field.setAccessible(true);
            for (Object record : ((Map<?, ?>) field.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isDestroyed()) {
                    list.add(activity);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no records to read: only the watched activities are known
        }
        return list;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
