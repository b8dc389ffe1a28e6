// Stand-in for the native device SDK: the live preview session's callback.
package com.dallatia.sdkwrapper.callback;

/**
 * Stream status of a live preview: {"status":"start open stream"|"open stream success"|
 * "network frame arrieved"|"open stream failed"|"preivew closed"} (spellings as the SDK sends them).
 */
public interface PreviewCallback {
    void preview_callback(String msg);
}
