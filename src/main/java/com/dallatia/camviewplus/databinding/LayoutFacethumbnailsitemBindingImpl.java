/*
 * Binds one face-thumbnail list item (a card with an image, a caption, a check box and an overlay
 * frame) to a FaceThumbnailsItemViewModel supplied through setData. Each observable the item shows
 * has its own listener slot and dirty bit. A change to one of them sets that bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the object's lock,
 * re-reads only the observables whose masks match, re-registers listeners on them and pushes the
 * values into the views. Replacing the model, or calling invalidateAll, sets a bit that every mask
 * includes, so all views refresh together.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutFacethumbnailsitemBindingImpl extends LayoutFacethumbnailsitemBinding  {

    /**
     * Both tables are null because every view is found through its binding tag rather than by id
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LayoutFacethumbnailsitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views by binding index; the
        // private constructor casts each entry, so the indices in the layout must match those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFacethumbnailsitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable listener slots, matching cases 0 to 4
        // in onFieldChange. Array entries 4, 0 and 1 (check box, root card, thumbnail) go to the
        // base class, which keeps them as fields.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been found, and setRootTag then marks the
        // root with this binding.
        this.checkbox.setTag(null);
        this.contentview.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first rebind touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusObserVisiblityTextView((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataObserBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeDataObserText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataViewStatusObserVisiblityCheckBox((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these holders report, marks the bit. Any other id
     * returns false, so no rebind is requested; the four handlers below follow the same rule with
     * their own bits.
     */
    private boolean onChangeDataViewStatusObserVisiblityTextView(android.databinding.ObservableInt DataViewStatusObserVisiblityTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserCheck(android.databinding.ObservableBoolean DataObserCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserBitmap(android.databinding.ObservableField<android.graphics.Bitmap> DataObserBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserText(android.databinding.ObservableField<java.lang.String> DataObserText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserVisiblityCheckBox(android.databinding.ObservableInt DataViewStatusObserVisiblityCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // These defaults reach the views when data or one of its observables is null: no text,
        // unchecked, no bitmap, and visibility 0, which Android treats as View.VISIBLE.
        java.lang.String dataObserTextGet = null;
        boolean dataObserCheckGet = false;
        android.graphics.drawable.Drawable dataObserCheckDrawable = null;
        int dataViewStatusObserVisiblityTextViewGet = 0;
        android.graphics.Bitmap dataObserBitmapGet = null;
        int dataViewStatusObserVisiblityCheckBoxGet = 0;
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel data = mData;
        android.databinding.ObservableBoolean dataObserCheck = null;
        android.databinding.ObservableInt dataViewStatusObserVisiblityTextView = null;
        android.databinding.ObservableField<java.lang.String> dataObserText = null;
        android.databinding.ObservableField<android.graphics.Bitmap> dataObserBitmap = null;
        android.databinding.ObservableInt dataViewStatusObserVisiblityCheckBox = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // One read of the check state drives both the checked flag and the button image:
            // ic_selected when checked, ic_unselected otherwise.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.obserCheck
                        dataObserCheck = data.obserCheck;
                    }
                    // updateRegistration moves slot 1's listener onto the current obserCheck, or
                    // drops it when that is null, so a replaced observable stops driving this
                    // view.
                    updateRegistration(1, dataObserCheck);


                    if (dataObserCheck != null) {
                        // read data.obserCheck.get()
                        dataObserCheckGet = dataObserCheck.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(dataObserCheckGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // button drawable follows the checked state
                    dataObserCheckDrawable = dataObserCheckGet ? getDrawableFromResource(checkbox, R.drawable.ic_selected) : getDrawableFromResource(checkbox, R.drawable.ic_unselected);
            }


            // The two visibility reads share this block. Mask 0x61 covers the caption's visibility
            // and 0x70 the check box's; each re-reads data.viewStatus, so a null viewStatus leaves
            // that visibility at 0.
            if ((dirtyFlags & 0x71L) != 0) {
                // read data.viewStatus
                com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel.ViewStatus dataViewStatus = null;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.viewStatus
                        dataViewStatus = data.viewStatus;
                    }


                    if (dataViewStatus != null) {
                        // read data.viewStatus.obserVisiblityTextView
                        dataViewStatusObserVisiblityTextView = dataViewStatus.obserVisiblityTextView;
                    }
                    updateRegistration(0, dataViewStatusObserVisiblityTextView);


                    if (dataViewStatusObserVisiblityTextView != null) {
                        // read data.viewStatus.obserVisiblityTextView.get()
                        dataViewStatusObserVisiblityTextViewGet = dataViewStatusObserVisiblityTextView.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.viewStatus
                        dataViewStatus = data.viewStatus;
                    }


                    if (dataViewStatus != null) {
                        // read data.viewStatus.obserVisiblityCheckBox
                        dataViewStatusObserVisiblityCheckBox = dataViewStatus.obserVisiblityCheckBox;
                    }
                    updateRegistration(4, dataViewStatusObserVisiblityCheckBox);


                    if (dataViewStatusObserVisiblityCheckBox != null) {
                        // read data.viewStatus.obserVisiblityCheckBox.get()
                        dataViewStatusObserVisiblityCheckBoxGet = dataViewStatusObserVisiblityCheckBox.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (data != null) {
                    // read data.obserBitmap
                    dataObserBitmap = data.obserBitmap;
                }
                updateRegistration(2, dataObserBitmap);


                if (dataObserBitmap != null) {
                    // read data.obserBitmap.get()
                    dataObserBitmapGet = dataObserBitmap.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (data != null) {
                    // read data.obserText
                    dataObserText = data.obserText;
                }
                updateRegistration(3, dataObserText);


                if (dataObserText != null) {
                    // read data.obserText.get()
                    dataObserTextGet = dataObserText.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.checkbox.setButtonDrawable(dataObserCheckDrawable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataObserCheckGet);
        }
        // One visibility value shows or hides both the check box and the overlay frame.
        if ((dirtyFlags & 0x70L) != 0) {

            this.checkbox.setVisibility(dataViewStatusObserVisiblityCheckBoxGet);
            this.mboundView3.setVisibility(dataViewStatusObserVisiblityCheckBoxGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageBitmap(this.ivThumbnail, dataObserBitmapGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataObserTextGet);
        }
        // The caption's text and visibility have separate bits, so changing one does not reapply
        // the other.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(dataViewStatusObserVisiblityTextViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.obserVisiblityTextView
        flag 1 (0x2L): data.obserCheck
        flag 2 (0x4L): data.obserBitmap
        flag 3 (0x8L): data.obserText
        flag 4 (0x10L): data.viewStatus.obserVisiblityCheckBox
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.obserCheck.get() ? ic_selected : ic_unselected
        flag 8 (0x100L): data.obserCheck.get() ? ic_selected : ic_unselected
    flag mapping end*/
}
