/*
 * Binds a FaceListItemViewModel to a card that shows a thumbnail bitmap, a text label and a
 * selection checkbox, and routes clicks on the content area and on the checkbox to two model
 * methods. Five observables (text visibility, check state, bitmap, text and checkbox visibility)
 * are registered in slots 0 to 4 during executeBindings. A change to any one of them reaches
 * onFieldChange, which sets only that observable's dirty bit, so the next pass rereads and
 * rewrites only the views that depend on it. setData and a full rebind set bits that every mask
 * includes, so they refresh everything and move all registrations to the new model.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutFacelistitemBindingImpl extends LayoutFacelistitemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 obserVisiblityTextView, 0x2 obserCheck, 0x4 obserBitmap, 0x8 obserText,
    // 0x10 obserVisiblityCheckBox, 0x20 data, 0x40 full rebind, 0x80/0x100 unchecked/checked
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public LayoutFacelistitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 gives an array holding the CardView root at 0, the content
        // ConstraintLayout at 1, the text at 2, the thumbnail at 3, the FrameLayout at 4 and the
        // checkbox at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFacelistitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.AppCompatCheckBox) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.contentview.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so a full rebind rewrites all
                // views and also attaches both click listeners.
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
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 appears in every read mask (0x62, 0x71, 0x64, 0x68), so a new model rereads all
            // five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 text visibility, 1 check, 2
        // bitmap, 3 text, 4 checkbox visibility.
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
    // field id 0 means the whole observable changed
    private boolean onChangeDataViewStatusObserVisiblityTextView(android.databinding.ObservableInt DataViewStatusObserVisiblityTextView, int fieldId) {
        // Each handler sets its own bit only for a whole-observable change (fieldId 0) and returns
        // true so that a rebind gets scheduled.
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
            // Clearing under the lock lets a change that arrives during binding queue another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable checkboxButtonDrawable = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel data = mData;
        int dataViewStatusObserVisiblityTextViewGet = 0;
        boolean dataObserCheckGet = false;
        int dataViewStatusObserVisiblityCheckBoxGet = 0;
        android.databinding.ObservableInt dataViewStatusObserVisiblityTextView = null;
        android.databinding.ObservableBoolean dataObserCheck = null;
        android.graphics.Bitmap dataObserBitmapGet = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel.ViewStatus dataViewStatus = null;
        java.lang.String dataObserTextGet = null;
        boolean boxSelected = false;
        android.databinding.ObservableField<android.graphics.Bitmap> dataObserBitmap = null;
        android.databinding.ObservableField<java.lang.String> dataObserText = null;
        android.databinding.ObservableInt dataViewStatusObserVisiblityCheckBox = null;

        // 0x7f is the union of the five observable bits, the data bit and the full bit. For
        // example, obserText.set on the model sets only 0x8, and of the inner masks only 0x68
        // matches, so the label text alone is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is obserCheck changed (0x2), new data (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                        // read data.obserCheck
                        dataObserCheck = (data != null) ? data.obserCheck : null;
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


                        // boxSelected is false whenever data or obserCheck is null, so the
                        // checkbox then shows unchecked with the ic_unselected drawable.
                        boxSelected = (dataObserCheckGet) ? (true) : (false);
                        // read data.obserCheck.get() ? R.drawable.ic_selected : R.drawable.ic_unselected
                        checkboxButtonDrawable = getDrawableFromResource(checkbox, boxSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
            }
                // 0x71 covers both viewStatus observables (0x1, 0x10) plus data and full, so
                // viewStatus is read only when one of its visibilities can be affected; it is not
                // itself observed.
                if ((dirtyFlags & 0x71L) != 0) {


                        // read data.viewStatus
                        dataViewStatus = (data != null) ? data.viewStatus : null;


                        // 0x61 rereads only the text visibility, so a change to the checkbox
                        // visibility (0x10) does not touch slot 0.
                        if ((dirtyFlags & 0x61L) != 0) {
                                // read data.viewStatus.obserVisiblityTextView
                                dataViewStatusObserVisiblityTextView = (dataViewStatus != null) ? dataViewStatus.obserVisiblityTextView : null;
                                updateRegistration(0, dataViewStatusObserVisiblityTextView);
                                if (dataViewStatusObserVisiblityTextView != null) {
                                    // read data.viewStatus.obserVisiblityTextView.get()
                                    dataViewStatusObserVisiblityTextViewGet = dataViewStatusObserVisiblityTextView.get();
                                }
                        }
                        // 0x70 rereads only the checkbox visibility; a text visibility change
                        // (0x1) leaves slot 4 alone.
                        if ((dirtyFlags & 0x70L) != 0) {

                                // read data.viewStatus.obserVisiblityCheckBox
                                dataViewStatusObserVisiblityCheckBox = (dataViewStatus != null) ? dataViewStatus.obserVisiblityCheckBox : null;
                                updateRegistration(4, dataViewStatusObserVisiblityCheckBox);
                                if (dataViewStatusObserVisiblityCheckBox != null) {
                                    // read data.viewStatus.obserVisiblityCheckBox.get()
                                    dataViewStatusObserVisiblityCheckBoxGet = dataViewStatusObserVisiblityCheckBox.get();
                                }
                        }
                }
                // 0x64 covers a bitmap change, new data or a full rebind.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read data.obserBitmap
                        dataObserBitmap = (data != null) ? data.obserBitmap : null;
                        updateRegistration(2, dataObserBitmap);
                        if (dataObserBitmap != null) {
                            // read data.obserBitmap.get()
                            dataObserBitmapGet = dataObserBitmap.get();
                        }
                }
                // 0x68 covers a text change, new data or a full rebind.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read data.obserText
                        dataObserText = (data != null) ? data.obserText : null;
                        updateRegistration(3, dataObserText);
                        if (dataObserText != null) {
                            // read data.obserText.get()
                            dataObserTextGet = dataObserText.get();
                        }
                }
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind and
        // survive later setData calls.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkbox.setOnClickListener(mCallback173);
            this.contentview.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The drawable and the checked state are set together from the same boxSelected value,
            // so the icon and the checked state always match.
            this.checkbox.setButtonDrawable(checkboxButtonDrawable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, boxSelected);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One visibility value drives both the checkbox and the FrameLayout. It goes straight
            // to setVisibility, so it must be one of View's visibility constants; the default 0
            // equals View.VISIBLE, so both stay visible when the model or viewStatus is null.
            this.checkbox.setVisibility(dataViewStatusObserVisiblityCheckBoxGet);
            this.mboundView4.setVisibility(dataViewStatusObserVisiblityCheckBoxGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null model or null bitmap passes null to the adapter.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageBitmap(this.ivThumbnail, dataObserBitmapGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataObserTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text visibility is independent of the checkbox: it comes from its own observable
            // and uses mask 0x61.
            this.text.setVisibility(dataViewStatusObserVisiblityTextViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel data = mData;
        // data != null
        boolean dataJavaLangObject2Null = false;



        // sourceId 1 comes from the content view and 2 from the checkbox; any other id does
        // nothing, and either click is ignored while no model is set.
        switch(sourceId) {
            case 1: {
                // data.onItemClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onItemClick();
                }
                break;
            }
            case 2: {
                // data.onCheckBoxClick()
                dataJavaLangObject2Null = (data) != (null);
                if (dataJavaLangObject2Null) {
                    data.onCheckBoxClick();
                }
                break;
            }
        }
    }
}
