/*
 * Binds a FaceSearchResultItemViewModel to the summary row. observeTvChannel, observeTvTime and
 * observeTvSimilarity fill tvLeft, tvCenter and tvRight, and viewStatus.observeSnapDetailShow
 * hides the row when true. setData, invalidateAll and the field listeners reached through
 * onFieldChange only record bits in mDirtyFlags. executeBindings consumes those bits, re-reads
 * just the affected observables and writes the matching views. Bits 0x1, 0x2, 0x4 and 0x8 follow
 * local field ids 0 to 3, 0x10 marks new data and 0x20 a full invalidate.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;

public class LayoutFaceSnapedItemBindingImpl extends LayoutFaceSnapedItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutFaceSnapedItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFaceSnapedItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the cast order, bindings[0] is the root LinearLayout, [1] tvLeft, [2] tvCenter and
        // [3] tvRight; 4 observables can be registered.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.parent.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with no data set, the texts become null and parent stays
        // VISIBLE because the flag reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so all four observables are
                // re-read; this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidate until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((FaceSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@android.support.annotation.Nullable FaceSearchResultItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model is fully re-read and its observables
            // re-registered, which drops listeners on the previous model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 time, 1 channel, 2 snapDetailShow, 3
        // similarity. These numbers differ from the detail item's slots for the same fields.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserveTvTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserveTvChannel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataViewStatusObserveSnapDetailShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataObserveTvSimilarity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserveTvTime(android.databinding.ObservableField<java.lang.String> DataObserveTvTime, int fieldId) {
        // fieldId 0 is what set() reports on an ObservableField; bit 0x1 later refreshes only
        // tvCenter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveTvChannel(android.databinding.ObservableField<java.lang.String> DataObserveTvChannel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 later refreshes only tvLeft.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserveSnapDetailShow(android.databinding.ObservableBoolean ViewStatusObserveSnapDetailShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 later recomputes only parent's visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveTvSimilarity(android.databinding.ObservableField<java.lang.String> DataObserveTvSimilarity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 later refreshes only tvRight.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during binding raises a new bit and
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceSearchResultItemViewModel data = mData;
        int viewStatusObserveSnapDetailShowViewGONEViewVISIBLE = 0;
        java.lang.String dataObserveTvTimeGet = null;
        boolean viewStatusObserveSnapDetailShow = false;
        android.databinding.ObservableField<java.lang.String> dataObserveTvTime = null;
        FaceSearchResultItemViewModel.ViewStatus dataViewStatus = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvChannel = null;
        java.lang.String dataObserveTvChannelGet = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvSimilarity = null;
        android.databinding.ObservableBoolean dataViewStatusObserveSnapDetailShow = null;
        java.lang.String dataObserveTvSimilarityGet = null;

        // 0x3f covers every bit that can be set; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.observeTvTime
                        dataObserveTvTime = data.observeTvTime;
                    }
                    // A null observable unregisters slot 0's old listener, so a replaced or null
                    // model stops marking this row dirty.
                    updateRegistration(0, dataObserveTvTime);


                    if (dataObserveTvTime != null) {
                        // read data.observeTvTime.get()
                        dataObserveTvTimeGet = dataObserveTvTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.observeTvChannel
                        dataObserveTvChannel = data.observeTvChannel;
                    }
                    updateRegistration(1, dataObserveTvChannel);


                    if (dataObserveTvChannel != null) {
                        // read data.observeTvChannel.get()
                        dataObserveTvChannelGet = dataObserveTvChannel.get();
                    }
            }


            // Example: snapDetailShow set to true raises 0x4; this block reads true, picks GONE,
            // and parent is hidden below. With null data, viewStatus or field, the flag stays
            // false and the row is VISIBLE, the inverse of the detail item's mapping.
            if ((dirtyFlags & 0x34L) != 0) {


                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus = data.viewStatus;
                }


                    if (dataViewStatus != null) {
                        // read data.viewStatus.observeSnapDetailShow
                        dataViewStatusObserveSnapDetailShow = dataViewStatus.observeSnapDetailShow;
                    }
                    updateRegistration(2, dataViewStatusObserveSnapDetailShow);


                    if (dataViewStatusObserveSnapDetailShow != null) {
                        // read data.viewStatus.observeSnapDetailShow.get()
                        viewStatusObserveSnapDetailShow = dataViewStatusObserveSnapDetailShow.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewStatusObserveSnapDetailShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.viewStatus.observeSnapDetailShow.get() ? View.GONE : View.VISIBLE
                    viewStatusObserveSnapDetailShowViewGONEViewVISIBLE = ((viewStatusObserveSnapDetailShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.observeTvSimilarity
                        dataObserveTvSimilarity = data.observeTvSimilarity;
                    }
                    updateRegistration(3, dataObserveTvSimilarity);


                    if (dataObserveTvSimilarity != null) {
                        // read data.observeTvSimilarity.get()
                        dataObserveTvSimilarityGet = dataObserveTvSimilarity.get();
                    }
            }
        }
        // Each view write reuses its read mask, so only values just read are applied.
        if ((dirtyFlags & 0x34L) != 0) {

            this.parent.setVisibility(viewStatusObserveSnapDetailShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvCenter shows observeTvTime, tracked by bit 0x1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, dataObserveTvTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvLeft shows observeTvChannel, tracked by bit 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataObserveTvChannelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvRight shows observeTvSimilarity, tracked by bit 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataObserveTvSimilarityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
