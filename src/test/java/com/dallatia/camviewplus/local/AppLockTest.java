package com.dallatia.camviewplus.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The app lock (issue 16): a password set as the local settings set it, then asked for by the
 * screens MainActivity opens before the app shows, by password or by fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PassWordChangeActivity as the local settings open it; isClose turns the lock off. */
    private Activity passwordScreen(boolean isClose) {
        Intent intent = new Intent(app, PassWordChangeActivity.class);
        intent.putExtra("isClose", isClose);
        return Robolectric.buildActivity(PassWordChangeActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void done(Activity activity) {
        activity.findViewById(R.id.done_login_device).performClick();
    }

    private void setPassword(String password) {
        Activity set = passwordScreen(false);
        type(set, R.id.card_dev_new_password, password);
        type(set, R.id.card_dev_verify_password, password);
        done(set);
        assertTrue(set.isFinishing());
    }

    private MainActivity startApp() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return main;
    }

    /** The lock screen MainActivity asked for, started as it asked. */
    private static <T extends Activity> T lockScreen(MainActivity main, Class<T> screen) {
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theAppOpensOnTheLockThatRefusesAWrongPasswordAndLetsTheRightOneOn() {
        setPassword("2468");
        MainActivity main = startApp();
        PassWordChangeActivity lock = lockScreen(main, PassWordChangeActivity.class);
        // Behind the lock the app waits: its first-start questions are not asked yet.
        assertNull(ShadowDialog.getLatestDialog());

        type(lock, R.id.card_dev_original_password, "1357");
        done(lock);
        assertFalse(lock.isFinishing());
        assertEquals(app.getString(R.string.local_password_wrong), ShadowToast.getTextOfLatestToast());
        // Back cannot get past the lock: the app goes to the background instead.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());

        type(lock, R.id.card_dev_original_password, "2468");
        done(lock);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        shadowOf(main).receiveResult(lock.getIntent(), Activity.RESULT_OK, null);
        idle();
        // The app goes on: no lock again, and the user plan question comes up.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewPasswordMustBeTypedTwiceAndTheLockGoesOffOnlyWithIt() {
        Activity set = passwordScreen(false);
        type(set, R.id.card_dev_new_password, "1111");
        type(set, R.id.card_dev_verify_password, "1112");
        done(set);
        assertFalse(set.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(app, "isSetPassword", false));

        setPassword("1111");
        PreferenceUtil.setBoolean(app, "isSetFinger", true);
        Activity close = passwordScreen(true);
        type(close, R.id.card_dev_original_password, "2222");
        done(close);
        assertTrue(PreferenceUtil.getBoolean(app, "isSetPassword", false));
        type(close, R.id.card_dev_original_password, "1111");
        done(close);
        assertTrue(close.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(app, "isSetPassword", false));
        assertFalse(PreferenceUtil.getBoolean(app, "isSetFinger", false));
    }

    @Test
    public void fingerprintLockOpensForAKnownFingerAndFallsBackToThePassword() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        setPassword("1111");
        PreferenceUtil.setBoolean(app, "isSetFinger", true);

        MainActivity main = startApp();
        FingerPasswdActivity lock = lockScreen(main, FingerPasswdActivity.class);
        sensor.authenticationFails();
        assertFalse(lock.isFinishing());
        assertEquals(app.getString(R.string.local_finger_failed),
                ((TextView) lock.findViewById(R.id.tv_finger_tip)).getText().toString());
        sensor.authenticationSucceeds();
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // "Use password" instead: MainActivity then asks for the password.
        main = startApp();
        lock = lockScreen(main, FingerPasswdActivity.class);
        lock.findViewById(R.id.btn_use_password).performClick();
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(lock).getResultCode());
        shadowOf(main).receiveResult(lock.getIntent(), Activity.RESULT_CANCELED, null);
        lockScreen(main, PassWordChangeActivity.class);
    }
}
