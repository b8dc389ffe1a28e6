// Stand-in for the WhisperLink platform's service client (the platform cannot be had): connects to a service of
// a device of the in-process platform (this process's own device only) and returns its calls through the factory.
package com.amazon.whisperlink.util;

import com.amazon.whisperlink.exception.WhisperLinkException;
import com.amazon.whisperlink.platform.PlatformManager;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;

public class ServiceClient<T> {
    /** Turns the handler of a service into its calls, or null when it does not serve them. */
    public interface Factory<T> {
        T getClient(Object service);
    }

    private final Device device;
    private final ServiceInfo service;
    private final Factory<T> factory;
    private T client;

    /** A client of the service on the local device. */
    public ServiceClient(ServiceInfo service, Factory<T> factory) {
        this(WhisperLinkUtil.getLocalDevice(false), service, factory);
    }

    public ServiceClient(Device device, ServiceInfo service, Factory<T> factory) {
        this.device = device;
        this.service = service;
        this.factory = factory;
    }

    public T connect() throws WhisperLinkException {
        Object handler = PlatformManager.getInstance().getService(device, service.sid);
        client = handler == null ? null : factory.getClient(handler);
        if (client == null) {
            throw new WhisperLinkException("No service " + service.sid + " on device "
                    + WhisperLinkUtil.deviceToString(device), WhisperLinkException.SERVICE_NOT_FOUND);
        }
        return client;
    }

    public void close() {
        client = null;
    }
}
