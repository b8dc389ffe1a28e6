// Stand-in for the native device SDK: the generic callback of a playback session, a LAN search and
// the thumbnail sessions.
package com.dallatia.sdkwrapper.callback;

/**
 * A session's messages: a JSON text, raw bytes, or a media attribute.
 */
public interface JniCallback {
    void setParam(String value);

    void setParam(byte[] value);

    void setParam(int mediaType, String attribute);
}
