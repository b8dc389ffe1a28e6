package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.ServiceType;
import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.property.CancelResult;
import com.amazon.whisperlink.service.property.PropertyKey;
import com.amazon.whisperlink.service.property.ReasonCode;
import com.amazon.whisperlink.service.property.SubscribeReply;
import com.amazon.whisperlink.service.property.SubscribeStatus;
import com.amazon.whisperlink.service.property.PropertySubscriber;
import com.amazon.whisperlink.util.Log2;
import com.amazon.whisperlink.util.ServiceClient;
import com.amazon.whisperlink.util.ValidationUtil;
import com.amazon.whisperlink.util.WhisperLinkUtil;
import com.amazon.whisperlink.exception.WhisperLinkException;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Supports fetching values of properties using a subscription mechanism.
 */
public class PropertySubscriberUtil {
    /** The Constant TAG. */
    private static final String TAG = "WPEN.PropertySubscriberUtil";

    /**
     * Subscribes to the properties of a publisher using the provided parameters.
     *
     * @param who the who
     * @param device the device
     * @param keys the keys
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribe(Callback callback, Device device,
            ServiceInfo who, List<PropertyKey> keys, boolean autoManage) {
        // The keys list is printed with its own toString. Device and callback use WhisperLinkUtil
        // helpers so the log stays readable.
        Log2.info(TAG, "Subscribing to publisher :" + who
                + ": callback :" + WhisperLinkUtil.callbackToString(callback)
                + ": publisher Device :" + WhisperLinkUtil.deviceToString(device)
                + ": properties :" + keys);
        // Start from a FAILURE reply so the validation and exception paths all return a non-null
        // reply with a failure status.
        SubscribeReply subscriptionreply = new SubscribeReply();
        subscriptionreply.setStatus(SubscribeStatus.FAILURE);
        // Device, publisher, keys and callback must all be valid. Any failure returns
        // INVALID_PARAMETERS without contacting the device.
        if (!ValidationUtil.isValid(device) || !ValidationUtil.isValid(who)
                || !ValidationUtil.isValidPropertyKeys(keys) || !ValidationUtil.isValid(callback)) {
            Log2.error(
                    TAG,
                    "subscribe: Invalid parameter(s). All Params : Device :"
                            + WhisperLinkUtil.deviceToString(device) + ": Publisher :"
                            + who + ": Properties Info :" + keys + ": callback :"
                            + WhisperLinkUtil.callbackToString(callback));
            subscriptionreply.setReason(ReasonCode.INVALID_PARAMETERS);
            // No manager is passed. The Subscription constructor builds a non-auto manager when
            // device is non-null.
            return new Subscription(subscriptionreply, null, device, who);
        } else {
            // Connects to the publisher's device, not the local one, identifying itself with the
            // subscriber descriptor.
            ServiceClient<PropertySubscriber.Iface> client = new ServiceClient<PropertySubscriber.Iface>(
                    device,
                    createSubscriberInfo(), new PropertySubscriber.Client.Factory());
            try {
                // On success the remote reply replaces the default. On either exception the
                // default stays FAILURE and gets COMMUNICATION_FAILURE.
                subscriptionreply = client.connect().subscribe(who, callback, keys);
            } catch (WhisperLinkException we) {
                Log2.error(TAG, "Failed to subscribe callback, reason=" + we.getType());
                subscriptionreply.setReason(ReasonCode.COMMUNICATION_FAILURE);
            } catch (TException e) {
                Log2.error(TAG, "Failed to subscribe callback", e);
                subscriptionreply.setReason(ReasonCode.COMMUNICATION_FAILURE);
            } finally {
                client.close();
            }
            Log2.debug(TAG,
                    "Obtained Subscription reply :" + subscriptionreply
                            + ": result :"
                            + (subscriptionreply.status != null ? subscriptionreply.status.getValue() : null)
                            + ": reason :"
                            + (subscriptionreply.reason != null ? subscriptionreply.reason.getValue() : null));
            // Without auto-management, smi stays null and the Subscription constructor creates its
            // own manager.
            DeviceSubscriptionRenewer smi = null;
            // A manager is started automatically only when both status and reason are SUCCESS. The
            // remote reply's subscription id and duration drive renewal.
            if (autoManage
                    && subscriptionreply != null
                    && SubscribeStatus.SUCCESS.equals(subscriptionreply.status)
                    && ReasonCode.SUCCESS.equals(subscriptionreply.reason)) {
                Log2.debug(TAG, "Settting up subscription manager automatically");
                smi = new DeviceSubscriptionRenewer(subscriptionreply.subscriptionId,
                        subscriptionreply.duration, device, true);
            }
            return new Subscription(subscriptionreply, smi, device, who);
        }
    }

    /**
     * Subscribes to the properties of a publisher's service using the provided parameters.
     *
     * @param who the who
     * @param service the service
     * @param device the device
     * @param keys the keys
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribe(Callback callback, Device device,
            ServiceInfo who, String service, List<PropertyKey> keys,
            boolean autoManage) {
        // Validate before copying, because the copy constructor needs a usable who. The inner
        // subscribe validates the rest.
        if (!ValidationUtil.isValid(who)) {
            Log2.error(TAG,
                    "subscribe: Invalid Publisher :" + who);
            SubscribeReply subscriptionreply = new SubscribeReply();
            subscriptionreply.setStatus(SubscribeStatus.FAILURE);
            subscriptionreply.setReason(ReasonCode.INVALID_PARAMETERS);
            return new Subscription(subscriptionreply, null, device, who);
        }
        // Copy so the caller's sid is not replaced with the service-scoped id.
        ServiceInfo wrapper = new ServiceInfo(who);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        return subscribe(callback, device, wrapper, keys, autoManage);
    }

    /**
     * Subscribe property.
     *
     * @param who the who
     * @param device the device
     * @param key the key
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribeProperty(Callback callback,
            Device device, ServiceInfo who, PropertyKey key,
            boolean autoManage) {
        // Single key wrapped in a list so it reuses the list-based validation and call.
        List<PropertyKey> keys = new ArrayList<PropertyKey>();
        keys.add(key);
        return subscribe(callback, device, who, keys, autoManage);
    }

    /**
     * Subscribe service property.
     *
     * @param who the who
     * @param device the device
     * @param service the service
     * @param key the key
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribeServiceProperty(Callback callback,
            Device device, ServiceInfo who, String service, PropertyKey key,
            boolean autoManage) {
        // Same early INVALID_PARAMETERS reply as the list-based service overload.
        if (!ValidationUtil.isValid(who)) {
            Log2.error(TAG,
                    "subscribe: Invalid Publisher :" + who);
            SubscribeReply subscriptionreply = new SubscribeReply();
            subscriptionreply.setStatus(SubscribeStatus.FAILURE);
            subscriptionreply.setReason(ReasonCode.INVALID_PARAMETERS);
            return new Subscription(subscriptionreply, null, device, who);
        }
        ServiceInfo wrapper = new ServiceInfo(who);
        wrapper.sid = WhisperLinkUtil.buildServiceId(wrapper.sid, service);
        return subscribeProperty(callback, device, wrapper, key, autoManage);
    }

    /**
     * Subscribe all.
     *
     * @param who the who
     * @param device the device
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribeAll(Callback callback, Device device,
            ServiceInfo who, boolean autoManage) {
        // The wildcard key requests all available properties rather than a specific one.
        return subscribeProperty(callback, device, who, new PropertyKey(
                "com.amzn.whisperlink.ALL_AVAILABLE_PROPERTIES"), autoManage);
    }

    /**
     * Subscribe service all.
     *
     * @param who the who
     * @param device the device
     * @param service the service
     * @param callback the callback
     * @param autoManage the auto manage
     * @return the subscription
     */
    public static Subscription subscribeServiceAll(Callback callback,
            Device device, ServiceInfo who, String service, boolean autoManage) {
        return subscribeServiceProperty(callback, device, who, service,
                new PropertyKey("com.amzn.whisperlink.ALL_AVAILABLE_PROPERTIES"),
                autoManage);
    }

    /**
     * Review subscription.
     *
     * @param subscriptionId the subscription id
     * @param device the device
     * @return the subscribe reply
     */
    public static SubscribeReply reviewSubscription(Device device,
            String subscriptionId) {
        // A fresh client per call, closed in finally.
        ServiceClient<PropertySubscriber.Iface> client = new ServiceClient<PropertySubscriber.Iface>(
                device,
                createSubscriberInfo(), new PropertySubscriber.Client.Factory());
        try {
            return client.connect().reviewSubscription(subscriptionId);
        } catch (WhisperLinkException we) {
            Log2.error(TAG,
                    "Failed to subscription, reason=" + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Failed to review subscription", e);
        } finally {
            client.close();
        }
        // Null means the device could not be reached or the call failed. Callers must check for
        // it.
        return null;
    }

    /**
     * Cancel subscription.
     *
     * @param subscriptionId the subscription id
     * @param device the device
     * @return the cancel result
     */
    public static CancelResult cancelSubscription(Device device,
            String subscriptionId) {
        // Stays FAILURE unless the remote call returns a result.
        CancelResult ret = CancelResult.FAILURE;
        ServiceClient<PropertySubscriber.Iface> client = new ServiceClient<PropertySubscriber.Iface>(
                device,
                createSubscriberInfo(), new PropertySubscriber.Client.Factory());
        try {
            ret = client.connect().cancelSubscription(subscriptionId);
        } catch (WhisperLinkException we) {
            Log2.error(TAG,
                    "Failed to cancel subscription, reason=" + we.getType());
        } catch (TException e) {
            Log2.error(TAG,
                    "Failed to cancel subscription", e);
        } finally {
            client.close();
        }
        return ret;
    }

    /**
     * Gets the subscriber info.
     *
     * @return the subscriber info
     */
    public static ServiceInfo createSubscriberInfo() {
        // Identifies this side as a subscriber on every subscriber call. A new instance each time.
        ServiceInfo serviceSubscriber = new ServiceInfo();
        serviceSubscriber.sid = "amzn.wpen.sub";
        serviceSubscriber
                .serviceType = ServiceType.SUBSCRIBER
                .getValue();
        return serviceSubscriber;
    }

}
