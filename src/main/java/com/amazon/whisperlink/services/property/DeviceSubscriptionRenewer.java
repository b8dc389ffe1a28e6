/*
 * Renews a subscription held on a specific device. Its task asks PropertySubscriberUtil to review
 * the subscription, adopts a positive expiration time from the reply and restarts the timer, so
 * renewal repeats until it is cancelled.
 */
package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.property.SubscribeReply;

import java.util.TimerTask;

public class DeviceSubscriptionRenewer extends SubscriptionRenewer {

    private static final String LOG_TAG = "WPEN.SubscriptionRenewer";
    private Device device;

    public DeviceSubscriptionRenewer(String subscriptionId, long expirationTime, Device device, boolean registerForAutoRenewal) {
        super(subscriptionId, expirationTime, registerForAutoRenewal);

        this.device = device;

        if (registerForAutoRenewal) {
            startAutoRenewal();
        }
    }

    public Device getDevice() {
        return device;
    }

    @Override
    public TimerTask createRenewalTask() {
        return new TimerTask() {

            @Override
            public void run() {
                SubscribeReply reply = PropertySubscriberUtil.reviewSubscription(device, subscriptionId);

                // A null reply or a non-positive time keeps the previous interval, so renewal
                // continues on the old schedule.
                if ((reply != null) && (reply.expirationTime > 0)) {
                    expirationTime = reply.expirationTime;
                }

                startAutoRenewal();
            }
        };
    }
}
