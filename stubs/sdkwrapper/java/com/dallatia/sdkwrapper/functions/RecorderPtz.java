// Stand-in for the native device SDK: what a simulated recorder's PTZ camera is doing, which no SDK
// call reports; tests use it to look at the recorder's side.
package com.dallatia.sdkwrapper.functions;

import java.util.List;

public final class RecorderPtz {

    private RecorderPtz() {
    }

    /**
     * The preset points that the camera on this channel of the recorder at this address and port
     * cruises through, in turn; null while it runs no cruise.
     */
    public static List<Integer> cruising(String address, int port, int channel) {
        return SimulatedRecorders.get().cruising(address, port, channel);
    }
}
