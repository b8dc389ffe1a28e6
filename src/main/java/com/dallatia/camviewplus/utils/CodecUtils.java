/*
 * Logs the name of every decoder on the device from MediaCodecList, skipping encoders; nothing is
 * returned.
 */
package com.dallatia.camviewplus.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class CodecUtils {
    @android.support.annotation.RequiresApi(api = 21)
    public static void getSupportCodec() {
        MediaCodecList mediaCodecInfo = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        for (MediaCodecInfo codecInfo : mediaCodecInfo.getCodecInfos()) {
            if (codecInfo.isEncoder()) continue;
            // The software-only, hardware, vendor and alias getters exist only from API 29, so
            // older devices log just the name.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                LogUtil.e("TAG", "decoder: " + codecInfo.getName()
                        + "  isSoftwareOnly: " + codecInfo.isSoftwareOnly()
                        + "  isHardwareAccelerated: " + codecInfo.isHardwareAccelerated()
                        + "  isVendor: " + codecInfo.isVendor() + "  isAlias: " + codecInfo.isAlias());
            } else {
                LogUtil.e("TAG", "decoder: " + codecInfo.getName());
            }
        }
    }
}
