// Stand-in for the native device SDK: the two-way talk session's callback.
package com.dallatia.sdkwrapper.callback;

/**
 * Talk status: {"status":"talk open"|"talk busy"|"talk close"}.
 */
public interface TalkCallback {
    void talkCallback(String realTalkStatus);
}
