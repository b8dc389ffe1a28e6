/*
 * Connects the device upgrade screen's layout to a DeviceFtpUpgradeViewModel: three observable
 * strings (device name, progress text and status text) feed three TextViews, and a button click
 * calls upgradeDevice on the view model. Setting the view model, a change notice from one of its
 * fields, or a full invalidation ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. All flag reads and writes share the lock on this binding, so changes from other threads
 * are never lost between passes.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.remotesetting.DeviceFtpUpgradeViewModel;

public class ActivityRemoteSettingDeviceUpgradBindingImpl extends ActivityRemoteSettingDeviceUpgradBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and stored in slots 5 to 8
        // of the bindings array. Slots 1 to 4 are reached by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv_upgrade_channel, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    public ActivityRemoteSettingDeviceUpgradBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingDeviceUpgradBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which executeBindings uses for deviceName,
        // progressText and statusText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find the bound views are cleared once mapping is done, so they cannot clash
        // with tags the app sets.
        this.btUpgrads.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvUpgradeProgress.setTag(null);
        this.tvUpgradeStatues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener and all three texts are applied before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything; 0x1, 0x2 and 0x4 mark the name, progress and status
                // fields, and 0x8 marks a replaced view model.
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
        // 3 is the variable id of viewmodel; any other id returns false so the caller knows this
        // layout does not accept it.
        if (3 == variableId) {
            setViewmodel((DeviceFtpUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DeviceFtpUpgradeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x8 is set, so the next pass rereads all three texts but leaves the click
            // listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration, so 0, 1 and 2 map to
        // name, progress and status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDevName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUpgradeProgress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUpgradeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDevName(ObservableField<String> ViewmodelDevName, int fieldId) {
        // Only a notice with field id 0 marks the name dirty; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpgradeProgress(ObservableField<String> ViewmodelUpgradeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpgradeStatus(ObservableField<String> ViewmodelUpgradeStatus, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDevNameGet = null;
        java.lang.String viewmodelUpgradeProgressGet = null;
        com.dallatia.camviewplus.remotesetting.DeviceFtpUpgradeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUpgradeStatusGet = null;

        // 0x1f covers every bit, so reading the view model is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidation, a new view model or a name
            // change all refresh the device name. For example, flags 0x2 fail this test and 0x9
            // pass it.
            if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewmodelDevName = null;
                    if (viewmodel != null) {
                        // read viewmodel.deviceName
                        viewmodelDevName = viewmodel.deviceName;
                    }
                    // Points observer slot 0 at the current deviceName field, so a replaced view
                    // model's field no longer triggers rebinds here.
                    updateRegistration(0, viewmodelDevName);


                    // With no view model or no field the text stays null and the TextView is
                    // cleared.
                    if (viewmodelDevName != null) {
                        // read viewmodel.deviceName.get()
                        viewmodelDevNameGet = viewmodelDevName.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, for the progress text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewmodelProgressText = null;
                    if (viewmodel != null) {
                        // read viewmodel.progressText
                        viewmodelProgressText = viewmodel.progressText;
                    }
                    updateRegistration(1, viewmodelProgressText);


                    if (viewmodelProgressText != null) {
                        // read viewmodel.progressText.get()
                        viewmodelUpgradeProgressGet = viewmodelProgressText.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, for the status text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewmodelStatusText = null;
                    if (viewmodel != null) {
                        // read viewmodel.statusText
                        viewmodelStatusText = viewmodel.statusText;
                    }
                    updateRegistration(2, viewmodelStatusText);


                    if (viewmodelStatusText != null) {
                        // read viewmodel.statusText.get()
                        viewmodelUpgradeStatusGet = viewmodelStatusText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes after construction, so it is set again only on a
            // full invalidation.
            this.btUpgrads.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewmodelDevNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeProgress, viewmodelUpgradeProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeStatues, viewmodelUpgradeStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dallatia.camviewplus.remotesetting.DeviceFtpUpgradeViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so a concurrent setViewmodel(null) between the
        // check and the call cannot cause a null dereference.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.upgradeDevice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
