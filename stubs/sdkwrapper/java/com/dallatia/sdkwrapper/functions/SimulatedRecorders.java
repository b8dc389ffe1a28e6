// Stand-in for the native device SDK: the simulated recorders behind JniHandler.
package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.*;

class SimulatedRecorders {
    private static final SimulatedRecorders INSTANCE = new SimulatedRecorders();

    static SimulatedRecorders get() {
        return INSTANCE;
    }

    long login(String json, DeviceCallback callback) {
        return 0;
    }

    int logout(long deviceId) {
        return -1;
    }

    String loginReply(long deviceId) {
        return null;
    }

    int resetConnection(long deviceId) {
        return -1;
    }

    String p2pType(String address) {
        return null;
    }

    int checkP2pStatus(String json, CheckP2pStatusCallback callback) {
        return -1;
    }

    int lanSearch(String json, JniCallback callback) {
        return -1;
    }

    String queryParam(long deviceId, String json) {
        return null;
    }

    int setParam(long deviceId, String json, String data) {
        return -1;
    }

    int asyncJson(long deviceId, String json, AsyncJsonCallback callback) {
        return -1;
    }

    int changeDeviceName(long deviceId, String base64Name) {
        return -1;
    }

    int simpleCommand(long session, int type, int param1, String param2) {
        return -1;
    }

    int remoteTest(long deviceId, int type, String input, RemoteTestCallback callback) {
        return -1;
    }

    int ptz(long deviceId, String json) {
        return -1;
    }

    long startTalk(long deviceId, String json, TalkCallback callback) {
        return 0;
    }

    int stopTalk(long talkSession) {
        return -1;
    }

    long searchDay(long deviceId, String json, PlaybackCallback callback) {
        return 0;
    }

    long searchMonth(long deviceId, String json, PlaybackCallback callback) {
        return 0;
    }

    int stopSearch(long handle) {
        return -1;
    }

    long startPreview(long deviceId, String json, PreviewCallback callback) {
        return 0;
    }

    int stopSession(long session) {
        return -1;
    }

    int switchStreamType(long session, String json) {
        return -1;
    }

    int capture(long session, String json) {
        return -1;
    }

    int startRecord(long session, String json) {
        return -1;
    }

    int stopRecord(long session) {
        return -1;
    }

    int sound(long session, boolean on) {
        return -1;
    }

    int fishEyeMode(long session, int mode) {
        return -1;
    }

    int fishEyePtz(long session, String args) {
        return -1;
    }

    long startPlayback(long deviceId, String json, JniCallback callback) {
        return 0;
    }

    String currentTime(long session) {
        return null;
    }

    long currentTimeMillis(long session) {
        return 0;
    }

    int seek(long session, String time) {
        return -1;
    }

    int playMode(long session, String json) {
        return -1;
    }

    long startSync(String json) {
        return 0;
    }

    int syncAdd(long syncSession, long session) {
        return -1;
    }

    int syncDel(long syncSession, long session) {
        return -1;
    }

    long startThumbnails(long deviceId, String json, Object pHandle) {
        return 0;
    }

    long stopThumbnails(long handle) {
        return 0;
    }

    long startLocalThumbnails(String json, Object pHandle) {
        return 0;
    }

    long localThumbnailTime(long handle, long time) {
        return 0;
    }

    long startFaceSession(long deviceId, FaceIntelligenceCallback callback) {
        return 0;
    }

    int sendFace(long session, String json) {
        return -1;
    }

    int stopFaceSession(long session) {
        return -1;
    }
}
