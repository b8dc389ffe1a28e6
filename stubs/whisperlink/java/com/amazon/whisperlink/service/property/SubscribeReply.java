// Stand-in for the WhisperLink platform's struct answering a subscribe or review (the platform cannot be had):
// the subscription id, its lease and the time left on it (both in milliseconds), and the current values.
package com.amazon.whisperlink.service.property;

import java.util.List;

public class SubscribeReply {
    public String subscriptionId;
    public long duration;
    public long expirationTime;
    public SubscribeStatus status;
    public ReasonCode reason;
    public List<Property> properties;

    public void setStatus(SubscribeStatus status) {
        this.status = status;
    }

    public void setReason(ReasonCode reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "SubscribeReply(subscriptionId:" + subscriptionId + ", duration:" + duration + ", expirationTime:"
                + expirationTime + ", status:" + status + ", reason:" + reason + ", properties:" + properties + ")";
    }
}
