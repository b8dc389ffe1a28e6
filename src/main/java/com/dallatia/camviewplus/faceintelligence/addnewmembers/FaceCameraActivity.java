/*
 * Gets camera permission, lays a face-detection camera view over the screen and handles the
 * picture it takes. The picture is written to the face-intelligence picture path, and the screen
 * then moves on according to the request code read in onCreate. onCreate shows the camera at once
 * if permission is already granted; otherwise it asks and waits for onRequestPermissionsResult.
 * The camera view's callback calls onPicture, which writes the file before handing on its path as
 * "imagePath". Every branch that moves on also finishes this screen.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionView;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchSnapedFacesActivity;
import com.dallatia.camviewplus.serverlist.camera.CameraManager;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.functions.Consumer;

/**
 * Takes a picture of a face with the phone's camera. With request code 264 the picture becomes a
 * new face of a group (the add-face form, with the "Group id" given, if any); with 265 the snapped
 * faces like it are searched for (request code 1282); with 266 it goes back as the result's
 * "imagePath" (an extra picture of a face).
 */
public class FaceCameraActivity extends FaceBaseActivity<ActivityFacecameraBinding, LifecycleViewModel> {

    /**
     * These are the values of the "requestCode" extra, and 264 is also the default when the extra
     * is missing.
     */
    static final int REQUEST_ADD_FACE = 264;
    static final int REQUEST_SEARCH_BY_IMAGE = 265;
    static final int REQUEST_EXTRA_FACE = 266;
    /**
     * This is the code of the camera permission request only, separate from the screen's request
     * code field.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Set in onCreate before the camera can take a picture, and onPicture branches on it.
     */
    private int requestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A caller that sends no "requestCode" gets the add-face flow.
        requestCode = getIntent().getIntExtra("requestCode", REQUEST_ADD_FACE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            // The camera is not shown until the answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The parameter shadows the field: here it is the permission request's code, not the
        // screen's request code.
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as a denial and closes the
        // screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            finish();
        }
    }

    private void showCamera() {
        // The handler's consumer ignores every Intent, so only the picture callback set below
        // leads anywhere.
        FaceDetectionView detectionView = new FaceDetectionView(this, new RXHandler(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
            }
        }));
        detectionView.setFaceDetectionCallBack(new FaceDetectionView.FaceDetectionCallBack() {
            @Override
            public void takePictureCallback(byte[] data, CameraManager cameraManager) {
                onPicture(data);
            }
        });
        // Added on top of the layout from getLayoutResId and filling the window.
        addContentView(detectionView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Keeps the picture where the face screens read it and goes on to the screen it was taken for.
     */
    void onPicture(byte[] data) {
        String path = FaceIntelligenceUtil.getIntelligencePath();
        File file = new File(path);
        // Creates the folders the path needs; if they are missing anyway, opening the stream
        // throws an IOException caught below.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream whether or not the write succeeds.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.FACE_FACES_ADD_FACEINVALID);
            // On failure nothing is started and the screen stays open.
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("imagePath", path);
        // With 266 the path goes back to the caller as the result, and no new screen is started.
        if (requestCode == REQUEST_EXTRA_FACE) {
            setResult(RESULT_OK, intent);
            finish();
            return;
        } else if (requestCode == REQUEST_SEARCH_BY_IMAGE) {
            intent.setClass(this, FaceSearchSnapedFacesActivity.class);
            // The search screen gets request code 1282 and the search-by-image title along with
            // the picture path.
            intent.putExtra("requestCode", 1282);
            intent.putExtra("mTitle", getString(R.string.FACE_TITLE_SEARCHBYIMAGE));
        } else {
            // 264 and any other value open the add-face form, passing on the group id (-1 when the
            // caller gave none) and the request code.
            intent.setClass(this, AIAddFacesActivity.class);
            intent.putExtra("Group id", getIntent().getLongExtra("Group id", -1));
            intent.putExtra("requestCode", requestCode);
        }
        startActivity(intent);
        // Finishing keeps back navigation from returning to the camera.
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facecamera;
    }
}
