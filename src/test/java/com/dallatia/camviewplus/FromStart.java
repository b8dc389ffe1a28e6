package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatia.camviewplus.about.PrivacyPolicyActivity;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;

/** Test helper: the app started as the launcher starts it (MainActivity), and its drawer used as a user does. */
public final class FromStart {

    private FromStart() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (answers come from io and worker threads), at most five seconds. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.call());
    }

    /** The device repository (an enum, it outlives one test's app) reads this test's new, empty database. */
    public static void emptyRepository() throws Exception {
        Method load = DeviceRepostiory.class.getDeclaredMethod("loadAllDevices");
        load.setAccessible(true);
        load.invoke(DeviceRepostiory.INSTANCE);
    }

    /** Frames as the screen draws them, so that the drawer's slide runs to its end. */
    public static void frames(MainActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        idle();
    }

    public static MainActivity start(Intent intent) {
        return launch(intent).get();
    }

    /**
     * MainActivity started with intent; at the first start it opens the privacy policy's consent, which is agreed
     * to as a user does (the screens' lifecycles in the system's order); the app comes back when it closes.
     */
    public static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        Intent consent = shadowOf(controller.get()).peekNextStartedActivity();
        if (consent != null && PrivacyPolicyActivity.class.getName().equals(consent.getComponent().getClassName())) {
            shadowOf(controller.get()).getNextStartedActivity();
            // (started for no result, which Robolectric also records as such)
            shadowOf(controller.get()).getNextStartedActivityForResult();
            controller.pause();
            ActivityController<PrivacyPolicyActivity> policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, consent).setup();
            controller.stop();
            policy.get().findViewById(R.id.btn_privacy_agree).performClick();
            policy.pause();
            controller.restart().resume();
            policy.stop().destroy();
            idle();
        }
        return controller;
    }

    /** MainActivity from the launcher's intent. */
    public static MainActivity start() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** A device of the simulated recorder saved as the add screen saves it. */
    public static RSDevice saveDevice(String address, int port, String user, String password) {
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        model.setPort(port);
        model.setUserName(user);
        model.setPassword(password);
        RSDevice device = new RSDevice(model);
        assertTrue(DeviceRepostiory.INSTANCE.insertDevice(device));
        idle();
        return device;
    }

    /** The home DVR of the simulated recorders (4 channels, admin / admin123). */
    public static RSDevice saveDevice() {
        return saveDevice("dvr-home.sim", 9000, "admin", "admin123");
    }

    /** Opens the drawer and taps the item titled by menuTitle; returns the screen then shown. */
    public static Fragment openDrawerItem(MainActivity activity, int menuTitle) {
        ListView nav = activity.findViewById(R.id.nav_list);
        String title = app().getString(menuTitle);
        for (int i = 0; i < nav.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) nav.getAdapter().getItem(i)).getTitle())) {
                activity.openDrawer(true);
                frames(activity);
                nav.performItemClick(nav.getAdapter().getView(i, null, nav), i, i);
                frames(activity);
                return visible(activity);
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    /** The one fragment on screen. */
    public static Fragment visible(MainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("one screen at a time", visible);
                visible = fragment;
            }
        }
        assertNotNull(visible);
        return visible;
    }

    /** The one fragment on screen, and that its view is its own layout (bound by that binding). */
    public static Fragment shown(MainActivity activity, Class<?> screen, Class<? extends ViewDataBinding> binding) {
        Fragment visible = visible(activity);
        assertEquals(screen, visible.getClass());
        assertTrue(visible.getView().isShown());
        assertTrue(binding.isInstance(DataBindingUtil.getBinding(visible.getView())));
        return visible;
    }

    /** The text view showing text, in view's tree. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
