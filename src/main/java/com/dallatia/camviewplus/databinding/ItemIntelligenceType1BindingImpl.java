/*
 * Binds one IntelligenceSubItem to a row holding a ConstraintLayout, a TextView and a CheckBox.
 * observeRecordType becomes the row text, observeSelected becomes the checked state, and checkbox
 * clicks go to the item's onCheckBoxClick. Changes are recorded as bits in mDirtyFlags: 0x1 for
 * the record type, 0x2 for selection, 0x4 for a new item and 0x8 for a full refresh.
 * executeBindings applies them later in one pass and touches only the views whose mask matches.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.playback.intelligence.IntelligenceSubItem;

public class ItemIntelligenceType1BindingImpl extends ItemIntelligenceType1Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnCheckBoxClickAndroidViewViewOnClickListener;

    public ItemIntelligenceType1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the text view and 2 the checkbox, all
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntelligenceType1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStreamItem.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this resets it to 0x8 so the first pass rewrites
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0xd, 0xc and 0xe, so text, listener and checked state are all
                // redone.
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
        // Id 4 is the only variable this layout has; any other id returns false with no change.
        if (4 == variableId) {
            setData((IntelligenceSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntelligenceSubItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Because 0x4 is in every mask, replacing the item, even with null, redraws the whole
            // row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the record type observable and id 1 the selection observable, matching the slots
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserveRecordType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserveSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserveRecordType(android.databinding.ObservableField<java.lang.String> DataObserveRecordType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserveSelected(android.databinding.ObservableBoolean DataObserveSelected, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and sets no bit.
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
            // Clearing the flags while holding the lock leaves any change made during this pass
            // for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataObserveRecordTypeGet = null;
        android.databinding.ObservableBoolean dataObserveSelected = null;
        IntelligenceSubItem data = mData;
        boolean dataObserveSelectedGet = false;
        android.view.View.OnClickListener dataOnCheckBoxClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> dataObserveRecordType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.observeRecordType
                        dataObserveRecordType = data.observeRecordType;
                    }
                    // Passing null when there is no item drops any earlier record type observer,
                    // so an old item no longer triggers rebinds.
                    updateRegistration(0, dataObserveRecordType);


                    if (dataObserveRecordType != null) {
                        // read data.observeRecordType.get()
                        dataObserveRecordTypeGet = dataObserveRecordType.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The cached listener is reused; setValue returns null for a null item, so no
                    // listener would be set then.
                    if (data != null) {
                        // read data::onCheckBoxClick
                        dataOnCheckBoxClickAndroidViewViewOnClickListener = (((mDataOnCheckBoxClickAndroidViewViewOnClickListener == null) ? (mDataOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnCheckBoxClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // Example: a selection change alone gives dirtyFlags 0x2; 0x2 & 0xe is nonzero, so
            // only this branch and the setChecked below run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.observeSelected
                        dataObserveSelected = data.observeSelected;
                    }
                    updateRegistration(1, dataObserveSelected);


                    if (dataObserveSelected != null) {
                        // read data.observeSelected.get()
                        dataObserveSelectedGet = dataObserveSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item or no observable, dataObserveSelectedGet keeps its default false and
            // the box shows unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, dataObserveSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cbSelect.setOnClickListener(dataOnCheckBoxClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreamItem, dataObserveRecordTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntelligenceSubItem value;
        public OnClickListenerImpl setValue(IntelligenceSubItem value) {
            this.value = value;
            // A null result means the checkbox receives no listener, so onClick is never reached
            // with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckBoxClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
