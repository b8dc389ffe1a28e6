/*
 * Binds one preset-point row: a text view shows the model's indexName, and three image buttons
 * plus the text view pass clicks with the model to the view model. The model's isSelect drives the
 * row's look. When true, the background is shape_channel_sel_bg, the text is white and the three
 * buttons are VISIBLE; otherwise the background is shape_white, the text uses item_text_color and
 * the buttons are GONE. Setters and the two observable hooks set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears them, re-registers observer slots 0
 * (indexName) and 1 (isSelect) on the current model, and updates only the affected views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ItemPtzPresetBindingImpl extends ItemPtzPresetBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_page is found by its id, into slot 5 of the six-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.iv_page, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The four listeners carry source ids 1 to 4. executeBindings attaches id 1 to ibDelete
     * (onPointClear), 2 to ibAddPoint (onPointSet), 3 to ibSetPoint (onPointCall) and 4 to tvPoint
     * (onClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemPtzPresetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPtzPresetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches model.indexName and slot 1 watches model.isSelect.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ibAddPoint.setTag(null);
        this.ibDelete.setTag(null);
        this.ibSetPoint.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        // Bit 0x10 lies in every mask executeBindings tests, so the first pass attaches the
        // listeners and computes both the text and the selection look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel) variable);
        }
        else if (17 == variableId) {
            setModel((com.dallatia.camviewplus.model.PtzPresetPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so swapping the view model
            // changes no view; clicks read mViewmodel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dallatia.camviewplus.model.PtzPresetPointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1a and 0x19, so a new model refreshes the text and the
            // selection look and moves both observer slots to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 for the indexName field and 1 for the isSelect
        // flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndexName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndexName(android.databinding.ObservableField<java.lang.String> ModelIndexName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelect(android.databinding.ObservableBoolean ModelIsSelect, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which triggers the selection-look branch but not the text
        // branch.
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
        // Copying and clearing the bits under the lock means a change raised while views are being
        // updated sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorViewTvPointColorModelIsSelectFalseColorItemTextColor = 0;
        boolean modelIsSelectDataGet = false;
        int ibAddPointVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String modelIndexNameGet = null;
        android.graphics.drawable.Drawable viewTvPointAndroidDrawableModelIsSelectTrueViewTvPointAndroidDrawableShapeChannelSelBgViewTvPointAndroidDrawableShapeWhite = null;
        com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel viewmodel = mViewmodel;
        com.dallatia.camviewplus.model.PtzPresetPointModel model = mModel;
        android.databinding.ObservableBoolean modelIsSelect = null;
        android.databinding.ObservableField<java.lang.String> modelIndexName = null;

        // Mask 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which are every input that feeds a view.
        // For example, isSelect.set(true) gives only 0x2: the pass enters here and the 0x1a
        // branch, but skips the 0x19 branch, so the text and listeners stay untouched.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x1a covers bits 0x2, 0x8 and 0x10, the inputs of the selection look.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.isSelect
                        modelIsSelect = model.isSelect;
                    }
                    // Run even when modelIsSelect is null, so a previous model's flag stops
                    // triggering rebinds here.
                    updateRegistration(1, modelIsSelect);


                    // With no model or no flag, modelIsSelectDataGet stays false, and the row gets
                    // the unselected look: shape_white, item_text_color and hidden buttons.
                    if (modelIsSelect != null) {
                        // read model.isSelect.get()
                        modelIsSelectDataGet = modelIsSelect.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsSelectDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200l;
                    }
                }


                    // read model.isSelect.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
                    viewTvPointAndroidDrawableModelIsSelectTrueViewTvPointAndroidDrawableShapeChannelSelBgViewTvPointAndroidDrawableShapeWhite = ((modelIsSelectDataGet) ? (getDrawableFromResource(tvPoint, R.drawable.shape_channel_sel_bg)) : (getDrawableFromResource(tvPoint, R.drawable.shape_white)));
                    // read model.isSelect.get() ? @color/white : @color/item_text_color
                    colorViewTvPointColorModelIsSelectFalseColorItemTextColor = ((modelIsSelectDataGet) ? (getColorFromResource(tvPoint, R.color.white)) : (getColorFromResource(tvPoint, R.color.item_text_color)));

                    // read model.isSelect.get() ? View.VISIBLE : View.GONE
                    ibAddPointVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsSelectDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x19 covers bits 0x1, 0x8 and 0x10, the inputs of the text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.indexName
                    modelIndexName = model.indexName;
                }
                updateRegistration(0, modelIndexName);


                if (modelIndexName != null) {
                    // read model.indexName.get()
                    modelIndexNameGet = modelIndexName.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached once and are not
        // reattached on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibAddPoint.setOnClickListener(mCallback234);
            this.ibDelete.setOnClickListener(mCallback233);
            this.ibSetPoint.setOnClickListener(mCallback235);
            this.tvPoint.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three buttons share one visibility value, so they show or hide together with the
            // selection.
            this.ibAddPoint.setVisibility(ibAddPointVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.ibDelete.setVisibility(ibAddPointVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.ibSetPoint.setVisibility(ibAddPointVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPoint, viewTvPointAndroidDrawableModelIsSelectTrueViewTvPointAndroidDrawableShapeChannelSelBgViewTvPointAndroidDrawableShapeWhite);
            // The resolved color value is handed to the project's own adapter rather than set on
            // the view directly.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setTextColor(this.tvPoint, colorViewTvPointColorModelIsSelectFalseColorItemTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null when there is no model or no indexName field, so the text is cleared in that
            // case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, modelIndexNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dallatia.camviewplus.model.PtzPresetPointModel model = mModel;
        // viewModel != null
        boolean viewModelIsNull = false;
        // viewModel
        com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel viewModel = mViewmodel;



        // The flag is true only when a view model is set; without one, each of the four clicks is
        // dropped.
        viewModelIsNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelIsNull) {




                    // Each case passes the clicked view and the model captured at click time,
                    // which may be null if no model has been set.
                    viewModel.onPointClear(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                if (viewModelIsNull) {




                    viewModel.onPointSet(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                if (viewModelIsNull) {




                    viewModel.onPointCall(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                if (viewModelIsNull) {




                    viewModel.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.indexName
        flag 1 (0x2L): model.isSelect
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isSelect.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isSelect.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isSelect.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
        flag 8 (0x100L): model.isSelect.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
        flag 9 (0x200L): model.isSelect.get() ? @color/white : @color/item_text_color
        flag 10 (0x400L): model.isSelect.get() ? @color/white : @color/item_text_color
    flag mapping end*/
}
