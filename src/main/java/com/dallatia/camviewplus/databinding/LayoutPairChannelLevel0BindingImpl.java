/*
 * Keeps one row layout in step with a Level0ItemViewModel2: two TextViews show the model's
 * observable name and detail strings, and an ImageView shows an expanded or collapsed icon.
 * Setting the model, or a change in either observable field, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The two observable fields are tracked in listener slots 0 and 1, which
 * onFieldChange maps back to their dirty bits.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;

public class LayoutPairChannelLevel0BindingImpl
    extends LayoutPairChannelLevel0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPairChannelLevel0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array; the private
        // constructor picks them by index: 0 is the root ConstraintLayout, 1 the name text, 2 the
        // detail text and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPairChannelLevel0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable listener slots, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.clLevel0Parent.setTag(null);
        this.ivLevel0.setTag(null);
        this.tvLevel0Detail.setTag(null);
        this.tvLevel0Name.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches the 0xc, 0xd and 0xe masks, so a full
                // refresh needs no other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the model
        // unchanged.
        if (4 == variableId) {
            setData((Level0ItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Level0ItemViewModel2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so a new model, null included, refreshes the icon and
            // both texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the detail field, 1 for the
        // name field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserLevelDetailName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataObserLevelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserLevelDetailName(ObservableField<String> DataObserLevelDetailName, int fieldId) {
        // fieldId 0 marks a change of the whole observable value; other ids return false, so no
        // rebind is asked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserLevelName(ObservableField<String> DataObserLevelName, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing under one lock means bits set while this pass runs stay in
            // mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObserLevelDetailNameGet = null;
        java.lang.String dataObserLevelNameGet = null;
        Level0ItemViewModel2 data = mData;
        ObservableField<String> dataObserLevelDetailName = null;
        ObservableField<String> dataObserLevelName = null;
        boolean dataIsExpanded = false;
        Drawable dataIsExpandedGetDrawableClBackgroundContextAndroidDrawableIcExpanded = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc covers a model change or a full refresh; a null model reads as not
                // expanded, so the collapsed icon shows.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read data.isExpanded
                        dataIsExpanded = data != null ? data.isExpanded() : false;
                    if((dirtyFlags & 0xcL) != 0) {
                        if(dataIsExpanded) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        dataIsExpandedGetDrawableClBackgroundContextAndroidDrawableIcExpanded = dataIsExpanded ? this.getDrawableFromResource(this.ivLevel0, R.drawable.ic_expanded) : this.getDrawableFromResource(this.ivLevel0, R.drawable.ic_collapsed);
                }
                // Mask 0xd covers a detail change, a model change or a full refresh. Example: a
                // detail change sets only 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 &
                // 0xe are zero, and only the detail text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {



                        // read data.obserLevelDetailName
                        dataObserLevelDetailName = data != null ? data.obserLevelDetailName : null;
                        // Re-registering moves the listener to the current model's field; with a
                        // null model the slot gets null and its old listener is dropped.
                        updateRegistration(0, dataObserLevelDetailName);
                        // read data.obserLevelDetailName.get()
                        if (dataObserLevelDetailName != null) {
                            dataObserLevelDetailNameGet = dataObserLevelDetailName.get();
                        }
                }
                // Mask 0xe covers a name change, a model change or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read data.obserLevelName
                        dataObserLevelName = data != null ? data.obserLevelName : null;
                        updateRegistration(1, dataObserLevelName);
                        // read data.obserLevelName.get()
                        if (dataObserLevelName != null) {
                            dataObserLevelNameGet = dataObserLevelName.get();
                        }
                }
        }
        // View writes run after all reads, and each uses the same mask as its read, so a view is
        // set only when its value was computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLevel0, dataIsExpandedGetDrawableClBackgroundContextAndroidDrawableIcExpanded);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel0Detail, dataObserLevelDetailNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel0Name, dataObserLevelNameGet);
        }
    }
    // dirty flags: 0x1 detail name, 0x2 name, 0x4 data, 0x8 invalidate all,
    // 0x10 / 0x20 collapsed / expanded
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
