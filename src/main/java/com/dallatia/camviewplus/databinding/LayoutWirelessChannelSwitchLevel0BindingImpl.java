/*
 * Keeps the level-0 row in step with its Level0ItemViewModel2. The icon follows isExpanded,
 * tvLevel0Detail follows obserLevelDetailName and tvLevel0Name follows obserLevelName. setData,
 * the two field listeners and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock and refreshes only the views whose masks they
 * hit. Bit 0x1 is the detail field, 0x2 the name field, 0x4 new data and 0x8 a full invalidate.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutWirelessChannelSwitchLevel0BindingImpl extends LayoutWirelessChannelSwitchLevel0Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found by layout tags, with the root container at slot
        // 0.
        sViewsWithIds = null;
    }

    public LayoutWirelessChannelSwitchLevel0BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWirelessChannelSwitchLevel0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for obserLevelDetailName and slot 1 for obserLevelName.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clLevel0Parent.setTag(null);
        this.ivLevel0.setTag(null);
        this.tvLevel0Detail.setTag(null);
        this.tvLevel0Name.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in all three masks (0xc, 0xd, 0xe), so the first pass sets the icon and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 maps to setData; other ids return false.
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires property id 4 so observers of this binding see the new data, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot has its own handler, so the two fields raise different bits and rebind
                // different views.
                return onChangeDataObserLevelDetailName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserLevelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserLevelDetailName(android.databinding.ObservableField<java.lang.String> DataObserLevelDetailName, int fieldId) {
        // Only fieldId 0 marks the detail text dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserLevelName(android.databinding.ObservableField<java.lang.String> DataObserLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and then clearing under the lock keeps bits raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2 data = mData;
        java.lang.String dataObserLevelDetailNameGet = null;
        android.databinding.ObservableField<java.lang.String> dataObserLevelDetailName = null;
        java.lang.String dataObserLevelNameGet = null;
        android.databinding.ObservableField<java.lang.String> dataObserLevelName = null;
        boolean dataIsExpanded = false;
        android.graphics.drawable.Drawable rgLevel0Int0OldAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcExpandedAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcCollapsed = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // isExpanded is read through a plain getter with no listener, so the icon changes only
            // on setData (0x4) or invalidateAll (0x8). With null data, the flag stays false and
            // ic_collapsed is loaded from ivLevel0's resources.
            if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                }
                // Bits 0x10 and 0x20 are set only in the local copy, to record which drawable
                // branch applies.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsExpanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.isExpanded ? @drawable/ic_expanded : @drawable/ic_collapsed
                rgLevel0Int0OldAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcExpandedAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcCollapsed = dataIsExpanded ? getDrawableFromResource(ivLevel0, R.drawable.ic_expanded) : getDrawableFromResource(ivLevel0, R.drawable.ic_collapsed);
            }
            // Mask 0xd covers the detail field, new data or an invalidate, so a name-only change
            // (0x2) skips this block and keeps the existing detail listener.
            if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.obserLevelDetailName
                    dataObserLevelDetailName = data.obserLevelDetailName;
                }
                // Registering slot 0 again moves the listener to the current data's detail field,
                // or drops it when the data or the field is null.
                updateRegistration(0, dataObserLevelDetailName);


                if (dataObserLevelDetailName != null) {
                    // read data.obserLevelDetailName.get()
                    dataObserLevelDetailNameGet = dataObserLevelDetailName.get();
                }
            }
            // Mask 0xe covers the name field, new data or an invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                if (data != null) {
                    // read data.obserLevelName
                    dataObserLevelName = data.obserLevelName;
                }
                updateRegistration(1, dataObserLevelName);


                if (dataObserLevelName != null) {
                    // read data.obserLevelName.get()
                    dataObserLevelNameGet = dataObserLevelName.get();
                }
            }
        }
        // Example: only the detail field fires, so the flags are 0x1. Since 0x1 & 0xc and 0x1 &
        // 0xe are zero, the icon and name are untouched, while 0x1 & 0xd is nonzero and the detail
        // text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevel0, rgLevel0Int0OldAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcExpandedAndroidViewViewGetContextGetResourcesGetDrawableIvLevel0IcCollapsed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel0Detail, dataObserLevelDetailNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel0Name, dataObserLevelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
