/*
 * Shows the back camera in a SurfaceView and hands preview frames to a ZXing QR reader, asking for
 * one frame at a time until one decodes. The camera is opened once both the activity is resumed
 * and the surface exists, and it is released in onPause. The hasSurface flag is the state shared
 * between the lifecycle methods and the surface callbacks. A decoded text goes to the
 * station-device screen as an id or to the add screen. Every way out through startNext finishes
 * this activity.
 */
package com.dallatia.camviewplus.serverlist.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * 扫描二维码添加设备
 * Shows the back camera and reads a device QR code from its preview, one frame at a time. The text
 * read is a station device's id (deviceType 2: its set-up starts) or what the add screen takes
 * (an address, or {"Address","Port","UserName"}). Without a camera, or instead of scanning, the
 * device is added by hand or picked from a LAN search. The screen after this one answers the
 * device list in its place.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureActivity";
    /**
     * deviceType value that sends the decoded text to the station-device screen. Any other value
     * goes to the add screen, including 0, which is what arrives when the extra is absent.
     */
    private static final int STATION_DEVICE = 2;
    /**
     * These screens are started by class-name string, so a renamed or moved class is only found
     * missing at run time, when startActivity fails.
     */
    private static final String DEVICE_ADD_ACTIVITY = "com.dallatia.camviewplus.deviceedit.DeviceAddActivity";
    private static final String ONLINE_DEVICE_ACTIVITY = "com.dallatia.camviewplus.serverlist.OnlineDeviceActivity";
    private static final String STATION_DEVICE_ACTIVITY = "com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceActivity";

    /**
     * A new manager is built in each onResume and its driver is closed in onPause, so it holds the
     * camera for one resumed period only.
     */
    private CameraManager cameraManager;
    private final QRCodeReader qrCodeReader = new QRCodeReader();
    private SurfaceView previewView;
    /**
     * True from surfaceCreated until surfaceDestroyed. onResume reads it to choose between opening
     * the camera at once and waiting for the callback.
     */
    private boolean hasSurface;
    private int deviceType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        deviceType = getIntent().getIntExtra("deviceType", 0);
        previewView = findViewById(R.id.preview_view);
        setUpToolBar();
        findViewById(R.id.tv_manual_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null means the add screen gets no decode_content extra, so it opens
                // empty.
                intent2DeviceAdd(null);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_capture;
    }

    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.CAPTURE_TITLE);
        ImageView titleMenuImg = findViewById(R.id.iv_title_menu);
        titleMenuImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        titleMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);
        TextView lanSearchTv = findViewById(R.id.tv_title_next);
        lanSearchTv.setText(R.string.CAPTURE_LAN_SEARCH);
        lanSearchTv.setVisibility(View.VISIBLE);
        lanSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNext(new Intent().setClassName(CaptureActivity.this, ONLINE_DEVICE_ACTIVITY));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager(this);
        SurfaceHolder holder = previewView.getHolder();
        // After a pause that kept the surface alive, surfaceCreated will not fire again, so the
        // camera has to be opened here.
        if (hasSurface) {
            initCamera(holder);
        } else {
            // surfaceCreated will open the camera once the surface is ready.
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Releases the camera on every pause. onResume then builds a fresh manager and opens it
        // again.
        cameraManager.stopPreview();
        cameraManager.closeDriver();
        // The callback is removed only while no surface exists. While a surface exists it stays
        // registered, so surfaceDestroyed can still clear hasSurface later.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    /**
     * A camera that cannot be opened (no camera, or its permission refused) leaves the screen
     * without a preview; adding by hand still works.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            // The driver is opened on this holder first, then the preview is started, then a
            // single frame is requested. Each further frame is requested by onPreviewFrame.
            cameraManager.openDriver(holder, Camera.CameraInfo.CAMERA_FACING_BACK);
            cameraManager.startPreview();
            cameraManager.requestPreviewFrame(this);
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "initCamera: " + e);
            // Closing the driver releases whatever part of the set-up succeeded before the
            // failure.
            cameraManager.closeDriver();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against a second surfaceCreated opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is reset here; the camera itself is closed in onPause.
        hasSurface = false;
    }

    /**
     * A frame without a readable QR code asks for the next one.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = cameraManager.getPreviewSize();
        // With no known preview size the frame is not decoded, and the else branch still asks for
        // the next frame.
        String text = size == null ? null : decode(data, size.width, size.height);
        if (text != null) {
            handleDecode(text);
        } else {
            cameraManager.requestPreviewFrame(this);
        }
    }

    /**
     * Reads a QR code from a preview frame; its first width * height bytes are the luminance.
     */
    private String decode(byte[] data, int width, int height) {
        // Rejects frames shorter than the luminance plane. For example, a 640x480 preview needs at
        // least 307200 bytes.
        if (data == null || data.length < width * height) {
            return null;
        }
        // The crop covers the whole frame from offset 0,0 and is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            // ReaderException covers every way decoding can fail, such as no code found or a bad
            // checksum, and each one just yields null.
            return qrCodeReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // The reader is reset whether or not decoding succeeded, so no state carries over into
            // the next frame.
            qrCodeReader.reset();
        }
    }

    private void handleDecode(String text) {
        LogUtil.d(TAG, "handleDecode: " + text);
        // No further frame is requested from here, so scanning stops at the first decoded code.
        cameraManager.stopPreview();
        if (deviceType == STATION_DEVICE) {
            Intent intent = new Intent().setClassName(this, STATION_DEVICE_ACTIVITY);
            // The id is trimmed for the station screen, while the add screen receives the text
            // exactly as read.
            intent.putExtra("deviceId", text.trim());
            startNext(intent);
        } else {
            intent2DeviceAdd(text);
        }
    }

    private void intent2DeviceAdd(String decodeContent) {
        Intent intent = new Intent().setClassName(this, DEVICE_ADD_ACTIVITY);
        if (decodeContent != null) {
            intent.putExtra("decode_content", decodeContent);
        }
        startNext(intent);
    }

    /**
     * The next screen answers whoever opened this one.
     */
    private void startNext(Intent intent) {
        // The flag passes the next screen's result back to this activity's caller. Finishing right
        // after means the scanner is not left on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }
}
