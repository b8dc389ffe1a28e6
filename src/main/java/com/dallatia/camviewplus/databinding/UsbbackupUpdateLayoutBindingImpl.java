/*
 * Shows the state of a backup held by a UsbBackupUpdateViewModel. Five observable slots each feed
 * one dirty bit, the view model setter and invalidateAll add two more, and executeBindings uses
 * bit masks to re-read only what changed. isBackUpDoing switches between a status text and a group
 * of progress bar, progress text and button. backupStatusText fills the status text, and the
 * device's backupProcess fills the progress text. A button click reaches _internalCallbackOnClick,
 * which calls the model's onCancel, while the included toolbar binding is invalidated, given the
 * lifecycle owner and executed alongside.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.playback.UsbBackupUpdateViewModel;

public class UsbbackupUpdateLayoutBindingImpl extends UsbbackupUpdateLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is found in the root and its binding goes to slot 5.
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_layout_wireless_channel_switch"}
            , new int[] {5}
            , new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch});
        // No view is located by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status text, visible only while no backup is running.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button visible only while a backup is running; its clicks go to mCallback42.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public UsbbackupUpdateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 progress bar, 2 status text, 3 progress text, 4 button, 5 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsbbackupUpdateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 toolbar, 1 backupProcess, 2 backupStatusText, 3 the device, 4
        // isBackUpDoing; onFieldChange maps each slot to the matching bit from 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.pbBackup.setTag(null);
        this.tvBackupProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // mCallback42 is assigned before this, so the first pass, driven by bit 0x40, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and the only one that attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        usbBackupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usbBackupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // Id 14 is cast to UsbBackupUpdateViewModel; other ids return false.
            setViewModel((UsbBackupUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsbBackupUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three masks 0x70, 0x6a and 0x64, so a new model re-reads every value
            // and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same owner.
        usbBackupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsbBackupToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings with the device's backupProcess field,
                // which is why this cast matches.
                return onChangeViewModelRSDeviceBackupProcess((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackupStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // The device itself is watched; its change notification re-reads backupProcess on
                // the next pass.
                return onChangeViewModelRSDevice((com.dallatia.camviewplus.model.data.RSDevice) object, fieldId);
            case 4 :
                return onChangeViewModelIsBackUpDoing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsbBackupToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding UsbBackupToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRSDeviceBackupProcess(android.databinding.ObservableField<java.lang.String> ViewModelRSDeviceBackupProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupStatusText(android.databinding.ObservableField<java.lang.String> ViewModelBackupStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRSDevice(com.dallatia.camviewplus.model.data.RSDevice ViewModelRSDevice, int fieldId) {
        // Only field id 0 marks the device dirty; other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackUpDoing(android.databinding.ObservableBoolean ViewModelIsBackUpDoing, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelRSDeviceBackupProcess = null;
        int viewModelIsBackUpDoingGetVisibleIfViewModelIsBackUpDoingElseGone = 0;
        java.lang.String viewModelRSDeviceBackupProcessGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBackupStatusText = null;
        int viewModelIsBackUpDoingGetGoneIfViewModelIsBackUpDoingElseVisible = 0;
        java.lang.String viewModelBackupStatusTextGet = null;
        com.dallatia.camviewplus.model.data.RSDevice viewModelRSDevice = null;
        android.databinding.ObservableBoolean viewModelIsBackUpDoing = null;
        com.dallatia.camviewplus.playback.UsbBackupUpdateViewModel viewModel = mViewModel;
        boolean viewModelIsBackUpDoingGet = false;

        // 0x70 covers an isBackUpDoing change, a new model and a full refresh.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isBackUpDoing
                    viewModelIsBackUpDoing = viewModel.isBackUpDoing;
                }
                // Points slot 4 at the current ObservableBoolean, or drops it when the model is
                // null.
                updateRegistration(4, viewModelIsBackUpDoing);


                // A null model or field leaves viewModelIsBackUpDoingGet false, so the idle layout
                // shows.
                if (viewModelIsBackUpDoing != null) {
                    // read ViewModel.isBackUpDoing.get()
                    viewModelIsBackUpDoingGet = viewModelIsBackUpDoing.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsBackUpDoingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.isBackUpDoing.get() ? View.VISIBLE : View.GONE
                viewModelIsBackUpDoingGetVisibleIfViewModelIsBackUpDoingElseGone = ((viewModelIsBackUpDoingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isBackUpDoing.get() ? View.GONE : View.VISIBLE
                viewModelIsBackUpDoingGetGoneIfViewModelIsBackUpDoingElseVisible = ((viewModelIsBackUpDoingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6a is 0x40 | 0x20 | 0x8 | 0x2: full refresh, new model, device change or backupProcess
        // change.
        if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.RSDevice
                    viewModelRSDevice = viewModel.getRSDevice();
                }
                // A change reported by the device sets bit 0x8, which re-runs this block and
                // re-registers slot 1 with whatever backupProcess the device then holds.
                updateRegistration(3, viewModelRSDevice);


                if (viewModelRSDevice != null) {
                    // read ViewModel.RSDevice.backupProcess
                    viewModelRSDeviceBackupProcess = viewModelRSDevice.backupProcess;
                }
                updateRegistration(1, viewModelRSDeviceBackupProcess);


                if (viewModelRSDeviceBackupProcess != null) {
                    // read ViewModel.RSDevice.backupProcess.get()
                    viewModelRSDeviceBackupProcessGet = viewModelRSDeviceBackupProcess.get();
                }
        }
        // 0x64 is 0x40 | 0x20 | 0x4: full refresh, new model or status text change.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.BackupStatusText
                    viewModelBackupStatusText = viewModel.backupStatusText;
                }
                updateRegistration(2, viewModelBackupStatusText);


                if (viewModelBackupStatusText != null) {
                    // read ViewModel.BackupStatusText.get()
                    viewModelBackupStatusTextGet = viewModelBackupStatusText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The value passed is null when the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBackupStatusTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The status text always takes the opposite visibility of the three progress views.
            this.mboundView2.setVisibility(viewModelIsBackUpDoingGetGoneIfViewModelIsBackUpDoingElseVisible);
            this.mboundView4.setVisibility(viewModelIsBackUpDoingGetVisibleIfViewModelIsBackUpDoingElseGone);
            this.pbBackup.setVisibility(viewModelIsBackUpDoingGetVisibleIfViewModelIsBackUpDoingElseGone);
            this.tvBackupProgress.setVisibility(viewModelIsBackUpDoingGetVisibleIfViewModelIsBackUpDoingElseGone);
        }
        // Only a full refresh attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupProgress, viewModelRSDeviceBackupProcessGet);
        }
        // Runs after this layout's own views, so the toolbar's pending bindings are applied in the
        // same pass.
        executeBindingsOn(usbBackupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the model current at the click receives onCancel.
        com.dallatia.camviewplus.playback.UsbBackupUpdateViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = viewModel != null;
        // With no model the click does nothing.
        if (viewModelNotNull) {

            viewModel.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
