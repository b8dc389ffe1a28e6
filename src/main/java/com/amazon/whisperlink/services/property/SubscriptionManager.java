/*
 * Keeps an in-memory list of Subscription objects, matched in practice by device UUID and
 * publisher service ID. Every method is synchronized on the manager, so no two callers walk and
 * change the list at once. addSubscription rejects entries without an ID and skips ones already
 * present. removeSubscriptions stops and drops the entries matching a device and service, and the
 * lookups return the first match in insertion order. stopAllSubscriptions unsubscribes each entry
 * but leaves it in the list.
 */
package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.util.Log2;
import com.amazon.whisperlink.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionManager {
    private static final String LOG_TAG = "SubscriptionManager";
    private List<Subscription> subscriptions = new ArrayList<Subscription>();

    public synchronized void addSubscription(Subscription subscription) {
        Log2.debug(LOG_TAG, "Managing subscription=" + subscription);

        if (null == subscription || StringUtil.isEmpty(subscription.getSubscriptionId())) {
            throw new IllegalArgumentException("Malformed subscription : Subscription ID is not present :" + subscription);
        }

        // contains relies on Subscription's equals, so a subscription equal to one already held is
        // not added a second time.
        if (!subscriptions.contains(subscription)) {
            subscriptions.add(subscription);
        }
    }

    public synchronized void removeSubscriptions(Device device, ServiceInfo serviceInfo) {
        Log2.debug(LOG_TAG, "this=" + this);

        if (device == null || serviceInfo == null) {
            return;
        }
        // Matches are gathered first and removed after the loop, because removing from an
        // ArrayList inside a for-each loop throws ConcurrentModificationException.
        List<Subscription> listToBeRemovedFromList = new ArrayList<Subscription>();
        for (Subscription subscription : subscriptions) {
            // A null UUID on the device, or a null sid on the service, never matches, so in that
            // case nothing is stopped or removed.
            if (device.uuid != null && device.uuid.equals(subscription.getDevice().uuid)) {
                // Device UUID matches, Let's check for service ID
                if (serviceInfo.sid != null && serviceInfo.sid.equals(subscription.getPublisher().sid)) {
                    subscription.stopManager();
                    listToBeRemovedFromList.add(subscription);
                }
            }
        }

        Log2.debug(LOG_TAG, "#subscriptions to remove" + listToBeRemovedFromList.size());

        subscriptions.removeAll(listToBeRemovedFromList);
    }

    public synchronized void stopAllSubscriptions() {
        Log2.debug(LOG_TAG, "this=" + this);

        for (Subscription s : subscriptions) {
            s.unsubscribe();
        }
    }

    public synchronized Subscription findSubscription(Device device, ServiceInfo serviceInfo, String property) {
        Log2.debug(LOG_TAG, "this=" + this);

        if (device == null || serviceInfo == null) {
            return null;
        }

        for (Subscription subscription : subscriptions) {
            boolean matchSuccessful = true;

            final String deviceUuid = device.uuid;
            final String sid = serviceInfo.sid;

            // Check for device UUID and service ID match
            if ((deviceUuid == null) || (sid == null) || !deviceUuid.equals(subscription.getDevice().uuid) || !sid.equals(subscription.getPublisher().sid)) {
                matchSuccessful = false;
            }

            // Check for property name match, if matching is to be done for property as well
            if (matchSuccessful && (property != null) && (!subscription.hasProperty(property))) {
                matchSuccessful = false;
            }


            if (matchSuccessful) {
                return subscription;
            }
        }

        return null;
    }

    public synchronized Subscription getSubscription(Device device, ServiceInfo serviceInfo) {
        Log2.debug(LOG_TAG, "this=" + this);
        // Calling the synchronized findSubscription while this lock is already held works because
        // Java monitors are reentrant.
        return findSubscription(device, serviceInfo, null);
    }

    public synchronized boolean isSubscribed(Device device, ServiceInfo serviceInfo) {
        Log2.debug(LOG_TAG, "this=" + this);
        if (device == null) {
            Log2.info("WPEN.SubscriptionsManager", "Null device - isSubscribed");
            return false;
        }
        Log2.debug("WPEN.SubscriptionsManager", "Device uuid=" + device.uuid + ", Publiher=" + serviceInfo.sid);
        for (Subscription subscription : subscriptions) {
            String deviceUuid = device.uuid;
            String sid = serviceInfo.sid;
            Log2.debug("WPEN.SubscriptionsManager", "Subscription : Device uuid=" + subscription.getDevice().uuid + ", sid=" + subscription.getPublisher().sid);
            // This is the same device and service test as findSubscription without the property
            // check, so the result agrees with getSubscription returning non-null.
            if (deviceUuid != null && sid != null && deviceUuid.equals(subscription.getDevice().uuid) && sid.equals(subscription.getPublisher().sid)) {
                return true;
            }
        }

        return false;
    }
}
