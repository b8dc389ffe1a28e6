package com.dallatia.camviewplus.customwidget.faceintelligence.facedetection;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.LayoutFacedetectionviewBinding;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.serverlist.camera.CameraManager;

/**
 * The phone's camera looking for a face (layout_facedetectionview): the preview runs while the
 * surface exists, and a picture, allowed only while a face is seen, goes to the
 * FaceDetectionCallBack.
 */
public class FaceDetectionView extends FrameLayout {

    /**
     * Gets the picture taken (JPEG), with the camera, whose preview was stopped for it.
     */
    public interface FaceDetectionCallBack {
        void takePictureCallback(byte[] data, CameraManager cameraManager);
    }

    private final FaceDetectionViewModel mViewModel;
    private final LayoutFacedetectionviewBinding mViewBinding;

    public FaceDetectionView(@NonNull Context context, RXHandler rxHandler) {
        super(context);
        mViewModel = new FaceDetectionViewModel(context, rxHandler);
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_facedetectionview, this, true);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.facedetectionviewSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mViewModel.startPreview(holder, width, height);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mViewModel.releaseCamera();
            }
        });
    }

    public FaceDetectionViewModel getViewModel() {
        return mViewModel;
    }

    public void setFaceDetectionCallBack(FaceDetectionCallBack callBack) {
        mViewModel.setFaceDetectionCallBack(callBack);
    }
}
