/*
 * Exercises the app lock through the screens a user would use. Before each test, the app starts
 * with an empty repository from its launch intent, and Local setting opens from the drawer. The
 * tests tap row switches, which start PassWordChangeActivity or FingerPasswdActivity; each of
 * those screens is built by hand from the intent recorded for it. setLock is the shared first
 * step: it checks that a mismatched confirmation is refused, then sets the password and brings
 * Local setting back so its rows reflect it. lockAtNextStart starts the app again and takes the
 * activity MainActivity started for a result as the lock. The "isSetPassword" and "isSetFinger"
 * preferences carry the state from the settings screen to that next start.
 */
package com.dallatia.camviewplus.local;

import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Local settings and the app lock: the lock set, changed to fingerprint and turned off
 * in the drawer's "Local setting", then asked for by the screens MainActivity opens at the next
 * start (that the right password lets the app on is StartTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    /**
     * The test application: its package manager supplies the launch intent, and its strings are
     * what the screens are expected to show.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The MainActivity launched before each test; back() pauses and resumes it, and row() searches
     * its views.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void localSettings() throws Exception {
        FromStart.emptyRepository();
        controller = FromStart.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FromStart.openDrawerItem(controller.get(), R.string.MENU_LOCAL_SETTING);
    }

    /** The row of Local setting showing text, or null. */
    private View row(String text) {
        // find returns the innermost view carrying the text; climbing until the parent is the
        // recycler yields the whole row item, so its switch can be looked up. When the text is
        // absent, find gives null and the loop ends at once.
        View list = controller.get().findViewById(R.id.local_recycler);
        View view = find(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private View row(int title) {
        return row(app.getString(title));
    }

    /** Taps the switch of a row; returns the screen it opened, started with the app's intent. */
    private <T extends Activity> T toggle(int title, Class<T> screen) {
        row(title).findViewById(R.id.sw_local).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // A null screen means the tap must start nothing, as when fingerprint unlock is switched
        // on.
        if (screen == null) {
            assertNull(next);
            return null;
        }
        // (the fragment starts it for no result, which Robolectric also records as such)
        shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so the screen gets whatever extras Local setting put in
        // it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Local setting coming back on screen after another screen. */
    private void back() {
        // Pausing and resuming stands in for returning from the other screen; idle then runs the
        // posted work, so the rows follow the new preferences.
        controller.pause().resume();
        idle();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void done(Activity activity) {
        activity.findViewById(R.id.done_login_device).performClick();
    }

    /** Sets the lock from Local setting: the password twice. */
    private void setLock(String password) {
        Activity set = toggle(R.string.local_password_lock, PassWordChangeActivity.class);
        type(set, R.id.card_dev_new_password, password);
        // The confirmation deliberately differs, for example "2468" against "24680", to go through
        // the refusal path first.
        type(set, R.id.card_dev_verify_password, password + "0");
        done(set);
        // Refused: the screen stays open, shows the mismatch toast, and the lock is not yet
        // stored.
        assertFalse(set.isFinishing());
        assertEquals(app.getString(R.string.local_password_differ), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtil.getBoolean(app, "isSetPassword", false));
        type(set, R.id.card_dev_verify_password, password);
        done(set);
        assertTrue(set.isFinishing());
        back();
    }

    /** The lock screen that the next start of the app opens first. */
    private static <T extends Activity> T lockAtNextStart(Class<T> screen) {
        MainActivity main = FromStart.start();
        // At start MainActivity opens the lock for a result; that recorded start is the lock
        // screen.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aSettingWithChoicesOpensThemAndKeepsTheOneChosen() {
        // The choices are hidden until the setting row is tapped.
        assertNull(row(R.string.local_aspect_ratio_4_3));
        row(R.string.local_aspect_ratio).performClick();
        FromStart.frames(controller.get());
        row(R.string.local_aspect_ratio_4_3).performClick();
        FromStart.frames(controller.get());
        // The default passed is 1, so reading 0 proves that choosing 4:3 wrote 0.
        assertEquals(0, PreferenceUtil.getInt(app, PreferenceKeys.configVideoAspectRatio, 1));
        // The choices close; the setting shows the one chosen.
        assertNull(row(R.string.local_aspect_ratio_16_9));
        assertNotNull(find(row(R.string.local_aspect_ratio), app.getString(R.string.local_aspect_ratio_4_3)));
    }

    @Test
    public void theLockSetInLocalSettingRefusesAWrongPasswordAtTheNextStart() {
        // The change-password row exists only once a lock is set.
        assertNull(row(R.string.LOCALSETTING_PASSWORD_CHANGE));
        setLock("2468");
        assertNotNull(row(R.string.LOCALSETTING_PASSWORD_CHANGE));

        PassWordChangeActivity lock = lockAtNextStart(PassWordChangeActivity.class);
        type(lock, R.id.card_dev_original_password, "1357");
        done(lock);
        // A wrong password keeps the lock open and shows the wrong-password toast.
        assertFalse(lock.isFinishing());
        assertEquals(app.getString(R.string.local_password_wrong), ShadowToast.getTextOfLatestToast());
        // Back cannot get past the lock: the app goes to the background instead.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        type(lock, R.id.card_dev_original_password, "2468");
        done(lock);
        assertTrue(lock.isFinishing());
        // RESULT_OK is what lets MainActivity carry on past the lock.
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    @Test
    public void fingerprintUnlockOpensForAKnownFingerAndFallsBackToThePassword() {
        // The fingerprint feature, detected hardware and one enrolled finger are all given; even
        // so, the fingerprint row stays hidden until a lock is set.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        assertNull(row(R.string.local_fingerprint_unlock));
        setLock("1111");
        // Switching fingerprint unlock on opens no screen; it only changes the lock shown at the
        // next start.
        toggle(R.string.local_fingerprint_unlock, null);

        FingerPasswdActivity lock = lockAtNextStart(FingerPasswdActivity.class);
        // A failed finger leaves the lock open and puts the failure text in the tip.
        sensor.authenticationFails();
        assertFalse(lock.isFinishing());
        assertEquals(app.getString(R.string.local_finger_failed),
                ((TextView) lock.findViewById(R.id.tv_finger_tip)).getText().toString());
        sensor.authenticationSucceeds();
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // "Use password" instead: MainActivity then asks for the password.
        MainActivity main = FromStart.start();
        // A second start gives a fresh fingerprint lock for the password path.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        lock = Robolectric.buildActivity(FingerPasswdActivity.class, intent).setup().get();
        lock.findViewById(R.id.btn_use_password).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(lock).getResultCode());
        // The lock was built apart from MainActivity, so its cancelled result is delivered by
        // hand; MainActivity answers by starting the password lock.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertEquals(PassWordChangeActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void turningTheLockOffAsksForThePasswordAndEndsFingerprintUnlock() {
        setLock("1111");
        // The fingerprint flag is set directly, to show that turning the lock off clears it as
        // well.
        PreferenceUtil.setBoolean(app, "isSetFinger", true);
        // Toggling an existing lock opens the same screen, this time to confirm the current
        // password.
        Activity close = toggle(R.string.local_password_lock, PassWordChangeActivity.class);
        type(close, R.id.card_dev_original_password, "2222");
        done(close);
        // A wrong current password keeps the screen open and the lock on.
        assertFalse(close.isFinishing());
        assertTrue(PreferenceUtil.getBoolean(app, "isSetPassword", false));
        type(close, R.id.card_dev_original_password, "1111");
        done(close);
        assertTrue(close.isFinishing());
        back();
        assertNull(row(R.string.LOCALSETTING_PASSWORD_CHANGE));
        assertFalse(PreferenceUtil.getBoolean(app, "isSetFinger", false));
        // With the lock off, the next start asks for nothing.
        assertNull(shadowOf(FromStart.start()).getNextStartedActivityForResult());
    }
}
