package com.dallatia.camviewplus.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.FingerprintUtils;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The app lock (issue 16): a password set in the local settings, asked for on the screens
 * MainActivity.validateProcess opens before the app shows (with its extras), by password or by
 * fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** PassWordChangeActivity as the local settings open it; isClose turns the lock off. */
    private static Activity passwordScreen(boolean isClose) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassWordChangeActivity.class);
        intent.putExtra("isClose", isClose);
        return Robolectric.buildActivity(PassWordChangeActivity.class, intent).setup().get();
    }

    /** The lock screen MainActivity starts when "isSetPassword" is stored. */
    private static Intent lockIntent(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("isClose", false);
        intent.putExtra("isFromMainActivity", true);
        return intent;
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void done(Activity activity) {
        activity.findViewById(R.id.done_login_device).performClick();
    }

    private static void setPassword(String password) {
        Activity set = passwordScreen(false);
        type(set, R.id.card_dev_new_password, password);
        type(set, R.id.card_dev_verify_password, password);
        done(set);
        assertTrue(set.isFinishing());
    }

    @Test
    public void lockScreenRefusesAWrongPasswordAndLetsTheRightOneOn() {
        setPassword("2468");
        assertTrue(PreferenceUtil.getBoolean(context, "isSetPassword", false));

        Activity lock = Robolectric.buildActivity(PassWordChangeActivity.class, lockIntent(PassWordChangeActivity.class)).setup().get();
        type(lock, R.id.card_dev_original_password, "1357");
        done(lock);
        assertFalse(lock.isFinishing());
        assertEquals(context.getString(R.string.local_password_wrong), ShadowToast.getTextOfLatestToast());

        // Back cannot get past the lock: the app goes to the background instead.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());

        type(lock, R.id.card_dev_original_password, "2468");
        done(lock);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    @Test
    public void aNewPasswordMustBeTypedTwiceAndTheLockGoesOffOnlyWithIt() {
        Activity set = passwordScreen(false);
        type(set, R.id.card_dev_new_password, "1111");
        type(set, R.id.card_dev_verify_password, "1112");
        done(set);
        assertFalse(set.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(context, "isSetPassword", false));

        setPassword("1111");
        PreferenceUtil.setBoolean(context, "isSetFinger", true);
        Activity close = passwordScreen(true);
        type(close, R.id.card_dev_original_password, "2222");
        done(close);
        assertTrue(PreferenceUtil.getBoolean(context, "isSetPassword", false));
        type(close, R.id.card_dev_original_password, "1111");
        done(close);
        assertTrue(close.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(context, "isSetPassword", false));
        assertFalse(PreferenceUtil.getBoolean(context, "isSetFinger", false));
    }

    @Test
    public void fingerprintLockOpensForAKnownFingerAndFallsBackToThePassword() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager manager = Shadow.extract(context.getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setDefaultFingerprints(1);
        assertTrue(FingerprintUtils.isFingerprintAvailable(context));

        Activity lock = Robolectric.buildActivity(FingerPasswdActivity.class, lockIntent(FingerPasswdActivity.class)).setup().get();
        manager.authenticationFails();
        assertFalse(lock.isFinishing());
        assertEquals(context.getString(R.string.local_finger_failed),
                ((TextView) lock.findViewById(R.id.tv_finger_tip)).getText().toString());
        manager.authenticationSucceeds();
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // "Use password" answers RESULT_CANCELED, on which MainActivity opens the password screen.
        Activity other = Robolectric.buildActivity(FingerPasswdActivity.class, lockIntent(FingerPasswdActivity.class)).setup().get();
        other.findViewById(R.id.btn_use_password).performClick();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
