// Stand-in for the WhisperLink platform's property broker service (the platform cannot be had): the calls a
// publisher makes, and the factory that turns the service ServiceClient reaches into them (in-process, no wire).
package com.amazon.whisperlink.service.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.util.ServiceClient;

import org.apache.thrift.TException;

import java.util.List;

public class PropertyBroker {
    public interface Iface {
        CancelResult registerProperties(ServiceInfo publisher, List<Property> properties, Device source) throws TException;

        CancelResult registerExtendedProperties(ServiceInfo publisher, List<Property> properties, Device source)
                throws TException;

        CancelResult publishProperties(ServiceInfo publisher, List<Property> properties, Device source) throws TException;

        CancelResult updateProperties(ServiceInfo publisher, List<Property> properties, Device source) throws TException;

        CancelResult propertiesChanged(ServiceInfo publisher, List<Property> properties, Device source) throws TException;

        CancelResult deregisterProperties(ServiceInfo publisher, Device source) throws TException;
    }

    public static class Client {
        public static class Factory implements ServiceClient.Factory<Iface> {
            @Override
            public Iface getClient(Object service) {
                return service instanceof Iface ? (Iface) service : null;
            }
        }
    }
}
