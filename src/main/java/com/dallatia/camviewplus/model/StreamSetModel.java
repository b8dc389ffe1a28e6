/*
 * Holds one channel's stream parameters as plain ints: a resolution index, a frame rate, a bitrate
 * index and an audio flag. The class has only the implicit no-argument constructor, so callers
 * fill it through setters, and each value is 0 until set.
 */
package com.dallatia.camviewplus.model;

/**
 * 一个通道的码流参数: 分辨率序号、帧率、码率序号、音频开关
 */
public class StreamSetModel {

    private int resolutionsetIndex;

    private int fps;

    private int bitrate;

    /**
     * An int, not a boolean; the class does not limit it to 0 or 1.
     */
    private int audioSwitch;

    public int getResolutionsetIndex() {
        return resolutionsetIndex;
    }

    public void setResolutionsetIndex(int resolutionsetIndex) {
        this.resolutionsetIndex = resolutionsetIndex;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getAudioSwitch() {
        return audioSwitch;
    }

    public void setAudioSwitch(int audioSwitch) {
        this.audioSwitch = audioSwitch;
    }
}
