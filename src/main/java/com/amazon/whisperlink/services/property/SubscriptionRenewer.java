/*
 * Schedules a one-shot renewal task on a java.util.Timer, treating expirationTime as a delay in
 * milliseconds. startAutoRenewal cancels any pending timer first, so each renewer holds at most
 * one, and it schedules nothing unless a subclass supplies a task through createRenewalTask.
 */
package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.util.Log2;

import java.util.Timer;
import java.util.TimerTask;

public class SubscriptionRenewer {

    private static final String LOG_TAG = "SubscriptionRenewer";
    protected static final long RENEWAL_MARGIN_MS = 1000;
    protected long expirationTime;
    protected String subscriptionId;
    protected Timer renewalTimer;

    public SubscriptionRenewer(String subscriptionId, long expirationTime, boolean registerForAutoRenewal) {
        this.subscriptionId = subscriptionId;
        this.expirationTime = expirationTime;
    }

    public synchronized void startAutoRenewal() {

        Log2.info(LOG_TAG, "Starting auto renewal for :" + this.subscriptionId);
        cancelAutoRenewal();

        TimerTask renewalTask = createRenewalTask();

        // A zero or negative expiration, or no task from the subclass, leaves auto renewal off;
        // the previous timer has already been cancelled by this point.
        if ((null == renewalTask) || (this.expirationTime <= 0)) {
            Log2.warning(LOG_TAG, "Either Auto Renewal Task not set [" + renewalTask + "] or expiration time is not valid " + this.expirationTime + ". Cannot auto-renew");
            return;
        }

        renewalTimer = new Timer();
        // Renew slightly before the subscription expires
        long delay = (this.expirationTime > RENEWAL_MARGIN_MS) ? (this.expirationTime - RENEWAL_MARGIN_MS) : this.expirationTime;
        renewalTimer.schedule(renewalTask, delay);
    }

    public synchronized void cancelAutoRenewal() {

        if (null != renewalTimer) {
            renewalTimer.cancel();
            renewalTimer = null;
        }
    }

    /**
     * Subclasses that are interested in auto renewal must override this and return the TimerTask
     *
     * @return the renewal task, or null if auto renewal is not supported
     */
    public TimerTask createRenewalTask() {
        return null;
    }
}
