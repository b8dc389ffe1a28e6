// Stand-in for the WhisperLink platform's auth feature (the platform cannot be had): the host hands one in
// through PlatformManager.registerFeature; AuthFactory reads its callback and session.
package com.amazon.whisperlink.service.auth;

public interface AuthService {
    AuthCallback getAuthCallback();

    AuthSession getAuthSession();
}
