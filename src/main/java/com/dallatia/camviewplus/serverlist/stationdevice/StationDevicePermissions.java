/*
 * Checks and requests fine location for StationDeviceActivity and hands the outcome to its
 * methods: showMainView when granted, otherwise the deny or never-ask dialog. checkAndShowMainView
 * starts the flow, and handlePermissionResult must receive the activity's permission result to
 * finish it.
 */
package com.dallatia.camviewplus.serverlist.stationdevice;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class StationDevicePermissions {

    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Request code matched in handlePermissionResult; results with any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x04;

    private StationDevicePermissions() {
    }

    static void checkAndShowMainView(StationDeviceActivity stationDeviceWifiActivity) {
        if (PermissionUtils.hasSelfPermissions(stationDeviceWifiActivity, LOCATION_PERMISSIONS)) {
            stationDeviceWifiActivity.showMainView();
        } else {
            ActivityCompat.requestPermissions(stationDeviceWifiActivity, LOCATION_PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    static void handlePermissionResult(StationDeviceActivity stationDeviceWifiActivity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // verifyPermissions is true only if every entry is granted. An empty result array,
                // as from an interrupted request, counts as not granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    stationDeviceWifiActivity.showMainView();
                } else {
                    // After a refusal, no rationale is read as never ask again, which leads to the
                    // settings dialog; otherwise the deny dialog asks again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(stationDeviceWifiActivity, LOCATION_PERMISSIONS)) {
                        stationDeviceWifiActivity.showNeverAskDialog();
                    } else {
                        stationDeviceWifiActivity.showDenyDialog();
                    }
                }
        }
    }
}
