// Stand-in for the WhisperLink platform's exception (the platform is a host that cannot be had): thrown when a
// service client cannot reach its service; its type says why.
package com.amazon.whisperlink.exception;

public class WhisperLinkException extends Exception {
    /** The device does not run the service asked for. */
    public static final int SERVICE_NOT_FOUND = 1;

    private final int type;

    public WhisperLinkException(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
