/*
 * Binds an AlbumFileItemViewModel to an album item made of a checkbox and an image view. The
 * checkbox's checked state and visibility and the image source all follow the model. setData and
 * the three registered observables each set a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes the bits, re-reads only the affected values, re-registers the
 * observables found on the current model and writes them to the views.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileItemViewModel;

public class LayoutAlbumfileitemBindingImpl extends LayoutAlbumfileitemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; all three slots of the bindings array are filled from the root
        // and the bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutAlbumfileitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumfileitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching cases 0 to 2 in onFieldChange; the image view
        // in slot 1 is not passed up and is kept in mboundView1, which only executeBindings writes
        // to.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatCheckBox) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        this.albumfileitemCheckbox.setTag(null);
        this.itemParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is present in every mask below, for example 0x19
                // = 0x10 | 0x8 | 0x1, so on its own it refreshes all three views.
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
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setData((AlbumFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlbumFileItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is the data bit; it is in every read mask, so a new model refreshes all three
            // views and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 checked state, 1 thumbnail path,
        // 2 checkbox visibility; each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserThumbPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataViewStatusObserVisiblityCheckBox((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserCheck(android.databinding.ObservableBoolean DataObserCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserThumbPath(android.databinding.ObservableField<java.lang.String> DataObserThumbPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserVisiblityCheckBox(android.databinding.ObservableInt DataViewStatusObserVisiblityCheckBox, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileItemViewModel data = mData;
        int dataViewStatusObserVisiblityCheckBox = 0;
        java.lang.String dataObserThumbPathLocalizeString = null;
        android.databinding.ObservableBoolean dataObserCheck = null;
        com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileItemViewModel.ViewStatus dataViewStatus = null;
        android.databinding.ObservableField<java.lang.String> dataObserThumbPath = null;
        android.databinding.ObservableInt dataViewStatusObserVisiblityCheckBox1 = null;
        boolean dataObserCheckGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.obserCheck
                        dataObserCheck = data.obserCheck;
                    }
                    updateRegistration(0, dataObserCheck);


                    if (dataObserCheck != null) {
                        // read data.obserCheck.get()
                        dataObserCheckGet = dataObserCheck.get();
                    }
            }
            // The viewStatus reference itself is not registered, so replacing data.viewStatus is
            // seen only after setData or invalidateAll; a null model or viewStatus unregisters
            // slot 2 and leaves visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.viewStatus
                        dataViewStatus = data.viewStatus;
                    }


                    if (dataViewStatus != null) {
                        // read data.viewStatus.obserVisiblityCheckBox
                        dataViewStatusObserVisiblityCheckBox1 = dataViewStatus.obserVisiblityCheckBox;
                    }
                    updateRegistration(2, dataViewStatusObserVisiblityCheckBox1);


                    if (dataViewStatusObserVisiblityCheckBox1 != null) {
                        // read data.viewStatus.obserVisiblityCheckBox.get()
                        dataViewStatusObserVisiblityCheckBox = dataViewStatusObserVisiblityCheckBox1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.obserThumbPath
                        dataObserThumbPath = data.obserThumbPath;
                    }
                    updateRegistration(1, dataObserThumbPath);


                    if (dataObserThumbPath != null) {
                        // read data.obserThumbPath.get()
                        dataObserThumbPathLocalizeString = dataObserThumbPath.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or a null obserCheck the checkbox is set unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.albumfileitemCheckbox, dataObserCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.albumfileitemCheckbox.setVisibility(dataViewStatusObserVisiblityCheckBox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null path reaches the adapter when the model or obserThumbPath is missing; what
            // the image then shows is up to ImageBindingAdapter.setSrc.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.mboundView1, dataObserThumbPathLocalizeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.obserCheck
        flag 1 (0x2L): data.obserThumbPath
        flag 2 (0x4L): data.viewStatus.obserVisiblityCheckBox
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
