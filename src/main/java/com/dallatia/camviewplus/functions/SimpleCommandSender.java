/*
 * Passes a simple command for a session straight to the native layer and ignores any result.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.sdkwrapper.functions.JniHandler;

public class SimpleCommandSender {

    public static void sendSimpleCommand(long session, int type, int param1, String param2) {
        JniHandler.rs_send_simple_command(session, type, param1, param2);
    }
}
