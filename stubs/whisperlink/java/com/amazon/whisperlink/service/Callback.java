// Stand-in for the WhisperLink platform's subscriber callback (the platform cannot be had): in-process, the
// subscriber hands in this object and the broker calls it with each change of the properties it subscribed to.
package com.amazon.whisperlink.service;

import com.amazon.whisperlink.service.property.Property;

import java.util.List;

public interface Callback {
    void propertiesChanged(ServiceInfo publisher, List<Property> properties);
}
