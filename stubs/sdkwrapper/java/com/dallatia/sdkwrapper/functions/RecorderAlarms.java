// Stand-in for the native device SDK: what happens at a simulated recorder by itself (an alarm),
// which no SDK call starts; tests use it to play the recorder's side.
package com.dallatia.sdkwrapper.functions;

public final class RecorderAlarms {

    private RecorderAlarms() {
    }

    /**
     * An alarm at the recorder of this address and port: "IOAlarm", "Motion", "PIRAlarm",
     * "Intellect", "VideoLoss", "LowBattery", "AiFace", "AiHuman", "AiVehicle", "Person" on a
     * channel, or "StorageUnformatted", "StorageError", "StorageNull", "StorageFull",
     * "StorageReadOnly" with channel -1. The recorder pushes it through its push service (the
     * stand-in stubs/pushserver) when its push setting (728, for the services other than the
     * maker's own) sends it. Returns the number of phones it reached, or -1 for an unknown or
     * offline recorder or an unknown channel.
     */
    public static int raise(String address, int port, String alarm, int channel) {
        return SimulatedRecorders.get().raiseAlarm(address, port, alarm, channel);
    }
}
