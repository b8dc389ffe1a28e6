package com.dallatia.camviewplus.playback;

/**
 * Told by a playback session in synchronised play when the shared session changes its play mode
 * ("normal", "pause", "single frame", "N times faster", "N times slower").
 */
public interface SyncPlayStatusListener {

    void onSyncPlayStatusChanged(String status);
}
