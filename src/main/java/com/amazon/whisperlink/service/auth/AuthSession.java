package com.amazon.whisperlink.service.auth;

/**
 * Interface for managing authorization sessions.
 */
public interface AuthSession {
    /**
     * Returns the stored auth token.
     * @return the auth token
     */
    String getToken() throws AuthException;

    /**
     * Stores the credentials of a session.
     * @param requestContext context of the request
     */
    void login(RequestContext requestContext, String deviceId, String token) throws AuthException;

    /**
     * Ends the session.
     */
    void logout();
}
