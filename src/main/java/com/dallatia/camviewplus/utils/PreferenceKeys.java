/*
 * Shared string constants, grouped for live view, playback, the playback cache, settings, alarms
 * and intent extras. Code can use them both as SharedPreferences keys and as extra names. Each
 * field's value is the literal key text, which sometimes differs from the field name in case,
 * spelling or spacing. Because they are interface fields, they are implicitly public static final
 * and are inlined at compile time. Changing a value therefore orphans anything already stored
 * under the old text.
 */
package com.dallatia.camviewplus.utils;

public interface PreferenceKeys {

    String lastLanguage = "lastLanguage"; // 记录上次的语言是什么
    String firstEnterToCheckFtpVersion = "firstEnterToCheckFtpVersion";
    String firstOpenMain = "firstOpenMain";

    // live view
    String splitMode = "splitMode";
    /**
     * "splitMode" on the line above has the same text as PreferenceUtil.splitModeKey, so both
     * constants read and write the same stored entry.
     */
    String previousShowView = "previousShowView";
    String channelNos = "channelNos";
    String currentPage = "currentPage";
    String currentIndex = "currentIndex";
    /**
     * Holds only the prefix; callers append their own suffix, so the full key is not fixed here.
     */
    String ptzPresets = "ptzPresets"; // + device key _ channel number: the preset points stored from the PTZ panel

    // playback
    String splitModePlayback = "splitModePlayback";
    /**
     * These mirror the live view keys with a "Playback" suffix, so the playback screen keeps its
     * layout, page and index separately from live view.
     */
    String previousShowViewPlayback = "previousShowViewPlayback";
    String channelNosPlayback = "channelNosPlayback";
    String currentPagePlayback = "currentPagePlayback";
    String currentIndexPlayback = "currentIndexPlayback";
    String currentIntelligenceRecordType = "currentIntelligenceRecordType";

    // playback cache info
    String channelKeyPlayBackInfo = "channelKeyPlayBackInfo";
    String ctimePlaybackInfo = "ctimePlaybackInfo";
    String indexPlaybackInfo = "indexPlaybackInfo";
    String streamTypePlaybackInfo = "streamTypePlaybackInfo";
    String recordTypePlaybackInfo = "recordTypePlaybackInfo";

    String enableBugly = "enableBugly";
    String logFileName = "logFileName";

    /**
     * The value "mTitle" differs from the field name title.
     */
    String title = "mTitle";
    String message = "message";
    String faceInfos = "faceInfos";
    String groupBean = "GroupBean";
    /**
     * Keys may contain spaces; "Group id list" and "Group id" are matched exactly as written.
     */
    String groupIdList = "Group id list";
    String firstInstallApp = "firstInstallApp";
    String configLaunchDeviceId = "configLaunchDeviceId";
    String groupId = "Group id";
    String faceId = "faceId";
    String imagePath = "imagePath";
    String jsonKey = "jsonKey";
    String position = "position";
    String rsErrorCode = "RSErrorCode";
    String timeBarPlayTime = "timeBarPlayTime";
    String timeBarVideoHourOfDayInfoList = "timeBarVideoHourOfDayInfoList";
    String detectPolicyType = "DetectPolicyType";
    String channel = "Channel";
    String init = "Init";
    String pairGoogle = "PairGoogle";
    String setAlias = "SetAlias";
    String rename = "Rename";
    String googleHome = "GoogleHome";
    String goBack = "GoBack";
    String googleAssistant = "GoogleAssista";//这里是"GoogleAssista"，不是"GoogleAssistant"
    String googlePairStatus = "GooglePairStatus";
    String modify = "Modify";
    String device = "Device";
    String localConfigType = "localConfigType";
    String localConfigIsChild = "localConfigIsChild";
    String configMaxSizeStreamType = "configMaxSizeStreamType";
    String configVideoAspectRatio = "configVideoAspectRatio";
    String configLaunch = "configLaunch";
    String configLaunchGroupId = "configLaunchGroupId";
    String evaluateVersionCode = "evaluateVersionCode";
    String installDate = "installDate";
    String agreePrivacy = "agreePrivacy";
    String currentInstallVersionCode = "currentInstallVersionCode";
    /**
     * The value is all lowercase ("showuserplan"), unlike the field name.
     */
    String showUserPlan = "showuserplan";
    String dropboxKey = "DROPBOX_KEY";
    String scoreVersionCode = "SCORE_VERSION_CODE";

    String configLockScreen = "configLockScreen";
    String configClearCache = "configClearCache";
    String configSyncPlay = "configSyncPlay";
    String configHardwareDecode = "configHardwareDecode";

    String playChannels = "playChannels";

    String playModel = "playModel";

    String alarmInfo = "RSAlarmInfo";
    String alarmTime = "AlarmTime";
    String alarmType = "AlarmType";
    String alarmInfoModel = "AlarmInfoModel";

    String primaryKey = "primaryKey";

    /**
     * The value is spelled "fromAlramInto", and every sender and receiver must use that exact
     * text.
     */
    String fromAlarmIntent = "fromAlramInto";
    String fromServerListIntent = "fromServerListInto";
    String fromIntentLive = "fromIntentLive";
    String serverListInfo = "ServerListInfo";
    String requestCode = "requestCode";
    String resultCode = "resultCode";

    String firstEnterLive = "firstEnterLive";
}
