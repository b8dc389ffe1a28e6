// Stand-in for the WhisperLink platform's thrift enum of a broker call's result (the platform cannot be had).
package com.amazon.whisperlink.service.property;

public enum CancelResult {
    SUCCESS,
    FAILURE,
    INVALID_PARAMETERS
}
