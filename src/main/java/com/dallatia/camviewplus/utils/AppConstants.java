/*
 * Shared constants: alarm type names, media type names, page keys, store and web addresses, and
 * numeric codes, sizes, indexes, levels, modes and flags. Interface fields are implicitly public
 * static final, so any class can read them through the interface name or by implementing it.
 */
package com.dallatia.camviewplus.utils;

public interface AppConstants {
    String buildTag = "(build001)";

    int flagTwo = 2;
    /**
     * The value ends with "id=", so a package name must be appended to form a full store listing
     * link.
     */
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    String homePageUrl = "http://www.vendor-home.example/index.php";

    String adImageUrl = "http://www.cloud-portal.example/cloud/member/images/app_ad.jpg";

    int valueThirtyThree = 33;
    int valueHundred = 100;
    /**
     * Written in hex but equal to 16, the same value as sizeSixteen.
     */
    int valueSixteen = 0x10;

    /**
     * 65535 is the largest value an unsigned 16-bit number can hold.
     */
    int maxUnsignedShort = 65535;
    int stateZero = 0;
    int stateOne = 1;

    /**
     * Alarm type names, grouped as event alarms, then storage states, then sound; Java string
     * equality is case-sensitive, so exact spelling matters wherever they are compared.
     */
    String alarmMotion = "Motion";
    String alarmVideoLoss = "VideoLoss";
    String alarmIoAlarm = "IOAlarm";
    String alarmLowBattery = "LowBattery";
    String alarmIntellect = "Intellect";
    String alarmPirAlarm = "PIRAlarm";
    String alarmAiFace = "AiFace";
    String alarmAiHuman = "AiHuman";
    String alarmAiVehicle = "AiVehicle";
    String alarmAiFaceDetection = "AiFaceDetection";

    String alarmStorageError = "StorageError";
    String alarmStorageFull = "StorageFull";
    String alarmStorageReadOnly = "StorageReadOnly";
    String alarmStorageUnformatted = "StorageUnformatted";
    String alarmStorageNull = "StorageNull";

    String alarmSound = "Sound";

    /**
     * 1541 written in decimal equals 0x605, so it matches its name and follows the 0x601 to 0x604
     * group below.
     */
    int code0x605 = 1541;
    int sizeOne = 1;

    int sizeFour = 4;
    int sizeSix = 6;
    int sizeEight = 8;
    int sizeNine = 9;
    int sizeSixteen = 16;

    String mediaTypeImage = "IMAGE";
    String mediaTypeVideo = "VIDEO";
    String mediaTypeVideoCover = "VIDEOCOVER";
    int limitTwenty = 20;
    int limitThirtyTwo = 32;
    int indexZero = 0;
    int indexOne = 1;
    int indexTwo = 2;
    int indexThree = 3;
    int indexFour = 4;
    int indexFive = 5;
    int indexSix = 6;
    int indexSeven = 7;
    int indexEight = 8;

    int typeZero = 0;
    int typeOne = 1;
    int typeTwo = 2;

    int flagZero = 0;
    int flagOne = 1;
    String liveTag = "Live";

    String personTag = "Person";

    int levelZero = 0;
    int levelOne = 1;
    int levelTwo = 2;
    @Deprecated
    String pageRemotePlayback = "remote_playback";
    String pageRemoteSetting = "remote_setting";
    String pageServerList = "server_list";
    String pageAbout = "about";
    String pageEditGroup = "edit_group";
    String pageFile = "file";
    String pageHelp = "help";
    /**
     * Unlike the other lower-case snake_case page keys, this one is capitalized.
     */
    String pageNotifications = "Notifications";
    String pageLocalSetting = "local_setting";
    String pagePair = "pair";

    int modeZero = 0;
    int modeOne = 1;
    int modeTwo = 2;
    /**
     * The decimal values 257 to 265 equal 0x101 to 0x109; code0x110 is 272, which is hex 0x110,
     * not decimal 110.
     */
    int code0x101 = 257;
    int code0x102 = 258;
    int code0x103 = 259;
    int code0x104 = 260;
    int code0x105 = 261;
    int code0x106 = 262;
    int code0x107 = 263;
    int code0x108 = 264;
    int code0x109 = 265;
    int code0x110 = 272;
    int code0x201 = 513;
    /**
     * From here the values are hex literals equal to their names, e.g. code0x203 is 515.
     */
    int code0x203 = 0x203;
    int code0x204 = 0x204;
    int code0x205 = 0x205;
    int code0x206 = 0x206;
    int code0x207 = 0x207;
    int code0x208 = 0x208;
    int code0x209 = 0x209;
    int code0x210 = 0x210;
    int code0x301 = 0x301;
    int code0x302 = 0x302;
    int code0x303 = 0x303;
    int code0x304 = 0x304;
    int code0x401 = 0x401;
    int code0x402 = 0x402;
    int code0x502 = 0x502;
    int code0x503 = 0x503;
    int code0x504 = 0x504;
    int code0x505 = 0x505;
    int code0x506 = 0x506;
    int code0x507 = 0x507;
    int code0x508 = 0x508;
    int code0x509 = 0x509;
    int code0x601 = 0x601;
    int code0x602 = 0x602;
    int code0x603 = 0x603;
    int code0x604 = 0x604;
}
