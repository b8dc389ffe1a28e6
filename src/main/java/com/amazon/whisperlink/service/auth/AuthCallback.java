package com.amazon.whisperlink.service.auth;

import com.amazon.whisperlink.service.Device;

/**
 * Interface for performing authorization checks on clients invoking a service.
 */
public interface AuthCallback {
    /**
     * Authorizes the caller to invoke a service method.
     *
     * @param requestContext   context of the request
     * @param callingDevice    the {@link Device} object of the calling client
     * @param whisperSessionId session id of the calling client
     * @param serviceId        service id
     * @param methodName       the method that is being invoked
     * @return the authorization result
     * @throws AuthException
     */
    String authorize(RequestContext requestContext, Device callingDevice, String whisperSessionId, String serviceId, String methodName)
            throws AuthException;

    /**
     * Notifies the callback of an access.
     *
     * @param requestContext   context of the request
     * @param callingDevice    the {@link Device} object of the calling client
     * @param whisperSessionId session id of the calling client
     * @param serviceId        service id
     * @param methodName       the method that is being invoked
     */
    void notifyAccess(RequestContext requestContext, Device callingDevice, String whisperSessionId, String serviceId,
                      String methodName);

    /**
     * Resets the auth callback.
     */
    void reset();
}
