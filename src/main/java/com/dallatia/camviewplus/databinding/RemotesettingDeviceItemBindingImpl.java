/*
 * Drives one row of the remote-setting device list from a RemoteSettingDeviceItemViewModel. The
 * status icon follows the device's isConnected flag, the name follows its observable name, and the
 * red dot follows the view model's hasUpgradeDevice flag. setViewModel, invalidateAll and the
 * three observable handlers only set bits in mDirtyFlags and request a rebind; executeBindings
 * clears those bits and refreshes the matching views. A tap anywhere on the row reaches
 * onDeviceItemClicked through source id 1.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

/**
 * Binding of the remotesetting_device_item layout: one device of the remote-setting list, with its
 * connection state, name and new-firmware mark, bound to a RemoteSettingDeviceItemViewModel.
 */
public class RemotesettingDeviceItemBindingImpl extends RemotesettingDeviceItemBinding  implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public RemotesettingDeviceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: index 0 is the root, 1 the status icon, 2 the
        // name text and 3 the red dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemotesettingDeviceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable slots (0 to 2), not the view count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that inflation left for mapBindings, then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.ivDeviceStatus.setTag(null);
        this.tvDeviceName.setTag(null);
        this.redPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask below includes, so the first pass loads the icon, name
        // and dot and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted. Others return false, and a value of the wrong type
        // fails at the cast.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the three value masks (0x19, 0x1a and 0x1c) but not 0x10, so swapping
            // the view model rereads everything and keeps the existing row listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the device's isConnected, 1 its deviceNameObservable, and 2 the view model's
        // hasUpgradeDevice. Slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRsDeviceIsConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRsDeviceDeviceNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasUpgradeDevice((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceIsConnected(android.databinding.ObservableBoolean ViewModelRsDeviceIsConnected, int fieldId) {
        // Only BR._all, the id a set() on these observables reports, marks the field dirty and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceDeviceNameObservable(android.databinding.ObservableField<java.lang.String> ViewModelRsDeviceDeviceNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpgradeDevice(android.databinding.ObservableBoolean ViewModelHasUpgradeDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change that arrives mid-pass gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel viewModel = mViewModel;
        // The RSDevice itself is never registered; only its two observables are.
        com.dallatia.camviewplus.model.data.RSDevice viewModelRsDevice = null;
        android.databinding.ObservableBoolean viewModelRsDeviceIsConnected = null;
        boolean viewModelRsDeviceIsConnectedGet = false;
        android.graphics.drawable.Drawable ivDeviceStatusSrcViewModelRsDeviceIsConnected = null;
        android.databinding.ObservableField<java.lang.String> viewModelRsDeviceDeviceNameObservable = null;
        java.lang.String viewModelRsDeviceDeviceNameObservableGet = null;
        android.databinding.ObservableBoolean viewModelHasUpgradeDevice = null;
        boolean viewModelHasUpgradeDeviceGet = false;
        int redPointVisibleViewModelHasUpgradeDevice = 0;

        // 0x19 = 0x10 | 0x8 | 0x1. getRsDevice() is called again in each block that runs, so after
        // a name change alone (0x2) only the 0x1a block reads the device.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRsDevice
                    viewModelRsDevice = viewModel.getRsDevice();
                }
                if (viewModelRsDevice != null) {
                    // read viewModel.getRsDevice.isConnected
                    viewModelRsDeviceIsConnected = viewModelRsDevice.isConnected;
                }
                // With a null device or flag, this call drops the listener slot 0 held before;
                // otherwise it moves slot 0 onto the current isConnected.
                updateRegistration(0, viewModelRsDeviceIsConnected);

                // Offline is the fallback: a null view model, device or flag leaves the value
                // false and picks ic_device_offline. The chosen drawable is loaded through the
                // icon view's own context on every pass.
                if (viewModelRsDeviceIsConnected != null) {
                    // read viewModel.getRsDevice.isConnected.get()
                    viewModelRsDeviceIsConnectedGet = viewModelRsDeviceIsConnected.get();
                }
                // read viewModel.getRsDevice.isConnected.get() ? @drawable/ic_device_online : @drawable/ic_device_offline
                ivDeviceStatusSrcViewModelRsDeviceIsConnected = ((viewModelRsDeviceIsConnectedGet) ? (getDrawableFromResource(ivDeviceStatus, R.drawable.ic_device_online)) : (getDrawableFromResource(ivDeviceStatus, R.drawable.ic_device_offline)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRsDevice
                    viewModelRsDevice = viewModel.getRsDevice();
                }
                // deviceNameObservable is read from the same device object as isConnected, each in
                // its own block.
                if (viewModelRsDevice != null) {
                    // read viewModel.getRsDevice.deviceNameObservable
                    viewModelRsDeviceDeviceNameObservable = viewModelRsDevice.deviceNameObservable;
                }
                updateRegistration(1, viewModelRsDeviceDeviceNameObservable);

                if (viewModelRsDeviceDeviceNameObservable != null) {
                    // read viewModel.getRsDevice.deviceNameObservable.get()
                    viewModelRsDeviceDeviceNameObservableGet = viewModelRsDeviceDeviceNameObservable.get();
                }
        }
        // hasUpgradeDevice belongs to the view model rather than the device, so it is read without
        // going through getRsDevice.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasUpgradeDevice
                    viewModelHasUpgradeDevice = viewModel.hasUpgradeDevice;
                }
                updateRegistration(2, viewModelHasUpgradeDevice);

                if (viewModelHasUpgradeDevice != null) {
                    // read viewModel.hasUpgradeDevice.get()
                    viewModelHasUpgradeDeviceGet = viewModelHasUpgradeDevice.get();
                }
                // read viewModel.hasUpgradeDevice.get() ? View.VISIBLE : View.GONE
                redPointVisibleViewModelHasUpgradeDevice = ((viewModelHasUpgradeDeviceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, ivDeviceStatusSrcViewModelRsDeviceIsConnected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelRsDeviceDeviceNameObservableGet);
        }
        // The red dot goes GONE whenever the upgrade flag is false or cannot be read.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.redPoint.setVisibility(redPointVisibleViewModelHasUpgradeDevice);
        }
        // Only invalidateAll sets 0x10, so the row listener is attached on the first pass and
        // again on each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only wrapper built, the one set on the row root.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel viewModel = mViewModel;



                // The view model is copied before the null check, so a tap with no view model is
                // ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRsDevice.isConnected
        flag 1 (0x2L): viewModel.getRsDevice.deviceNameObservable
        flag 2 (0x4L): viewModel.hasUpgradeDevice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
