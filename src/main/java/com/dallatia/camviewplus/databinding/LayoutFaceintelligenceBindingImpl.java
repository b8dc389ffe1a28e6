/*
 * Binds a FaceIntelligenceItemViewModel to a row made of a left icon, a text label and a right
 * icon, and sends clicks on the row to the model's onItemClick. setData stores the model, sets a
 * dirty bit and asks for a rebind, and executeBindings later reads the model once and pushes its
 * three resource ids into the views. The model is read as plain getters with no observers, so
 * onFieldChange never reacts and a change inside the model shows only after setData is called
 * again. The click listener is built once in the constructor and attached only on a full rebind.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutFaceintelligenceBindingImpl extends LayoutFaceintelligenceBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 data changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public LayoutFaceintelligenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 4 collects the tagged views into an array: 0 is the root
        // ConstraintLayout, 1 the left icon, 2 the text and 3 the right arrow, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFaceintelligenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared once the views have been found.
        this.ivArrowRight.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the click listener gets attached even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so a full
                // rebind still refreshes the icons and text as well as the listener.
                mDirtyFlags = 0x2L;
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
            setData((com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel Data) {
        // mData is written before the flag and only read in executeBindings, so several setData
        // calls before a rebind collapse into one pass that uses the last model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setData that arrives
            // during binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what reach the adapters when data is null, for example after
        // setData(null).
        int dataTextId = 0;
        com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel data = mData;
        int dataLeftIconRes = 0;
        int dataRightIconRes = 0;

        // 0x3 covers both the data bit and the full rebind bit: after setData only 0x1 is set, so
        // the views refresh here but the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.textId
                    dataTextId = data.getTextId();
                    // read data.leftIconRes
                    dataLeftIconRes = data.getLeftIconRes();
                    // read data.rightIconRes
                    dataRightIconRes = data.getRightIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.ivArrowRight, dataRightIconRes);
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.ivIcon, dataLeftIconRes);
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setText(this.tvText, dataTextId);
        }
        // The listener does not depend on the model, so it is attached only on the full rebind and
        // keeps working across later setData calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel data = mData;



        // A click before setData, or after setData(null), does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onItemClick();
        }
    }
}
