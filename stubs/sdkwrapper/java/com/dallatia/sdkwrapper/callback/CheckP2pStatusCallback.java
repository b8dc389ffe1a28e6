// Stand-in for the native device SDK: the callback of a P2P online check.
package com.dallatia.sdkwrapper.callback;

/**
 * Result of JniHandler.rs_check_p2p_status: {"p2p id":id,"status":"online"|"offline"}.
 */
public interface CheckP2pStatusCallback {
    void check_p2p_status_callback(String point);
}
