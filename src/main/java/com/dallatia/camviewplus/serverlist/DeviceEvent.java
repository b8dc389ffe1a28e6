package com.dallatia.camviewplus.serverlist;

/**
 * A request from a device row to the device list screen, posted on EventBus: 1 delete the device,
 * 2 show the loading dialog, 3 dismiss it, 4 rename the device, 5 the device was pinned or
 * unpinned, 6 explain the internal-IP warning.
 */
public class DeviceEvent {

    private final int eventType;

    private final Object object;

    public DeviceEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }
}
