/*
 * Mutable holder for how a channel is played: its stream type, whether sound is on, and its
 * RSChannel. The no-argument constructor leaves streamType and rsChannel null and openSound false
 * until the setters are called.
 */
package com.dallatia.camviewplus.functions.playback;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

public class PlayInfo {

    private RSDefine.StreamType streamType;
    private boolean openSound;
    private RSChannel rsChannel;

    public PlayInfo() {
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(RSDefine.StreamType streamType) {
        this.streamType = streamType;
    }

    public boolean isOpenSound() {
        return openSound;
    }

    public void setOpenSound(boolean openSound) {
        this.openSound = openSound;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }
}
