/*
 * Keeps a fish-eye control panel layout in step with a FishEyeViewModel: it shows or hides
 * buttons, swaps each toggle button between its on and off icon, and forwards thirteen image-view
 * clicks to model methods. Changes arrive through setViewModel or through observers that report to
 * onFieldChange, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, re-reads only the observables whose bits
 * are set (or all of them on a new model or full invalidate), re-registers on them, and writes
 * only the affected views. Click listeners are attached only on a full invalidate and look up the
 * current model when clicked, so swapping models needs no new listeners.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class FishEyeViewBindingImpl extends FishEyeViewBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding tag are found by id instead: constraint_fish_tool goes to slot
     * 16. That is why mapBindings is asked for 17 slots (0 to 16), and why this view is never
     * tag-cleared or bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_fish_tool, 16);
    }
    /**
     * Each listener field is assigned once in the constructor and never replaced; see the
     * constructor for the source id each carries and executeBindings for the view it is attached
     * to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks root and fills a 17-slot array with the tagged views plus the id-mapped
     * constraint_fish_tool, and the private constructor casts the views out of that array.
     */
    public FishEyeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of observable slots this binding tracks,
     * matching local field ids 0 to 17 handled in onFieldChange and passed to updateRegistration.
     */
    private FishEyeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tag free for other use; constraint_fish_tool, found by id, is not in this list.
        this.constraintDisplay.setTag(null);
        this.constraintFishEye.setTag(null);
        this.constraintInstall.setTag(null);
        this.iv2way.setTag(null);
        this.iv4way.setTag(null);
        this.ivAutoCruise.setTag(null);
        this.ivCeil.setTag(null);
        this.ivClose.setTag(null);
        this.ivCylinder.setTag(null);
        this.ivDesktop.setTag(null);
        this.ivFish.setTag(null);
        this.ivFlat.setTag(null);
        this.ivInitFish.setTag(null);
        this.ivInitial.setTag(null);
        this.ivTilt.setTag(null);
        this.ivWall.setTag(null);
        // Marks the root so this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        // Source ids run from 1 to 13, one per listener built here. _internalCallbackOnClick
        // switches on that id, so an id here must match a case there: for example mCallback183
        // carries id 1, is attached to ivFish, and leads to viewModel.onFish().
        mCallback189 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback186 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 10);
        mCallback193 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 11);
        mCallback191 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback190 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback184 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 12);
        mCallback195 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 13);
        mCallback183 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // requests the first bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80000 is part of every mask tested in
                // executeBindings, so any bit it overwrites would be handled anyway. It is also
                // the only bit that re-attaches the click listeners.
                mDirtyFlags = 0x80000L;
        }
        // Called only after the flag is set under the lock, so the pass it triggers finds the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bits set by observers since the last pass;
        // executeBindings clears them when it starts.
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
        // Only variable id 14, the viewModel, is known here; any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails the cast
        // with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 (bit 18) is in every read mask in executeBindings, so a new model, or
            // null, re-reads and re-registers every observable; it is not in the listener mask.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusIsCheck4Way((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusIsShowFish((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatusIsCheckWall((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelViewStatusIsCheck2Way((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewStatusIsShowInitFish((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelViewStatusIsShowCylinder((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelViewStatusIsCheckDesktop((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelViewStatusIsCheckTilt((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStatusIsCheckFlat((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewStatusIsShow2Way((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelViewStatusIsCheckInitFish((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelInitSrc((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelViewStatusIsShowFlat((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelViewStatusIsShow4Way((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelViewStatusIsCheckCylinder((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelViewStatusIsCheckAutoCruise((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFishSrc((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelViewStatusIsCheckCeil((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a change of the observable's whole value, marks bit 0x1
     * (local id 0); the true result signals that a rebind is needed, while other field ids are
     * ignored. This bit drives only the iv4way icon.
     */
    private boolean onChangeViewModelViewStatusIsCheck4Way(android.databinding.ObservableBoolean ViewModelViewStatusIsCheck4Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. This one flag drives the visibility of both constraintDisplay and
     * constraintInstall.
     */
    private boolean onChangeViewModelViewStatusIsShowFish(android.databinding.ObservableBoolean ViewModelViewStatusIsShowFish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4; drives only the ivWall icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckWall(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckWall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8; drives only the iv2way icon, whose visibility is driven by local id 9.
     */
    private boolean onChangeViewModelViewStatusIsCheck2Way(android.databinding.ObservableBoolean ViewModelViewStatusIsCheck2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10; drives only ivInitFish visibility.
     */
    private boolean onChangeViewModelViewStatusIsShowInitFish(android.databinding.ObservableBoolean ViewModelViewStatusIsShowInitFish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; drives only ivCylinder visibility.
     */
    private boolean onChangeViewModelViewStatusIsShowCylinder(android.databinding.ObservableBoolean ViewModelViewStatusIsShowCylinder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40; drives only the ivDesktop icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckDesktop(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckDesktop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80; drives only the ivTilt icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckTilt(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckTilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100; drives only the ivFlat icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckFlat(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200; drives only iv2way visibility.
     */
    private boolean onChangeViewModelViewStatusIsShow2Way(android.databinding.ObservableBoolean ViewModelViewStatusIsShow2Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400; drives only the ivInitFish icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckInitFish(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckInitFish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800; drives the image resource of ivInitial.
     */
    private boolean onChangeViewModelInitSrc(android.databinding.ObservableInt ViewModelInitSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; drives only ivFlat visibility.
     */
    private boolean onChangeViewModelViewStatusIsShowFlat(android.databinding.ObservableBoolean ViewModelViewStatusIsShowFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000; drives only iv4way visibility.
     */
    private boolean onChangeViewModelViewStatusIsShow4Way(android.databinding.ObservableBoolean ViewModelViewStatusIsShow4Way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000; drives only the ivCylinder icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckCylinder(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckCylinder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000; drives only the ivAutoCruise icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckAutoCruise(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckAutoCruise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000; drives the image resource of ivFish.
     */
    private boolean onChangeViewModelFishSrc(android.databinding.ObservableInt ViewModelFishSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000; drives only the ivCeil icon.
     */
    private boolean onChangeViewModelViewStatusIsCheckCeil(android.databinding.ObservableBoolean ViewModelViewStatusIsCheckCeil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout of mDirtyFlags: bit n (0 to 17) for the observable under local id n, 0x40000
        // for a new model, and 0x80000 for a full invalidate.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, viewStatus or an observable is null: flags read as false
        // and ints as 0, so icons show their off variant, show-flags hide their view, and
        // constraintDisplay is shown.
        boolean viewStatusIsCheck4Way = false;
        boolean viewStatusIsShowFish = false;
        boolean viewStatusIsCheckWall = false;
        boolean viewStatusIsCheck2Way = false;
        boolean ViewModelViewStatusIsShowInitFish = false;
        boolean viewStatusIsShowCylinder = false;
        boolean viewStatusIsCheckDesktop = false;
        boolean viewStatusIsCheckTilt = false;
        boolean viewStatusIsCheckFlat = false;
        boolean viewStatusIsShow2Way = false;
        boolean viewStatusIsCheckInitFish = false;
        int viewStatusIsShowFishViewGoneViewVisible = 0;
        int viewStatusIsShowFishViewVisibleViewGone = 0;
        int viewStatusIsCheck4WayIvDrawableIvIv4way = 0;
        FishEyeViewModel.ViewStatus viewStatus = null;
        int initSrc = 0;
        boolean viewStatusIsShowFlat = false;
        boolean viewStatusIsShow4Way = false;
        boolean viewStatusIsCheckCylinder = false;
        boolean viewStatusIsCheckAutoCruise = false;
        int viewModelFishSrc = 0;
        boolean viewStatusIsCheckCeil = false;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        FishEyeViewModel viewModel = mViewModel;
        int viewStatusIsCheckWallIvDrawableIvWallIvWall = 0;
        int viewStatusIsCheck2WayIvDrawableIv2wayIv2way = 0;
        int viewStatusIsShowInitFishViewVisibleViewGone = 0;
        int viewStatusIsShowCylinderViewVisibleViewGone = 0;
        int viewStatusIsCheckDesktopIvDrawableIvDesktopIv = 0;
        int viewStatusIsCheckTiltIvDrawableIvTiltIvTilt = 0;
        int viewStatusIsCheckFlatIvDrawableIvFlatIvFlat = 0;
        int viewStatusIsShow2WayViewVisibleViewGone = 0;
        int viewStatusIsCheckInitFishIvDrawableIvInitFis = 0;
        int viewStatusIsShowFlatViewVisibleViewGone = 0;
        int viewStatusIsShow4WayViewVisibleViewGone = 0;
        int viewStatusIsCheckCylinderIvDrawableIvCylinde = 0;
        int viewStatusIsCheckAutoCruiseIvDrawableIvAutoC = 0;
        int viewStatusIsCheckCeilIvDrawableIvCeilIvCeil = 0;

        // 0xfffff covers bits 0 to 19: the 18 observable bits, the model bit and the
        // full-invalidate bit. Higher bits never occur in mDirtyFlags; they only appear in the
        // local copy below.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // 0xef7ff is every low bit except 11 (initSrc) and 16 (fishSrc), the two values
                // read straight from viewModel instead of through viewStatus, so viewStatus is
                // fetched only when some flag under it needs reading.
                if ((dirtyFlags & 0xef7ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewStatus = viewModel.viewStatus;
                    }

                // 0xc0001 is full invalidate 0x80000, new model 0x40000 and bit 0 for isCheck4Way.
                // Every per-flag block has this shape: fetch the observable, register on it under
                // its local id, read it, then pick the value for its view. Example: isCheck4Way
                // true selects ic_split_on for iv4way; false or a missing observable selects
                // ic_split.
                if((dirtyFlags & 0xc0001L) != 0) {
                    ObservableBoolean isCheck4Way = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheck4Way
                        isCheck4Way = viewStatus.isCheck4Way;
                    }
                    // Registering on the object just read keeps this binding listening to the
                    // right instance when viewStatus or the model has been replaced, so later
                    // changes reach onFieldChange under local id 0.
                    updateRegistration(0, isCheck4Way);
                    if (isCheck4Way != null) {
                        viewStatusIsCheck4Way = isCheck4Way.get();
                    }
                    // Records the branch taken as a high bit in the local copy only; mDirtyFlags
                    // is not touched, and the writes below test only bits 0 to 19.
                    if(viewStatusIsCheck4Way) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                    // read viewModel.viewStatus.isCheck4Way ? @drawable/ic_split_on : @drawable/ic_split
                    viewStatusIsCheck4WayIvDrawableIvIv4way = ((viewStatusIsCheck4Way) ? (R.drawable.ic_split_on) : (R.drawable.ic_split));
                }
                // Drives two views at once: true gives constraintDisplay GONE and
                // constraintInstall VISIBLE, false the reverse, so exactly one of the two panels
                // is shown after this block runs.
                if((dirtyFlags & 0xc0002L) != 0) {
                    ObservableBoolean isShowFish = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShowFish
                        isShowFish = viewStatus.isShowFish;
                    }
                    updateRegistration(1, isShowFish);
                    if (isShowFish != null) {
                        viewStatusIsShowFish = isShowFish.get();
                    }
                    // Two branch bits are recorded here because this flag feeds two derived
                    // values, one the inverse of the other.
                    if(viewStatusIsShowFish) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    // read viewModel.viewStatus.isShowFish ? View.GONE : View.VISIBLE
                    viewStatusIsShowFishViewGoneViewVisible = ((viewStatusIsShowFish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.viewStatus.isShowFish ? View.VISIBLE : View.GONE
                    viewStatusIsShowFishViewVisibleViewGone = ((viewStatusIsShowFish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Icon-toggle block for ivWall, same shape as the isCheck4Way block: true selects
                // ic_wall_on, false or null selects ic_wall.
                if((dirtyFlags & 0xc0004L) != 0) {
                    ObservableBoolean isCheckWall = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckWall
                        isCheckWall = viewStatus.isCheckWall;
                    }
                    updateRegistration(2, isCheckWall);
                    if (isCheckWall != null) {
                        viewStatusIsCheckWall = isCheckWall.get();
                    }
                    if(viewStatusIsCheckWall) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                    // read viewModel.viewStatus.isCheckWall ? @drawable/ic_wall_on : @drawable/ic_wall
                    viewStatusIsCheckWallIvDrawableIvWallIvWall = ((viewStatusIsCheckWall) ? (R.drawable.ic_wall_on) : (R.drawable.ic_wall));
                }
                if((dirtyFlags & 0xc0008L) != 0) {
                    ObservableBoolean isCheck2Way = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheck2Way
                        isCheck2Way = viewStatus.isCheck2Way;
                    }
                    updateRegistration(3, isCheck2Way);
                    if (isCheck2Way != null) {
                        viewStatusIsCheck2Way = isCheck2Way.get();
                    }
                    if(viewStatusIsCheck2Way) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    // read viewModel.viewStatus.isCheck2Way ? @drawable/ic_2way_on : @drawable/ic_2way
                    viewStatusIsCheck2WayIvDrawableIv2wayIv2way = ((viewStatusIsCheck2Way) ? (R.drawable.ic_2way_on) : (R.drawable.ic_2way));
                }
                // Visibility flags map true to VISIBLE and false to GONE, so a missing model or
                // viewStatus hides ivInitFish, and GONE also frees its layout space.
                if((dirtyFlags & 0xc0010L) != 0) {
                    ObservableBoolean isShowInitFish = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShowInitFish
                        isShowInitFish = viewStatus.isShowInitFish;
                    }
                    updateRegistration(4, isShowInitFish);
                    if (isShowInitFish != null) {
                        ViewModelViewStatusIsShowInitFish = isShowInitFish.get();
                    }
                    if(ViewModelViewStatusIsShowInitFish) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read viewModel.viewStatus.isShowInitFish ? View.VISIBLE : View.GONE
                    viewStatusIsShowInitFishViewVisibleViewGone = ((ViewModelViewStatusIsShowInitFish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // ivCylinder takes its visibility from this flag and its icon from
                // isCheckCylinder; each is read and written under its own mask, so a change to one
                // does not rewrite the other.
                if((dirtyFlags & 0xc0020L) != 0) {
                    ObservableBoolean isShowCylinder = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShowCylinder
                        isShowCylinder = viewStatus.isShowCylinder;
                    }
                    updateRegistration(5, isShowCylinder);
                    if (isShowCylinder != null) {
                        viewStatusIsShowCylinder = isShowCylinder.get();
                    }
                    if(viewStatusIsShowCylinder) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read viewModel.viewStatus.isShowCylinder ? View.VISIBLE : View.GONE
                    viewStatusIsShowCylinderViewVisibleViewGone = ((viewStatusIsShowCylinder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0xc0040L) != 0) {
                    ObservableBoolean isCheckDesktop = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckDesktop
                        isCheckDesktop = viewStatus.isCheckDesktop;
                    }
                    updateRegistration(6, isCheckDesktop);
                    if (isCheckDesktop != null) {
                        viewStatusIsCheckDesktop = isCheckDesktop.get();
                    }
                    if(viewStatusIsCheckDesktop) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    // read viewModel.viewStatus.isCheckDesktop ? @drawable/ic_desktop_on : @drawable/ic_desktop
                    viewStatusIsCheckDesktopIvDrawableIvDesktopIv = ((viewStatusIsCheckDesktop) ? (R.drawable.ic_desktop_on) : (R.drawable.ic_desktop));
                }
                if((dirtyFlags & 0xc0080L) != 0) {
                    ObservableBoolean isCheckTilt = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckTilt
                        isCheckTilt = viewStatus.isCheckTilt;
                    }
                    updateRegistration(7, isCheckTilt);
                    if (isCheckTilt != null) {
                        viewStatusIsCheckTilt = isCheckTilt.get();
                    }
                    if(viewStatusIsCheckTilt) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    // read viewModel.viewStatus.isCheckTilt ? @drawable/ic_tilt_on : @drawable/ic_tilt
                    viewStatusIsCheckTiltIvDrawableIvTiltIvTilt = ((viewStatusIsCheckTilt) ? (R.drawable.ic_tilt_on) : (R.drawable.ic_tilt));
                }
                if((dirtyFlags & 0xc0100L) != 0) {
                    ObservableBoolean isCheckFlat = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckFlat
                        isCheckFlat = viewStatus.isCheckFlat;
                    }
                    updateRegistration(8, isCheckFlat);
                    if (isCheckFlat != null) {
                        viewStatusIsCheckFlat = isCheckFlat.get();
                    }
                    if(viewStatusIsCheckFlat) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                    // read viewModel.viewStatus.isCheckFlat ? @drawable/ic_flattened_on : @drawable/ic_flattened
                    viewStatusIsCheckFlatIvDrawableIvFlatIvFlat = ((viewStatusIsCheckFlat) ? (R.drawable.ic_flattened_on) : (R.drawable.ic_flattened));
                }
                // iv2way likewise splits visibility (this flag) from its icon (isCheck2Way).
                if((dirtyFlags & 0xc0200L) != 0) {
                    ObservableBoolean isShow2Way = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShow2Way
                        isShow2Way = viewStatus.isShow2Way;
                    }
                    updateRegistration(9, isShow2Way);
                    if (isShow2Way != null) {
                        viewStatusIsShow2Way = isShow2Way.get();
                    }
                    if(viewStatusIsShow2Way) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read viewModel.viewStatus.isShow2Way ? View.VISIBLE : View.GONE
                    viewStatusIsShow2WayViewVisibleViewGone = ((viewStatusIsShow2Way) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0xc0400L) != 0) {
                    ObservableBoolean isCheckInitFish = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckInitFish
                        isCheckInitFish = viewStatus.isCheckInitFish;
                    }
                    updateRegistration(10, isCheckInitFish);
                    if (isCheckInitFish != null) {
                        viewStatusIsCheckInitFish = isCheckInitFish.get();
                    }
                    if(viewStatusIsCheckInitFish) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    // read viewModel.viewStatus.isCheckInitFish ? @drawable/ic_initial_on : @drawable/ic_initial
                    viewStatusIsCheckInitFishIvDrawableIvInitFis = ((viewStatusIsCheckInitFish) ? (R.drawable.ic_initial_on) : (R.drawable.ic_initial));
                }
                // ivFlat likewise: visibility from isShowFlat, icon from isCheckFlat.
                if((dirtyFlags & 0xc1000L) != 0) {
                    ObservableBoolean isShowFlat = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShowFlat
                        isShowFlat = viewStatus.isShowFlat;
                    }
                    updateRegistration(12, isShowFlat);
                    if (isShowFlat != null) {
                        viewStatusIsShowFlat = isShowFlat.get();
                    }
                    if(viewStatusIsShowFlat) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read viewModel.viewStatus.isShowFlat ? View.VISIBLE : View.GONE
                    viewStatusIsShowFlatViewVisibleViewGone = ((viewStatusIsShowFlat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // iv4way likewise: visibility from isShow4Way, icon from isCheck4Way.
                if((dirtyFlags & 0xc2000L) != 0) {
                    ObservableBoolean isShow4Way = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isShow4Way
                        isShow4Way = viewStatus.isShow4Way;
                    }
                    updateRegistration(13, isShow4Way);
                    if (isShow4Way != null) {
                        viewStatusIsShow4Way = isShow4Way.get();
                    }
                    if(viewStatusIsShow4Way) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read viewModel.viewStatus.isShow4Way ? View.VISIBLE : View.GONE
                    viewStatusIsShow4WayViewVisibleViewGone = ((viewStatusIsShow4Way) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0xc4000L) != 0) {
                    ObservableBoolean isCheckCylinder = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckCylinder
                        isCheckCylinder = viewStatus.isCheckCylinder;
                    }
                    updateRegistration(14, isCheckCylinder);
                    if (isCheckCylinder != null) {
                        viewStatusIsCheckCylinder = isCheckCylinder.get();
                    }
                    if(viewStatusIsCheckCylinder) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                    // read viewModel.viewStatus.isCheckCylinder ? @drawable/ic_cylinder_on : @drawable/ic_cylinder
                    viewStatusIsCheckCylinderIvDrawableIvCylinde = ((viewStatusIsCheckCylinder) ? (R.drawable.ic_cylinder_on) : (R.drawable.ic_cylinder));
                }
                if((dirtyFlags & 0xc8000L) != 0) {
                    ObservableBoolean isCheckAutoCruise = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckAutoCruise
                        isCheckAutoCruise = viewStatus.isCheckAutoCruise;
                    }
                    updateRegistration(15, isCheckAutoCruise);
                    if (isCheckAutoCruise != null) {
                        viewStatusIsCheckAutoCruise = isCheckAutoCruise.get();
                    }
                    if(viewStatusIsCheckAutoCruise) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read viewModel.viewStatus.isCheckAutoCruise ? @drawable/ic_autocruise_on : @drawable/ic_autocruise
                    viewStatusIsCheckAutoCruiseIvDrawableIvAutoC = ((viewStatusIsCheckAutoCruise) ? (R.drawable.ic_autocruise_on) : (R.drawable.ic_autocruise));
                }
                // The mask here is 0xe0000 only because bit 17 shares a hex digit with bits 18 and
                // 19; it is still full invalidate, new model and this flag's own bit.
                if((dirtyFlags & 0xe0000L) != 0) {
                    ObservableBoolean isCheckCeil = null;
                    if (viewStatus != null) {
                        // read viewModel.viewStatus.isCheckCeil
                        isCheckCeil = viewStatus.isCheckCeil;
                    }
                    updateRegistration(17, isCheckCeil);
                    if (isCheckCeil != null) {
                        viewStatusIsCheckCeil = isCheckCeil.get();
                    }
                    if(viewStatusIsCheckCeil) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read viewModel.viewStatus.isCheckCeil ? @drawable/ic_ceil_on : @drawable/ic_ceil
                    viewStatusIsCheckCeilIvDrawableIvCeilIvCeil = ((viewStatusIsCheckCeil) ? (R.drawable.ic_ceil_on) : (R.drawable.ic_ceil));
                }
            }
            // initSrc is read from viewModel directly, outside the viewStatus block, so it depends
            // only on the model: mask 0xc0800 is bits 11, 18 and 19.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableInt viewModelInitSrcObservable = null;
                if (viewModel != null) {
                    // read viewModel.initSrc
                    viewModelInitSrcObservable = viewModel.initSrc;
                }
                updateRegistration(11, viewModelInitSrcObservable);
                if (viewModelInitSrcObservable != null) {
                    initSrc = viewModelInitSrcObservable.get();
                }
            }
            // fishSrc likewise; mask 0xd0000 is bits 16, 18 and 19. A null model or observable
            // leaves viewModelFishSrc at its 0 default, which is then handed to the adapter.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableInt viewModelFishSrcObservable = null;
                if (viewModel != null) {
                    // read viewModel.fishSrc
                    viewModelFishSrcObservable = viewModel.fishSrc;
                }
                updateRegistration(16, viewModelFishSrcObservable);
                if (viewModelFishSrcObservable != null) {
                    viewModelFishSrc = viewModelFishSrcObservable.get();
                }
            }
        }
        // Every write uses the same mask as the read that computed its value, so a view is only
        // touched when its value was recomputed in this pass; otherwise the local still holds its
        // default and writing it would overwrite the view wrongly.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.constraintDisplay.setVisibility(viewStatusIsShowFishViewGoneViewVisible);
            this.constraintInstall.setVisibility(viewStatusIsShowFishViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // getDrawableFromResource resolves the chosen resource id against iv2way before the
            // adapter sets the drawable.
            ImageViewBindingAdapter.setImageDrawable(this.iv2way, getDrawableFromResource(iv2way, viewStatusIsCheck2WayIvDrawableIv2wayIv2way));
        }
        // Only a full invalidate attaches listeners; a new model needs none because each listener
        // resolves mViewModel at click time. View to source id: iv2way 12, iv4way 13, ivAutoCruise
        // 2, ivCeil 6, ivClose 4, ivCylinder 10, ivDesktop 5, ivFish 1, ivFlat 11, ivInitFish 9,
        // ivInitial 3, ivTilt 8, ivWall 7.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.iv2way.setOnClickListener(mCallback194);
            this.iv4way.setOnClickListener(mCallback195);
            this.ivAutoCruise.setOnClickListener(mCallback184);
            this.ivCeil.setOnClickListener(mCallback188);
            this.ivClose.setOnClickListener(mCallback186);
            this.ivCylinder.setOnClickListener(mCallback192);
            this.ivDesktop.setOnClickListener(mCallback187);
            this.ivFish.setOnClickListener(mCallback183);
            this.ivFlat.setOnClickListener(mCallback193);
            this.ivInitFish.setOnClickListener(mCallback191);
            this.ivInitial.setOnClickListener(mCallback185);
            this.ivTilt.setOnClickListener(mCallback190);
            this.ivWall.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.iv2way.setVisibility(viewStatusIsShow2WayViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv4way, getDrawableFromResource(iv4way, viewStatusIsCheck4WayIvDrawableIvIv4way));
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.iv4way.setVisibility(viewStatusIsShow4WayViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAutoCruise, getDrawableFromResource(ivAutoCruise, viewStatusIsCheckAutoCruiseIvDrawableIvAutoC));
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCeil, getDrawableFromResource(ivCeil, viewStatusIsCheckCeilIvDrawableIvCeilIvCeil));
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCylinder, getDrawableFromResource(ivCylinder, viewStatusIsCheckCylinderIvDrawableIvCylinde));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.ivCylinder.setVisibility(viewStatusIsShowCylinderViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDesktop, getDrawableFromResource(ivDesktop, viewStatusIsCheckDesktopIvDrawableIvDesktopIv));
        }
        // Unlike the toggled icons, ivFish takes a raw resource id from the model through the
        // project's image adapter rather than a choice between two fixed drawables.
        if ((dirtyFlags & 0xd0000L) != 0) {
            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.ivFish, viewModelFishSrc);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFlat, getDrawableFromResource(ivFlat, viewStatusIsCheckFlatIvDrawableIvFlatIvFlat));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.ivFlat.setVisibility(viewStatusIsShowFlatViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivInitFish, getDrawableFromResource(ivInitFish, viewStatusIsCheckInitFishIvDrawableIvInitFis));
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.ivInitFish.setVisibility(viewStatusIsShowInitFishViewVisibleViewGone);
        }
        // ivInitial is set the same way from initSrc, with 0 passed on when the model or
        // observable is null.
        if ((dirtyFlags & 0xc0800L) != 0) {
            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.ivInitial, initSrc);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTilt, getDrawableFromResource(ivTilt, viewStatusIsCheckTiltIvDrawableIvTiltIvTilt));
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWall, getDrawableFromResource(ivWall, viewStatusIsCheckWallIvDrawableIvWallIvWall));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor (1 to 13); any other id does
        // nothing. Each case calls one model method only when a model is set, so a click before
        // setViewModel or after setting null is dropped. Example: a tap on ivCeil arrives as 6 and
        // calls viewModel.onCeil().
        switch(sourceId) {
            // Source 1 comes from ivFish, whose image is driven by fishSrc.
            case 1: {
                // viewModel.onFish()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFish();
                }
                break;
            }
            // Source 2 comes from ivAutoCruise, whose icon follows isCheckAutoCruise.
            case 2: {
                // viewModel.onAutoCruise()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAutoCruise();
                }
                break;
            }
            // Source 3 comes from ivInitial, whose image is driven by initSrc; the model method is
            // spelled onInital.
            case 3: {
                // viewModel.onInital()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInital();
                }
                break;
            }
            // Source 4 comes from ivClose, which has a click listener but no data-driven image or
            // visibility in this binding.
            case 4: {
                // viewModel.onClose()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose();
                }
                break;
            }
            // Source 5 comes from ivDesktop, whose icon follows isCheckDesktop.
            case 5: {
                // viewModel.onDeskTop()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeskTop();
                }
                break;
            }
            // Source 6 comes from ivCeil, whose icon follows isCheckCeil.
            case 6: {
                // viewModel.onCeil()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCeil();
                }
                break;
            }
            // Source 7 comes from ivWall, whose icon follows isCheckWall.
            case 7: {
                // viewModel.onWall()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWall();
                }
                break;
            }
            // Source 8 comes from ivTilt, whose icon follows isCheckTilt.
            case 8: {
                // viewModel.onTilt()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTilt();
                }
                break;
            }
            // Source 9 comes from ivInitFish, whose icon follows isCheckInitFish and whose
            // visibility follows isShowInitFish.
            case 9: {
                // viewModel.onInitFish()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInitFish();
                }
                break;
            }
            // Source 10 comes from ivCylinder, whose icon follows isCheckCylinder and whose
            // visibility follows isShowCylinder.
            case 10: {
                // viewModel.onCylinder()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCylinder();
                }
                break;
            }
            // Source 11 comes from ivFlat, whose icon follows isCheckFlat and whose visibility
            // follows isShowFlat.
            case 11: {
                // viewModel.onFlat()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFlat();
                }
                break;
            }
            // Source 12 comes from iv2way, whose icon follows isCheck2Way and whose visibility
            // follows isShow2Way.
            case 12: {
                // viewModel.on2Way()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.on2Way();
                }
                break;
            }
            // Source 13 comes from iv4way, whose icon follows isCheck4Way and whose visibility
            // follows isShow4Way.
            case 13: {
                // viewModel.on4Way()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.on4Way();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
