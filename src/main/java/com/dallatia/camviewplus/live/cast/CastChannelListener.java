package com.dallatia.camviewplus.live.cast;

import com.dallatia.camviewplus.model.data.RSChannel;

/**
 * Sends a channel of the live view to a screen: mode 0 a Google Cast receiver, mode 1 a fling
 * (WhisperLink) receiver.
 */
public interface CastChannelListener {

    void onCastChannel(RSChannel rsChannel, int mode);
}
