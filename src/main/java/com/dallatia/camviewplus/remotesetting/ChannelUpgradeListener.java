/*
 * Callback that receives a channel number through onChannelUpgrade.
 */
package com.dallatia.camviewplus.remotesetting;

public interface ChannelUpgradeListener {
    void onChannelUpgrade(int channelNo);
}
