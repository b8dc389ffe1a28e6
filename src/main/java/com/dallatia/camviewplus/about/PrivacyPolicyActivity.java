/*
 * Shows the product's privacy policy in a WebView. It is either a plain page with a back button
 * or, with the "isShowAgreeLayout" extra, a consent step with Agree and Disagree buttons and no
 * way back. A load error swaps the WebView for a message that names the failing URL. The agree
 * layout's visibility is set once in onCreate, and onBackPressed checks it later.
 */
package com.dallatia.camviewplus.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * The brand's privacy policy page. With "isShowAgreeLayout" (the first start) it asks for consent:
 * Agree stores "agreePrivacy" and goes on; Disagree leaves the app. A page that does not load says
 * so in its place; the consent is still given below it.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    private WebView mWebView;
    private TextView mLoadFailed;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The findViewById calls below need the content view, which must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        // A missing extra means false: the page is only read, not agreed to.
        final boolean isShowAgreeLayout = getIntent().getBooleanExtra("isShowAgreeLayout", false);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.ABOUT_PRIVACY_TITLE);
        ImageView menu = findViewById(R.id.iv_title_menu);
        menu.setImageResource(R.drawable.ic_back);
        // Consent is given or refused with the buttons, not by going back.
        menu.setVisibility(isShowAgreeLayout ? View.GONE : View.VISIBLE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);

        // The same flag sets this layout's visibility, and onBackPressed later reads that
        // visibility to block Back.
        findViewById(R.id.ll_privacy_agree).setVisibility(isShowAgreeLayout ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_privacy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before finishing, so whatever runs next can read
                // "agreePrivacy" as true.
                PreferenceUtil.setBoolean(PrivacyPolicyActivity.this, "agreePrivacy", true);
                finish();
            }
        });
        findViewById(R.id.btn_privacy_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and those below it in the task that share its affinity, so
                // refusing does not fall back to an earlier screen.
                finishAffinity();
            }
        });

        mLoadFailed = findViewById(R.id.tv_privacy_load_failed);
        mWebView = findViewById(R.id.wv_privacy_policy);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // An error reported for the page replaces it with the message, while the consent
                // buttons below stay usable.
                showLoadFailed(failingUrl);
            }
        });
        mWebView.loadUrl(ProductFactory.product.getPrivacyPolicyUrl());
    }

    private void showLoadFailed(String url) {
        mWebView.setVisibility(View.GONE);
        // The failing URL fills the placeholder in the about_privacy_load_failed string.
        mLoadFailed.setText(getString(R.string.about_privacy_load_failed, url));
        mLoadFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // While the consent layout is showing, Back is swallowed.
        if (findViewById(R.id.ll_privacy_agree).getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down explicitly before the activity finishes its own teardown.
        mWebView.destroy();
        super.onDestroy();
    }
}
