/*
 * Keeps one device row of a remote playback list in step with a RemotePlayBackDeviceItemViewModel.
 * It shows the device name, picks an online or offline status icon and a text colour from
 * rsDevice.isConnected, picks an expanded or collapsed icon from mExpanded, and routes clicks and
 * long clicks on the row and clicks on a separate RelativeLayout back to the model. Observables
 * are registered under local field ids 0 to 4, and the two observables inside rsDevice are
 * re-registered whenever the device object or the model changes. A change sets a bit in
 * mDirtyFlags, and executeBindings later re-reads and applies only the values whose masks contain
 * that bit.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel;

/**
 * Implements both callback interfaces so its three listener objects can hand events back here,
 * where the current view model is read at event time.
 */
public class RemoteplaybackDeviceItemBindingImpl extends RemoteplaybackDeviceItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts and no extra views found by id; all five views come from their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Long-click listener for the row, source id 2; only one long-click source exists, so its
     * handler does not check the id.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback80;
    /**
     * Click listener for mboundView3, source id 3, which _internalCallbackOnClick sends to
     * onDevCheckClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public RemoteplaybackDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views: index 0 the row layout, 1 the status image, 2 the name
        // text, 3 the RelativeLayout and 4 cbDev.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteplaybackDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, matching the cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.cbDev.setTag(null);
        this.ivDeviceStatus.setTag(null);
        // The RelativeLayout has no field in the base binding, so this class holds it itself to
        // attach its click listener.
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlChannel.setTag(null);
        this.tvDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        mCallback81 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        // Schedules a first full pass so all three listeners are attached before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no observable and every mask in executeBindings includes it, so
                // this one value forces a complete re-read, re-registration and reapply.
                mDirtyFlags = 0x20L;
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
        // Only variable id 14 is accepted and passed to setViewModel; other ids return false.
        if (14 == variableId) {
            setViewModel((RemotePlayBackDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemotePlayBackDeviceItemViewModel ViewModel) {
        // Field id 4 observes the model itself; passing null only drops the listener on the old
        // model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every value mask, so a new model re-reads mExpanded, rsDevice and
            // both nested observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n (id 2, isConnected, sets 0x4); ids outside 0 to
        // 4 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRsDeviceDeviceNameObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMExpanded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRsDeviceIsConnected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRsDevice((RSDevice) object, fieldId);
            case 4 :
                return onChangeViewModel((RemotePlayBackDeviceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceDeviceNameObservable(ObservableField<String> ViewModelRsDeviceDeviceNameObservable, int fieldId) {
        // Only field id 0 marks the value dirty; notifications that carry a specific property id
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpanded(ObservableBoolean ViewModelMExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDeviceIsConnected(ObservableBoolean ViewModelRsDeviceIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsDevice(RSDevice ViewModelRsDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RemotePlayBackDeviceItemViewModel ViewModel, int fieldId) {
        // The model is handled the same way: only a notification with field id 0 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change made during the pass sets new bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRsDeviceDeviceNameObservableGet = null;
        com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsConnectedTrueIvDeviceStatusAndroidDrawableIcDeviceOnlineIvDeviceStatusAndroidDrawableIcDeviceOffline = null;
        android.graphics.drawable.Drawable viewModelMExpandedTrueCbDevAndroidDrawableIcExpandedCbDevAndroidDrawableIcCollapsed = null;
        android.databinding.ObservableBoolean viewModelMExpanded = null;
        com.dallatia.camviewplus.model.data.RSDevice viewModelRsDevice = null;
        int viewModelIsConnectedTrueTvDeviceAndroidColorTextColorTvDeviceAndroidColorTextDisable = 0;
        android.databinding.ObservableField<java.lang.String> viewModelRsDeviceDeviceNameObservable = null;
        boolean viewModelMExpandedGet = false;
        boolean viewModelRsDeviceIsConnectedGet = false;
        android.databinding.ObservableBoolean viewModelRsDeviceIsConnected = null;

        // 0x3f is every bit that an observable or a full refresh can set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 is the mExpanded bit 0x2 plus the model bit 0x10 and full refresh 0x20.
            // Example: toggling mExpanded gives 0x2, which enters here but not the rsDevice block,
            // since 0x2 & 0x3d is 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mExpanded
                        viewModelMExpanded = viewModel.mExpanded;
                    }
                // Follows the current model's mExpanded, or releases field id 1 when the model is
                // null.
                updateRegistration(1, viewModelMExpanded);

                    if (viewModelMExpanded != null) {
                        // read viewModel.mExpanded.get()
                        viewModelMExpandedGet = viewModelMExpanded.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMExpandedGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.mExpanded.get() ? @drawable/ic_expanded : @drawable/ic_collapsed
                viewModelMExpandedTrueCbDevAndroidDrawableIcExpandedCbDevAndroidDrawableIcCollapsed = getDrawableFromResource(this.cbDev, viewModelMExpandedGet ? R.drawable.ic_expanded : R.drawable.ic_collapsed);
            }
            // 0x3d is entered for the name (0x1), isConnected (0x4), rsDevice (0x8), the model or
            // full refresh, because both nested values must be reached through rsDevice.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsDevice
                        viewModelRsDevice = viewModel.getRsDevice();
                    }
                // Field id 3 watches the rsDevice object; a replacement (0x8) sends control into
                // both nested blocks, whose masks both include 0x8.
                updateRegistration(3, viewModelRsDevice);

                // 0x39 leaves out 0x4, so a connection change alone does not re-read or
                // re-register the name.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModelRsDevice != null) {
                            // read viewModel.rsDevice.deviceNameObservable
                            viewModelRsDeviceDeviceNameObservable = viewModelRsDevice.deviceNameObservable;
                        }
                    updateRegistration(0, viewModelRsDeviceDeviceNameObservable);

                        if (viewModelRsDeviceDeviceNameObservable != null) {
                            // read viewModel.rsDevice.deviceNameObservable.get()
                            viewModelRsDeviceDeviceNameObservableGet = viewModelRsDeviceDeviceNameObservable.get();
                        }
                }
                // Example: isConnected toggling gives 0x4; 0x4 & 0x3d enters the outer block, 0x4
                // & 0x39 is 0 so the name is skipped, and 0x4 & 0x3c selects the icon and the
                // colour. With no model or device the value stays false, giving the offline icon
                // and the disabled colour.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModelRsDevice != null) {
                            // read viewModel.rsDevice.isConnected
                            viewModelRsDeviceIsConnected = viewModelRsDevice.isConnected;
                        }
                    updateRegistration(2, viewModelRsDeviceIsConnected);

                        if (viewModelRsDeviceIsConnected != null) {
                            // read viewModel.rsDevice.isConnected.get()
                            viewModelRsDeviceIsConnectedGet = viewModelRsDeviceIsConnected.get();
                        }
                    if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModelRsDeviceIsConnectedGet) {
                            dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                        }
                    }

                    // read viewModel.rsDevice.isConnected.get() ? @drawable/ic_device_online : @drawable/ic_device_offline
                    viewModelIsConnectedTrueIvDeviceStatusAndroidDrawableIcDeviceOnlineIvDeviceStatusAndroidDrawableIcDeviceOffline = getDrawableFromResource(this.ivDeviceStatus, viewModelRsDeviceIsConnectedGet ? R.drawable.ic_device_online : R.drawable.ic_device_offline);
                    // read viewModel.rsDevice.isConnected.get() ? @color/textColor : @color/textDisable
                    viewModelIsConnectedTrueTvDeviceAndroidColorTextColorTvDeviceAndroidColorTextDisable = getColorFromResource(this.tvDevice, viewModelRsDeviceIsConnectedGet ? R.color.textColor : R.color.textDisable);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when the full-refresh bit 0x20 is set, which happens from
            // invalidateAll, so the listeners are bound once and kept.
            this.mboundView3.setOnClickListener(mCallback81);
            this.rlChannel.setOnClickListener(mCallback79);
            this.rlChannel.setOnLongClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model, viewModelMExpandedGet stays false, so cbDev gets ic_collapsed.
            ImageViewBindingAdapter.setImageDrawable(this.cbDev, viewModelMExpandedTrueCbDevAndroidDrawableIcExpandedCbDevAndroidDrawableIcCollapsed);
        }
        // Icon and text colour both derive from isConnected, so they share the 0x3c mask and
        // always update together.
        if ((dirtyFlags & 0x3cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, viewModelIsConnectedTrueIvDeviceStatusAndroidDrawableIcDeviceOnlineIvDeviceStatusAndroidDrawableIcDeviceOffline);
            ImageBindingAdapter.setTextColor(this.tvDevice, viewModelIsConnectedTrueTvDeviceAndroidColorTextColorTvDeviceAndroidColorTextDisable);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The name is pushed only when mask 0x39 matched, the same one under which it was
            // read, so a null here means no model, device or name observable.
            TextViewBindingAdapter.setText(this.tvDevice, viewModelRsDeviceDeviceNameObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each listener in the constructor: 1 for the row, 3 for
        // mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Skipped silently when no model is bound.
                    viewModel.onDeviceClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDevCheckClicked();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel viewModel = mViewModel;
        // viewModel.onDeviceLongClicked(callbackArg_0)
        boolean viewModelOnDeviceLongClickedCallbackArg0 = false;

        // Without a model the long click returns false and stays unconsumed; with one, the model's
        // result decides whether Android treats it as handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnDeviceLongClickedCallbackArg0 = viewModel.onDeviceLongClicked(callbackArg_0);
            return viewModelOnDeviceLongClickedCallbackArg0;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rsDevice.deviceNameObservable
        flag 1 (0x2L): viewModel.mExpanded
        flag 2 (0x4L): viewModel.rsDevice.isConnected
        flag 3 (0x8L): viewModel.rsDevice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.rsDevice.isConnected.get() is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.rsDevice.isConnected.get() is true
        flag 10 (0x400L): viewModel.mExpanded.get() is false
        flag 11 (0x800L): viewModel.mExpanded.get() is true
    flag mapping end*/
}
