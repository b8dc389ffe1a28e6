/*
 * Binds one cruise row: a text view shows the model's indexName, and two image buttons pass their
 * clicks, with the current model, to the view model's startCruise or stopCruise. Each setter and
 * observable-change hook sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. On each pass that reads the model it also re-registers observer slot 0 on model.indexName,
 * so a later set on that field comes back through onFieldChange as bit 0x1.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ItemPtzCuriseBindingImpl extends ItemPtzCuriseBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * The layout includes no other bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is located by its id, into slot 4 of the five-slot array that mapBindings
     * fills; the constructor casts the other slots to the remaining views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id, 2 here and 1 below; _internalCallbackOnClick switches on
     * that id, so 2 leads to startCruise and 1 to stopCruise.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemPtzCuriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPtzCuriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings points
        // at model.indexName.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ibStart.setTag(null);
        this.ibStop.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurse.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x8 here is what makes the first executeBindings attach the click listeners;
        // no later pass sets that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 3 or 17 returns false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel) variable);
        }
        else if (17 == variableId) {
            setModel((com.dallatia.camviewplus.model.PtzCuriseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model refreshes
            // no view; clicks still reach it because _internalCallbackOnClick reads mViewmodel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dallatia.camviewplus.model.PtzCuriseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new model, or null, makes the next pass re-read
            // indexName and move observer slot 0 to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndexName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndexName(android.databinding.ObservableField<java.lang.String> ModelIndexName, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and causes no rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIndexNameGet = null;
        com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel viewmodel = mViewmodel;
        com.dallatia.camviewplus.model.PtzCuriseModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelIndexName = null;

        // Mask 0xd joins bits 0x1, 0x4 and 0x8. The first pass has 0x8, so it reads the text and
        // attaches the listeners; a later indexName.set gives only 0x1, so the text is refreshed
        // and the listeners are left alone. With a null model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.indexName
                    modelIndexName = model.indexName;
                }
                // Called even when modelIndexName is null, so the listener on a previous model's
                // field is dropped and that field no longer triggers rebinds.
                updateRegistration(0, modelIndexName);


                if (modelIndexName != null) {
                    // read model.indexName.get()
                    modelIndexNameGet = modelIndexName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibStart.setOnClickListener(mCallback156);
            this.ibStop.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurse, modelIndexNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.camviewplus.model.PtzCuriseModel model = mModel;
        // viewModel != null
        boolean viewModelIsNull = false;
        com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel viewModel = mViewmodel;



        // The flag is true only when a view model is set; otherwise a click does nothing.
        viewModelIsNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelIsNull) {




                    viewModel.stopCruise(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                if (viewModelIsNull) {




                    viewModel.startCruise(callbackArg_0, model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.indexName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
