/*
 * Brand profile whose privacy policy address depends on the device locale, and whose rating and
 * sharing switches come from the channel information packaged with the app. The rating decision
 * combines the channel name, an evaluateEnable flag, a target store name and whether that store is
 * installed.
 */
package com.dallatia.camviewplus.utils.brands;

import android.content.Context;
import android.text.TextUtils;

import com.channel.reader.util.ChannelUtil;
import com.dallatia.camviewplus.utils.AppStoreHelper;
import com.dallatia.camviewplus.utils.LocaleUtils;

public class StoreChannelConfig extends AppConfig {
    @Override
    public String getPrivacyPolicyUrl() {
        // Matches the full language tag exactly, so a tag such as "de-AT" or "zh-HK" falls through
        // to the English page.
        String language = LocaleUtils.getLocaleLanguage();
        if (language.equals("de-DE")) {
            return "http://policy.example/app/DE/privacy_policy.html";
        } else if (language.equals("zh-CN") || language.equals("zh-TW")) {
            return "http://privacy-policy.example/app/CN/privacy_policy.html";
        }
        return "http://privacy-policy.example/app/EN/privacy_policy.html";
    }

    @Override
    public String getOldDbPath() {
        return "rxcamview";
    }

    @Override
    public boolean enableEvaluateAppScore() {
        // All three channel values are read before any of the checks below. An empty or missing
        // channel means the app may ask for a rating.
        Context context = com.blankj.utilcode.util.Utils.getApp().getApplicationContext();
        String appStore = ChannelUtil.getExtraInfo(context, "appStore");
        String evaluateEnable = ChannelUtil.getExtraInfo(context, "evaluateEnable");
        String channel = ChannelUtil.getChannel(context);
        if (TextUtils.isEmpty(channel)) return true;
        // For the one named channel, compared ignoring case, only the flag counts. parseBoolean
        // returns true for "true" in any case and false for null or any other text.
        if ("Google".equalsIgnoreCase(channel)) {
            return Boolean.parseBoolean(evaluateEnable);
        } else if (Boolean.parseBoolean(evaluateEnable) && !TextUtils.isEmpty(appStore) && AppStoreHelper.isAppStoreInstalled(context, appStore)) {
            // Other channels only rate the app when their store is installed.
            return true;
        }
        return false;
    }

    @Override
    public boolean enableShareApp() {
        Context context = com.blankj.utilcode.util.Utils.getApp().getApplicationContext();
        // A missing value, or any value other than "true", gives false, so sharing stays off
        // unless the channel data turns it on.
        String shareAppEnable = ChannelUtil.getExtraInfo(context, "shareAppEnable");
        return Boolean.parseBoolean(shareAppEnable);
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
