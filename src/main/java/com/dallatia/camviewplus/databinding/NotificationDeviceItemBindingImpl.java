/*
 * Binds one device row to a NotificationDeviceItemViewModel. It shows the device name, an online
 * or offline icon, a text color that follows the connection state and an expanded or collapsed
 * icon, and it routes two clicks back to the view model. Changes arrive through setViewModel or
 * through onFieldChange for the five observed objects; each ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. It also re-registers each observable it reads, so the next
 * change is reported again.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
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
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.NotificationDeviceItemViewModel;

public class NotificationDeviceItemBindingImpl extends NotificationDeviceItemBinding implements OnClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Built once in the constructor and attached on the first bind; the ids 1 and 2 they carry
     * select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;

    /**
     * Locates the views under root; the count 5 matches the size of the bindings array that the
     * private constructor reads.
     */
    public NotificationDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The index order of bindings decides which view fills which field: for example, bindings[4]
     * becomes cbDev and bindings[3] becomes the RelativeLayout that has no public field.
     */
    private NotificationDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views have been found through them.
        this.cbDev.setTag(null);
        this.ivDeviceStatus.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlChannel.setTag(null);
        this.tvDevice.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 2);
        // Sets only the 0x20 bit, which is part of every mask in executeBindings, so the first
        // pass fills all views and attaches both click listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses 0x1 for the name field, 0x2 for mExpanded, 0x4 for isConnected, 0x8 for
     * rsDevice, 0x10 for the view model and 0x20 for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which folds any bits already pending into a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work means exactly a non-zero
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setViewModel((NotificationDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationDeviceItemViewModel ViewModel) {
        // Registers the view model in observer slot 4, replacing whatever was registered there, so
        // that its change reports reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x32, 0x3d, 0x39 and 0x3c masks, so a new view model
            // refreshes every view but leaves the click listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id 14 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name field, 1 mExpanded, 2
        // isConnected, 3 rsDevice, 4 view model; an unknown slot returns false and nothing is
        // rebound.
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
                return onChangeViewModel((NotificationDeviceItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with field id 0 sets this object's bit and returns true; any other field id
     * marks nothing dirty. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelRsDeviceDeviceNameObservable(ObservableField<String> ViewModelRsDeviceDeviceNameObservable, int fieldId) {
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
    private boolean onChangeViewModel(NotificationDeviceItemViewModel ViewModel, int fieldId) {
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
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRsDeviceDeviceNameObservableGet = null;
        boolean mExpandedGet = false;
        boolean viewModelRsDeviceIsConnectedGet = false;
        int tvDeviceTextColor = 0;
        RSDevice viewModelRsDevice = null;
        ObservableField<String> viewModelRsDeviceDeviceNameObservable = null;
        Drawable cbDevDrawable = null;
        Drawable ivDeviceStatusDrawable = null;
        ObservableBoolean mExpanded = null;
        ObservableBoolean viewModelRsDeviceIsConnected = null;

        NotificationDeviceItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; if none is set, no value is read and the locals keep
        // their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is mExpanded, view model or full rebind. For example, a toggle of mExpanded
            // alone gives 0x2, which passes here but fails 0x3d, so the device name and status are
            // not re-read.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read mExpanded
                        mExpanded = viewModel.mExpanded;
                    }
                    // Re-registers slot 1 with the current mExpanded, even when it is null, so a
                    // field from a new view model is observed and the old one stops triggering
                    // rebinds.
                    updateRegistration(1, mExpanded);


                    if (mExpanded != null) {
                        // read mExpanded.get()
                        mExpandedGet = mExpanded.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(mExpandedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // With a null view model or null field, mExpandedGet stays false and the collapsed
                // icon is chosen.
                cbDevDrawable = getDrawableFromResource(cbDev, mExpandedGet ? R.drawable.ic_expanded : R.drawable.ic_collapsed);
            }
            // 0x3d leaves out only the mExpanded bit, so any change on the device path re-reads
            // rsDevice and re-registers it in slot 3.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.rsDevice
                        viewModelRsDevice = viewModel.getRsDevice();
                    }
                    updateRegistration(3, viewModelRsDevice);


                // 0x39 covers name field, rsDevice, view model and full rebind; a change of
                // isConnected alone (0x4) skips the name.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModelRsDevice != null) {
                            // read ViewModel.rsDevice.deviceNameObservable
                            viewModelRsDeviceDeviceNameObservable = viewModelRsDevice.deviceNameObservable;
                        }
                    updateRegistration(0, viewModelRsDeviceDeviceNameObservable);


                    if (viewModelRsDeviceDeviceNameObservable != null) {
                        // read ViewModel.rsDevice.deviceNameObservable.get()
                        viewModelRsDeviceDeviceNameObservableGet = viewModelRsDeviceDeviceNameObservable.get();
                    }
                }
                // 0x3c covers isConnected, rsDevice, view model and full rebind; a name change
                // alone (0x1) skips the status icon and the color.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModelRsDevice != null) {
                            // read ViewModel.rsDevice.isConnected
                            viewModelRsDeviceIsConnected = viewModelRsDevice.isConnected;
                        }
                        updateRegistration(2, viewModelRsDeviceIsConnected);


                        if (viewModelRsDeviceIsConnected != null) {
                            // read ViewModel.rsDevice.isConnected.get()
                            viewModelRsDeviceIsConnectedGet = viewModelRsDeviceIsConnected.get();
                        }
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(viewModelRsDeviceIsConnectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.rsDevice.isConnected.get() ? R.drawable.ic_device_online : R.drawable.ic_device_offline
                        ivDeviceStatusDrawable = getDrawableFromResource(ivDeviceStatus, viewModelRsDeviceIsConnectedGet ? R.drawable.ic_device_online : R.drawable.ic_device_offline);
                        // read ViewModel.rsDevice.isConnected.get() ? R.color.textColor : R.color.textDisable
                        tvDeviceTextColor = getColorFromResource(tvDevice, viewModelRsDeviceIsConnectedGet ? R.color.textColor : R.color.textDisable);
                }
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask that computed its value, so a skipped value's default is never written.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cbDev, cbDevDrawable);
        }
        // A missing device or a false isConnected gives the offline icon and the textDisable
        // color, because the boolean defaults to false.
        if ((dirtyFlags & 0x3cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, ivDeviceStatusDrawable);
            BindingAdapters.setTextColor(this.tvDevice, tvDeviceTextColor);
        }
        // The listeners depend on nothing observed, so only a full rebind (0x20) attaches them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback113);
            this.rlChannel.setOnClickListener(mCallback112);
        }
        // A null view model, device or name field passes null as the text.
        if ((dirtyFlags & 0x39L) != 0) {
            TextViewBindingAdapter.setText(this.tvDevice, viewModelRsDeviceDeviceNameObservableGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click reaches whichever one is set now; with
        // none set, the click does nothing.
        NotificationDeviceItemViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from mCallback112 on rlChannel, and id 2 comes from mCallback113 on the
        // RelativeLayout mboundView3.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeviceClicked();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDevCheckClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
