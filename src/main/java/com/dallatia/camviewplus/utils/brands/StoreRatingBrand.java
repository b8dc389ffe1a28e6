/*
 * Brand configuration whose rating and share switches come from values read from the app's channel
 * information rather than from constants. Both methods get the application context from
 * Utils.getApp and read named extras through ChannelInfo. The brand also sets its own P2P main
 * server with a shared relay, enables card devices and the sound switch, hides offline live
 * channels and turns off the live resolution setting.
 */
package com.dallatia.camviewplus.utils.brands;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.channel.reader.info.ChannelInfo;
import com.dallatia.camviewplus.utils.AppStoreHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRatingBrand extends AppConfig {

    @Override
    public String getOldDbPath() {
        return "satvision";
    }

    @Override
    public String getSkin() {
        return "satvisionmobilepro";
    }

    @Override
    public String getP2PServerParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vv main server addr", "sap2p.relay.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.relay.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://storerating.example/privacy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@storerating.example"};
    }

    @Override
    public String getLgPack() {
        return "stavision";
    }

    @Override
    public boolean enableEvaluateAppScore() {
        // Both extras are read before the channel check, even though the empty-channel branch
        // ignores them. Boolean.parseBoolean returns true only for "true" in any letter case, so
        // an absent extra counts as false.
        Context context = Utils.getApp().getApplicationContext();
        String appStoreAppId = ChannelInfo.getExtra(context, "appStore");
        String evaluateEnable = ChannelInfo.getExtra(context, "evaluateEnable");

        String storeName = ChannelInfo.getChannel(context);
        // A null or empty channel allows evaluation outright. The Google channel, matched in any
        // case, depends only on evaluateEnable. Any other channel also needs a non-empty appStore
        // id whose store app AppStoreHelper reports as installed. Examples: channel "google" with
        // evaluateEnable "TRUE" gives true, while channel "other" with evaluateEnable "true" and
        // an empty appStore gives false.
        if (TextUtils.isEmpty(storeName)) {
            return true;
        } else if ("Google".equalsIgnoreCase(storeName)) {
            return Boolean.parseBoolean(evaluateEnable);
        } else {
            // Other channels also need their store app installed on the device
            return Boolean.parseBoolean(evaluateEnable) && !TextUtils.isEmpty(appStoreAppId) && AppStoreHelper.isAppStoreInstalled(context, appStoreAppId);
        }
    }

    @Override
    public boolean enableShareApp() {
        // Reads the shareAppEnable extra; sharing is on only when it parses as true, so an absent
        // or misspelled value leaves it off.
        Context context = Utils.getApp().getApplicationContext();
        String evaluateEnable = ChannelInfo.getExtra(context, "shareAppEnable");
        return Boolean.parseBoolean(evaluateEnable);
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isOpenSoundSwitch() {
        return true;
    }

    @Override
    public boolean hideOfflineLiveChannel() {
        return true;
    }

    @Override
    public boolean isSupportLiveResolutionSetting() {
        return false;
    }
}
