/*
 * Brand configuration that picks its privacy page by device language and turns off many features.
 * Notifications, card devices, fish-eye, favourite groups, relay mode, intelligence, playback PIR
 * and thumbnails, and the user plan view are off. PTZ-adjust-only, a customized push vendor,
 * password length limits and FTP upgrade are on. P2P uses the brand's own main server with a
 * shared relay as the sub server.
 */
package com.dallatia.camviewplus.utils.brands;

import com.dallatia.camviewplus.utils.LocaleUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizedPrivacyBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "bascom";
    }

    @Override
    public String getSkin() {
        return "bascom";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // The language tag is matched with case-sensitive equals against exact language-rREGION
        // strings, so only three tags get a localized page. For example, fr-rFR gets the French
        // page, while fr-rCA or en-rUS falls through to the general page.
        final String systemLan = LocaleUtils.getLocaleLanguage();
        if (systemLan.equals("fr-rFR")) {
            return "https://www.localizedprivacy.example/privacy-fr.html";
        } else if (systemLan.equals("nl-rNL")) {
            return "https://www.localizedprivacy.example/privacy-nl.html";
        } else if (systemLan.equals("de-rDE")) {
            return "https://www.localizedprivacy.example/privacy-de.html";
        } else {
            return "https://www.localizedprivacy.example/privacy.html";
        }
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@localizedprivacy.example"};
    }

    @Override
    public boolean showNotification() {
        return false;
    }

    @Override
    public boolean isUseCardDevice() {
        return false;
    }

    @Override
    public boolean isOnlyShowPtzAdjust() {
        return true;
    }

    @Override
    public boolean enableFishEye() {
        return false;
    }

    @Override
    public boolean isUseFavoriteGroup() {
        return false;
    }

    @Override
    public boolean isSupportBDPushCustomizeVendor() {
        return true;
    }

    @Override
    public boolean isEnableRelayMode() {
        return false;
    }

    /**
     * Same four-key layout as the other P2P parameter methods: the main server address is specific
     * to this brand, while the sub server and both ports of 8000 are shared.
     */
    @Override
    public String getP2PServerParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vv main server addr", "p2p1.localizedprivacy.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.relay.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            // As with the other brands, a failed put is only printed, and the partly filled object
            // is still serialized.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public boolean isSupportIntelligence() {
        return false;
    }

    @Override
    public boolean isUsePlaybackPir() {
        return false;
    }

    @Override
    public boolean isUsePlaybackThumbnail() {
        return false;
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }

    @Override
    public boolean isLimitPwdLength() {
        return true;
    }

    @Override
    public boolean isSupportUpgradeFTP() {
        return true;
    }

}
