/*
 * Shows a VideoViewModel's play-mode text in a TextView inside a ConstraintLayout, and shows or
 * hides that label. setViewModel sets bit 0x4, and the model's showPlayMode and playModeString
 * observables set bits 0x1 and 0x2 through onFieldChange. Bit 0x8 forces a full refresh.
 * executeBindings takes and clears these bits under the lock, reads only the flagged values, and
 * writes the label's text and visibility separately.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecordPlayVideoviewerBindingImpl extends RecordPlayVideoviewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecordPlayVideoviewerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root and 1 is the play-mode label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordPlayVideoviewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to showPlayMode and slot 1 to playModeString.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting all-ones value is replaced by the full-refresh bit 0x8, which every
                // mask in executeBindings includes.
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
        // Variable id 14 is viewModel; other ids return false and leave the binding unchanged.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.file.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.file.VideoViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the pass that sees the bit reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlayModeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayMode(android.databinding.ObservableBoolean ViewModelShowPlayMode, int fieldId) {
        // Only field id 0 marks a change. The playModeString handler follows the same rule with
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayModeString(android.databinding.ObservableField<java.lang.String> ViewModelPlayModeString, int fieldId) {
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
            // Copying and clearing the flags in one lock keeps a concurrent change from being
            // lost; it shows up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPlayModeString = null;
        com.dallatia.camviewplus.file.VideoViewModel viewModel = mViewModel;
        int viewModelShowPlayModeViewGONEViewVISIBLE = 0;
        boolean viewModelShowPlayModeGet = false;
        java.lang.String viewModelPlayModeStringGet = null;
        android.databinding.ObservableBoolean viewModelShowPlayMode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so visibility is recomputed after a full refresh, a new
            // model, or a showPlayMode change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPlayMode
                        viewModelShowPlayMode = viewModel.showPlayMode;
                    }
                    // Registering on every pass keeps slot 0 on the current model's showPlayMode.
                    updateRegistration(0, viewModelShowPlayMode);
                // A missing model or field reads as false, which hides the label.
                if (viewModelShowPlayMode != null) {
                    // read viewModel.showPlayMode.get()
                    viewModelShowPlayModeGet = viewModelShowPlayMode.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // The branch bits go only into the local copy and are not kept after this
                    // pass.
                    if(viewModelShowPlayModeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showPlayMode.get() ? View.VISIBLE : View.GONE
                    viewModelShowPlayModeViewGONEViewVISIBLE = ((viewModelShowPlayModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2; the text is read again after a full refresh, a new model, or
            // a string change.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playModeString
                            viewModelPlayModeString = viewModel.playModeString;
                        }
                        updateRegistration(1, viewModelPlayModeString);


                        // With no model or field, the text stays null.
                        if (viewModelPlayModeString != null) {
                            // read viewModel.playModeString.get()
                            viewModelPlayModeStringGet = viewModelPlayModeString.get();
                        }
            }
        }
        // A showPlayMode change alone (0x1) skips this write and leaves the text as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlayModeStringGet);
        }
        // A string change alone (0x2) does not touch visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelShowPlayModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    // 0x1 viewModel.showPlayMode, 0x2 viewModel.playModeString, 0x4 viewModel, 0x8 rebind all;
    // 0x10 and 0x20 record the branch taken by the visibility expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
