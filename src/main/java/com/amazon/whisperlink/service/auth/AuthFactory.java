package com.amazon.whisperlink.service.auth;

import com.amazon.whisperlink.platform.PlatformManager;

/**
 * Static helpers that fetch auth objects from the AuthService feature registered with the
 * platform.
 */
public class AuthFactory {

    /**
     * Get the auth callback of the platform's auth service
     * @return AuthCallback callback object
     */
    public static AuthCallback getAuthCallback() {
        // Calls getFeature on AuthService and then its callback directly, so there is no null
        // guard if the feature returns null.
        return PlatformManager.getInstance().getFeature(AuthService.class).getAuthCallback();
    }

    /**
     * Get the auth session of the platform's auth service
     * @return AuthSession auth session object
     */
    public static AuthSession getAuthSession() {
        return PlatformManager.getInstance().getFeature(AuthService.class).getAuthSession();
    }
}
