/*
 * Keeps tvUpgrade's text in step with the title ObservableField of the bound UpgradeHeadEntity.
 * setViewModel, the title listener and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * viewModel.title, moves the listener to it and writes its value. Bit 0x1 means the title changed,
 * 0x2 means a new model and 0x4 means a full invalidate.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutUpgradesHeadBindingImpl extends LayoutUpgradesHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to fixed slots 2 and 3; slot 0 is the root and
        // slot 1 is tvUpgrade, which is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutUpgradesHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views that matches the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradesHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpgrade.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 so the first pass rebinds everything, replacing the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 14 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserUpgradeButtonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserUpgradeButtonName(android.databinding.ObservableField<java.lang.String> ViewModelObserUpgradeButtonName, int fieldId) {
        // Only fieldId 0 marks the title dirty; a notification with any other id returns false and
        // triggers no rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // raises a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity viewModel = mViewModel;
        java.lang.String viewModelObserUpgradeButtonNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserUpgradeButtonName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelObserUpgradeButtonName = viewModel.title;
                }
                // Registering on every pass moves the listener from the old model's title to the
                // current one, or drops it when the model or its title is null.
                updateRegistration(0, viewModelObserUpgradeButtonName);


                if (viewModelObserUpgradeButtonName != null) {
                    // read viewModel.title.get()
                    viewModelObserUpgradeButtonNameGet = viewModelObserUpgradeButtonName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the text
            // becomes title.get(); a null model or null title writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgrade, viewModelObserUpgradeButtonNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
