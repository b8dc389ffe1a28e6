/*
 * Links a saved group entry to its live channel through the device key and channel key. It looks
 * the channel up in the device repository on every call instead of holding a reference to it.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.model.GroupChannelModel;

/**
 * 分组里的一个通道
 */
public class RSGroupChannel {

    private GroupChannelModel model;

    public RSGroupChannel(GroupChannelModel model) {
        this.model = model;
    }

    public GroupChannelModel getModel() {
        return model;
    }

    /**
     * 通道已被删除时为null
     */
    public RSChannel getRsChannel() {
        // Nothing is cached, so each call reflects the repository as it is now, and callers must
        // handle a null result.
        return DeviceRepostiory.INSTANCE.getChannelByDeviceAndChannelKey(model.getDeviceKey(), model.getChannelKey());
    }
}
