package com.dallatia.camviewplus.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy policy consent at the first start (issue 16), opened as MainActivity.showPrivacyPolicy
 * opens it: the brand's page, which cannot load here, and the consent below it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private static Activity consent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class);
        intent.putExtra("isShowAgreeLayout", true);
        intent.putExtra("isFromMainActivity", true);
        return Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
    }

    @Test
    public void aPageThatDoesNotLoadSaysSoAndTheConsentIsStillGiven() {
        Activity activity = consent();
        WebView page = activity.findViewById(R.id.wv_privacy_policy);
        String url = ProductFactory.product.getPrivacyPolicyUrl();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // No network here: the page's load fails as it would on a phone that is offline.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        TextView failed = activity.findViewById(R.id.tv_privacy_load_failed);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertTrue(failed.getText().toString().contains(url));

        assertFalse(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
        activity.findViewById(R.id.btn_privacy_agree).performClick();
        assertTrue(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingLeavesTheAppWithoutConsent() {
        Activity activity = consent();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_privacy_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(activity, "agreePrivacy", false));
    }
}
