package com.amazon.whisperlink.service.auth;

/**
 * Exception used in {@link AuthCallback} implementations, primarily to pass back error codes
 */
public class AuthException extends Exception {
    /**
     * Stays null unless the error-code constructor is used, so getErrorCode() may return null.
     */
    RequestContext.ErrorCode errorCode;

    public AuthException() {
    }

    /**
     * @param message exception message
     */
    public AuthException(String message) {
        super(message);
    }

    /**
     * @param message exception message
     * @param cause   cause of the exception
     */
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param errorCode error code from {@link RequestContext.ErrorCode} of the exception
     * @param cause cause of the exception
     */
    public AuthException(RequestContext.ErrorCode errorCode, Throwable cause) {
        super(cause);
        // Only this constructor records an error code; every other constructor leaves it null.
        this.errorCode = errorCode;
    }

    /**
     * @param cause cause of the exception
     */
    public AuthException(Throwable cause) {
        super(cause);
    }

    /**
     * @return the error code from {@link RequestContext.ErrorCode}
     */
    public RequestContext.ErrorCode getErrorCode() {
        return errorCode;
    }
}
