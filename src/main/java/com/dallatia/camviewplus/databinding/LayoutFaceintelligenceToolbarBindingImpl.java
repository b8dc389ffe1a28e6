/*
 * Drives one toolbar ImageView from a FaceIntelligenceToolbarItemViewModel's viewStatus, using
 * obserSelected for the selected state and obserImage for the image resource. executeBindings
 * registers observers on both observables in slots 0 and 1, and a later change comes back through
 * onFieldChange, which sets only that observable's bit so the next pass updates only the matching
 * view property. setData sets a bit that both update masks include, so a new model rereads and
 * re-registers both observables. Nothing here handles clicks.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutFaceintelligenceToolbarBindingImpl extends LayoutFaceintelligenceToolbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 obserSelected, 0x2 obserImage, 0x4 data, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutFaceintelligenceToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives an array holding the root ConstraintLayout at 0 and the ImageView
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFaceintelligenceToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration fills and onFieldChange
        // receives as localFieldId.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it lies inside both the 0xd and 0xe masks,
                // so both the selected state and the image are rebound.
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
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes both properties and
            // moves both observer registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for obserSelected, 1 for
        // obserImage; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusObserSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataViewStatusObserImage((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDataViewStatusObserSelected(android.databinding.ObservableBoolean DataViewStatusObserSelected, int fieldId) {
        // Returning true causes the base class to schedule a rebind; a change reported with
        // another field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserImage(android.databinding.ObservableInt DataViewStatusObserImage, int fieldId) {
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
            // Changes that arrive while binding runs set new bits and trigger another pass instead
            // of being cleared.
            mDirtyFlags = 0;
        }
        boolean dataViewStatusObserSelectedGet = false;
        com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel data = mData;
        com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceToolbarItemViewModel.ViewStatus dataViewStatus = null;
        int dataViewStatusObserImageGet = 0;
        android.databinding.ObservableBoolean dataViewStatusObserSelected = null;
        android.databinding.ObservableInt dataViewStatusObserImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read data.viewStatus
                dataViewStatus = (data != null) ? data.viewStatus : null;


                // 0xd is 0x1, 0x4 and 0x8, that is selected changed, new data or full rebind; when
                // only obserImage changes the flags are 0x2, 0x2 & 0xd is 0, and obserSelected is
                // neither reread nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read data.viewStatus.obserSelected
                        dataViewStatusObserSelected = (dataViewStatus != null) ? dataViewStatus.obserSelected : null;
                        // Slot 0 now points at the current observable; when the model or
                        // viewStatus is null, null is passed and the selected state falls back to
                        // false.
                        updateRegistration(0, dataViewStatusObserSelected);
                        if (dataViewStatusObserSelected != null) {
                            // read data.viewStatus.obserSelected.get()
                            dataViewStatusObserSelectedGet = dataViewStatusObserSelected.get();
                        }
                    }
                // 0xe is 0x2, 0x4 and 0x8, so this runs on an image change, new data or a full
                // rebind, but not when only the selected flag changes.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read data.viewStatus.obserImage
                        dataViewStatusObserImage = (dataViewStatus != null) ? dataViewStatus.obserImage : null;
                        updateRegistration(1, dataViewStatusObserImage);
                        if (dataViewStatusObserImage != null) {
                            // read data.viewStatus.obserImage.get()
                            dataViewStatusObserImageGet = dataViewStatusObserImage.get();
                        }
                }
        }
        // The view writes use the same masks as the reads, so every value written was read in this
        // pass, or left at its default of false or 0 when a link in the chain was null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setSelected(dataViewStatusObserSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.mboundView1, dataViewStatusObserImageGet);
        }
    }
}
