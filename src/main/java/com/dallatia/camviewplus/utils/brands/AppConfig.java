/*
 * Supplies per-brand settings as overridable methods: each method returns a built-in default, and
 * a subclass overrides only the settings its brand changes. The legacy database path and the
 * privacy policy address have no default, so every concrete subclass must provide both.
 * ProductFactory creates one subclass instance and holds it in a static field. Most defaults are
 * constants, but a subclass may compute its value on each call, as the locale-dependent and
 * channel-dependent overrides do.
 */
package com.dallatia.camviewplus.utils.brands;

public abstract class AppConfig {

    /**
     * Each concrete subclass decides this value. The ones here return either a short name or null,
     * so any code that reads it has to handle a null result.
     */
    public abstract String getOldDbPath();

    /**
     * Builds a new array on each call, so changing the returned array does not affect later calls.
     * Subclasses override it with their own single-entry array.
     */
    public String[] getFeedbackEmail() {
        return new String[]{"feedback@app-vendor.example"};
    }

    public int getDefaultLaunchType() {
        return 3;
    }

    public boolean enableAddFileToLocal() {
        return true;
    }

    public boolean enableAlarmSwitch() {
        return false;
    }

    public boolean enableManualAlarm() {
        return false;
    }

    public boolean showNotification() {
        return true;
    }

    public boolean enableShareApp() {
        return true;
    }

    public boolean enableEvaluateAppScore() {
        return true;
    }

    /**
     * Has no default. The overrides here either return a fixed address or choose one from the
     * current locale.
     */
    public abstract String getPrivacyPolicyUrl();

    public boolean isUseCardDevice() {
        return true;
    }

    public int getDefaultPort() {
        return 9000;
    }

    public String getDDNSServerAddress() {
        return "www.ddns-vendor.example";
    }

    /**
     * Returns an empty string by default. CustomP2pConfig returns JSON text instead, holding a
     * main server and a sub server, each with an address and a port.
     */
    public String getP2PServerParam() {
        return "";
    }

    /**
     * Subclasses may override this default. SubStreamConfig returns 0 in place of this value.
     */
    public int getDefaultStreamTypeInFullWindow() {
        return 2;
    }

    public boolean enableLaunchSetting() {
        return true;
    }

    public boolean isAddLaunchImage() {
        return false;
    }

    public boolean isAlarmIcon() {
        return false;
    }

    public boolean isOnlyShowPtzAdjust() {
        return false;
    }

    public boolean isLockScreen() {
        return false;
    }

    public boolean isSupportDevicePair() {
        return true;
    }

    public boolean hideOfflineLiveChannel() {
        return false;
    }

    public boolean isCloseAllLiveChannel() {
        return false;
    }

    public boolean isOpenSoundSwitch() {
        return false;
    }

    public boolean enableFishEye() {
        return true;
    }

    public boolean isFishEyeOnCeil() {
        return false;
    }

    public boolean isLimitPwdLength() {
        return false;
    }

    public boolean isShowUserPlan() {
        return true;
    }

    public boolean isSupportBDPushCustomizeVendor() {
        return false;
    }

    public boolean isSupportIntelligence() {
        return true;
    }

    public boolean isSupportVoiceControl() {
        return false;
    }

    public boolean isUsePlaybackPir() {
        return true;
    }

    public boolean isUsePlaybackThumbnail() {
        return true;
    }

    public boolean isUseSyncPlay() {
        return true;
    }

    public boolean isDefaultSync() {
        return false;
    }

    public boolean isEnableCast() {
        return false;
    }

    public boolean isEnableRelayMode() {
        return true;
    }

    public boolean isEnableSmartHome() {
        return false;
    }

    public boolean isSupportRSPush() {
        return true;
    }

    public boolean isOnlineSearchUseIpLogin() {
        return false;
    }

    public String getOemType() {
        return "default";
    }

    public String getSkin() {
        return "normal";
    }

    public String getLgPack() {
        return "normal";
    }

    public boolean isUseFavoriteGroup() {
        return true;
    }

    /**
     * CustomerCodeConfig overrides this with a different number. The value is returned as is and
     * is not checked here.
     */
    public int getCustomer() {
        return 23;
    }

    public boolean isShowNfSettingInLive() {
        return false;
    }

    public boolean isSupportUpgradeFTP() {
        return false;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    public boolean isSupportLocalSetting() {
        return true;
    }

}
