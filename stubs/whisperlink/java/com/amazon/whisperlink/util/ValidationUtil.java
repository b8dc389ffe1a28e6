// Stand-in for the WhisperLink platform's argument checks (the platform cannot be had): a device needs a uuid,
// a service an id, a property or key a name, and a list at least one entry.
package com.amazon.whisperlink.util;

import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.PropertyKey;

import java.util.List;

public class ValidationUtil {
    public static boolean isValid(Device device) {
        return device != null && !StringUtil.isEmpty(device.uuid);
    }

    public static boolean isValid(ServiceInfo service) {
        return service != null && !StringUtil.isEmpty(service.sid);
    }

    public static boolean isValid(Callback callback) {
        return callback != null;
    }

    public static boolean isValid(List<Property> properties) {
        if (properties == null || properties.isEmpty()) {
            return false;
        }
        for (Property p : properties) {
            if (p == null || StringUtil.isEmpty(p.name)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidPropertyKeys(List<PropertyKey> keys) {
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        for (PropertyKey key : keys) {
            if (key == null || StringUtil.isEmpty(key.name)) {
                return false;
            }
        }
        return true;
    }
}
