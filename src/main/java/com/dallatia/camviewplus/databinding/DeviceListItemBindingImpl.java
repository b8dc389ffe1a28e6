/*
 * Binds one row of a device list, made of thirteen views, to an RSDevice, a DeviceModel and a
 * DeviceListViewModel. Changes to the device and its observables are recorded as bits in
 * mDirtyFlags, which is guarded by synchronized(this). Each pass of executeBindings takes and
 * clears those bits and refreshes only the views whose bit masks match. Edits to the three text
 * views are written back to the models through inverse listeners. Eight click listeners share one
 * dispatcher, which passes the current device to the view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.DeviceListViewModel;
import com.dallatia.camviewplus.utils.brands.AppConfig;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

/**
 * Implements ClickCallback so that each OnClickListener built with this object and a numeric id
 * calls _internalCallbackOnClick with that id.
 */
public class DeviceListItemBindingImpl extends DeviceListItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view has an id but no binding expression, so mapBindings puts it at bindings[12].
        // It is handed to the superclass and never updated here.
        sViewsWithIds.put(R.id.tv_dev_connection_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The number in a callback field's name is not its click id. For example, mCallback218 carries
     * id 6, which sends case 6 of _internalCallbackOnClick to stickyDevice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // listeners
    private InverseBindingListener tvDevConnectionStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the status text changes, through the watcher attached during a full
        // rebind. If the device or its mConnectionState is null, the edit is dropped. When the
        // field notifies, its slot-3 registration sets bit 0x8, so the text is applied again on
        // the next pass.
        @Override
        public void onChange() {
            // writes tvDevConnectionStatus text back to device.mConnectionState
            String tvDevConnectionStatusJavaLangStringGetTvDevConnectionStatusText = TextViewBindingAdapter.getTextString(tvDevConnectionStatus);
            RSDevice modelDevice = mDevice;
            if (modelDevice != null) {
                ObservableField<String> modelDeviceMConnectionState = modelDevice.mConnectionState;
                if (modelDeviceMConnectionState != null) {
                    modelDeviceMConnectionState.set(tvDevConnectionStatusJavaLangStringGetTvDevConnectionStatusText);
                }
            }
        }
    };
    /**
     * DeviceModel is never registered as an observable, so setAddress here sets no dirty bit. The
     * address view is refreshed only by setDeviceModel or invalidateAll.
     */
    private InverseBindingListener tvDevIpIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes tvDevIpId text back to deviceModel.address
            String tvDevIpIdJavaLangStringGetTvDevIpIdText = TextViewBindingAdapter.getTextString(tvDevIpId);
            DeviceModel modelDeviceModel = mDeviceModel;
            if (modelDeviceModel != null) {
                modelDeviceModel.setAddress(tvDevIpIdJavaLangStringGetTvDevIpIdText);
            }
        }
    };
    /**
     * deviceNameObservable is registered in slot 0, so a notifying set here marks bit 0x1 and
     * schedules the name text to be applied again.
     */
    private InverseBindingListener tvDevNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes tvDevName text back to device.deviceNameObservable
            String tvDevNameJavaLangStringGetTvDevNameText = TextViewBindingAdapter.getTextString(tvDevName);
            RSDevice modelDevice = mDevice;
            if (modelDevice != null) {
                ObservableField<String> modelDeviceDeviceNameObservable = modelDevice.deviceNameObservable;
                if (modelDeviceDeviceNameObservable != null) {
                    modelDeviceDeviceNameObservable.set(tvDevNameJavaLangStringGetTvDevNameText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the row's views into a 13-entry array, indices 0 to
     * 12, using view tags and sViewsWithIds.
     */
    public DeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, matching the local field ids 0 to 3
        // handled in onFieldChange. The casts hand each array index to its named view field.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // View tags were needed only so mapBindings could locate the views, so each one is cleared
        // once the view is stored. setRootTag then ties this binding to the root view.
        this.flGhome.setTag(null);
        this.ivAlarmTip.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDeviceQrCode.setTag(null);
        this.ivEdit.setTag(null);
        this.ivGoogleHome.setTag(null);
        this.ivPreview.setTag(null);
        this.ivSticky.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDevConnectionStatus.setTag(null);
        this.tvDevIpId.setTag(null);
        this.tvDevName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 5);
        mCallback218 = new OnClickListener(this, 6);
        mCallback215 = new OnClickListener(this, 3);
        mCallback216 = new OnClickListener(this, 4);
        mCallback220 = new OnClickListener(this, 8);
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 7);
        // The first rebind uses the full-rebind bit 0x40, so every view gets its value and every
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of ORing it in is enough, because 0x40 is part of every mask tested
     * in executeBindings (0x43, 0x46, 0x42, 0x4a, 0x50 and 0x4f).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed. executeBindings zeroes the field
     * as its first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter, so 21 goes to setDevice, 18 to setDeviceModel and 14
     * to setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setDevice((RSDevice) variable);
        }
        else if (18 == variableId) {
            setDeviceModel((DeviceModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-1 listener from the old device to the new one. Bit 0x2
     * falls within masks 0x43, 0x46, 0x42 and 0x4a, so the name, connection colour and icons,
     * alarm tip and status text are all recomputed. The device's inner observables are registered
     * again during that pass.
     */
    @Override
    public void setDevice(@Nullable RSDevice Device) {
        updateRegistration(1, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * No observer is registered, so later changes inside the DeviceModel are not seen. Bit 0x10
     * triggers only the 0x50 group, which covers the sticky icon and the address.
     */
    @Override
    public void setDeviceModel(@Nullable DeviceModel DeviceModel) {
        this.mDeviceModel = DeviceModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is not in any mask that executeBindings applies, so no view is redrawn. The click
     * handlers read mViewModel at click time, so a new view model takes effect on the next tap.
     */
    @Override
    public void setViewModel(@Nullable DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 is the name, 1 the device, 2
     * isConnected and 3 the connection state. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDeviceNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDevice((RSDevice) object, fieldId);
            case 2 :
                return onChangeDeviceIsConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeviceMConnectionState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, sets a bit. Any other id
     * returns false and leaves the views as they are.
     */
    private boolean onChangeDeviceDeviceNameObservable(android.databinding.ObservableField<java.lang.String> DeviceDeviceNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a device change reported with fieldId 0 marks 0x2. A report for any specific property
     * id returns false and triggers no rebind.
     */
    private boolean onChangeDevice(RSDevice Device, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceIsConnected(android.databinding.ObservableBoolean DeviceIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceMConnectionState(android.databinding.ObservableField<java.lang.String> DeviceMConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values only for the groups whose mask matches the dirty bits, then writes them to the
     * views under those same masks. For example, when isConnected alone changes (0x4), only the
     * 0x46 and 0x4f groups run, and the name and address are left alone.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared while the lock is held. Any change that arrives during
        // the pass sets new bits and asks for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field partway through.
        RSDevice device = mDevice;
        DeviceModel deviceModel = mDeviceModel;
        DeviceListViewModel viewModel = mViewModel;
        int viewModelShowView = 0;

        // The product setting is read only on a full rebind, so a later change to
        // ProductFactory.product appears only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // product
                AppConfig productConfig = ProductFactory.product;
                boolean productEnableSmartHome = false;
                if (productConfig != null) {
                    // read product.enableSmartHome
                    productEnableSmartHome = productConfig.isEnableSmartHome();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(productEnableSmartHome) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null product counts as false, so flGhome becomes GONE; an enabled smart-home
                // setting makes it VISIBLE.
                viewModelShowView = ((productEnableSmartHome) ? (View.VISIBLE) : (View.GONE));
        }

        // These defaults are written to views only under the same mask that computes them, so a
        // skipped group never writes its default.
        boolean deviceIsConnected = false;
        int tvDevConnectionStatusColor = 0;
        Drawable ivPreviewDrawable = null;
        int ivAlarmTipVisibility = 0;
        String deviceMConnectionStateGet = null;
        String deviceDeviceNameObservableGet = null;

        // 0x4f is the union of every mask that involves the device (0x1, 0x2, 0x4, 0x8), plus the
        // full-rebind bit.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<String> deviceDeviceNameObservable = null;
                if (device != null) {
                    // read device.deviceNameObservable
                    deviceDeviceNameObservable = device.deviceNameObservable;
                }
                // Passing null unregisters slot 0, so with a null device, or a null field, the
                // name is cleared and no stale listener is left behind.
                updateRegistration(0, deviceDeviceNameObservable);
                if (deviceDeviceNameObservable != null) {
                    // read device.deviceNameObservable.get()
                    deviceDeviceNameObservableGet = deviceDeviceNameObservable.get();
                }
            }

            // Runs when isConnected changes (0x4), when the device is replaced (0x2), or on a full
            // rebind.
            if ((dirtyFlags & 0x46L) != 0) {
                ObservableBoolean deviceIsConnectedObservable = null;
                if (device != null) {
                    // read device.isConnected
                    deviceIsConnectedObservable = device.isConnected;
                }
                // A null device leaves deviceIsConnected false, which gives the offline colour and
                // the offline preview icon.
                updateRegistration(2, deviceIsConnectedObservable);
                if (deviceIsConnectedObservable != null) {
                    deviceIsConnected = deviceIsConnectedObservable.get();
                }
                // When connected, bit 0x40000 is added to the local mask. It is the only bit added
                // in this branch that is tested later, where it allows isSupportSmartHome to be
                // read.
                if((dirtyFlags & 0x46L) != 0) {
                    if(deviceIsConnected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read device.isConnected ? @color/textConnectOnline : @color/textConnectOffline
                tvDevConnectionStatusColor = getColorFromResource(tvDevConnectionStatus, (deviceIsConnected) ? (R.color.textConnectOnline) : (R.color.textConnectOffline));
                // read device.isConnected ? @drawable/ic_preview : @drawable/ic_preview_offline
                ivPreviewDrawable = ((deviceIsConnected) ? (getDrawableFromResource(ivPreview, R.drawable.ic_preview)) : (getDrawableFromResource(ivPreview, R.drawable.ic_preview_offline)));
            }

            // isInternalIPV4 is a plain call with no observable behind it, so it is rechecked only
            // when the device is replaced or on a full rebind. The alarm tip is VISIBLE for true
            // and GONE otherwise, including for a null device.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean deviceIsInternalIPV4 = false;
                if (device != null) {
                    // read device.isInternalIPV4
                    deviceIsInternalIPV4 = device.isInternalIPV4();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(deviceIsInternalIPV4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read device.isInternalIPV4 ? View.VISIBLE : View.GONE
                ivAlarmTipVisibility = ((deviceIsInternalIPV4) ? (View.VISIBLE) : (View.GONE));
            }

            // Status text is refreshed when mConnectionState changes (0x8), when the device is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField<String> deviceMConnectionState = null;
                if (device != null) {
                    // read device.mConnectionState
                    deviceMConnectionState = device.mConnectionState;
                }
                // Registering slot 3 lets a change to the connection state, including one made by
                // the inverse listener, mark bit 0x8.
                updateRegistration(3, deviceMConnectionState);
                if (deviceMConnectionState != null) {
                    // read device.mConnectionState.get()
                    deviceMConnectionStateGet = deviceMConnectionState.get();
                }
            }
        }

        String deviceModelAddress = null;
        Drawable ivStickyDrawable = null;
        // A null deviceModel gives a null address and the plain sticky icon.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean deviceModelTop = false;
            if (deviceModel != null) {
                // read deviceModel.address
                deviceModelAddress = deviceModel.getAddress();
                // read deviceModel.top
                deviceModelTop = deviceModel.getTop();
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(deviceModelTop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read deviceModel.top ? @drawable/ic_sticky_on : @drawable/ic_sticky
            ivStickyDrawable = ((deviceModelTop) ? (getDrawableFromResource(ivSticky, R.drawable.ic_sticky_on)) : (getDrawableFromResource(ivSticky, R.drawable.ic_sticky)));
        }

        // device.isSupportSmartHome is only read while the device is connected
        boolean deviceIsSupportSmartHome = ((dirtyFlags & 0x40000L) != 0 && device != null) ? device.isSupportSmartHome() : false;
        Drawable ivGoogleHomeDrawable = null;
        // Example traces: connected and supporting smart home sets 0x40000, so the value read is
        // true and the icon is on and enabled. Disconnected skips the read, leaving false, so the
        // icon is off and disabled.
        if ((dirtyFlags & 0x46L) != 0) {
            // read device.isConnected ? device.isSupportSmartHome : false
            if (!deviceIsConnected) {
                // A disconnected device forces false, whatever support it reports.
                deviceIsSupportSmartHome = false;
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(deviceIsSupportSmartHome) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read supportSmartHome ? @drawable/ic_googlehome_on : @drawable/ic_googlehome
            ivGoogleHomeDrawable = ((deviceIsSupportSmartHome) ? (getDrawableFromResource(ivGoogleHome, R.drawable.ic_googlehome_on)) : (getDrawableFromResource(ivGoogleHome, R.drawable.ic_googlehome)));
        }
        else {
            // Outside the 0x46 mask the value is not applied, because the setEnabled call below
            // uses the same mask.
            deviceIsSupportSmartHome = false;
        }

        // Click listeners and text watchers are attached only on a full rebind. Ordinary change
        // passes reuse them instead of attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.flGhome.setVisibility(viewModelShowView);
            this.ivAlarmTip.setOnClickListener(mCallback214);
            this.ivDelete.setOnClickListener(mCallback216);
            this.ivDeviceQrCode.setOnClickListener(mCallback215);
            this.ivEdit.setOnClickListener(mCallback217);
            this.ivGoogleHome.setOnClickListener(mCallback220);
            this.ivPreview.setOnClickListener(mCallback219);
            this.ivSticky.setOnClickListener(mCallback218);
            // Each watcher carries only the inverse listener, so a user edit flows back into the
            // model and no other text callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.tvDevConnectionStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDevConnectionStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDevIpId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDevIpIdandroidTextAttrChanged);
            // tvDevName has both a click listener (id 1) and a text watcher, so taps and edits are
            // handled separately.
            this.tvDevName.setOnClickListener(mCallback213);
            TextViewBindingAdapter.setTextWatcher(this.tvDevName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDevNameandroidTextAttrChanged);
        }
        // The visibility is written under the same 0x42 mask used to compute it.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivAlarmTip.setVisibility(ivAlarmTipVisibility);
        }
        // Enabled state, both image drawables and the status colour all depend on isConnected, so
        // they share the 0x46 mask.
        if ((dirtyFlags & 0x46L) != 0) {
            this.ivGoogleHome.setEnabled(deviceIsSupportSmartHome);
            ImageViewBindingAdapter.setImageDrawable(this.ivGoogleHome, ivGoogleHomeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPreview, ivPreviewDrawable);
            ImageBindingAdapter.setTextColor(this.tvDevConnectionStatus, tvDevConnectionStatusColor);
        }
        // The sticky icon and the address both come from the DeviceModel.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSticky, ivStickyDrawable);
            TextViewBindingAdapter.setText(this.tvDevIpId, deviceModelAddress);
        }
        // Passing null here clears the status text when the device or its field is missing.
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDevConnectionStatus, deviceMConnectionStateGet);
        }
        // The name is written under 0x43, the mask that registered and read deviceNameObservable.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvDevName, deviceDeviceNameObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mDevice and mViewModel at click time, ignores the tap when the view model is null, and
        // passes the device even when it is null.
        switch(sourceId) {
            // Id 1 comes from tvDevName.
            case 1: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.editDevName(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 2 comes from ivAlarmTip, which is shown only for internal IPv4 devices.
            case 2: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.onClickAlarmTip(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 3 comes from ivDeviceQrCode.
            case 3: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.qrCodeClicked(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 4 comes from ivDelete.
            case 4: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.deleteDevice(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 5 comes from ivEdit.
            case 5: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.editDevice(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 6 comes from ivSticky, whose icon reflects deviceModel.top.
            case 6: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.stickyDevice(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 7 comes from ivPreview, whose icon reflects the connection state.
            case 7: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    model.playVideoDevice(callbackArg_0, modelDevice);
                }
                break;
            }
            // Id 8 comes from ivGoogleHome, which executeBindings disables unless the device is
            // connected and supports smart home.
            case 8: {
                // localize variables for thread safety
                // model.device
                RSDevice modelDevice = mDevice;
                // model
                DeviceListViewModel model = mViewModel;
                if (model != null) {
                    // Unlike the other cases, only the device is passed here, not the clicked
                    // view.
                    model.gotoSmartHomeOption(modelDevice);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
