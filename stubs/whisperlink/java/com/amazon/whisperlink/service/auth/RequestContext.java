// Stand-in for the WhisperLink platform's request context (the platform cannot be had): the context that the
// auth callbacks receive, and the type of the error codes an AuthException carries (none is named by its callers).
package com.amazon.whisperlink.service.auth;

public class RequestContext {
    public enum ErrorCode {
    }
}
