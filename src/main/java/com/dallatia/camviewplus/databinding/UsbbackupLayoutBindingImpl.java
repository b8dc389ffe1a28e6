/*
 * Binds usbbackup_layout, whose root LinearLayout holds the RecyclerView and an included toolbar
 * layout. It has no bound expressions of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding, so the toolbar's
 * count text is refreshed whenever this binding executes. setViewModel only stores the reference.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.UsbBackupViewModel;

public class UsbbackupLayoutBindingImpl extends UsbbackupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) contains one include, whose binding is inflated from
        // toolbar_layout_wireless_channel_switch and placed in bindings slot 1.
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_layout_wireless_channel_switch"}
            , new int[] {1}
            , new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view found by id; it lands in slot 2.
        sViewsWithIds.put(R.id.usb_backup_recycer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UsbbackupLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, toolbar binding, RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsbbackupLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its count text is recomputed on the next pass.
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
        // A pending change in the toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (usbBackupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is routed to setViewModel with a cast to UsbBackupViewModel; a value of another
        // type throws ClassCastException.
        if (14 == variableId) {
            setViewModel((UsbBackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsbBackupViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads no view
        // model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        usbBackupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsbBackupToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsbBackupToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding UsbBackupToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, asking for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Clearing the flags under the lock ends this binding's pending state; the work of the
        // pass is running the toolbar's pending bindings.
        executeBindingsOn(usbBackupToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
