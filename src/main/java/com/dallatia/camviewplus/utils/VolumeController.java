/*
 * One app-wide instance steps the media stream volume up or down. init must run first; until then
 * the raise and lower calls do nothing.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * 音量键调节媒体音量(预览/回放的声音)
 */
public class VolumeController {

    private static final VolumeController manager = new VolumeController();

    private AudioManager audioManager;

    public static VolumeController getManager() {
        return manager;
    }

    public void init(Context context) {
        // The application context is taken, so the singleton does not keep the caller's Activity
        // alive.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void raiseVolume() {
        adjust(AudioManager.ADJUST_RAISE);
    }

    public void lowerVolume() {
        adjust(AudioManager.ADJUST_LOWER);
    }

    private void adjust(int direction) {
        if (audioManager != null) {
            // Flags 0 change the volume by one step without showing the system volume panel.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
    }
}
