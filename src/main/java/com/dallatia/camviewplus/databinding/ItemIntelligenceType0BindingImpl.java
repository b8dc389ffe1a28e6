/*
 * Binds one IntelligenceItem to a list row made of a ConstraintLayout, a TextView and a CheckBox,
 * using the Android data binding library. The item's observeRecordType string fills tvStreamItem,
 * its observeSelected boolean sets the checkbox state, and its onCheckBoxClick method receives
 * checkbox clicks. setData and the two observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 0x1 is a record type change, 0x2 a selection
 * change, 0x4 a new item and 0x8 a full refresh.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.playback.intelligence.IntelligenceItem;

public class ItemIntelligenceType0BindingImpl extends ItemIntelligenceType0Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnCheckBoxClickAndroidViewViewOnClickListener;

    public ItemIntelligenceType0BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's tagged views: slot 0 is the root,
        // 1 the text view and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntelligenceType0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch, matching local field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStreamItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks that executeBindings tests (0xd, 0xc, 0xe), so
                // every view is rewritten.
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
        // Only variable id 4 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setData((IntelligenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntelligenceItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new item, or null, refreshes the text, the
            // listener and the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserveRecordType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserveSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserveRecordType(android.databinding.ObservableField<java.lang.String> DataObserveRecordType, int fieldId) {
        // Marks only the text as stale; a selection change sets 0x2 instead, so the text is not
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserveSelected(android.databinding.ObservableBoolean DataObserveSelected, int fieldId) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObserveRecordTypeGet = null;
        android.databinding.ObservableBoolean dataObserveSelected = null;
        IntelligenceItem data = mData;
        boolean dataObserveSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> dataObserveRecordType = null;
        android.view.View.OnClickListener dataOnCheckBoxClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: if only observeSelected fired, dirtyFlags is 0x2, and
            // 0x2 & 0xd is 0, so the text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.observeRecordType
                        dataObserveRecordType = data.observeRecordType;
                    }
                    // Moves observation to the current item's record type field; with a null item,
                    // null is passed and no record type field stays watched.
                    updateRegistration(0, dataObserveRecordType);


                    if (dataObserveRecordType != null) {
                        // read data.observeRecordType.get()
                        dataObserveRecordTypeGet = dataObserveRecordType.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null item the listener stays null, so the checkbox gets no click
                    // handler.
                    if (data != null) {
                        // read data::onCheckBoxClick
                        dataOnCheckBoxClickAndroidViewViewOnClickListener = (((mDataOnCheckBoxClickAndroidViewViewOnClickListener == null) ? (mDataOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnCheckBoxClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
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

            // Runs for 0xe (0x2|0x4|0x8); a null item or a null observable leaves the box
            // unchecked.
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
        private IntelligenceItem value;
        public OnClickListenerImpl setValue(IntelligenceItem value) {
            this.value = value;
            // Returning null for a null item lets the caller install no listener, rather than one
            // whose onClick would dereference null.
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
