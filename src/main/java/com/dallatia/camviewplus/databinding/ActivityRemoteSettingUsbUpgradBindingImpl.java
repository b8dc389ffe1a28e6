/*
 * Binds a USB upgrade screen to a UsbUpgradeViewModel. It shows the device name, upgrade progress
 * and upgrade status as text, and shows or hides rows depending on whether a new device or channel
 * version exists. A click on btUpgrads calls upgradeDevice. Setting the view model, or any change
 * to one of its five observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Observable slots 0–4 map to bits 0x1–0x10, the view model itself to 0x20, and
 * a full refresh to 0x40.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.remotesetting.UsbUpgradeViewModel;

/**
 * Implements OnClickListener.ClickCallback so that clicks received by mCallback68 arrive in
 * _internalCallbackOnClick with their source id.
 */
public class ActivityRemoteSettingUsbUpgradBindingImpl extends ActivityRemoteSettingUsbUpgradBinding implements OnClickListener.ClickCallback {

    /**
     * Null means the layout has no nested binding layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into bindings slots 9–12, after the
        // tagged views in slots 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rv_upgrade_channel, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.view.View mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only click callback, with source id 1. It is created once in the constructor and
     * attached to btUpgrads during the first full binding pass.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityRemoteSettingUsbUpgradBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 13-slot array holds the 9 tagged views plus the 4 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingUsbUpgradBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags only serve to locate views inside mapBindings; clearing them frees each
        // view's tag once its reference is stored.
        this.btUpgrads.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvUpgradeProgress.setTag(null);
        this.tvUpgradeStatues.setTag(null);
        // Links the root view to this binding so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback68 is assigned, because the pass it schedules sets that
        // listener on btUpgrads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment with only 0x40 is enough, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x74) contains 0x40, so this one
                // bit refreshes every view and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including intermediate ones, means the views do not yet reflect the
            // current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout declares; any other id returns false so the caller
        // knows the value was not taken.
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.UsbUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@android.support.annotation.Nullable com.dallatia.camviewplus.remotesetting.UsbUpgradeViewModel Viewmodel) {
        // The field is stored before the bit is set, so the rebind already reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every value mask but not the listener-only 0x40 check, so swapping
            // the model refreshes all text and visibility without reattaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDevName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUpgradeProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasDeviceNewVersion((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelUpgradeStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasChannelNewVersion((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, sets bit 0x1; other field ids
     * leave the flags untouched and return false. The four handlers below follow the same pattern
     * for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelDevName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpgradeProgress(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasDeviceNewVersion(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpgradeStatus(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasChannelNewVersion(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // false flags, and therefore GONE for both version rows.
        int viewmodelHasDeviceNewVersionViewVISIBLEViewGONE = 0;
        int viewmodelHasChannelNewVersionViewVISIBLEViewGONE = 0;
        int hasNewNvrHasNewChannelViewGONEViewVISIBLE = 0;
        boolean hasNewChannel = false;
        java.lang.String viewmodelUpgradeProgress = null;
        java.lang.String viewmodelDevName = null;
        boolean hasNewNvr = false;
        UsbUpgradeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUpgradeStatus = null;
        boolean hasNewNvrHasNewChannel = false;
        android.databinding.ObservableField<java.lang.String> viewmodelDevName1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelUpgradeProgress1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelUpgradeStatus1 = null;
        android.databinding.ObservableBoolean viewmodelHasDeviceNewVersion = null;
        android.databinding.ObservableBoolean viewmodelHasChannelNewVersion = null;

        // 0x7f covers bits 0–6, the inputs; if none is set, no value needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deviceName
                        viewmodelDevName1 = viewmodel.deviceName;
                    }
                    // Re-registers slot 0 on the current deviceName observable, so replacing the
                    // model moves the listener to the new field; a null value leaves the slot
                    // without an observable.
                    updateRegistration(0, viewmodelDevName1);


                    if (viewmodelDevName1 != null) {
                        // read viewmodel.deviceName.get()
                        viewmodelDevName = viewmodelDevName1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressText
                        viewmodelUpgradeProgress1 = viewmodel.progressText;
                    }
                    updateRegistration(1, viewmodelUpgradeProgress1);


                    if (viewmodelUpgradeProgress1 != null) {
                        // read viewmodel.progressText.get()
                        viewmodelUpgradeProgress = viewmodelUpgradeProgress1.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasNewNvr
                        viewmodelHasDeviceNewVersion = viewmodel.hasNewNvr;
                    }
                    updateRegistration(2, viewmodelHasDeviceNewVersion);


                    if (viewmodelHasDeviceNewVersion != null) {
                        // read viewmodel.hasNewNvr.get()
                        hasNewNvr = viewmodelHasDeviceNewVersion.get();
                    }
                // Bits 0x80 and 0x100 record which branch hasNewNvr took. They are ORed into the
                // local copy only, so they steer the rest of this pass and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x74L) != 0) {
                    if(hasNewNvr) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(hasNewNvr) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // For example, hasNewNvr true yields View.VISIBLE and false yields View.GONE,
                // which are applied to mboundView1 and mboundView6.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read hasNewNvr ? View.VISIBLE : View.GONE
                    viewmodelHasDeviceNewVersionViewVISIBLEViewGONE = ((hasNewNvr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusText
                        viewmodelUpgradeStatus1 = viewmodel.statusText;
                    }
                    updateRegistration(3, viewmodelUpgradeStatus1);


                    if (viewmodelUpgradeStatus1 != null) {
                        // read viewmodel.statusText.get()
                        viewmodelUpgradeStatus = viewmodelUpgradeStatus1.get();
                    }
            }
            // Mask 0x70 is hasNewChannel (0x10) plus the model and full-refresh bits. The VISIBLE
            // or GONE result computed here drives mboundView7.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasNewChannel
                        viewmodelHasChannelNewVersion = viewmodel.hasNewChannel;
                    }
                    updateRegistration(4, viewmodelHasChannelNewVersion);


                    if (viewmodelHasChannelNewVersion != null) {
                        // read viewmodel.hasNewChannel.get()
                        hasNewChannel = viewmodelHasChannelNewVersion.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(hasNewChannel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read hasNewChannel ? View.VISIBLE : View.GONE
                    viewmodelHasChannelNewVersionViewVISIBLEViewGONE = ((hasNewChannel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When hasNewNvr is false (bit 0x80), the combined expression depends on hasNewChannel, so
        // it is read and registered here. Example: only hasNewNvr changes to false, so dirtyFlags
        // is 0x4; 0x4 & 0x70 is 0, which skips the read above, but 0x74 matches and sets 0x80, so
        // this branch supplies hasNewChannel.
        if((dirtyFlags & 0x80L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.hasNewChannel
                    viewmodelHasChannelNewVersion = viewmodel.hasNewChannel;
                }
                updateRegistration(4, viewmodelHasChannelNewVersion);


                if (viewmodelHasChannelNewVersion != null) {
                    // read viewmodel.hasNewChannel.get()
                    hasNewChannel = viewmodelHasChannelNewVersion.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(hasNewChannel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Short-circuit OR of the two flags. For example, hasNewNvr false and hasNewChannel true
        // gives true, so mboundView8 is GONE; both false gives VISIBLE.
        if((dirtyFlags & 0x74L) != 0) {


                // read hasNewNvr ? true : hasNewChannel
                hasNewNvrHasNewChannel = ((hasNewNvr) ? (true) : (hasNewChannel));
            if((dirtyFlags & 0x74L) != 0) {
                if(hasNewNvrHasNewChannel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (hasNewNvr ? true : hasNewChannel) ? View.GONE : View.VISIBLE
                hasNewNvrHasNewChannelViewGONEViewVISIBLE = ((hasNewNvrHasNewChannel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is set only on a full refresh, because mCallback68 never changes and reads
        // mViewmodel itself at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btUpgrads.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views share the device-version visibility and always appear or disappear
            // together.
            this.mboundView1.setVisibility(viewmodelHasDeviceNewVersionViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelHasDeviceNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView7.setVisibility(viewmodelHasChannelNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // mboundView8 is shown only when neither a device nor a channel update is available.
            this.mboundView8.setVisibility(hasNewNvrHasNewChannelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null text when the model or its deviceName field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewmodelDevName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeProgress, viewmodelUpgradeProgress);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeStatues, viewmodelUpgradeStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dallatia.camviewplus.remotesetting.UsbUpgradeViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local variable. sourceId is not checked because
        // mCallback68 is the only callback, and a click with no model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.upgradeDevice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.deviceName
        flag 1 (0x2L): viewmodel.progressText
        flag 2 (0x4L): viewmodel.hasNewNvr
        flag 3 (0x8L): viewmodel.statusText
        flag 4 (0x10L): viewmodel.hasNewChannel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.hasNewNvr is false
        flag 8 (0x100L): viewmodel.hasNewNvr is true
        flag 9 (0x200L): viewmodel.hasNewNvr ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.hasNewNvr ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewmodel.hasNewNvr ? true : viewmodel.hasNewChannel) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (viewmodel.hasNewNvr ? true : viewmodel.hasNewChannel) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.hasNewChannel ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.hasNewChannel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
