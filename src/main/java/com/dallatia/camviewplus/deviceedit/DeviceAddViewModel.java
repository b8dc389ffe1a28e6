/*
 * Holds the add/edit device form state and saves it to the shared DeviceRepostiory. The
 * constructor either loads an existing device by list position, copying its port, address,
 * password and user name into both the working and saved fields, or starts a new DeviceModel with
 * product defaults. Setters update the working fields and the observable flags. saveDeviceInfo
 * then writes the working fields into the model, falling back to the saved values for empty
 * entries, and inserts or updates the device. The class also launches the password-change and
 * Wi-Fi screens and emits the internal-IP view event.
 */
package com.dallatia.camviewplus.deviceedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceActivity;
import com.dallatia.camviewplus.utils.IpAddressUtils;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

public class DeviceAddViewModel {
    public static final String ALARM_INTERNAL_IP_EVENT = "event show alarm internal ip";
    private static final int LOCAL_INDEX = -1;
    private DeviceRepostiory deviceRepository = DeviceRepostiory.INSTANCE;

    /**
     * For an existing device this holds what device.getModel() returned; saveDeviceInfo writes
     * into it and then passes device to updateDevice.
     */
    private ObservableField<DeviceModel> deviceModel = new ObservableField<>();

    private RSDevice device;
    private boolean isExisting;
    private Context context;
    private int position;
    private SingleLiveEvent<ViewEvent> viewEvent;

    /**
     * The address, port and user name setters set this from a comparison of their own field with
     * the saved value; setPassword compares every working field with its saved value.
     */
    public final ObservableBoolean hasChanges = new ObservableBoolean(false);
    public final ObservableBoolean connected = new ObservableBoolean(false);
    public final ObservableBoolean disconnected = new ObservableBoolean(false);
    public final ObservableBoolean internalIp = new ObservableBoolean(false);

    private int port = ProductFactory.product.getDefaultPort();
    private String address = "";
    private String password = "";
    private String userName = "admin";
    /**
     * Baseline values: the stored ones for an existing device, the defaults for a new one.
     * saveDeviceInfo substitutes them for empty strings or a -1 port.
     */
    private int savedPort = ProductFactory.product.getDefaultPort();
    private String savedAddress = "";
    private String savedPassword = "";
    private String savedUserName = "admin";

    public DeviceAddViewModel(Context context, int position) {
        this.context = context;
        this.position = position;
        // -1 marks a new device; any other value must be a valid index into the repository list.
        if(position != LOCAL_INDEX){
            // 1、初始化 device
            device = deviceRepository.getList().get(position);
            deviceModel.set(device.getModel());
            isExisting = true;
            // 2、初始化原始数据
            savedPort = port = device.getModel().getPort();
            // Working and saved copies start equal, so hasChanges stays false until a setter sees
            // a different value.
            savedAddress = address = device.getModel().getAddress();
            savedPassword = password = device.getModel().getPassword();
            savedUserName = userName = device.getModel().getUserName();
            // 3、初始化 device connect 状态
            if(device.isConnected.get()){
                connected.set(true);
            }else{
                disconnected.set(true);
            }
            // 4、检查 internal ip
            if(IpAddressUtils.validateInternalIpV4(address)){
                internalIp.set(true);
            }
        }else{
            deviceModel.set(new DeviceModel());
            isExisting = false;
        }
    }

    public void modifyDevicePsw() {
        Intent intent = new Intent(context, DeviceModifyPswActivity.class);
        intent.putExtra("devicePsw", password);
        intent.putExtra("position", position);
        // Request code 1 is the value that DeviceAddActivity.onActivityResult checks for the
        // password result.
        com.blankj.utilcode.util.ActivityUtils.startActivityForResult((Activity) context, intent, 1);
    }

    /**
     * Uses device, which is only set for an existing device; the device's address is passed as the
     * deviceId extra.
     */
    public void resetWIFI(){

        Intent intent = new Intent(context, StationDeviceActivity.class);
        intent.putExtra("deviceId", device.getModel().getAddress());
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    private boolean verifyPassword(){
        int pwdLength = password.length();
        if("com.client.rxcamview".equals("com.zipvision.client")){
            if(pwdLength < 3 || pwdLength > 16){
                ToastUtils.showShort(Utils.getApp().getString(R.string.SERVERLIST_DEVICE_PWD_LIMIT_3_16));
                return false;
            }
        }
        return true;
    }


    public void saveDeviceInfo() {
        if(deviceModel.get() == null){
            return;
        }

        if(!verifyPassword()){
            return;
        }

        // Empty entries keep the baseline; for example, a new device whose user name was cleared
        // is saved as admin, while an edited one keeps its stored name.
        deviceModel.get().setPassword("".equals(password) ? savedPassword : password);
        deviceModel.get().setUserName("".equals(userName) ? savedUserName : userName);
        // A -1 port falls back to the saved port; for example, a new device with port -1 gets the
        // product default.
        deviceModel.get().setPort(port == -1 ? savedPort : port);
        deviceModel.get().setAddress("".equals(address) ? savedAddress : address);

        if (!isExisting) {
            // New devices take the next index from the repository; existing ones keep theirs.
            deviceModel.get().setDeviceIndex(DeviceRepostiory.INSTANCE.getNextDeviceIndex());
        }

        if(isExisting){
            // On success the screen returns result 1 and closes. On failure the address, port,
            // password and user name are restored on the model.
            if (deviceRepository.updateDevice(device)) {
                ((Activity) context).setResult(1);
                ((Activity) context).finish();
            } else {
                ToastUtils.showShort(R.string.SERVERLIST_ALERTOR_CONTENT_DEVICE_EXIST);
                device.getModel().setAddress(savedAddress);
                device.getModel().setPort(savedPort);
                device.getModel().setPassword(savedPassword);
                device.getModel().setUserName(savedUserName);
            }
        }else {
            int deviceNumMax = DeviceRepostiory.INSTANCE.getList().size();
            // Adding stops at 100 devices; with 100 already stored, the limit message is formatted
            // with 100 and nothing is inserted.
            if(deviceNumMax >= 100){
                ToastUtils.showShort(String.format(context.getString(R.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT), 100));
                return;
            }

            RSDevice device = new RSDevice(deviceModel.get());
            boolean insterResult = false;
            // An exception from insertDevice is printed and treated as a failed insert, which
            // reports the same device-exists message.
            try {
                insterResult = deviceRepository.insertDevice(device);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            if(insterResult){
                ((Activity) context).setResult(1);
                ((Activity) context).finish();
            }else{
                ToastUtils.showShort(R.string.SERVERLIST_ALERTOR_CONTENT_DEVICE_EXIST);
            }
        }

    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        // Stored trimmed; a private IPv4 address raises internalIp, and any other address clears
        // it.
        this.address = address.trim();
        internalIp.set(IpAddressUtils.validateInternalIpV4(this.address));
        if(savedAddress.equals(this.address)){
            hasChanges.set(false);
        }else{
            hasChanges.set(true);
        }
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        // Values above 65535 are clamped; for example, 70000 is stored as 65535.
        if (port > 65535) {
            this.port = 65535;
        }else{
            this.port = port;
        }
        if(savedPort == this.port){
            hasChanges.set(false);
        }else{
            hasChanges.set(true);
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Trimmed before storing; for example, " admin " becomes admin.
        this.userName = userName.trim();
        if(savedUserName.equals(this.userName)){
            hasChanges.set(false);
        }else{
            hasChanges.set(true);
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        hasChanges.set(differsFromSaved());
    }

    private boolean differsFromSaved() {
        return savedPort != port || !savedAddress.equals(address)
                || !savedPassword.equals(password) || !savedUserName.equals(userName);
    }

    public RSDevice getRsDevice() {
        return device;
    }

    public void onClickAlarmTip(){
        sendEvent(ALARM_INTERNAL_IP_EVENT);
    }

    public SingleLiveEvent<ViewEvent> getViewEvent() {
        // Created on first request, so the activity's observer and sendEvent share one instance.
        if (viewEvent == null) viewEvent = new SingleLiveEvent<>();
        return viewEvent;
    }

    private void sendEvent(String type) {
        ViewEvent viewEvent = new ViewEvent(type);
        getViewEvent().setValue(viewEvent);
    }
}
