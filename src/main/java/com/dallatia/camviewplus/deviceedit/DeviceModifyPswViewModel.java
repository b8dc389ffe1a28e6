/*
 * Validates and applies a device password change for the screen bound to it. modifyDevicePassword
 * checks, in order, that all three fields are filled and that the entered original matches the
 * stored password. It then checks that the new entry matches its confirmation and that it differs
 * from the current password. Only after all of these does it send the new password to the device
 * through RSRemoteSetting.setParameter and, on success, return it to the caller with result code
 * 2.
 */
package com.dallatia.camviewplus.deviceedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

public class DeviceModifyPswViewModel {
    private Context context;
    private RSDevice device;
    private String password = "";
    private String originalPassword = "";
    private String newPassword = "";
    private  String verifyPassword = "";

    /**
     * -1 leaves device null and password at its initial value; any other position loads that
     * repository device and its stored password for comparison.
     */
    DeviceModifyPswViewModel(Context context,int position) {
        this.context = context;
        if(position != -1) {
            device = DeviceRepostiory.INSTANCE.getList().get(position);
            password = device.getModel().getPassword();
        }
    }

    public void modifyDevicePassword() {
       if(!checkIsNull()){
            return;
        }

        if("com.zipvision.client".equals("com.client.rxcamview")) {
            if(newPassword.length() < 3 || newPassword.length() > 16 || originalPassword.length() < 3 || originalPassword.length() > 16){
                ToastUtils.showShort(Utils.getApp().getString(R.string.SERVERLIST_DEVICE_PWD_LIMIT_3_16));
                return;
            }
        }

        // Compared with the password stored in the repository model, not one read back from the
        // device.
        if(!password.equals(originalPassword)){
            ToastUtils.showLong(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP);
            return;
        }
        if (newPassword.equals(verifyPassword)) {
            // For example, a new password and confirmation both equal to the current password stop
            // here with the same-password tip.
            if (!newPassword.equals(password)) {
                modifyPasswordSuccess(device, newPassword);
            } else {
                ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_SAME_TIP);
            }
        } else {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP);
        }

    }

    private void modifyPasswordSuccess(RSDevice device, String newPassword) {
        RSDefine.RSErrorCode ret = RSRemoteSetting.setParameter(device, 505, 800, newPassword);

        // Only rs_success counts; the new password goes back in data_return with result 2, which
        // DeviceAddActivity.onActivityResult reads.
        if (ret == RSDefine.RSErrorCode.rs_success) {
            Intent intent = new Intent();
            intent.putExtra("data_return", newPassword);
            ((Activity) context).setResult(2, intent);
            ((Activity) context).finish();
        } else {
            ToastUtils.showShort(R.string.SERVERLIST_Modify_DEVICE_INFO_FAILED);
        }
    }

    /**
     * Reports only the first empty field, checked in the order original, new, then confirmation,
     * and returns true only when all three are non-empty. For example, a filled original with
     * empty new and confirmation fields gives the new-password tip and returns false.
     */
    private boolean checkIsNull(){
        if(TextUtils.isEmpty(originalPassword))
        {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW_NULL_TIP);
        }
        else if(TextUtils.isEmpty(newPassword))
        {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP);
        }
        else if(TextUtils.isEmpty(verifyPassword))
        {
            ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_PSW_NULL_TIP);
        }
        return (!TextUtils.isEmpty(originalPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(verifyPassword));
    }

    public String getOriginalPassword() {
        return originalPassword;
    }

    public void setOriginalPassword(String originalPassword) {
        this.originalPassword = originalPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVerifyPassword() {
        return verifyPassword;
    }

    public void setVerifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
    }

}
