/*
 * Checks the user plan dialog shown on a fresh start and the privacy policy consent screen. The
 * first test follows the plan's clickable link into PrivacyPolicyActivity, makes its page load
 * fail, then allows the plan and checks that the choice is stored under enableBugly and not asked
 * again. The other two tests use consentAtStart, which launches MainActivity and builds whatever
 * consent screen it started. They check that agreeing stores agreePrivacy and stops the screen
 * from returning, while refusing leaves the preference unset, so the next start asks again.
 */
package com.dallatia.camviewplus.about;

import static com.dallatia.camviewplus.FromStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user plan asked at the first start, with its link to the brand's privacy policy page, which
 * cannot load here; and the consent the policy page asks for at the first start of this
 * build (MainActivity.showPrivacyPolicy).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /** The consent screen MainActivity opens over itself at its start, or null if it opens none. */
    private static Activity consentAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        FromStart.idle();
        // Robolectric records started activities instead of running them, so a null next intent
        // means MainActivity did not ask for consent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // A consent start must carry isShowAgreeLayout set to true.
        assertTrue(intent.getBooleanExtra("isShowAgreeLayout", false));
        return Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
    }

    @Test
    public void theUserPlanLinksToThePolicyWhosePageFailsVisiblyAndIsAskedOnce() throws Exception {
        FromStart.emptyRepository();
        MainActivity main = FromStart.start();
        // On a fresh start, the latest dialog is the user plan.
        View plan = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The description and the policy title are one TextView joined by a newline, and find
        // matches its whole text.
        TextView message = find(plan, main.getString(R.string.RS_APP_JOIN_USER_PLAN_DESCRIPTION) + "\n"
                + main.getString(R.string.ABOUT_PRIVACY_TITLE));
        Spanned text = (Spanned) message.getText();
        // Clicking the first ClickableSpan in the message starts PrivacyPolicyActivity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView page = policy.findViewById(R.id.wv_privacy_policy);
        String url = ProductFactory.product.getPrivacyPolicyUrl();
        // The page loads the privacy policy URL of the current product from ProductFactory.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // No network here: the page's load fails as it would on a phone that is offline.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        // After the error, the failure text is shown and names the URL, while the agree bar stays
        // hidden.
        TextView failed = policy.findViewById(R.id.tv_privacy_load_failed);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertTrue(failed.getText().toString().contains(url));
        assertEquals(View.GONE, policy.findViewById(R.id.ll_privacy_agree).getVisibility());
        // On this page Back finishes the activity, unlike the consent screen, where Back alone
        // does not.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());

        // Allowing the plan stores enableBugly as true and closes the dialog.
        find(plan, main.getString(R.string.FACE_DATA_POLICY_ALLOW)).performClick();
        assertTrue(PreferenceUtil.getBoolean(main, "enableBugly", false));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After another start, the latest dialog is still not showing, so the plan is not asked
        // twice.
        FromStart.start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFreshStartAsksForConsentBelowThePageAndAgreeIsNotAskedAgain() {
        Activity activity = consentAtStart();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_privacy_agree).getVisibility());
        assertFalse(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
        activity.findViewById(R.id.btn_privacy_agree).performClick();
        assertTrue(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
        assertTrue(activity.isFinishing());
        // Once consent is stored, a new start opens no consent screen.
        assertNull(consentAtStart());
    }

    @Test
    public void refusingLeavesTheAppWithoutConsentAndTheNextStartAsksAgain() {
        Activity activity = consentAtStart();
        // Back alone does not dismiss the consent screen; only a button does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_privacy_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
        // With no agreement stored, the next start opens the consent screen again.
        assertNotNull(consentAtStart());
    }
}
