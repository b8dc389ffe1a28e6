// Stand-in for the WhisperLink platform's thrift enum of why a subscription succeeded or failed (the platform
// cannot be had).
package com.amazon.whisperlink.service.property;

import org.apache.thrift.TEnum;

public enum ReasonCode implements TEnum {
    SUCCESS(0),
    INVALID_PARAMETERS(1),
    COMMUNICATION_FAILURE(2);

    private final int value;

    ReasonCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
