/*
 * Shows the initialization screen for the device whose id arrives in the "deviceId" extra, and
 * uses the native SDK's P2P status check to pick the next setup screen. On every start, the fine
 * location permission is checked through StationDevicePermissions. A grant runs showMainView; a
 * refusal shows one of two dialogs. The next button runs checkP2PStatus on an IO thread, then
 * returns to the main thread. There it opens SetStationWorkWifiActivity on failure or
 * ConnectStationDeviceActivity on success, passing the device id either way.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.AlertDialog;
import com.dallatia.camviewplus.db.transfer.DataTransfer;
import com.dallatia.camviewplus.functions.DeviceConnection;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;
import com.dallatia.sdkwrapper.callback.CheckP2pStatusCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;
import com.tencent.mars.xlog.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * The methods annotated for ACCESS_FINE_LOCATION below are reached through
 * StationDevicePermissions, which calls them after checking or requesting the permission.
 */
@RuntimePermissions
public class StationDeviceActivity extends AppCompatActivity implements CheckP2pStatusCallback {

    private final static String TAG = StationDeviceActivity.class.getSimpleName();


    /**
     * Next button; it stays disabled while a status check runs, so a second tap cannot start a
     * parallel check.
     */
    @BindView(R.id.cube_next)
    Button cubeBtn;
    @BindView(R.id.cube_check)
    CheckBox cb;

    /**
     * Device id read from the launching intent, or null if the extra is missing. It is used as the
     * P2P id in the status query and is passed on to whichever screen comes next.
     */
    private String deviceId;


    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;
    @BindView(R.id.tv_title)
    TextView titleBarTv;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_device);
        ButterKnife.bind(this);

        deviceId = getIntent().getStringExtra("deviceId");
        setUpToolBar();
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
    }

    /**
     * Receives clicks from both views bound with listeners: the back arrow and the next button.
     */
    @OnClick({R.id.iv_title_menu, R.id.cube_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                onBackPressed();
                break;
            case R.id.cube_next:
                // The query may wait up to the 5 second timeout per attempt, so about 10 seconds
                // when both attempts fail: it runs off the UI thread, and the button waits for it.
                cubeBtn.setEnabled(false);
                // fromCallable runs checkP2PStatus once for this subscription, on the IO
                // scheduler. The result comes back on the main thread, so the button and
                // startActivity are only touched from the UI thread.
                Observable.fromCallable(new Callable<RSDefine.RSErrorCode>() {
                    @Override
                    public RSDefine.RSErrorCode call() {
                        return checkP2PStatus();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RSDefine.RSErrorCode>() {
                    @Override
                    public void accept(RSDefine.RSErrorCode ret) {
                        // Re-enabled before leaving, so the button works again when the user
                        // returns to this screen.
                        cubeBtn.setEnabled(true);
                        Log.e(TAG, "==========================ret " + ret);
                        // Only rs_fail, which means both queries returned -1, leads to the work
                        // wifi setup; every other result counts as the device being reachable.
                        if (ret == RSDefine.RSErrorCode.rs_fail) {
                            Intent intent = new Intent(StationDeviceActivity.this, SetStationWorkWifiActivity.class);
                            intent.putExtra("deviceId", deviceId);
                            startActivity(intent);
                        } else {
                            Intent connect1Intent = new Intent(StationDeviceActivity.this, ConnectStationDeviceActivity.class);
                            // Fixed login values go to the connect screen. isP2POnline is set true
                            // only on this branch.
                            connect1Intent.putExtra("deviceUserName", "admin");
                            connect1Intent.putExtra("devicePassword", "admin");
                            connect1Intent.putExtra("deviceId", deviceId);
                            connect1Intent.putExtra("isP2POnline", true);
                            startActivity(connect1Intent);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Builds the query as JSON holding the device id, the P2P type looked up for that id and a
     * timeout, then calls the native check with this activity as callback. A call may wait up to
     * the timeout, so call this off the UI thread, as onClick does. The result is rs_success
     * unless both calls return -1. For example, -1 then 0 gives rs_success, and 0 on the first
     * call skips the retry.
     */
    public RSDefine.RSErrorCode checkP2PStatus() {
        JSONObject json = new JSONObject();
        try {
            json.put("p2p id", deviceId);
            json.put("p2p type", DeviceConnection.getP2PType(deviceId));
            // 5 * 1000 = 5000, the 5 second wait the note in onClick counts on.
            json.put("time out", 5 * 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The status is queried a second time before reporting failure
        if (JniHandler.rs_check_p2p_status(json.toString(), this) == -1) {
            // The same JSON string is sent again; only a second -1 gives rs_fail.
            if (JniHandler.rs_check_p2p_status(json.toString(), this) == -1) {
                return RSDefine.RSErrorCode.rs_fail;
            } else {
                return RSDefine.RSErrorCode.rs_success;
            }
        } else {
            return RSDefine.RSErrorCode.rs_success;
        }
    }

    /**
     * Callback handed to the native check; this screen acts only on the return value of
     * rs_check_p2p_status.
     */
    @Override
    public void check_p2p_status_callback(String point) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The check runs on every start, so coming back from app settings or another screen checks
     * again, and showMainView can run more than once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        StationDevicePermissions.checkAndShowMainView(StationDeviceActivity.this);
    }

    /**
     * The toolbar serves as the action bar with its own title and home button hidden. The title
     * and back arrow come from the custom views set in changeToolbar.
     */
    private void setUpToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setHomeButtonEnabled(false);


        // -1 hides the right icon.
        changeToolbar(getString(R.string.SERVERLIST_CARD_DEVICE_INITIALIZE_TITLE), R.drawable.ic_back, -1);
    }

    /**
     * An id above 0 shows that drawable in its slot. Zero or a negative id hides the slot with
     * GONE, so it takes no space.
     */
    private void changeToolbar(String title, int leftImageId, int rightImageId) {

        titleBarTv.setText(title);
        if (leftImageId > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(leftImageId));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }

        if (rightImageId > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(rightImageId));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only once fine location is held, either straight from onStart or after a granted
     * request result. It prepares the file directory and log, then runs DataTransfer with this
     * activity.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    void showMainView() {
        LogUtils.i(TAG, "showMainView");
        LocaleUtils.initFileDir();
        LocaleUtils.initRSLogEx();
        DataTransfer.transferData(this);
    }

    /**
     * Shown after a refusal when the system may still ask. Its only button requests the permission
     * again, and the dialog is not cancelable.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void showDenyDialog() {
        new AlertDialog(this).builder().setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMsg(R.string.LIVE_PTZ_NO_PERMISSION)
                .setPositiveButton(R.string.PERMISSION_NEXT_STEP, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StationDevicePermissions.checkAndShowMainView(StationDeviceActivity.this);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Shown when the request can no longer be shown by the system. Both buttons finish this
     * screen; confirm first opens the app settings page.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void showNeverAskDialog() {
        new AlertDialog(this).builder()
                .setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMsg(R.string.LIVE_PTZ_NO_PERMISSION)
                .setPositiveButton(R.string.AUTHORITY_NOTICE_CONFIRM, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LocaleUtils.gotoAppSettingPage(StationDeviceActivity.this);
                        StationDeviceActivity.this.finish();
                    }
                })
                .setNegativeButton(R.string.FILE_ALERTOR_CANCEL, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StationDeviceActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Forwards the result so StationDevicePermissions can match its request code and take the
     * grant or dialog path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StationDevicePermissions.handlePermissionResult(StationDeviceActivity.this, requestCode, grantResults);
    }
}
