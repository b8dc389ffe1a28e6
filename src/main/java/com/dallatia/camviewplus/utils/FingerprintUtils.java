/*
 * Tells whether fingerprint unlock can be offered: the device must report fingerprint hardware and
 * also at least one enrolled fingerprint.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

/**
 * 指纹
 */
public class FingerprintUtils {

    /**
     * 设备有指纹硬件且已录入指纹
     */
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }
}
