// Stand-in for the WhisperLink platform's property subscriber service (the platform cannot be had): the calls a
// subscriber makes, and the factory that turns the service ServiceClient reaches into them (in-process, no wire).
package com.amazon.whisperlink.service.property;

import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.util.ServiceClient;

import org.apache.thrift.TException;

import java.util.List;

public class PropertySubscriber {
    public interface Iface {
        SubscribeReply subscribe(ServiceInfo publisher, Callback callback, List<PropertyKey> keys) throws TException;

        SubscribeReply reviewSubscription(String subscriptionId) throws TException;

        CancelResult cancelSubscription(String subscriptionId) throws TException;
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
