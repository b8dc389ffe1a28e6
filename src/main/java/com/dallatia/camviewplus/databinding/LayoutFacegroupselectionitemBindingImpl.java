/*
 * Keeps one row of a face-group selection list in step with a FaceGroupSelectionItemViewModel. The
 * row has a swipe-menu root with a left icon, a center text, a right icon and a right checkbox; a
 * content layout and four guidelines are located but not written here. Eight observables feed the
 * row: five under the model's viewStatus (the checked state and four visibilities) and three on
 * the model itself (two icon resource ids and the center text). setData and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads just
 * the paths whose masks match, re-registers each observable in its slot and writes the affected
 * views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;

public class LayoutFacegroupselectionitemBindingImpl extends LayoutFacegroupselectionitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views that have ids but no bound expressions: the content layout and
        // the four guidelines, which are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentview, 5);
        sViewsWithIds.put(R.id.guideline_vertical_marginleft_12, 6);
        sViewsWithIds.put(R.id.guideline_vertical_marginright_12, 7);
        sViewsWithIds.put(R.id.guideline_vertical_percent_1, 8);
        sViewsWithIds.put(R.id.guideline_vertical_percent_9, 9);
    }
    // views
    @NonNull
    private final EasySwipeMenuLayout mboundView0;

    public LayoutFacegroupselectionitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 4 for the bound views and 5 to 9 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFacegroupselectionitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the slots used by updateRegistration below.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate these views in mapBindings, and they are reset to null
        // once that is done.
        this.checkboxRightIcon.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenterContent.setTag(null);
        setRootTag(root);
        // This call must come after all view fields are assigned, because the first full bind it
        // schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 9 alone, replacing the all-ones start value. Every mask in
                // executeBindings lies in 0x3xx and so contains 0x200, which means the next pass
                // re-reads every path and writes every bound view.
                mDirtyFlags = 0x200L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 8 is also in every mask, so a new row model refreshes all views. Null is allowed
            // and gives these defaults: unchecked with the ic_select_off drawable, visibility 0
            // (View.VISIBLE) for all four views, resource id 0 for both icons and null text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets the dirty bit of the same index, so slot 3 sets 0x8 and slot 6 sets 0x40;
        // an unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusObserCheckboxRightChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataViewStatusObserTvCenterContentVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserIvRightIconRes((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataObserIvLeftIconRes((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataViewStatusObserCheckboxRightIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataViewStatusObserIvRightIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserTvCenterContent((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeDataViewStatusObserIvLeftIconVisiblity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserCheckboxRightChecked(android.databinding.ObservableBoolean DataViewStatusObserCheckboxRightChecked, int fieldId) {
        // Only fieldId 0, the id an observable reports for a change of its whole value, counts as
        // a change; any other id leaves the flags alone. Each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserTvCenterContentVisiblity(android.databinding.ObservableInt DataViewStatusObserTvCenterContentVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserIvRightIconRes(android.databinding.ObservableInt DataObserIvRightIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserIvLeftIconRes(android.databinding.ObservableInt DataObserIvLeftIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserCheckboxRightIconVisiblity(android.databinding.ObservableInt DataViewStatusObserCheckboxRightIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserIvRightIconVisiblity(android.databinding.ObservableInt DataViewStatusObserIvRightIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserTvCenterContent(android.databinding.ObservableField<android.text.SpannableStringBuilder> DataObserTvCenterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserIvLeftIconVisiblity(android.databinding.ObservableInt DataViewStatusObserIvLeftIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewStatusObserCheckboxRightCheckedGet = false;
        com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionItemViewModel data = mData;
        int viewStatusObserCheckboxRightIconVisiblityGet = 0;
        android.text.SpannableStringBuilder dataObserTvCenterContentGet = null;
        android.databinding.ObservableInt dataViewStatusObserIvRightIconVisiblity = null;
        android.databinding.ObservableInt dataViewStatusObserCheckboxRightIconVisiblity = null;
        android.databinding.ObservableInt dataObserIvLeftIconRes = null;
        android.graphics.drawable.Drawable androidCheckboxRightCheckedViewStatusObserCheckboxRightCheckedMDrawableCheckboxRightIcon = null;
        int viewStatusObserIvLeftIconVisiblityGet = 0;
        android.databinding.ObservableInt dataObserIvRightIconRes = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> dataObserTvCenterContent = null;
        int dataObserIvRightIconResGet = 0;
        android.databinding.ObservableBoolean dataViewStatusObserCheckboxRightChecked = null;
        int viewStatusObserIvRightIconVisiblityGet = 0;
        android.databinding.ObservableInt dataViewStatusObserIvLeftIconVisiblity = null;
        int viewStatusObserTvCenterContentVisiblityGet = 0;
        android.databinding.ObservableInt dataViewStatusObserTvCenterContentVisiblity = null;
        int dataObserIvLeftIconResGet = 0;
        com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionItemViewModel.ViewStatus dataViewStatus = null;

        // 0x3ff covers bits 0 to 9, the bits that onFieldChange, setData and invalidateAll can
        // set. Bits 10 and 11 are only ever added to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3b3 is the five viewStatus bits (0, 1, 4, 5, 7) together with the data and
            // invalidateAll bits. viewStatus is therefore read only when one of its own
            // observables changed or the whole model did.
            if ((dirtyFlags & 0x3b3L) != 0) {

                    if (data != null) {
                        // read data.viewStatus
                        dataViewStatus = data.viewStatus;
                    }


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (dataViewStatus != null) {
                                // read data.viewStatus.obserCheckboxRightChecked
                                dataViewStatusObserCheckboxRightChecked = dataViewStatus.obserCheckboxRightChecked;
                            }
                            // Registration runs even when the observable is null, so slot 0
                            // follows the current model's checkbox state and drops the observable
                            // of any earlier model.
                            updateRegistration(0, dataViewStatusObserCheckboxRightChecked);


                            if (dataViewStatusObserCheckboxRightChecked != null) {
                                // read data.viewStatus.obserCheckboxRightChecked.get()
                                viewStatusObserCheckboxRightCheckedGet = dataViewStatusObserCheckboxRightChecked.get();
                            }
                        // Bits 11 and 10 record, in the local copy only, which branch of the
                        // checked expression was taken, matching the flag table. The drawable
                        // choice that follows uses the same boolean.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewStatusObserCheckboxRightCheckedGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read data.viewStatus.obserCheckboxRightChecked.get() ? @drawable/ic_select_on : @drawable/ic_select_off
                            androidCheckboxRightCheckedViewStatusObserCheckboxRightCheckedMDrawableCheckboxRightIcon = viewStatusObserCheckboxRightCheckedGet ? getDrawableFromResource(checkboxRightIcon, R.drawable.ic_select_on) : getDrawableFromResource(checkboxRightIcon, R.drawable.ic_select_off);
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (dataViewStatus != null) {
                                // read data.viewStatus.obserTvCenterContentVisiblity
                                dataViewStatusObserTvCenterContentVisiblity = dataViewStatus.obserTvCenterContentVisiblity;
                            }
                            updateRegistration(1, dataViewStatusObserTvCenterContentVisiblity);


                            if (dataViewStatusObserTvCenterContentVisiblity != null) {
                                // read data.viewStatus.obserTvCenterContentVisiblity.get()
                                viewStatusObserTvCenterContentVisiblityGet = dataViewStatusObserTvCenterContentVisiblity.get();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (dataViewStatus != null) {
                                // read data.viewStatus.obserCheckboxRightIconVisiblity
                                dataViewStatusObserCheckboxRightIconVisiblity = dataViewStatus.obserCheckboxRightIconVisiblity;
                            }
                            updateRegistration(4, dataViewStatusObserCheckboxRightIconVisiblity);


                            if (dataViewStatusObserCheckboxRightIconVisiblity != null) {
                                // read data.viewStatus.obserCheckboxRightIconVisiblity.get()
                                viewStatusObserCheckboxRightIconVisiblityGet = dataViewStatusObserCheckboxRightIconVisiblity.get();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (dataViewStatus != null) {
                                // read data.viewStatus.obserIvRightIconVisiblity
                                dataViewStatusObserIvRightIconVisiblity = dataViewStatus.obserIvRightIconVisiblity;
                            }
                            updateRegistration(5, dataViewStatusObserIvRightIconVisiblity);


                            if (dataViewStatusObserIvRightIconVisiblity != null) {
                                // read data.viewStatus.obserIvRightIconVisiblity.get()
                                viewStatusObserIvRightIconVisiblityGet = dataViewStatusObserIvRightIconVisiblity.get();
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (dataViewStatus != null) {
                                // read data.viewStatus.obserIvLeftIconVisiblity
                                dataViewStatusObserIvLeftIconVisiblity = dataViewStatus.obserIvLeftIconVisiblity;
                            }
                            updateRegistration(7, dataViewStatusObserIvLeftIconVisiblity);


                            if (dataViewStatusObserIvLeftIconVisiblity != null) {
                                // read data.viewStatus.obserIvLeftIconVisiblity.get()
                                viewStatusObserIvLeftIconVisiblityGet = dataViewStatusObserIvLeftIconVisiblity.get();
                            }
                    }
            }
            // The three model-level observables are tested outside the viewStatus block, so a
            // change to one of them never causes viewStatus to be read.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.obserIvRightIconRes
                        dataObserIvRightIconRes = data.obserIvRightIconRes;
                    }
                    updateRegistration(2, dataObserIvRightIconRes);


                    if (dataObserIvRightIconRes != null) {
                        // read data.obserIvRightIconRes.get()
                        dataObserIvRightIconResGet = dataObserIvRightIconRes.get();
                    }
            }
            // Example: if only the left icon resource changed, the flags are 0x8. 0x3b3, 0x304 and
            // 0x340 miss it and 0x308 matches, so the only write in the pass is the left icon's
            // image resource.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.obserIvLeftIconRes
                        dataObserIvLeftIconRes = data.obserIvLeftIconRes;
                    }
                    updateRegistration(3, dataObserIvLeftIconRes);


                    if (dataObserIvLeftIconRes != null) {
                        // read data.obserIvLeftIconRes.get()
                        dataObserIvLeftIconResGet = dataObserIvLeftIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.obserTvCenterContent
                        dataObserTvCenterContent = data.obserTvCenterContent;
                    }
                    updateRegistration(6, dataObserTvCenterContent);


                    if (dataObserTvCenterContent != null) {
                        // read data.obserTvCenterContent.get()
                        dataObserTvCenterContentGet = dataObserTvCenterContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The drawable is set before the checked state. Both come from the single read above,
            // so within a pass a checked value of true is paired with ic_select_on and false with
            // ic_select_off.
            this.checkboxRightIcon.setButtonDrawable(androidCheckboxRightCheckedViewStatusObserCheckboxRightCheckedMDrawableCheckboxRightIcon);
            CompoundButtonBindingAdapter.setChecked(this.checkboxRightIcon, viewStatusObserCheckboxRightCheckedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The visibility ints go straight to setVisibility, so these observables must hold
            // View visibility constants; a missing one yields 0.
            this.checkboxRightIcon.setVisibility(viewStatusObserCheckboxRightIconVisiblityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Icon resource ids go through ImageBindingAdapter.setImageViewResource, and that
            // includes the default 0 when the model or the observable is absent.
            ImageBindingAdapter.setImageViewResource(this.ivLeftIcon, dataObserIvLeftIconResGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.ivLeftIcon.setVisibility(viewStatusObserIvLeftIconVisiblityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ImageBindingAdapter.setImageViewResource(this.ivRightIcon, dataObserIvRightIconResGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.ivRightIcon.setVisibility(viewStatusObserIvRightIconVisiblityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvCenterContent.setVisibility(viewStatusObserTvCenterContentVisiblityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The center text is a SpannableStringBuilder passed to ImageBindingAdapter.setText;
            // when the model or the observable is missing, null is passed.
            ImageBindingAdapter.setText(this.tvCenterContent, dataObserTvCenterContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.obserCheckboxRightChecked
        flag 1 (0x2L): data.viewStatus.obserTvCenterContentVisiblity
        flag 2 (0x4L): data.obserIvRightIconRes
        flag 3 (0x8L): data.obserIvLeftIconRes
        flag 4 (0x10L): data.viewStatus.obserCheckboxRightIconVisiblity
        flag 5 (0x20L): data.viewStatus.obserIvRightIconVisiblity
        flag 6 (0x40L): data.obserTvCenterContent
        flag 7 (0x80L): data.viewStatus.obserIvLeftIconVisiblity
        flag 8 (0x100L): data
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): data.viewStatus.obserCheckboxRightChecked false -> @drawable/ic_select_off
        flag 11 (0x800L): data.viewStatus.obserCheckboxRightChecked true -> @drawable/ic_select_on
    flag mapping end*/
}
