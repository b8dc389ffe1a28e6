package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.property.CancelResult;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.ReasonCode;
import com.amazon.whisperlink.service.property.SubscribeReply;
import com.amazon.whisperlink.service.property.SubscribeStatus;
import com.amazon.whisperlink.util.WhisperLinkUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to keep track of all data associated with a {@link SubscribeReply}.
 */
public class Subscription {
    /** The subscription. */
    private SubscribeReply subscription;

    /** The properties. */
    private Map<String, Property> properties;

    /** The manager. */
    private DeviceSubscriptionRenewer manager;

    /** The device. */
    private Device device;

    /** The publisher. */
    private ServiceInfo publisher;

    /**
     * Instantiates a new subscription.
     *
     * @param detachedSubscription the detached subscription
     * @param subscriptionManager the subscription manager
     * @param device the device
     * @param publisher the publisher
     */
    public Subscription(SubscribeReply detachedSubscription,
            DeviceSubscriptionRenewer subscriptionManager, Device device, ServiceInfo publisher) {
        super();
        this.subscription = detachedSubscription;
        // The reply is assigned before this check, but an exception is thrown for null, so no
        // instance exists with a null reply.
        if (detachedSubscription == null) {
            throw new IllegalArgumentException(
                    "Subscription object could not be created. Subscription Reply cannot be null.");
        }
        // A given manager is kept. Otherwise one is built with false as its last argument, unlike
        // the auto-managed path's true. No manager is built when device is null.
        if (subscriptionManager != null) {
            this.manager = subscriptionManager;
        } else if (device != null) {
            this.manager = new DeviceSubscriptionRenewer(
                    detachedSubscription.subscriptionId,
                    detachedSubscription.duration, device, false);
        }
        this.device = device;
        this.publisher = publisher;

        properties = new HashMap<String, Property>();

        // Properties are indexed by name. If a name repeats, the later entry replaces the earlier
        // one.
        if (detachedSubscription.properties != null
                && detachedSubscription.properties.size() > 0) {
            for (Property p : detachedSubscription.properties) {
                properties.put(p.name, p);
            }
        }
    }

    /**
     * Gets the subscription id.
     *
     * @return the subscription id
     */
    public String getSubscriptionId() {
        return subscription.subscriptionId;
    }

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public long getDuration() {
        return subscription.duration;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public SubscribeStatus getStatus() {
        return subscription.status;
    }

    /**
     * Gets the reason.
     *
     * @return the reason
     */
    public ReasonCode getReason() {
        return subscription.reason;
    }

    /**
     * Gets the properties.
     *
     * @return the properties
     */
    public Map<String, Property> getProperties() {
        // The returned map is the internal one, so changes to it are visible through hasProperty
        // and getProperty.
        return properties;
    }

    /**
     * Checks for property.
     *
     * @param propertyName the property name
     * @return true, if successful
     */
    public boolean hasProperty(String propertyName) {
        return properties.containsKey(propertyName);
    }

    /**
     * Gets the property.
     *
     * @param propertyName the property name
     * @return the property
     */
    public Property getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    /**
     * Start subscription manager if not set and run Else run subscription
     * manager.
     */
    public void startManager() {
        // With no manager, a new one is built with true and start is not called here. An existing
        // manager is started explicitly.
        if (manager == null) {
            this.manager = new DeviceSubscriptionRenewer(subscription.subscriptionId,
                    subscription.duration, device,
                    true);
        } else {
            manager.startAutoRenewal();
        }
    }

    // Stop subscription manager
    /**
     * Stop subscription manager.
     */
    public void stopManager() {
        if (manager != null) {
            manager.cancelAutoRenewal();
        }
    }

    /**
     * Cancel subscription. Stop subscription manager and cancel subscription id
     * again
     *
     * @return the cancel result
     */
    public CancelResult unsubscribe() {
        // Stop renewal before cancelling, so the manager does not renew the id being cancelled.
        stopManager();
        // Cancellation always targets the stored device, even if the subscription itself failed.
        return PropertySubscriberUtil.cancelSubscription(device,
                subscription.subscriptionId);
    }

    /**
     * Gets the publisher.
     *
     * @return the publisher
     */
    public ServiceInfo getPublisher() {
        return publisher;
    }

    /**
     * Gets the device.
     *
     * @return the device
     */
    public Device getDevice() {
        return device;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Subscription) {
            Subscription other = (Subscription) obj;
            // Equality uses the subscription id, publisher service id and device id, the same
            // fields hashCode uses, so equal objects hash alike.
            if (other.getSubscriptionId().equals(this.getSubscriptionId())
                    && other.getPublisher().getServiceId().equals(this.getPublisher().getServiceId())
                    && other.getDevice().getDeviceId().equals(this.getDevice().getDeviceId()))
                return true;
            else
                return false;
        } else
            return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        String subId = getSubscriptionId();
        String publisherId = getPublisher() == null ? null : getPublisher()
                .getServiceId();
        String deviceId = getDevice() == null ? null : getDevice().getDeviceId();
        // Null fields contribute 0. For example, with only subId set to a value whose hash is h,
        // the result is (31 + h) * 31 * 31.
        result = prime * result + ((subId == null) ? 0 : subId.hashCode());
        result = prime * result
                + ((publisherId == null) ? 0 : publisherId.hashCode());
        result = prime * result
                + ((deviceId == null) ? 0 : deviceId.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return subscription + " : " + WhisperLinkUtil.deviceToString(device) + " : " + publisher;
    }
}
