// Stand-in for the platform's property broker and subscriber services (a host that cannot be had): keeps each
// publisher's latest property values in memory and hands every change to the callbacks of the live subscriptions.
package com.amazon.whisperlink.platform;

import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.property.CancelResult;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.PropertyBroker;
import com.amazon.whisperlink.service.property.PropertyKey;
import com.amazon.whisperlink.service.property.PropertySubscriber;
import com.amazon.whisperlink.service.property.ReasonCode;
import com.amazon.whisperlink.service.property.SubscribeReply;
import com.amazon.whisperlink.service.property.SubscribeStatus;
import com.amazon.whisperlink.util.ValidationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class PropertyBrokerService implements PropertyBroker.Iface, PropertySubscriber.Iface {
    /** The key that subscribes to every property of a publisher (PropertySubscriberUtil.subscribeAll). */
    static final String ALL_PROPERTIES = "com.amzn.whisperlink.ALL_AVAILABLE_PROPERTIES";
    /** How long a subscription lives unless it is reviewed (renewed), in milliseconds. */
    static final long LEASE_MS = 2 * 60 * 1000;

    private static class Subscriber {
        String publisherSid;
        Callback callback;
        Set<String> names = new HashSet<String>();
        long expiresAt;

        boolean wants(String name) {
            return names.contains(ALL_PROPERTIES) || names.contains(name);
        }
    }

    /** Publisher service id to its properties by name. */
    private final Map<String, Map<String, Property>> published = new HashMap<String, Map<String, Property>>();
    private final Map<String, Subscriber> subscriptions = new LinkedHashMap<String, Subscriber>();

    @Override
    public CancelResult registerProperties(ServiceInfo publisher, List<Property> properties, Device source) {
        return put(publisher, properties);
    }

    @Override
    public CancelResult registerExtendedProperties(ServiceInfo publisher, List<Property> properties, Device source) {
        return put(publisher, properties);
    }

    @Override
    public CancelResult publishProperties(ServiceInfo publisher, List<Property> properties, Device source) {
        return put(publisher, properties);
    }

    @Override
    public CancelResult updateProperties(ServiceInfo publisher, List<Property> properties, Device source) {
        return put(publisher, properties);
    }

    @Override
    public CancelResult propertiesChanged(ServiceInfo publisher, List<Property> properties, Device source) {
        return put(publisher, properties);
    }

    @Override
    public synchronized CancelResult deregisterProperties(ServiceInfo publisher, Device source) {
        if (!ValidationUtil.isValid(publisher)) {
            return CancelResult.INVALID_PARAMETERS;
        }
        return published.remove(publisher.sid) != null ? CancelResult.SUCCESS : CancelResult.FAILURE;
    }

    /** Stores the values, then calls each subscriber of the publisher with the ones it asked for. */
    private CancelResult put(ServiceInfo publisher, List<Property> properties) {
        if (!ValidationUtil.isValid(publisher) || !ValidationUtil.isValid(properties)) {
            return CancelResult.INVALID_PARAMETERS;
        }
        List<Callback> callbacks = new ArrayList<Callback>();
        List<List<Property>> changes = new ArrayList<List<Property>>();
        synchronized (this) {
            Map<String, Property> values = published.get(publisher.sid);
            if (values == null) {
                published.put(publisher.sid, values = new HashMap<String, Property>());
            }
            for (Property p : properties) {
                values.put(p.name, new Property(p.name, p.value));
            }
            dropExpired();
            for (Subscriber s : subscriptions.values()) {
                if (!s.publisherSid.equals(publisher.sid)) {
                    continue;
                }
                List<Property> wanted = new ArrayList<Property>();
                for (Property p : properties) {
                    if (s.wants(p.name)) {
                        wanted.add(new Property(p.name, p.value));
                    }
                }
                if (!wanted.isEmpty()) {
                    callbacks.add(s.callback);
                    changes.add(wanted);
                }
            }
        }
        // Outside the lock, so a callback may call the broker again.
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).propertiesChanged(new ServiceInfo(publisher), changes.get(i));
        }
        return CancelResult.SUCCESS;
    }

    @Override
    public synchronized SubscribeReply subscribe(ServiceInfo publisher, Callback callback, List<PropertyKey> keys) {
        if (!ValidationUtil.isValid(publisher) || !ValidationUtil.isValid(callback)
                || !ValidationUtil.isValidPropertyKeys(keys)) {
            return failure(ReasonCode.INVALID_PARAMETERS);
        }
        Subscriber s = new Subscriber();
        s.publisherSid = publisher.sid;
        s.callback = callback;
        for (PropertyKey key : keys) {
            s.names.add(key.name);
        }
        String id = UUID.randomUUID().toString();
        subscriptions.put(id, s);
        return lease(id, s);
    }

    @Override
    public synchronized SubscribeReply reviewSubscription(String subscriptionId) {
        dropExpired();
        Subscriber s = subscriptions.get(subscriptionId);
        return s == null ? failure(ReasonCode.INVALID_PARAMETERS) : lease(subscriptionId, s);
    }

    @Override
    public synchronized CancelResult cancelSubscription(String subscriptionId) {
        return subscriptions.remove(subscriptionId) != null ? CancelResult.SUCCESS : CancelResult.INVALID_PARAMETERS;
    }

    /** Starts or renews the lease and answers with the current values the subscriber asked for. */
    private SubscribeReply lease(String id, Subscriber s) {
        s.expiresAt = System.currentTimeMillis() + LEASE_MS;
        SubscribeReply reply = new SubscribeReply();
        reply.subscriptionId = id;
        reply.duration = LEASE_MS;
        reply.expirationTime = LEASE_MS;
        reply.properties = new ArrayList<Property>();
        Map<String, Property> values = published.get(s.publisherSid);
        if (values != null) {
            for (Property p : values.values()) {
                if (s.wants(p.name)) {
                    reply.properties.add(new Property(p.name, p.value));
                }
            }
        }
        reply.setStatus(SubscribeStatus.SUCCESS);
        reply.setReason(ReasonCode.SUCCESS);
        return reply;
    }

    private static SubscribeReply failure(ReasonCode reason) {
        SubscribeReply reply = new SubscribeReply();
        reply.setStatus(SubscribeStatus.FAILURE);
        reply.setReason(reason);
        return reply;
    }

    private void dropExpired() {
        long now = System.currentTimeMillis();
        for (Iterator<Subscriber> it = subscriptions.values().iterator(); it.hasNext(); ) {
            if (it.next().expiresAt < now) {
                it.remove();
            }
        }
    }
}
