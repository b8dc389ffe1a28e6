/*
 * Wires the inflated activity_wireless_channel_switch views into this binding and forwards each
 * lifecycle call to the included toolbar binding after handling its own flags. The view model
 * arrives either through setViewModel or through setVariable with BR.viewModel, and it is only
 * stored. No view expression reads it, so storing it raises no flag and requests no rebind. A
 * rebind therefore just clears the flags and runs the toolbar's pending bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.WifiChannelSettingViewModel;

/**
 * Binding of the activity_wireless_channel_switch layout: the toolbar with save and refresh, and
 * the region / mode / signal channel list. The view model is kept for the screen; no view reads it.
 */
public class ActivityWirelessChannelSwitchBindingImpl extends ActivityWirelessChannelSwitchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under view 0 at slot 1; the recycler is found by its id and
        // goes in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_wireless_channel_switch"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_wireless_channel_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireless_channel_switch_recycer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWirelessChannelSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 toolbar binding and 2 recycler, read back by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWirelessChannelSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout flag. Flag 0 (0x1) belongs to viewModel, which
                // no view reads, so it is left clear here.
                mDirtyFlags = 0x2L;
        }
        wirelessChannelSwitchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wirelessChannelSwitchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The object is cast to WifiChannelSettingViewModel, so a
        // value of another type throws ClassCastException, and any other id returns false with
        // nothing stored.
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((WifiChannelSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WifiChannelSettingViewModel ViewModel) {
        // Just stores the model; nothing bound reads it, so no flag is raised.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wirelessChannelSwitchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an invalidate during this pass set a fresh flag for the
            // next one.
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(wirelessChannelSwitchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
