/*
 * Binds a notification-setting layout to a DevicePushViewModel. It shows the device name, an
 * online or offline device icon, a push switch, and an alarm-type icon whose visibility follows
 * the model's pushEnabled flag. Each observable the layout reads is registered in a numbered local
 * slot. Its change handler only sets a bit in mDirtyFlags, and the base class then schedules a
 * rebind. executeBindings takes and clears those bits and writes only the view properties whose
 * masks they hit. Three cached listener objects forward switch touches, switch checks and
 * alarm-type clicks to whichever model is currently bound.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.DevicePushViewModel;

public class LayoutNotificationsettingBindingImpl extends LayoutNotificationsettingBinding {

    /**
     * Both are null: there are no included layouts and no extra views looked up by id, so
     * mapBindings locates every view through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout has no public field in the base class, so this subclass keeps its
     * own reference.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener is created lazily on the first pass with a non-null model and reused after
     * that. Later passes only swap the model inside it through setValue.
     */
    private OnClickListenerImpl mDataAlarmTypeSettingAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mDataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnTouchListenerImpl mDataOnSwitchTouchAndroidViewViewOnTouchListener;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in local slots 0 to 4 (isConnected,
     * pushOnObservable, device, pushEnabled, deviceNameObservable). 0x20 marks a new data object
     * and 0x40 a full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x40. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutNotificationsettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array. The private constructor casts
        // them by index: 0 root, 1 device icon, 2 name text, 3 alarm-type icon, 4 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNotificationsettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. It is not the view count.
        super(bindingComponent, root, 5
                , (android.support.v7.widget.SwitchCompat) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags the layout used to mark these views once they have been located.
        this.alarmsettingSwitch.setTag(null);
        this.ivAlarmsettingAlarmtypesetting.setTag(null);
        this.ivAlarmsettingDevice.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlarmsettingDevicename.setTag(null);
        // Ties this binding to the root view so that later lookups of the binding for that root
        // return this instance.
        setRootTag(root);
        // Forces a full first pass even before any model is set. With data null, every read below
        // falls back to its default: null name, offline icon, unchecked and unclickable switch,
        // alarm-type icon GONE, no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than OR-ed because 0x40 appears in every mask
            // executeBindings tests, so any pending per-field bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit means the views are stale. There are no child bindings, so no other state
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same id setData passes to notifyPropertyChanged. Any other id returns false so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setData((DevicePushViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DevicePushViewModel Data) {
        // There is no equality check, so setting the same model again still rebinds. 0x20 is in
        // every mask used in executeBindings.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast matches the
        // type registered in that slot. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataRsDeviceIsConnected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataRsDevicePushOnObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataRsDevice((RSDevice) object, fieldId);
            case 3:
                return onChangeDataObserSupportAlarmSetting((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataRsDeviceDeviceNameObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataRsDeviceIsConnected(ObservableBoolean DataRsDeviceIsConnected, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean and ObservableField
        // send from set(). Any other id leaves the flags alone and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRsDevicePushOnObservable(ObservableBoolean DataRsDevicePushOnObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRsDevice(RSDevice DataRsDevice, int fieldId) {
        // For the device object only whole-object notifications count. Changes to its observable
        // members arrive through their own slots: 0, 1 and 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserSupportAlarmSetting(ObservableBoolean DataObserSupportAlarmSetting, int fieldId) {
        // Slot 3 is registered with data.pushEnabled, so this bit tracks that flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRsDeviceDeviceNameObservable(ObservableField<String> DataRsDeviceDeviceNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePushViewModel data = mData;
        OnCheckedChangeListenerImpl dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataObserSupportAlarmSettingAndroidDatabindingAdaptersVisibilityGONEAndroidDatabindingAdaptersVisibilityVISIBLE = 0;
        OnClickListenerImpl dataAlarmTypeSettingAndroidViewViewOnClickListener = null;
        java.lang.String dataRsDeviceDeviceNameObservableGet = null;
        boolean javaLangBooleanfalseDataRsDevicePushOnObservableGet = false;
        boolean dataRsDeviceIsConnectedGet = false;
        OnTouchListenerImpl dataOnSwitchTouchAndroidViewViewOnTouchListener = null;
        android.graphics.drawable.Drawable ivAlarmsettingDeviceAndroidViewViewDrawableColorDataRsDeviceIsConnectedDrawableIcDeviceOnlineDrawableIcDeviceOffline = null;

        // 0x7f covers every flag bit. Each write mask below is a subset of it, so with no bits set
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Only a new model or a full invalidation can change where the switch listeners
            // forward. With data null both locals stay null, and the listener writes below detach
            // them.
            if (((dirtyFlags & 0x60L) != 0) && data != null) {
                // cached listener for data::onSwitchChange
                dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mDataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
                if ((dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener) == (null)) {
                    dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    this.mDataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
                }
                // setValue returns the cached instance for a non-null model and null otherwise.
                dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(data);
                // cached listener for data::onSwitchTouch
                dataOnSwitchTouchAndroidViewViewOnTouchListener = this.mDataOnSwitchTouchAndroidViewViewOnTouchListener;
                if ((dataOnSwitchTouchAndroidViewViewOnTouchListener) == (null)) {
                    dataOnSwitchTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                    this.mDataOnSwitchTouchAndroidViewViewOnTouchListener = dataOnSwitchTouchAndroidViewViewOnTouchListener;
                }
                dataOnSwitchTouchAndroidViewViewOnTouchListener = dataOnSwitchTouchAndroidViewViewOnTouchListener.setValue(data);
            }

            // 0x77 is every bit except pushEnabled's. data.device is read once here and shared by
            // the three blocks that follow.
            if ((dirtyFlags & 0x77L) != 0) {
                // read data.device
                com.dallatia.camviewplus.model.data.RSDevice dataRsDevice = null;
                if (data != null) {
                    dataRsDevice = data.device;
                }
                // Re-registering slot 2 with the current device keeps observation pointed at
                // whichever device the model holds now. A null device drops the previous
                // registration.
                updateRegistration(2, dataRsDevice);


                // 0x65 combines isConnected, device, new data and full invalidation.
                if ((dirtyFlags & 0x65L) != 0) {
                    // read data.device.isConnected
                    ObservableBoolean dataRsDeviceIsConnected = null;
                    if (dataRsDevice != null) {
                        dataRsDeviceIsConnected = dataRsDevice.isConnected;
                    }
                    updateRegistration(0, dataRsDeviceIsConnected);

                    // Example: isConnected true gives ic_device_online. Either a false value or a
                    // null anywhere in data.device.isConnected leaves the local false, which gives
                    // ic_device_offline.
                    if (dataRsDeviceIsConnected != null) {
                        // read data.device.isConnected.get()
                        dataRsDeviceIsConnectedGet = dataRsDeviceIsConnected.get();
                    }

                    if ((dirtyFlags & 0x65L) != 0) {
                        if (dataRsDeviceIsConnectedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // online or offline icon depending on the connection state
                    ivAlarmsettingDeviceAndroidViewViewDrawableColorDataRsDeviceIsConnectedDrawableIcDeviceOnlineDrawableIcDeviceOffline = dataRsDeviceIsConnectedGet ? getDrawableFromResource(ivAlarmsettingDevice, R.drawable.ic_device_online) : getDrawableFromResource(ivAlarmsettingDevice, R.drawable.ic_device_offline);
                }


                // 0x74 combines the name observable, device, new data and full invalidation. A
                // null anywhere along the chain leaves the name null.
                if ((dirtyFlags & 0x74L) != 0) {
                    // read data.device.deviceNameObservable
                    ObservableField<java.lang.String> dataRsDeviceDeviceNameObservable = null;
                    if (dataRsDevice != null) {
                        dataRsDeviceDeviceNameObservable = dataRsDevice.deviceNameObservable;
                    }
                    updateRegistration(4, dataRsDeviceDeviceNameObservable);


                    if (dataRsDeviceDeviceNameObservable != null) {
                        // read data.device.deviceNameObservable.get()
                        dataRsDeviceDeviceNameObservableGet = dataRsDeviceDeviceNameObservable.get();
                    }
                }
                // 0x66 combines pushOnObservable, device, new data and full invalidation. A null
                // chain leaves the value false, so the switch is unchecked.
                if ((dirtyFlags & 0x66L) != 0) {
                    // read data.device.pushOnObservable
                    ObservableBoolean dataRsDevicePushOnObservable = null;
                    if (dataRsDevice != null) {
                        dataRsDevicePushOnObservable = dataRsDevice.pushOnObservable;
                    }
                    updateRegistration(1, dataRsDevicePushOnObservable);


                    if (dataRsDevicePushOnObservable != null) {
                        // read data.device.pushOnObservable.get()
                        javaLangBooleanfalseDataRsDevicePushOnObservableGet = dataRsDevicePushOnObservable.get();
                    }
                }
            }
            // 0x68 combines pushEnabled, new data and full invalidation. This block does not
            // depend on the device.
            if ((dirtyFlags & 0x68L) != 0) {
                // read data.pushEnabled
                ObservableBoolean dataPushEnabled = null;
                if (data != null) {
                    dataPushEnabled = data.pushEnabled;
                }
                updateRegistration(3, dataPushEnabled);


                // read data.pushEnabled.get()
                boolean dataObserSupportAlarmSettingJavaLangBooleanfalse = false;
                if (dataPushEnabled != null) {
                    dataObserSupportAlarmSettingJavaLangBooleanfalse = dataPushEnabled.get();
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (dataObserSupportAlarmSettingJavaLangBooleanfalse) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // true gives VISIBLE. false or a null pushEnabled gives GONE, which also removes
                // the icon from the layout rather than only hiding it.
                androidxDatabindingViewDataBindingSafeUnboxDataObserSupportAlarmSettingAndroidDatabindingAdaptersVisibilityGONEAndroidDatabindingAdaptersVisibilityVISIBLE = ((dataObserSupportAlarmSettingJavaLangBooleanfalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The alarm-type listener is refreshed under the connection mask because it is written
            // together with the clickable state derived from isConnected.
            if (((dirtyFlags & 0x65L) != 0) && data != null) {
                // cached listener for data::alarmTypeSetting
                dataAlarmTypeSettingAndroidViewViewOnClickListener = this.mDataAlarmTypeSettingAndroidViewViewOnClickListener;
                if ((dataAlarmTypeSettingAndroidViewViewOnClickListener) == (null)) {
                    dataAlarmTypeSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mDataAlarmTypeSettingAndroidViewViewOnClickListener = dataAlarmTypeSettingAndroidViewViewOnClickListener;
                }
                dataAlarmTypeSettingAndroidViewViewOnClickListener = dataAlarmTypeSettingAndroidViewViewOnClickListener.setValue(data);
            }
        }


        // Each view property below is written only when its mask hits. The masks match the ones
        // that computed the values above, so a local still holding its default is never written.
        if ((dirtyFlags & 0x66L) != 0) {

            // If the checked state actually changes here, CompoundButton calls the listener
            // already attached from an earlier pass. That cached listener was pointed at the
            // current model above.
            CompoundButtonBindingAdapter.setChecked(this.alarmsettingSwitch, javaLangBooleanfalseDataRsDevicePushOnObservableGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // setClickable(false) does not remove the touch listener installed below, so
            // onSwitchTouch still receives touches while the device is offline.
            this.alarmsettingSwitch.setClickable(dataRsDeviceIsConnectedGet);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so the
            // alarm-type icon responds only while the device is connected.
            ViewBindingAdapter.setOnClick(this.ivAlarmsettingAlarmtypesetting, dataAlarmTypeSettingAndroidViewViewOnClickListener, dataRsDeviceIsConnectedGet);
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.ivAlarmsettingDevice, ivAlarmsettingDeviceAndroidViewViewDrawableColorDataRsDeviceIsConnectedDrawableIcDeviceOnlineDrawableIcDeviceOffline);
        }
        // Listeners are rewritten only on a new model or a full invalidation. Changes in the
        // observable fields never replace them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.alarmsettingSwitch.setOnTouchListener(dataOnSwitchTouchAndroidViewViewOnTouchListener);
            // A null inverse listener means no two-way binding. User toggles reach the model only
            // through onSwitchChange.
            CompoundButtonBindingAdapter.setListeners(this.alarmsettingSwitch, dataOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The alarm-type icon's visibility follows pushEnabled, computed above.
            this.ivAlarmsettingAlarmtypesetting.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataObserSupportAlarmSettingAndroidDatabindingAdaptersVisibilityGONEAndroidDatabindingAdaptersVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The name text comes from the device's name observable, or null when any link in the
            // chain is null.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setText(this.tvAlarmsettingDevicename, dataRsDeviceDeviceNameObservableGet);
        }
    }

    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * setValue returns null for a null model, so the binding installs no listener rather than
         * one holding null, which onCheckedChanged would dereference.
         */
        private DevicePushViewModel value;

        public OnCheckedChangeListenerImpl setValue(DevicePushViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards both the button and its new checked state to the model.
            this.value.onSwitchChange(arg0, arg1);
        }
    }

    /**
     * Same pattern as above, but for clicks on the alarm-type icon, forwarded to alarmTypeSetting.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DevicePushViewModel value;

        public OnClickListenerImpl setValue(DevicePushViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.alarmTypeSetting(arg0);
        }
    }

    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        private DevicePushViewModel value;

        public OnTouchListenerImpl setValue(DevicePushViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The model's boolean result decides whether the touch is consumed. Returning true
            // keeps the switch's own touch handling from running.
            return this.value.onSwitchTouch(arg0, arg1);
        }
    }
}
