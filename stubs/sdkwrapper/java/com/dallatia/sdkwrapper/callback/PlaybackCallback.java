// Stand-in for the native device SDK: the callback of a record search and of a remote playback.
package com.dallatia.sdkwrapper.callback;

/**
 * Record search and playback results.
 */
public interface PlaybackCallback {

    /** Stream status of a playback session, {"status":...}. */
    void playback_callback(String param);

    /** One record of a day search per call, then the literal "Day serach over". */
    void day_callback(String param);

    /** The result of a month search, {"channel":n,"month":"yyyy-MM","day mask":bits} (bit i = day i+1). */
    void month_callback(String param);
}
