/*
 * Drives a face-detection camera screen around one CameraManager: startPreview opens the front
 * camera and registers a listener whose every callback overwrites faceMatch. onPhoto only shoots
 * while faceMatch is true, stops the preview, and hands the picture bytes and the manager to the
 * FaceDetectionView callback. onChangeFace closes the camera and reopens it with the other facing,
 * falling back to the old facing if that throws. onLight toggles the torch on a camera that does
 * not face front, and ViewStatus carries the observable fields the layout binds to.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facedetection;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.serverlist.camera.CameraManager;
import com.dallatia.camviewplus.utils.FaceDetectionHelper;

import java.io.IOException;

public class FaceDetectionViewModel {

    private static final String TAG = "FaceDetectionViewModel";
    private final Context mContext;

    private final RXHandler rxHandler;
    public final CameraManager mCameraManager;
    public final ViewStatus viewStatus;
    private boolean hasFace = false;
    private boolean faceMatch;
    private FaceDetectionView.FaceDetectionCallBack faceDetectionCall;
    private int viewHeight;
    private int viewWidth;
    private int toolbarHeight;



    /**
     * The camera is not opened here; startPreview opens it once the surface size is known.
     */
    public FaceDetectionViewModel(Context context, RXHandler rxHandler) {
        this.mContext = context;
        this.rxHandler = rxHandler;
        mCameraManager = new CameraManager(mContext );
        viewStatus = new ViewStatus();
    }

    public void onLight(View view) {
        if(mCameraManager != null){
            // The torch is only toggled on an open, previewing camera that does not face front;
            // the bound flag is flipped first and its new value is then pushed to the camera, so
            // the flag and the torch stay in step.
            if(mCameraManager.isOpen() && mCameraManager.isPreviewing()){
                int facing= mCameraManager.getCameraInfo().facing;
                if(facing==Camera.CameraInfo.CAMERA_FACING_FRONT){
                    return;
                }
                viewStatus.obserLightSelected.set(!viewStatus.obserLightSelected.get());
                mCameraManager.setTorch(viewStatus.obserLightSelected.get());
            }
        }
    }

    public void onPhoto(View view) {
        // faceMatch is written by faceDetectionListener, so a shot is only taken while the latest
        // detection result allows it; otherwise, and also when the camera is closed or not
        // previewing, a toast is shown.
        if(mCameraManager != null && mCameraManager.isOpen() && mCameraManager.isPreviewing() && faceMatch){
            mCameraManager.takePicture(new Camera.ShutterCallback() {
                @Override
                public void onShutter() {

                }
            }, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if(mCameraManager != null){
                        // The preview is stopped before the callback gets the data, so the
                        // callback's owner has to restart it for detection to go on.
                        mCameraManager.stopPreview();
                    }
                    if(faceDetectionCall!=null){
                        faceDetectionCall.takePictureCallback(data,mCameraManager);
                    }
                }
            });
        }else {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_FACEINVALID);
        }
    }

    public void onChangeFace(View view) {
        if(mCameraManager != null){
            if(mCameraManager.isOpen() && mCameraManager.isPreviewing()){
                // The facing is read before the driver is closed, so the fallback in the catch
                // block can reopen the same camera.
                int facing= mCameraManager.getCameraInfo().facing;
                try {
                    // Clearing faceMatch blocks onPhoto until the new camera's listener reports,
                    // and the light flag and hasFace are reset along with it.
                    setFaceMatch(false);
                    viewStatus.obserLightSelected.set(false);
                    hasFace = false;
                    mCameraManager.stopPreview();
                    mCameraManager.closeDriver();
                    if(facing==Camera.CameraInfo.CAMERA_FACING_BACK){
                        mCameraManager.openDriver(mCameraManager.getmHolder(),Camera.CameraInfo.CAMERA_FACING_FRONT);
                    }else if(facing==Camera.CameraInfo.CAMERA_FACING_FRONT){
                        mCameraManager.openDriver(mCameraManager.getmHolder(),Camera.CameraInfo.CAMERA_FACING_BACK);
                    }else {
                        // A facing that is neither back nor front also opens the back camera.
                        mCameraManager.openDriver(mCameraManager.getmHolder(),Camera.CameraInfo.CAMERA_FACING_BACK);
                    }
                    mCameraManager.startPreview();
                    mCameraManager.startFaceDetection(faceDetectionListener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Fall back to the camera that was in use before the switch.
                    try {
                        // If this reopen also throws, the exception is only printed.
                        mCameraManager.closeDriver();
                        mCameraManager.openDriver(mCameraManager.getmHolder(),facing);
                        mCameraManager.startPreview();
                        mCameraManager.startFaceDetection(faceDetectionListener);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    public void releaseCamera(){
        if(mCameraManager!=null){
            mCameraManager.stopPreview();
            mCameraManager.closeDriver();
        }
    }

    public void startPreview(SurfaceHolder mHolder, int w, int h){
        // The camera is only opened when it is not already open, so a repeated call does nothing;
        // the framing rectangle is set from the view size before the driver opens, and the front
        // camera is the one opened.
        if (mCameraManager != null && !mCameraManager.isOpen()) {
            try {
                viewWidth = w;
                viewHeight = h;
                mCameraManager.setManualFramingRect(viewWidth, viewHeight);
                mCameraManager.openDriver(mHolder,Camera.CameraInfo.CAMERA_FACING_FRONT);
                mCameraManager.startPreview();
                mCameraManager.startFaceDetection(faceDetectionListener);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            // Each callback replaces faceMatch with the helper's result for this faces array, so
            // faceMatch follows the latest frame rather than accumulating.
            boolean isEmpty= FaceDetectionHelper.isHasFace(faces);
            setFaceMatch(isEmpty);
        }
    };


    public void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    public boolean isFaceMatch() {
        return faceMatch;
    }

    public void setFaceMatch(boolean faceMatch) {
        this.faceMatch = faceMatch;

    }

    public void setToolbarHeight(int height) {
        this.toolbarHeight = height;
    }

    public void setFaceDetectionCallBack(FaceDetectionView.FaceDetectionCallBack faceDetectionCallBack) {
        this.faceDetectionCall=faceDetectionCallBack;
    }

    /**
     * Observable fields for the layout; only obserLightSelected is written in this class, by
     * onLight and onChangeFace.
     */
    public static class ViewStatus {
        public final ObservableBoolean obserLightSelected = new ObservableBoolean(false);
        public final ObservableInt obserNoticeVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> obserNoticeText =new ObservableField<String>("");

    }
}
