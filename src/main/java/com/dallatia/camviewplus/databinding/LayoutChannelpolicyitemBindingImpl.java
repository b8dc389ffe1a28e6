/*
 * Binds a ChannelPolicyItemModel to a clickable row with a left and a right text view. Their text
 * and visibility come from observables on the model's viewStatus. setData and each of the four
 * observables set a bit in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * the bits, reads viewStatus once, re-reads and re-registers only the affected observables and
 * writes their values to the views. Clicks on the row go through mCallback114 into
 * _internalCallbackOnClick, which forwards them to the current model's onItemClick.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.ChannelPolicyItemModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the OnClickListener built in the constructor can call back into this
 * binding.
 */
public class LayoutChannelpolicyitemBindingImpl extends LayoutChannelpolicyitemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only iv_collapsed is located by id, in slot 3; it is passed to the superclass, but
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collapsed, 3);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public LayoutChannelpolicyitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChannelpolicyitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; in the
        // bindings array the root is at 0, the text views at 1 and 2 and the collapse icon at 3.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemParent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // Runs after mCallback114 is created, so the first pass, which carries the invalidate bit
        // 0x20, can attach it to itemParent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit; besides being in every read mask, it is the only bit
                // that makes executeBindings set the click listener.
                mDirtyFlags = 0x20L;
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
            setData((ChannelPolicyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChannelPolicyItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is the data bit; it is in every text and visibility mask but not in the
            // listener mask, so a new model does not reattach the listener, which reads mData only
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 right visibility, 1 left text, 2 left
        // visibility, 3 right text; each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusTvRightVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataViewStatusTvLeftTextContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataViewStatusTvLeftVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataViewStatusTvRightTextContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvRightVisibility(android.databinding.ObservableInt DataViewStatusTvRightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(android.databinding.ObservableField<java.lang.String> DataViewStatusTvLeftTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(android.databinding.ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvRightTextContent(android.databinding.ObservableField<java.lang.String> DataViewStatusTvRightTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewStatusTvRightTextContentLocalizeString = null;
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.ChannelPolicyItemModel data = mData;
        int dataViewStatusTvRightVisibility = 0;
        android.databinding.ObservableInt dataViewStatusTvRightVisibility2 = null;
        android.databinding.ObservableField<java.lang.String> dataViewStatusTvLeftTextContent = null;
        java.lang.String dataViewStatusTvLeftTextContentLocalizeString = null;
        android.databinding.ObservableField<java.lang.String> dataViewStatusTvRightTextContent = null;
        int dataViewStatusTvLeftVisibility = 0;
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.ChannelPolicyItemModel.ViewStatus dataViewStatus = null;
        android.databinding.ObservableInt dataViewStatusTvLeftVisibility2 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // viewStatus is read once for all four branches whenever any bit is set, but it is not
            // itself registered, so swapping data.viewStatus shows only after setData or
            // invalidateAll.
            if (data != null) {
                // read data.viewStatus
                dataViewStatus = data.viewStatus;
            }


            // 0x31 = invalidate 0x20 | data 0x10 | right visibility 0x1; if only the left text
            // changed the flags are 0x2, 0x2 & 0x31 is 0, and this branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dataViewStatus != null) {
                        // read data.viewStatus.tvRightVisibility
                        dataViewStatusTvRightVisibility2 = dataViewStatus.tvRightVisibility;
                    }
                    // With no viewStatus this registers null, which drops the listener on the
                    // observable previously held in slot 0.
                    updateRegistration(0, dataViewStatusTvRightVisibility2);


                    if (dataViewStatusTvRightVisibility2 != null) {
                        // read data.viewStatus.tvRightVisibility.get()
                        dataViewStatusTvRightVisibility = dataViewStatusTvRightVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dataViewStatus != null) {
                        // read data.viewStatus.tvLeftTextContent
                        dataViewStatusTvLeftTextContent = dataViewStatus.tvLeftTextContent;
                    }
                    updateRegistration(1, dataViewStatusTvLeftTextContent);


                    if (dataViewStatusTvLeftTextContent != null) {
                        // read data.viewStatus.tvLeftTextContent.get()
                        dataViewStatusTvLeftTextContentLocalizeString = dataViewStatusTvLeftTextContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dataViewStatus != null) {
                        // read data.viewStatus.tvLeftVisibility
                        dataViewStatusTvLeftVisibility2 = dataViewStatus.tvLeftVisibility;
                    }
                    updateRegistration(2, dataViewStatusTvLeftVisibility2);


                    if (dataViewStatusTvLeftVisibility2 != null) {
                        // read data.viewStatus.tvLeftVisibility.get()
                        dataViewStatusTvLeftVisibility = dataViewStatusTvLeftVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dataViewStatus != null) {
                        // read data.viewStatus.tvRightTextContent
                        dataViewStatusTvRightTextContent = dataViewStatus.tvRightTextContent;
                    }
                    updateRegistration(3, dataViewStatusTvRightTextContent);


                    if (dataViewStatusTvRightTextContent != null) {
                        // read data.viewStatus.tvRightTextContent.get()
                        dataViewStatusTvRightTextContentLocalizeString = dataViewStatusTvRightTextContent.get();
                    }
            }
        }
        // Only an invalidate pass, such as the first one after construction, attaches the
        // listener; later setData passes leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemParent.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataViewStatusTvLeftTextContentLocalizeString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvLeft.setVisibility(dataViewStatusTvLeftVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataViewStatusTvRightTextContentLocalizeString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility ints are passed unchanged; with no model or viewStatus they stay 0, which
            // is View.VISIBLE.
            this.tvRight.setVisibility(dataViewStatusTvRightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.tvRightVisibility
        flag 1 (0x2L): data.viewStatus.tvLeftTextContent
        flag 2 (0x4L): data.viewStatus.tvLeftVisibility
        flag 3 (0x8L): data.viewStatus.tvRightTextContent
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.ChannelPolicyItemModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Null checking and calling go through the one local copy, so a concurrent setData(null)
        // cannot make the call fail; with no model the click is dropped. sourceId is not examined,
        // as mCallback114 is this binding's only listener.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
}
