// Stand-in for the WhisperLink platform (a host that cannot be had): this process is the only device; it runs
// the property broker in-process under the broker and subscriber service ids, and holds the features a host hands in.
package com.amazon.whisperlink.platform;

import com.amazon.whisperlink.service.Device;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlatformManager {
    private static PlatformManager instance;

    private final Device localDevice = new Device();
    private final Map<String, Object> services = new HashMap<String, Object>();
    private final Map<Class<?>, Object> features = new HashMap<Class<?>, Object>();

    private PlatformManager() {
        localDevice.uuid = UUID.randomUUID().toString();
        PropertyBrokerService broker = new PropertyBrokerService();
        services.put("amzn.wpen.brok", broker); // PublisherUtil.getBrokerPublisher()
        services.put("amzn.wpen.sub", broker); // PropertySubscriberUtil.createSubscriberInfo()
    }

    public static synchronized PlatformManager getInstance() {
        if (instance == null) {
            instance = new PlatformManager();
        }
        return instance;
    }

    public Device getLocalDevice() {
        return localDevice;
    }

    /** The handler of the service sid on the device, or null when the device or service is not here. */
    public Object getService(Device device, String sid) {
        return device != null && localDevice.uuid.equals(device.uuid) ? services.get(sid) : null;
    }

    public synchronized <F> F getFeature(Class<F> type) {
        return type.cast(features.get(type));
    }

    /** The host hands in a feature (such as an AuthService) here. */
    public synchronized <F> void registerFeature(Class<F> type, F feature) {
        features.put(type, feature);
    }
}
