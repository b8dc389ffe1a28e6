/*
 * Mirrors a FaceSearchResultItemViewModel onto the snap detail item's views. Six observable
 * strings go to text views, an observable bitmap goes to ivImage, and
 * viewStatus.observeSnapDetailShow decides whether the root ConstraintLayout is shown. All change
 * paths meet in one long of dirty bits, mDirtyFlags: setData, invalidateAll and the per-field
 * listeners reached through onFieldChange only set bits and request a rebind. executeBindings
 * later takes the bits, re-reads just the affected observables and writes them to the views. Bits
 * 0x1 to 0x80 stand for the eight observables in local-field order, 0x100 for a new data object
 * and 0x200 for a full invalidate.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutFaceSnapedDetialItemBindingImpl extends LayoutFaceSnapedDetialItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions; they take slots 8 to 12 of the 13-slot
        // bindings array, after the eight bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.tv_similarity_text, 8);
        sViewsWithIds.put(R.id.tv_group_text, 9);
        sViewsWithIds.put(R.id.tv_name_text, 10);
        sViewsWithIds.put(R.id.tv_age_text, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutFaceSnapedDetialItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array, one slot per view
        // this class references; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFaceSnapedDetialItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can listen to, matching local field ids 0 to
        // 7 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each of the eight bound views (slots 0 to 7) once mapBindings has
        // located them.
        this.ivImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvChannel.setTag(null);
        this.tvGroup.setTag(null);
        this.tvName.setTag(null);
        this.tvSimilarity.setTag(null);
        this.tvSnapedTime.setTag(null);
        // setRootTag links the root view back to this binding before the first bind is queued.
        setRootTag(root);
        // Queues a full first bind, so the views are written even if setData is never called; with
        // null data every text is set to null and the root becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so all
                // eight observables are re-read and all views rewritten. The constructor's call
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setData, invalidateAll or field change
            // until executeBindings clears mDirtyFlags.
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
            setData((com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel) variable);
        }
        else {
            // Ids other than 4 are not variables of this layout; false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@android.support.annotation.Nullable com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 is in every field mask (0x301, 0x302, up to 0x380), so a new data object makes
            // the next pass re-read and re-register all eight observables from it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own bindable properties that variable id 4 changed,
        // before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 channel, 2 age, 3 name,
        // 4 group, 5 snapDetailShow, 6 similarity, 7 bitmap. A true result lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserveTvTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserveTvChannel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataObserveTvAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataObserveTvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataObserveTvGroup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataViewStatusObserveSnapDetailShow((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataObserveTvSimilarity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataObserveBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserveTvTime(android.databinding.ObservableField<java.lang.String> DataObserveTvTime, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value; other ids
        // change nothing and return false. Bit 0x1 later refreshes only tvSnapedTime.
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveTvAge(android.databinding.ObservableField<java.lang.String> DataObserveTvAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 later refreshes only tvAge.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveTvName(android.databinding.ObservableField<java.lang.String> DataObserveTvName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 later refreshes only tvName.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveTvGroup(android.databinding.ObservableField<java.lang.String> DataObserveTvGroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 later refreshes only tvGroup.
                    mDirtyFlags |= 0x10L;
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
                    // Bit 0x20 later recomputes only the root layout's visibility.
                    mDirtyFlags |= 0x20L;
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
                    // Bit 0x40 later refreshes only tvSimilarity.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserveBitmap(android.databinding.ObservableField<android.graphics.Bitmap> DataObserveBitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x80 later reloads only ivImage's bitmap.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // written raises a fresh bit and another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel data = mData;
        int viewStatusObserveSnapDetailShowViewGONEViewVISIBLE = 0;
        java.lang.String dataObserveTvAgeGet = null;
        java.lang.String dataObserveTvTimeGet = null;
        boolean viewStatusObserveSnapDetailShow = false;
        android.graphics.Bitmap dataObserveBitmapGet = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvAge = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel.ViewStatus dataViewStatus = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvName = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvGroup = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvTime = null;
        android.databinding.ObservableBoolean dataViewStatusObserveSnapDetailShow = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvSimilarity = null;
        java.lang.String dataObserveTvGroupGet = null;
        java.lang.String dataObserveTvSimilarityGet = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTvChannel = null;
        java.lang.String dataObserveTvChannelGet = null;
        java.lang.String dataObserveTvNameGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> dataObserveBitmap = null;

        // 0x3ff covers every bit setData, invalidateAll or a listener can set; if none is set,
        // nothing is read and every view step below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after only observeTvTime changes, dirtyFlags is 0x1 and 0x1 & 0x301 is
            // nonzero, so only this block and the tvSnapedTime step run; after setData (0x100)
            // every block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.observeTvTime
                        dataObserveTvTime = data.observeTvTime;
                    }
                    // Registers even when data is null: a null observable drops the listener on
                    // the previous model's field, so that field can no longer mark this binding
                    // dirty.
                    updateRegistration(0, dataObserveTvTime);


                    // With null data or a null field the text stays null, and that null is still
                    // passed to setText below.
                    if (dataObserveTvTime != null) {
                        // read data.observeTvTime.get()
                        dataObserveTvTimeGet = dataObserveTvTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.observeTvAge
                        dataObserveTvAge = data.observeTvAge;
                    }
                    updateRegistration(2, dataObserveTvAge);


                    if (dataObserveTvAge != null) {
                        // read data.observeTvAge.get()
                        dataObserveTvAgeGet = dataObserveTvAge.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                // viewStatus itself is not observed, only its observeSnapDetailShow (slot 5); a
                // replaced viewStatus is read only on a later pass whose bits match 0x320.
                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus = data.viewStatus;
                }


                    if (dataViewStatus != null) {
                        // read data.viewStatus.observeSnapDetailShow
                        dataViewStatusObserveSnapDetailShow = dataViewStatus.observeSnapDetailShow;
                    }
                    updateRegistration(5, dataViewStatusObserveSnapDetailShow);


                    // If data, viewStatus or the field is null, the flag stays false and the root
                    // becomes GONE; true gives VISIBLE.
                    if (dataViewStatusObserveSnapDetailShow != null) {
                        // read data.viewStatus.observeSnapDetailShow.get()
                        viewStatusObserveSnapDetailShow = dataViewStatusObserveSnapDetailShow.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewStatusObserveSnapDetailShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.viewStatus.observeSnapDetailShow.get() ? View.VISIBLE : View.GONE
                    viewStatusObserveSnapDetailShowViewGONEViewVISIBLE = ((viewStatusObserveSnapDetailShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.observeTvName
                        dataObserveTvName = data.observeTvName;
                    }
                    updateRegistration(3, dataObserveTvName);


                    if (dataObserveTvName != null) {
                        // read data.observeTvName.get()
                        dataObserveTvNameGet = dataObserveTvName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.observeTvGroup
                        dataObserveTvGroup = data.observeTvGroup;
                    }
                    updateRegistration(4, dataObserveTvGroup);


                    if (dataObserveTvGroup != null) {
                        // read data.observeTvGroup.get()
                        dataObserveTvGroupGet = dataObserveTvGroup.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.observeTvSimilarity
                        dataObserveTvSimilarity = data.observeTvSimilarity;
                    }
                    updateRegistration(6, dataObserveTvSimilarity);


                    if (dataObserveTvSimilarity != null) {
                        // read data.observeTvSimilarity.get()
                        dataObserveTvSimilarityGet = dataObserveTvSimilarity.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.observeBitmap
                        dataObserveBitmap = data.observeBitmap;
                    }
                    // Slot 7 follows the bitmap field the same way; a null bitmap is still passed
                    // to the adapter below.
                    updateRegistration(7, dataObserveBitmap);


                    if (dataObserveBitmap != null) {
                        // read data.observeBitmap.get()
                        dataObserveBitmapGet = dataObserveBitmap.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is written exactly when its value was just
        // read; values from skipped blocks keep their defaults and are never applied.
        if ((dirtyFlags & 0x380L) != 0) {

            // The bitmap is applied through the app's ImageBindingAdapter.setImageBitmap, not a
            // text adapter.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageBitmap(this.ivImage, dataObserveBitmapGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // rootLayout is bindings[0], the layout root, so this shows or hides the whole detail
            // item.
            this.rootLayout.setVisibility(viewStatusObserveSnapDetailShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataObserveTvAgeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, dataObserveTvChannelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, dataObserveTvGroupGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataObserveTvNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimilarity, dataObserveTvSimilarityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvSnapedTime shows observeTvTime, which is tracked by bit 0x1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapedTime, dataObserveTvTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
