package com.dallatia.camviewplus.serverlist.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.dallatia.camviewplus.utils.LogUtil;

import java.io.IOException;
import java.util.List;

/**
 * 相机管理
 * Opens the phone camera of a given facing on a preview surface and drives its preview: one frame
 * at a time for the QR scanner, face detection, the torch and still pictures for the face screens.
 */
public class CameraManager {
    private static final String TAG = "CameraManager";

    private final Context mContext;
    private Camera mCamera;
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private SurfaceHolder mHolder;
    private boolean previewing;
    /**
     * The view that shows the preview, in pixels; empty until setManualFramingRect. The next
     * openDriver picks the preview size of the nearest shape.
     */
    private final Rect framingRect = new Rect();

    public CameraManager(Context context) {
        this.mContext = context;
    }

    /**
     * Opens the first camera that faces the given way (Camera.CameraInfo.CAMERA_FACING_*), or the
     * first camera when none does, and shows its preview on holder.
     */
    public synchronized void openDriver(SurfaceHolder holder, int facing) throws IOException {
        if (mCamera != null) {
            return;
        }
        int cameraId = 0;
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, mCameraInfo);
            if (mCameraInfo.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (count > 0) {
            Camera.getCameraInfo(cameraId, mCameraInfo);
        } else {
            mCameraInfo.facing = facing;
        }
        Camera camera = Camera.open(cameraId);
        if (camera == null) {
            throw new IOException("Camera " + cameraId + " cannot be opened");
        }
        mHolder = holder;
        boolean ready = false;
        try {
            camera.setDisplayOrientation(getDisplayOrientation());
            if (!framingRect.isEmpty()) {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size size = findPreviewSize(parameters.getSupportedPreviewSizes());
                if (size != null) {
                    parameters.setPreviewSize(size.width, size.height);
                    camera.setParameters(parameters);
                }
            }
            camera.setPreviewDisplay(holder);
            ready = true;
        } finally {
            if (!ready) {
                camera.release();
            }
        }
        mCamera = camera;
        LogUtil.d(TAG, "openDriver camera: " + cameraId + ", facing: " + mCameraInfo.facing);
    }

    /**
     * How far the preview is turned so that it shows upright on the screen as it is now turned.
     */
    private int getDisplayOrientation() {
        int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = rotation * 90;
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (mCameraInfo.orientation + degrees) % 360) % 360;
        }
        return (mCameraInfo.orientation - degrees + 360) % 360;
    }

    /**
     * The preview size whose shape is nearest the framing rect's (the longer side over the shorter
     * one), the largest of those.
     */
    private Camera.Size findPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        float wanted = (float) Math.max(framingRect.width(), framingRect.height())
                / Math.min(framingRect.width(), framingRect.height());
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) Math.max(size.width, size.height) / Math.min(size.width, size.height) - wanted);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public synchronized void closeDriver() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
            previewing = false;
        }
    }

    public synchronized boolean isOpen() {
        return mCamera != null;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    public Camera.CameraInfo getCameraInfo() {
        return mCameraInfo;
    }

    public SurfaceHolder getmHolder() {
        return mHolder;
    }

    public synchronized void startPreview() {
        if (mCamera != null && !previewing) {
            mCamera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (mCamera != null && previewing) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to callback, once; the frame is in the camera's preview format
     * (NV21 unless changed) at getPreviewSize.
     */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (mCamera != null && previewing) {
            mCamera.setOneShotPreviewCallback(callback);
        }
    }

    public synchronized Camera.Size getPreviewSize() {
        return mCamera == null ? null : mCamera.getParameters().getPreviewSize();
    }

    public synchronized void setTorch(boolean newSetting) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = newSetting ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    public synchronized void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback jpeg) {
        if (mCamera != null && previewing) {
            mCamera.takePicture(shutter, null, jpeg);
        }
    }

    public synchronized void startFaceDetection(Camera.FaceDetectionListener listener) {
        if (mCamera != null && previewing && mCamera.getParameters().getMaxNumDetectedFaces() > 0) {
            mCamera.setFaceDetectionListener(listener);
            mCamera.startFaceDetection();
        }
    }

    /**
     * The size of the view that shows the preview, in pixels.
     */
    public synchronized void setManualFramingRect(int width, int height) {
        framingRect.set(0, 0, width, height);
    }
}
