/*
 * Binds one live-device list row to two view models. A LiveDeviceItemViewModel supplies the device
 * name, connection state, expanded state, manual-alarm visibility, alarm-switch state and click
 * handlers, and a DevicePushViewModel drives the push-alarm switch and the alarm-type button. Each
 * variable setter or observed change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers observers on the objects it just read, and writes the results into
 * the views. Clicks and long clicks return through the two callback methods at the end, which
 * forward to the current viewModel when one is set.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.live.LiveDeviceItemViewModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.DevicePushViewModel;
import com.dallatia.camviewplus.utils.brands.AppConfig;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

/**
 * Implements both callback interfaces so that the four listener objects built in the constructor
 * can route back here, each tagged with a source id from 1 to 4.
 */
public class LiveDeviceItemBindingImpl extends LiveDeviceItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    /**
     * Null here means the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra id-only views are mapped, so the bound views come only from the nine
     * positions that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback19;
    /**
     * The three click callbacks carry source ids 4, 3 and 1, which _internalCallbackOnClick
     * switches on: 1 calls onDeviceClicked, 3 calls onManualAlarm and 4 calls onDevCheckClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnTouchListenerImpl1 mViewModelOnSwitchTouchAndroidViewViewOnTouchListener;
    /**
     * These listener holders are created lazily on the first bind and then reused; each rebind
     * only repoints them with setValue at the current view model, so no new listener object is
     * made per pass.
     */
    private OnTouchListenerImpl mNfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mNfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mNfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views, indices 0 to 8, from the inflated root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observer slots this binding uses, local field ids 0 to 10,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 11
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so later code that reads a
        // view's tag does not see the binding markers.
        this.alarmSwitch.setTag(null);
        this.alarmsettingSwitch.setTag(null);
        this.cbDev.setTag(null);
        this.ivAlarmsettingAlarmtypesetting.setTag(null);
        this.ivDeviceStatus.setTag(null);
        this.manualAlarm.setTag(null);
        // mboundView4 is not exposed as a field by the base binding, so it is kept here; it
        // receives the click callback with source id 4.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDevice.setTag(null);
        this.tvDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        mCallback21 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, so every view is filled once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending bits are replaced by 0x1000, and every
                // top-level mask in executeBindings includes 0x1000, so the next pass refreshes
                // all groups.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a wrong type for id 1 or 14 fails at the cast.
        boolean variableSet = true;
        // 1: nfSettingVM, 14: viewModel
        if (1 == variableId) {
            setNfSettingVM((com.dallatia.camviewplus.notification.DevicePushViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.live.LiveDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNfSettingVM(@Nullable com.dallatia.camviewplus.notification.DevicePushViewModel NfSettingVM) {
        // nfSettingVM itself is not registered as an observer; only replacing it marks 0x800. Its
        // nested device and observables are registered later, during executeBindings.
        this.mNfSettingVM = NfSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.live.LiveDeviceItemViewModel ViewModel) {
        // Registers the view model in slot 10, so a whole-object change notification from it
        // reaches onChangeViewModel and marks the same 0x400 bit that this setter sets.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration. Returning true tells the base
     * class that a bit was set and a rebind is needed; false leaves the binding untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNfSettingVMRsDevicePushOnObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRsDeviceManualAlarmObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRsDeviceDeviceNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNfSettingVMObserSupportAlarmSetting((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNfSettingVMRsDeviceIsConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNfSettingVMRsDevice((com.dallatia.camviewplus.model.data.RSDevice) object, fieldId);
            case 6 :
                return onChangeViewModelMExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRsDeviceMAlarmSwitch((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRsDeviceIsConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRsDevice((com.dallatia.camviewplus.model.data.RSDevice) object, fieldId);
            case 10 :
                return onChangeViewModel((com.dallatia.camviewplus.live.LiveDeviceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNfSettingVMRsDevicePushOnObservable(android.databinding.ObservableBoolean NfSettingVMRsDevicePushOnObservable, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableBoolean and ObservableField
        // send on set, marks the bit; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceManualAlarmObservable(android.databinding.ObservableBoolean ViewModelRsDeviceManualAlarmObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceDeviceNameObservable(android.databinding.ObservableField<String> ViewModelRsDeviceDeviceNameObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNfSettingVMObserSupportAlarmSetting(android.databinding.ObservableBoolean NfSettingVMObserSupportAlarmSetting, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNfSettingVMRsDeviceIsConnected(android.databinding.ObservableBoolean NfSettingVMRsDeviceIsConnected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Notifications from the device object that name a specific property are ignored here; only a
     * whole-object change (fieldId 0) marks 0x20 and refreshes every push-side value read through
     * that device.
     */
    private boolean onChangeNfSettingVMRsDevice(com.dallatia.camviewplus.model.data.RSDevice NfSettingVMRsDevice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpanded(android.databinding.ObservableBoolean ViewModelMExpanded, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceMAlarmSwitch(android.databinding.ObservableBoolean ViewModelRsDeviceMAlarmSwitch, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceIsConnected(android.databinding.ObservableBoolean ViewModelRsDeviceIsConnected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-object change on the row's device marks 0x200, which is part of every mask that
     * reads one of the device's observables, so name, connection, alarm and manual-alarm values
     * are all re-read.
     */
    private boolean onChangeViewModelRsDevice(com.dallatia.camviewplus.model.data.RSDevice ViewModelRsDevice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Shares bit 0x400 with setViewModel, so replacing the view model and being told it changed
     * trigger the same refresh.
     */
    private boolean onChangeViewModel(com.dallatia.camviewplus.live.LiveDeviceItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step; a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model for the whole pass, even if a setter swaps the field on
        // another thread partway through.
        DevicePushViewModel nfSettingVM = mNfSettingVM;
        LiveDeviceItemViewModel viewModel = mViewModel;
        boolean showNfSettingInLive = false;
        OnTouchListenerImpl nfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener = null;
        OnCheckedChangeListenerImpl nfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl nfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener = null;
        RSDevice nfSettingVMRsDevice = null;
        boolean nfSettingVMRsDevicePushOnObservableGet = false;
        boolean nfSettingVMRsDeviceIsConnectedGet = false;
        OnTouchListenerImpl1 viewModelOnSwitchTouchAndroidViewViewOnTouchListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        Drawable viewModelMExpandedDrawable = null;
        RSDevice viewModelRsDevice = null;
        boolean viewModelRsDeviceManualAlarmObservableGet = false;
        String viewModelRsDeviceDeviceNameObservableGet = null;
        boolean viewModelRsDeviceMAlarmSwitchGet = false;
        boolean viewModelRsDeviceIsConnectedGet = false;
        Drawable viewModelRsDeviceIsConnectedDeviceStatusDrawable = null;
        int viewModelRsDeviceIsConnectedTextColor = 0;
        Drawable viewModelRsDeviceIsConnectedManualAlarmDrawable = null;

        // 0x1808 means a full refresh, a replaced nfSettingVM or a change to the observable in
        // slot 3. When ProductFactory.product is null the flag stays false and the alarm-setting
        // controls stay hidden. The branch bit 0x10000 (shown) or 0x8000 (hidden) is recorded for
        // the checks further down.
        if ((dirtyFlags & 0x1808L) != 0) {
            AppConfig product = ProductFactory.product;
            if (product != null) {
                showNfSettingInLive = product.isShowNfSettingInLive();
            }
        if((dirtyFlags & 0x1808L) != 0) {
            if(showNfSettingInLive) {
                        dirtyFlags |= 0x10000L;
            }
            else {
                        dirtyFlags |= 0x8000L;
            }
        }
        }
        // 0x1831 covers a full refresh, a replaced nfSettingVM, a changed device (0x20),
        // connection (0x10) or push state (0x1); each of these needs the device read again.
        if ((dirtyFlags & 0x1831L) != 0) {
            // The listeners are rebuilt only when nfSettingVM itself changes or on a full refresh.
            // With a null view model they stay null, so the alarm-setting switch gets its touch
            // and change listeners cleared.
            if ((dirtyFlags & 0x1800L) != 0 && nfSettingVM != null) {
                // read nfSettingVM::onSwitchTouch
                nfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener = ((mNfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener == null) ? (mNfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mNfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener).setValue(nfSettingVM);
                // read nfSettingVM::onSwitchChange
                nfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mNfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mNfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mNfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(nfSettingVM);
            }
            if ((dirtyFlags & 0x1830L) != 0 && nfSettingVM != null) {
                // read nfSettingVM::alarmTypeSetting
                nfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener = ((mNfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener == null) ? (mNfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener).setValue(nfSettingVM);
            }
                // The device is read whenever this block runs, even when only a nested observable
                // changed, because the reads below go through it.
                if (nfSettingVM != null) {
                    // read nfSettingVM.device
                    nfSettingVMRsDevice = nfSettingVM.device;
            }
        // Registering slot 5 with the current device replaces any earlier registration; if the
        // device is null, the old device is no longer observed.
        updateRegistration(5, nfSettingVMRsDevice);
        // 0x1821 means a full refresh, a replaced nfSettingVM, a changed device or a changed
        // pushOnObservable.
        if((dirtyFlags & 0x1821L) != 0) {
        ObservableBoolean nfSettingVMRsDevicePushOnObservable = null;
        if (nfSettingVMRsDevice != null) {
            // read nfSettingVM.rsDevice.pushOnObservable
            nfSettingVMRsDevicePushOnObservable = nfSettingVMRsDevice.pushOnObservable;
        }
        // Passing null here drops the slot 0 observer, so a device without this observable no
        // longer triggers push-state rebinds.
        updateRegistration(0, nfSettingVMRsDevicePushOnObservable);


        // With no device or no observable the value stays false, so the alarm-setting switch is
        // bound unchecked.
        if (nfSettingVMRsDevicePushOnObservable != null) {
            // read nfSettingVM.rsDevice.pushOnObservable.get()
            nfSettingVMRsDevicePushOnObservableGet = nfSettingVMRsDevicePushOnObservable.get();
        }
        }
        if((dirtyFlags & 0x1830L) !=0) {
        ObservableBoolean nfSettingVMRsDeviceIsConnected = null;
        if (nfSettingVMRsDevice != null) {
            // read nfSettingVM.rsDevice.isConnected
            nfSettingVMRsDeviceIsConnected = nfSettingVMRsDevice.isConnected;
        }
        // Slot 4 tracks the push-side device's connection, which decides below whether the
        // alarm-setting switch and the alarm-type button accept taps.
        updateRegistration(4, nfSettingVMRsDeviceIsConnected);


        if (nfSettingVMRsDeviceIsConnected != null) {
            // read nfSettingVM.rsDevice.isConnected.get()
            nfSettingVMRsDeviceIsConnectedGet = nfSettingVMRsDeviceIsConnected.get();
        }
        if((dirtyFlags & 0x1830L) != 0) {
            if(nfSettingVMRsDeviceIsConnectedGet) {
                        dirtyFlags |= 0x100000L;
            }
            else {
                        dirtyFlags |= 0x80000L;
            }
        }
        }
        }
        // 0x17c6 gathers every row-side bit: 0x2, 0x4, 0x40, 0x80, 0x100, 0x200, 0x400, plus
        // 0x1000 for a full refresh. When none of these is set, the whole row-side block is
        // skipped.
        if ((dirtyFlags & 0x17c6L) != 0) {
        // 0x1440 means a full refresh, a replaced viewModel or a changed mExpanded; with no view
        // model the value stays false.
        if ((dirtyFlags & 0x1440L) != 0) {
        ObservableBoolean viewModelMExpanded = null;
        if (viewModel != null) {
            // read viewModel.mExpanded
            viewModelMExpanded = viewModel.mExpanded;
        }
        updateRegistration(6, viewModelMExpanded);

        boolean viewModelMExpandedGet = false;
        if (viewModelMExpanded != null) {
            // read viewModel.mExpanded.get()
            viewModelMExpandedGet = viewModelMExpanded.get();
        }
        if((dirtyFlags & 0x1440L) != 0) {
            if(viewModelMExpandedGet) {
                        dirtyFlags |= 0x1000000L;
            }
            else {
                        dirtyFlags |= 0x800000L;
            }
        }

        // Example: mExpanded true gives ic_expanded on cbDev, while false, including a missing
        // view model, gives ic_collapsed.
        viewModelMExpandedDrawable = viewModelMExpandedGet?getDrawableFromResource(cbDev,R.drawable.ic_expanded):getDrawableFromResource(cbDev,R.drawable.ic_collapsed);
        }
            // Like the push-side listeners, these are rebuilt only when viewModel itself is
            // replaced or on a full refresh; setValue(null) yields null listeners.
            if ((dirtyFlags & 0x1400L) != 0 && viewModel != null) {
                // read viewModel::onSwitchTouch
                viewModelOnSwitchTouchAndroidViewViewOnTouchListener = ((mViewModelOnSwitchTouchAndroidViewViewOnTouchListener == null) ? (mViewModelOnSwitchTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl1()) : mViewModelOnSwitchTouchAndroidViewViewOnTouchListener).setValue(viewModel);
                // read viewModel::onSwitchChange
                viewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
            }
        // 0x1786 is every row-side bit except mExpanded, which needs no device; the device is read
        // again if any of those observables or the device itself changed.
        if ((dirtyFlags & 0x1786L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rsDevice
                    viewModelRsDevice = viewModel.getRsDevice();
            }
        updateRegistration(9, viewModelRsDevice);

        // 0x1602: a full refresh, a replaced viewModel or device, or a changed
        // manualAlarmObservable.
        if ((dirtyFlags & 0x1602L) != 0) {
                ObservableBoolean viewModelRsDeviceManualAlarmObservable = null;
                if (viewModelRsDevice != null) {
                    // read viewModel.rsDevice.manualAlarmObservable
                    viewModelRsDeviceManualAlarmObservable = viewModelRsDevice.manualAlarmObservable;
            }
        // Re-registering slot 1 with whatever observable the current device holds moves the
        // observer when the device object is swapped.
        updateRegistration(1, viewModelRsDeviceManualAlarmObservable);


                if (viewModelRsDeviceManualAlarmObservable != null) {
                    // read viewModel.rsDevice.manualAlarmObservable.get()
                    viewModelRsDeviceManualAlarmObservableGet = viewModelRsDeviceManualAlarmObservable.get();
            }
        }
        // 0x1604: the name is re-read on a full refresh, a replaced viewModel or device, or a name
        // change; it stays null when either is missing.
        if ((dirtyFlags & 0x1604L) != 0) {
                ObservableField<String> viewModelRsDeviceDeviceNameObservable = null;
                if (viewModelRsDevice != null) {
                    // read viewModel.rsDevice.deviceNameObservable
                    viewModelRsDeviceDeviceNameObservable = viewModelRsDevice.deviceNameObservable;
            }
        updateRegistration(2, viewModelRsDeviceDeviceNameObservable);


                if (viewModelRsDeviceDeviceNameObservable != null) {
                    // read viewModel.rsDevice.deviceNameObservable.get()
                    viewModelRsDeviceDeviceNameObservableGet = viewModelRsDeviceDeviceNameObservable.get();
            }
        }
        // 0x1680: the alarm switch's checked state follows mAlarmSwitch and defaults to false when
        // the device or observable is missing.
        if ((dirtyFlags & 0x1680L) != 0) {
                ObservableBoolean viewModelRsDeviceMAlarmSwitch = null;
                if (viewModelRsDevice != null) {
                    // read viewModel.rsDevice.mAlarmSwitch
                    viewModelRsDeviceMAlarmSwitch = viewModelRsDevice.mAlarmSwitch;
            }
        updateRegistration(7, viewModelRsDeviceMAlarmSwitch);


                if (viewModelRsDeviceMAlarmSwitch != null) {
                    // read viewModel.rsDevice.mAlarmSwitch.get()
                    viewModelRsDeviceMAlarmSwitchGet = viewModelRsDeviceMAlarmSwitch.get();
            }
        }
        // 0x1700: connection changes drive the status icon, text color, manual-alarm icon and the
        // alarm switch's visibility and clickability together.
        if ((dirtyFlags & 0x1700L) != 0) {
                ObservableBoolean viewModelRsDeviceIsConnected = null;
                if (viewModelRsDevice != null) {
                    // read viewModel.rsDevice.isConnected
                    viewModelRsDeviceIsConnected = viewModelRsDevice.isConnected;
            }
        updateRegistration(8, viewModelRsDeviceIsConnected);


                if (viewModelRsDeviceIsConnected != null) {
                    // read viewModel.rsDevice.isConnected.get()
                    viewModelRsDeviceIsConnectedGet = viewModelRsDeviceIsConnected.get();
            }
            // The branch bit 0x400000 is set only for a connected device, so
            // checkIsSupportAlarmSwitch is called further down only when the device is online.
            if ((dirtyFlags & 0x1700L) != 0) {
                if(viewModelRsDeviceIsConnectedGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // Example: connected gives ic_device_online, the textColor color and
                // ic_manual_alarm; disconnected, or no device, gives ic_device_offline,
                // textDisable and ic_manual_alarm_gray.
                viewModelRsDeviceIsConnectedDeviceStatusDrawable = viewModelRsDeviceIsConnectedGet?getDrawableFromResource(ivDeviceStatus,R.drawable.ic_device_online):getDrawableFromResource(ivDeviceStatus,R.drawable.ic_device_offline);
                viewModelRsDeviceIsConnectedTextColor = viewModelRsDeviceIsConnectedGet?getColorFromResource(tvDevice,R.color.textColor):getColorFromResource(tvDevice,R.color.textDisable);
                viewModelRsDeviceIsConnectedManualAlarmDrawable = viewModelRsDeviceIsConnectedGet?getDrawableFromResource(manualAlarm,R.drawable.ic_manual_alarm):getDrawableFromResource(manualAlarm,R.drawable.ic_manual_alarm_gray);
        }
        }
        }
        // read viewModel.rsDevice.checkIsSupportAlarmSwitch()
        boolean viewModelRsDeviceCheckIsSupportAlarmSwitch = false;
        // Skipped for a disconnected device, so the support check is not made when the switch
        // would be hidden anyway.
        if ((dirtyFlags & 0x400000L) != 0 && viewModelRsDevice != null) {
            viewModelRsDeviceCheckIsSupportAlarmSwitch = viewModelRsDevice.checkIsSupportAlarmSwitch();
        }
        boolean nfSettingVMObserSupportAlarmSettingGet = false;
        // Bit 0x10000 is set earlier in this pass only when showNfSettingInLive is true. The
        // observable read here goes into slot 3, so its changes mark 0x8, which brings the 0x1808
        // block back on the next pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean nfSettingVMObserSupportAlarmSetting = null;
            if (nfSettingVM != null) {
                // read nfSettingVM.pushEnabled
                nfSettingVMObserSupportAlarmSetting = nfSettingVM.pushEnabled;
            }
            updateRegistration(3, nfSettingVMObserSupportAlarmSetting);
            if (nfSettingVMObserSupportAlarmSetting != null) {
                // read nfSettingVM.obserSupportAlarmSetting.get()
                nfSettingVMObserSupportAlarmSettingGet = nfSettingVMObserSupportAlarmSetting.get();
            }
        }
        // alarm type setting is visible only when the product shows it in live and the device supports it
        boolean alarmTypeSettingVisible = false;
        if ((dirtyFlags & 0x1808L) != 0) {
            // Example: product flag true and observable true gives a visible button; a product
            // flag of false hides it without reading the observable, which then stays false.
            alarmTypeSettingVisible = showNfSettingInLive ? nfSettingVMObserSupportAlarmSettingGet : false;
        }
        // alarm switch is visible only for a connected device that supports it
        boolean alarmSwitchVisible = false;
        if ((dirtyFlags & 0x1700L) != 0) {
            // Example: a connected device whose support check returns true shows the switch; a
            // disconnected device hides it whatever the support check would say.
            alarmSwitchVisible = viewModelRsDeviceIsConnectedGet ? viewModelRsDeviceCheckIsSupportAlarmSwitch : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1700L) != 0) {
            // The alarm switch is clickable only while the device is connected, so a visible but
            // offline switch cannot be toggled by tapping.
            BindingAdapters.bindVisibility(this.alarmSwitch, alarmSwitchVisible);
            this.alarmSwitch.setClickable(viewModelRsDeviceIsConnectedGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, viewModelRsDeviceIsConnectedDeviceStatusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.manualAlarm, viewModelRsDeviceIsConnectedManualAlarmDrawable);
            BindingAdapters.setTextColor(this.tvDevice, viewModelRsDeviceIsConnectedTextColor);
        }
        if ((dirtyFlags & 0x1680L) != 0) {
            // Sets the checked state after the listeners from an earlier pass may already be
            // attached, so the change listener can fire for a programmatic update.
            CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, viewModelRsDeviceMAlarmSwitchGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.alarmSwitch.setOnTouchListener(viewModelOnSwitchTouchAndroidViewViewOnTouchListener);
            // No inverse listener is passed, so toggling the switch does not write back into
            // mAlarmSwitch; only the view model's onSwitchChange reacts.
            CompoundButtonBindingAdapter.setListeners(this.alarmSwitch, viewModelOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
        }
        // Bit 0x1000 alone is set only by invalidateAll, so the fixed callbacks and the
        // product-based visibility are applied on a full refresh and not on ordinary changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.bindVisibility(this.alarmsettingSwitch, showNfSettingInLive);
            this.manualAlarm.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.rlDevice.setOnClickListener(mCallback18);
            this.rlDevice.setOnLongClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1821L) != 0) {
            // Example: pushOnObservable true checks the alarm-setting switch; a missing device or
            // observable leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.alarmsettingSwitch, nfSettingVMRsDevicePushOnObservableGet);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.alarmsettingSwitch.setClickable(nfSettingVMRsDeviceIsConnectedGet);
            // Passes the connection flag as the clickable argument, so the alarm-type button gets
            // its listener but accepts taps only while the push-side device is connected.
            ViewBindingAdapter.setOnClick(this.ivAlarmsettingAlarmtypesetting, nfSettingVMAlarmTypeSettingAndroidViewViewOnClickListener, nfSettingVMRsDeviceIsConnectedGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.alarmsettingSwitch.setOnTouchListener(nfSettingVMOnSwitchTouchAndroidViewViewOnTouchListener);
            // As with the row switch, no inverse listener is given, so the push state changes only
            // through the view model's onSwitchChange.
            CompoundButtonBindingAdapter.setListeners(this.alarmsettingSwitch, nfSettingVMOnSwitchChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Applied only when the expanded state or the view model changes, so unrelated device
            // updates do not reset the cbDev icon.
            ImageViewBindingAdapter.setImageDrawable(this.cbDev, viewModelMExpandedDrawable);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Uses the result computed under the same 0x1808 mask, so the button's visibility
            // follows the product flag together with the slot 3 observable.
            BindingAdapters.bindVisibility(this.ivAlarmsettingAlarmtypesetting, alarmTypeSettingVisible);
        }
        if ((dirtyFlags & 0x1602L) != 0) {
            // The manual-alarm button's visibility follows manualAlarmObservable directly; its
            // icon is set separately from the connection state.
            BindingAdapters.bindVisibility(this.manualAlarm, viewModelRsDeviceManualAlarmObservableGet);
        }
        if ((dirtyFlags & 0x1604L) != 0) {
            // A null name from a missing device or observable is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.tvDevice, viewModelRsDeviceDeviceNameObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl1 implements android.view.View.OnTouchListener{
        /**
         * Holds the row view model that touch events on the alarm switch are forwarded to; it is
         * replaced on each rebind that replaces viewModel.
         */
        private com.dallatia.camviewplus.live.LiveDeviceItemViewModel value;
        public OnTouchListenerImpl1 setValue(com.dallatia.camviewplus.live.LiveDeviceItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the view's listener
            // instead of installing one with no target.
            return this.value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's result is returned as-is, so it decides whether the touch is
            // consumed.
            return this.value.onSwitchTouch(arg0, arg1);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the push view model that receives the alarm-setting switch's checked changes.
         */
        private com.dallatia.camviewplus.notification.DevicePushViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.dallatia.camviewplus.notification.DevicePushViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards both the switch and the new checked state; setValue keeps this listener off
            // the view whenever value is null.
            this.value.onSwitchChange(arg0, arg1);
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the row view model that receives the alarm switch's checked changes.
         */
        private com.dallatia.camviewplus.live.LiveDeviceItemViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.dallatia.camviewplus.live.LiveDeviceItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Called for user toggles and for the setChecked calls in executeBindings alike, so
            // onSwitchChange sees both kinds of change.
            this.value.onSwitchChange(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the push view model that handles taps on the alarm-type setting button.
         */
        private com.dallatia.camviewplus.notification.DevicePushViewModel value;
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.notification.DevicePushViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the button is clickable, which the binding ties to the push-side
            // device's connection state.
            this.value.alarmTypeSetting(arg0);
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Holds the push view model that handles touches on the alarm-setting switch.
         */
        private com.dallatia.camviewplus.notification.DevicePushViewModel value;
        public OnTouchListenerImpl setValue(com.dallatia.camviewplus.notification.DevicePushViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The returned flag decides whether the touch is consumed before the switch handles
            // it.
            return this.value.onSwitchTouch(arg0, arg1);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.live.LiveDeviceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a view model swapped on another thread cannot
        // become null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onDeviceLongClicked(callbackArg_0);
        }
        // With no view model the long click is reported as unhandled, so the view's normal
        // long-press handling still runs.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.live.LiveDeviceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 belongs to the long-click listener, so only ids 1, 3 and 4 reach this
        // switch; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is the callback on rlDevice, so a tap on the device row calls
                    // onDeviceClicked.
                    viewModel.onDeviceClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 3 is the callback on manualAlarm, attached even while its icon shows
                    // the gray, disconnected state.
                    viewModel.onManualAlarm();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4 is the callback on mboundView4; with no view model the tap is
                    // ignored.
                    viewModel.onDevCheckClicked();
                }
                break;
            }
        }
    }
}
