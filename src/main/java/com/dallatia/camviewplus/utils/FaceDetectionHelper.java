/*
 * Checks the face-detection result of a camera callback; a null or empty array means no face.
 */
package com.dallatia.camviewplus.utils;

import android.hardware.Camera;

/**
 * 相机人脸检测结果
 */
public class FaceDetectionHelper {

    /**
     * 检测到至少一张人脸
     */
    public static boolean isHasFace(Camera.Face[] faces) {
        return faces != null && faces.length > 0;
    }
}
