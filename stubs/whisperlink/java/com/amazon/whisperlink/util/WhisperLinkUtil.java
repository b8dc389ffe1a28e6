// Stand-in for the WhisperLink platform's helpers (the platform cannot be had): the local device, service ids
// scoped to a named service, and short texts for the log.
package com.amazon.whisperlink.util;

import com.amazon.whisperlink.platform.PlatformManager;
import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.Device;

public class WhisperLinkUtil {
    /** A copy of the device this process runs on; the flag changes nothing here. */
    public static Device getLocalDevice(boolean flag) {
        return new Device(PlatformManager.getInstance().getLocalDevice());
    }

    /** The id of the named service of a publisher; the publisher's own id when no name is given. */
    public static String composeServiceId(String sid, String serviceName) {
        return StringUtil.isEmpty(serviceName) ? sid : sid + "." + serviceName;
    }

    /** The same id as composeServiceId, so a subscriber finds what a publisher sent. */
    public static String buildServiceId(String sid, String serviceName) {
        return composeServiceId(sid, serviceName);
    }

    public static String deviceToString(Device device) {
        return device == null ? "null" : "uuid=" + device.uuid;
    }

    public static String callbackToString(Callback callback) {
        return String.valueOf(callback);
    }
}
