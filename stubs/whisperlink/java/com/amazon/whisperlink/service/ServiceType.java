// Stand-in for the WhisperLink platform's thrift enum of service types (the platform cannot be had).
package com.amazon.whisperlink.service;

import org.apache.thrift.TEnum;

public enum ServiceType implements TEnum {
    BROKER(1),
    SUBSCRIBER(2);

    private final int value;

    ServiceType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
