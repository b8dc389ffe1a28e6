/*
 * Shows one file's creation time and a selection marker in a grid cell. It observes the createTime
 * ObservableField and the selected ObservableBoolean of the model's item data, and passes click
 * and long click on the root FrameLayout to the model. The dirty bits are 0x1 for createTime, 0x2
 * for selected, 0x4 for the model and 0x8 for a full invalidate. executeBindings uses mask 0xd for
 * the text and 0xe for the marker, and updateRegistration moves observation to whatever item data
 * the current model holds.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.FileItemViewModel;
import com.dallatia.camviewplus.model.data.FileItemData;

public class FileGridItemBindingImpl extends FileGridItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCover is found only by id and stored in slot 3. Nothing in this binding writes to it.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public FileGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FileGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is createTime and 1 is selected. The casts take slot 3,
        // then slot 2, then slot 1, in the superclass parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivFileSelected.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 keep the click and the long click apart, though neither callback
        // checks them.
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xd and 0xe masks. A full invalidate therefore rewrites
                // the text and the marker and also attaches both listeners.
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
        // Only BR.viewmodel is accepted. Any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FileItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks. A new model refreshes the text and the marker and
            // re-registers both observers, but leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for createTime and 1
        // for selected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemDataCreateTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemDataSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataCreateTime(ObservableField<String> ViewmodelItemDataCreateTime, int fieldId) {
        // ObservableField.set reports through notifyChange, which uses BR._all, so each new
        // createTime value arrives here and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataSelected(ObservableBoolean ViewmodelItemDataSelected, int fieldId) {
        // ObservableBoolean.set also reports with BR._all, so each toggle of selected sets bit
        // 0x2.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        FileItemViewModel viewmodel = mViewmodel;
        FileItemData viewmodelItemData = null;
        ObservableField<String> viewmodelItemDataCreateTime = null;
        java.lang.String viewmodelItemDataCreateTimeGet = null;
        ObservableBoolean viewmodelItemDataSelected = null;
        boolean viewmodelItemDataSelectedGet = false;
        int viewmodelItemDataSelectedViewVISIBLEViewGONE = 0;

        // 0xf covers every bit, so any pending change reads the item data first.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.itemData
                viewmodelItemData = viewmodel.getItemData();
            }

            // 0xd is 0x1, 0x4 and 0x8 together. For example, a selection toggle alone gives
            // dirtyFlags 0x2, and 0x2 & 0xd = 0, so createTime is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.createTime
                        viewmodelItemDataCreateTime = viewmodelItemData.createTime;
                    }
                    // Moves observer slot 0 to the current createTime, or stops observing when it
                    // is null. A replaced item's old field then no longer triggers rebinds.
                    updateRegistration(0, viewmodelItemDataCreateTime);

                    if (viewmodelItemDataCreateTime != null) {
                        // read viewmodel.itemData.createTime.get()
                        viewmodelItemDataCreateTimeGet = viewmodelItemDataCreateTime.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a createTime change alone (0x1) leaves the
            // marker alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodelItemData != null) {
                        // read viewmodel.itemData.selected
                        viewmodelItemDataSelected = viewmodelItemData.selected;
                    }
                    // Moves observer slot 1 to the current selected field in the same way as slot
                    // 0.
                    updateRegistration(1, viewmodelItemDataSelected);

                    // If there is no model, no item data or no selected field, the value stays
                    // false and the marker is set to GONE.
                    if (viewmodelItemDataSelected != null) {
                        // read viewmodel.itemData.selected.get()
                        viewmodelItemDataSelectedGet = viewmodelItemDataSelected.get();
                    }

                    // read viewmodel.itemData.selected.get() ? View.VISIBLE : View.GONE
                    viewmodelItemDataSelectedViewVISIBLEViewGONE = ((viewmodelItemDataSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.ivFileSelected.setVisibility(viewmodelItemDataSelectedViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full invalidate, because they look up mViewmodel
        // when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        // With no model, item data or createTime, the text written is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvFileTime, viewmodelItemDataCreateTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        FileItemViewModel viewmodel = mViewmodel;
        // viewmodel.onItemLongClick(callbackArg_0)
        boolean viewmodelOnItemLongClickCallbackArg0 = false;

        // With no model set this returns false, so the long press is not consumed.
        if ((viewmodel) != (null)) {
            viewmodelOnItemLongClickCallbackArg0 = viewmodel.onItemLongClick(callbackArg_0);
        }
        return viewmodelOnItemLongClickCallbackArg0;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        FileItemViewModel viewmodel = mViewmodel;

        // A click with no model set does nothing.
        if ((viewmodel) != (null)) {
            viewmodel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemData.createTime
        flag 1 (0x2L): viewmodel.itemData.selected
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
