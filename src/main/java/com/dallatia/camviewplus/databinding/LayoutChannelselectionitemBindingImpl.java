/*
 * Binds a channel-selection list row: a ChannelSelectionItemModel supplies the text and visibility
 * of one TextView, and a click on the root layout calls the model's onItemClick. setData, or a
 * change in either observable held by data.viewStatus, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the affected values and writes them to the views. invalidateAll, run from the constructor, marks
 * everything, so the first pass also attaches the click listener.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionItemModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class LayoutChannelselectionitemBindingImpl extends LayoutChannelselectionitemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public LayoutChannelselectionitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the TextView; no view needs
        // an id lookup or an include, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChannelselectionitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of watched observables, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        this.itemParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0x8 &
                // 0xd = 0x8, 0x8 & 0xe = 0x8), so both values rebind and the click listener is
                // attached.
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
        // Id 4 is the data variable; any other id returns false, so the caller knows this layout
        // did not take the value.
        if (4 == variableId) {
            setData((ChannelSelectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChannelSelectionItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 runs both the text and the visibility blocks (0x4 & 0xd and 0x4 & 0xe are
            // nonzero) but not the listener block, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 watches
        // the text observable, slot 1 the visibility observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusTvLeftTextContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataViewStatusTvLeftVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(ObservableField<String> DataViewStatusTvLeftTextContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the observable's whole value changed, marks the text dirty;
            // any other id returns false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewStatusTvLeftTextContentGet = null;
        com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionItemModel data = mData;
        int dataViewStatusTvLeftVisibilityGet = 0;
        com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionItemModel.ViewStatus dataViewStatus = null;
        android.databinding.ObservableInt dataViewStatusTvLeftVisibility = null;
        android.databinding.ObservableField<java.lang.String> dataViewStatusTvLeftTextContent = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null data or viewStatus the text stays null and the visibility stays 0,
                // which is View.VISIBLE.
                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus = data.viewStatus;
                }


                // 0xd is 0x1 (text field), 0x4 (data) and 0x8 (full refresh); a visibility-only
                // change (0x2) skips this read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (dataViewStatus != null) {
                            // read data.viewStatus.tvLeftTextContent
                            dataViewStatusTvLeftTextContent = dataViewStatus.tvLeftTextContent;
                        }
                        // Points slot 0 at whichever text observable viewStatus now holds, so its
                        // later set calls reach onFieldChange.
                        updateRegistration(0, dataViewStatusTvLeftTextContent);


                        if (dataViewStatusTvLeftTextContent != null) {
                            // read data.viewStatus.tvLeftTextContent.get()
                            dataViewStatusTvLeftTextContentGet = dataViewStatusTvLeftTextContent.get();
                        }
                }
                // 0xe is 0x2 (visibility field), 0x4 and 0x8; a text-only change (0x1) skips this
                // read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dataViewStatus != null) {
                            // read data.viewStatus.tvLeftVisibility
                            dataViewStatusTvLeftVisibility = dataViewStatus.tvLeftVisibility;
                        }
                        updateRegistration(1, dataViewStatusTvLeftVisibility);


                        if (dataViewStatusTvLeftVisibility != null) {
                            // read data.viewStatus.tvLeftVisibility.get()
                            dataViewStatusTvLeftVisibilityGet = dataViewStatusTvLeftVisibility.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads mData at click time, so a later
            // setData needs no new listener.
            this.itemParent.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataViewStatusTvLeftTextContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(dataViewStatusTvLeftVisibilityGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionItemModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local so a concurrent setData cannot swap it between the null
        // check and the call; with no data the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.tvLeftTextContent
        flag 1 (0x2L): data.viewStatus.tvLeftVisibility
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
