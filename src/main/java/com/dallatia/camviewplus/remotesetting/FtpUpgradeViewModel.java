/*
 * Shows the device's FTP upgrade state on a data-bound screen: whether the FTP section is visible,
 * a status line, a detail line and an upgrading flag. checkDeviceFtpNewVersion must run first,
 * because it is the only place the DeviceFtpGrade is created; onFtpUpgrade and the status callback
 * do nothing until then. Version status and upgrade progress come back through ftpCallback and
 * become localized text looked up through the held Context.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.DeviceFtpGrade;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

public class FtpUpgradeViewModel {
    private final Context context;

    public FtpUpgradeViewModel(Context context) {
        this.context = context;
    }

    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableBoolean upgrading = new ObservableBoolean(false);
    public final ObservableField<String> detailText = new ObservableField<>("");
    public final ObservableInt ftpVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableInt progressVisibility = new ObservableInt(View.INVISIBLE);

    private DeviceFtpGrade ftpUpgrader;

    public void checkDeviceFtpNewVersion(RSDevice device) {
        if (device == null) return;

        // The section is shown whenever the product supports FTP upgrades, even for a device
        // without FTP update support; in that case no check is made and the upgrader stays null.
        if (ProductFactory.product.isSupportUpgradeFTP()) {
            ftpVisibility.set(View.VISIBLE);
            if (device.isSupportFTPUpdate()) {
                if (ftpUpgrader == null) {
                    ftpUpgrader = new DeviceFtpGrade(device, ftpCallback);
                }
                ftpUpgrader.checkDeviceFtpNewVersion();
            }
        } else {
            ftpVisibility.set(View.GONE);
        }
    }

    DeviceFtpGrade.FtpCallback ftpCallback = new DeviceFtpGrade.FtpCallback() {
        @Override
        public void ftpStatusCallback(int status) {
            if (ftpUpgrader == null) return;

            progressVisibility.set(View.VISIBLE);
            // Status 1 means a new version was found and sets upgrading to true; any other status
            // shows the plain version status with an empty detail line.
            if (status == 1) {
                statusText.set(context.getString(R.string.REMOTESETTING_DEVICE_FTP_UP_GRADE));
                detailText.set(context.getString(R.string.REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION));
                upgrading.set(true);
            } else {
                statusText.set(context.getString(R.string.REMOTESETTING_DEVICE_FTP_VERSION_STATUS));
                detailText.set("");
                upgrading.set(false);
            }
        }

        @Override
        public void ftpProgressCallback(int levelType, int progress) {
            // Every progress report clears upgrading; level 1 shows the percent, for example
            // "60%", level 0 the success text, and any other level changes no text.
            upgrading.set(false);
            if (levelType == 1) {//upgrading
                detailText.set(String.valueOf(progress) + "%");
            } else if (levelType == 0) {//success
                detailText.set(context.getString(R.string.REMOTESETTING_DEVICE_FTP_GRADE_SUCCESS));
                // The success text replaces the progress in the detail line, and the status line
                // returns to the version status.
                statusText.set(context.getString(R.string.REMOTESETTING_DEVICE_FTP_VERSION_STATUS));
            }
        }
    };

    public void onFtpUpgrade() {
        if (ftpUpgrader == null) return;
        ftpUpgrader.upgradeFtp();
    }
}
