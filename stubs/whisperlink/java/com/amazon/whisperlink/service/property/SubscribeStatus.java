// Stand-in for the WhisperLink platform's thrift enum of a subscription's status (the platform cannot be had).
package com.amazon.whisperlink.service.property;

import org.apache.thrift.TEnum;

public enum SubscribeStatus implements TEnum {
    SUCCESS(0),
    FAILURE(1);

    private final int value;

    SubscribeStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
