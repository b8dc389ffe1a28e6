/*
 * Binds a panel of twelve ImageView buttons and two LinearLayout rows to a SplitViewModel. Seven
 * ObservableBoolean fields of the model's viewStatus choose each button's normal or "_on" drawable
 * and decide which of the two rows is visible. Each button click calls changeWindowMode with the
 * number in that button's name. setViewmodel or setVariable attach a model, and observable changes
 * arrive through onFieldChange; each of these sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the observables whose
 * bits are set, and writes only the views that depend on them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * Implements ClickCallback so each of the twelve listener objects built in the constructor can
 * send its click back to _internalCallbackOnClick, tagged with its own integer id.
 */
public class LayoutSplitBindingImpl extends LayoutSplitBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and only fills slots for this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings uses these entries to
     * place each such view in a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index the private constructor reads. For example,
        // R.id.ll_split_1 maps to 15, and bindings[15] is passed to super as a LinearLayout. Slots
        // 0 to 14 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 24 hold the portrait-side containers and divider views. Changing any number
        // here also requires changing the matching bindings[...] index in the constructor.
        sViewsWithIds.put(R.id.ll_split_1, 15);
        sViewsWithIds.put(R.id.layout_split_1, 16);
        sViewsWithIds.put(R.id.layout_split_4, 17);
        sViewsWithIds.put(R.id.layout_split_9, 18);
        sViewsWithIds.put(R.id.layout_split_16, 19);
        sViewsWithIds.put(R.id.ll_split_2, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.layout_split_6, 22);
        sViewsWithIds.put(R.id.layout_split_8, 23);
        sViewsWithIds.put(R.id.view3, 24);
        // Slots 25 to 34 repeat the portrait set for the landscape side, in the same order. view5
        // and view6 take the place of view1 and view3.
        sViewsWithIds.put(R.id.ll_split_land1, 25);
        sViewsWithIds.put(R.id.layout_split_1_land, 26);
        sViewsWithIds.put(R.id.layout_split_4_land, 27);
        sViewsWithIds.put(R.id.layout_split_9_land, 28);
        sViewsWithIds.put(R.id.layout_split_16_land, 29);
        sViewsWithIds.put(R.id.ll_split_land2, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.layout_split_6_land, 32);
        sViewsWithIds.put(R.id.layout_split_8_land, 33);
        sViewsWithIds.put(R.id.view6, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * This listener and the others below are set once in the constructor and never reassigned. The
     * number in a field's name is not the id it dispatches: mCallback157 carries id 1, and
     * mCallback168 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Public entry point: mapBindings walks the root view tree and returns a 35-slot array,
     * indexes 0 to 34. The tagged views and the sViewsWithIds entries fill that array.
     */
    public LayoutSplitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 equals 15 tagged slots (0 to 14) plus the 20 id-only slots (15 to 34) listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the parent and then finishes wiring: it clears tags, builds the
     * listeners, and schedules the first full bind.
     */
    private LayoutSplitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids (0 to 6) that updateRegistration and
        // onFieldChange use. The cast order must match the parent constructor's parameter order
        // exactly, or views land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            );
        // Clears the tags that mapBindings relied on to locate these views. After this the views'
        // tags are null.
        this.btnSplit1.setTag(null);
        this.btnSplit16.setTag(null);
        this.btnSplit16Land.setTag(null);
        this.btnSplit1Land.setTag(null);
        this.btnSplit4.setTag(null);
        this.btnSplit4Land.setTag(null);
        this.btnSplit6.setTag(null);
        this.btnSplit6Land.setTag(null);
        this.btnSplit8.setTag(null);
        this.btnSplit8Land.setTag(null);
        this.btnSplit9.setTag(null);
        this.btnSplit9Land.setTag(null);
        this.llSplit.setTag(null);
        this.llSplitLand.setTag(null);
        // The root RelativeLayout comes from slot 0. It is kept here only so that its tag can be
        // cleared as well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        // Ids 1 to 6 go to the portrait buttons and ids 7 to 12 to the landscape buttons. The
        // pairing happens in the setOnClickListener block of executeBindings, and the meaning of
        // each id is in _internalCallbackOnClick.
        mCallback165 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback162 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback163 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback168 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 12);
        mCallback157 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 10);
        mCallback167 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 11);
        mCallback158 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        // Called last, so every final field, the listeners included, is set before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns rather than ORs the flags, so the all-ones starting value
     * of mDirtyFlags becomes just 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask executeBindings tests (0x1ff, each 0x1xx group mask,
                // and 0x100 itself). As a result one pass re-reads all seven observables, sets all
                // drawables and visibilities, and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. There are no included bindings, so the flags are the only
     * thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id setViewmodel reports to notifyPropertyChanged. Any
     * other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 3.
            setViewmodel((com.dallatia.camviewplus.customwidget.split.SplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model. Only bit 0x80 is set, but 0x80 is in every group mask, so the next
     * executeBindings re-reads all seven observables from the new model and re-registers them.
     */
    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.customwidget.split.SplitViewModel Viewmodel) {
        // Written before the lock is taken. executeBindings copies it into a local, and click
        // handling reads it again at click time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 3 (the view model) changed, and then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings: 0 isSplit1, 1 isSplit8, 2 isSplit9, 3 isSplit6, 4 isLand, 5 isSplit4, 6
     * isSplit16. The bit set is 1 shifted left by that id, for example id 4 sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewStatusIsSplit1((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelViewStatusIsSplit8((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelViewStatusIsSplit9((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelViewStatusIsSplit6((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelViewStatusIsLand((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelViewStatusIsSplit4((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelViewStatusIsSplit16((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id is reported as "no change", so nothing is marked dirty.
        return false;
    }
    /**
     * Only fieldId 0, which ObservableBoolean reports when its value is set, marks the bit.
     * Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewmodelViewStatusIsSplit1(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the isSplit1 handler, with bit 0x2 for local id 1.
     */
    private boolean onChangeViewmodelViewStatusIsSplit8(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for local id 2.
     */
    private boolean onChangeViewmodelViewStatusIsSplit9(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for local id 3.
     */
    private boolean onChangeViewmodelViewStatusIsSplit6(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for local id 4. Both row visibilities depend on this bit.
     */
    private boolean onChangeViewmodelViewStatusIsLand(android.databinding.ObservableBoolean ViewmodelViewStatusIsLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20 for local id 5.
     */
    private boolean onChangeViewmodelViewStatusIsSplit4(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x40 for local id 6.
     */
    private boolean onChangeViewmodelViewStatusIsSplit16(android.databinding.ObservableBoolean ViewmodelViewStatusIsSplit16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the dirty bits require. Each group reads one observable,
     * re-registers it, derives values from it, and a later block writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false, or 0. If the model, its viewStatus, or an observable is
        // null, the boolean stays false, so the button shows the plain drawable, and with isLand
        // false the portrait row is shown.
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit1 = null;
        boolean viewmodelViewStatusIsSplit1Get = false;
        android.graphics.drawable.Drawable btnSplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1 = null;
        android.graphics.drawable.Drawable btnSplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1 = null;
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit8 = null;
        android.graphics.drawable.Drawable btnSplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8 = null;
        boolean viewmodelViewStatusIsSplit8Get = false;
        android.graphics.drawable.Drawable btnSplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8 = null;
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit9 = null;
        boolean viewmodelViewStatusIsSplit9Get = false;
        android.graphics.drawable.Drawable btnSplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9 = null;
        android.graphics.drawable.Drawable btnSplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9 = null;
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit6 = null;
        boolean viewmodelViewStatusIsSplit6Get = false;
        android.graphics.drawable.Drawable btnSplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6 = null;
        android.graphics.drawable.Drawable btnSplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6 = null;
        boolean viewmodelViewStatusIsLandGet = false;
        android.databinding.ObservableBoolean viewmodelViewStatusIsLand = null;
        boolean btnSplitLook1 = false;
        int llSplitLandAndroidViewViewVISIBLEViewGONE = 0;
        int btnSplitLook1AndroidViewViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit4 = null;
        boolean viewmodelViewStatusIsSplit4Get = false;
        android.graphics.drawable.Drawable btnSplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4 = null;
        android.graphics.drawable.Drawable btnSplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4 = null;
        android.graphics.drawable.Drawable btnSplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16 = null;
        android.databinding.ObservableBoolean viewmodelViewStatusIsSplit16 = null;
        boolean viewmodelViewStatusIsSplit16Get = false;
        android.graphics.drawable.Drawable btnSplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16 = null;

        // Reads mViewmodel once, so the whole pass works on one model even if setViewmodel runs at
        // the same time.
        com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
        com.dallatia.camviewplus.customwidget.split.SplitViewModel.ViewStatus viewmodelViewStatus = null;

        // 0x1ff covers the seven observable bits plus 0x80 (model changed) and 0x100 (full
        // invalidate). If none is set, nothing is read and only the listener block could still
        // run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // viewStatus is read as a plain field, not an observable, so a new ViewStatus object
            // is only noticed when the model itself is rebound.
            if (viewmodel != null) {
                // read viewmodel.viewStatus
                viewmodelViewStatus = viewmodel.viewStatus;
            }


            // 0x181 is 0x100 | 0x80 | 0x1: a full invalidate, a new model, or a change to isSplit1
            // (local id 0).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit1
                        viewmodelViewStatusIsSplit1 = viewmodelViewStatus.isSplit1;
                    }
                    // Registers isSplit1 under local id 0, replacing any earlier registration. A
                    // null value drops the old listener. Skipping this step would stop later
                    // changes from reaching onFieldChange.
                    updateRegistration(0, viewmodelViewStatusIsSplit1);


                    if (viewmodelViewStatusIsSplit1 != null) {
                        // read viewmodel.viewStatus.isSplit1.get()
                        viewmodelViewStatusIsSplit1Get = viewmodelViewStatusIsSplit1.get();
                    }
                // These higher bits are ORed into the local copy only. Because mDirtyFlags was
                // already cleared, they do not carry over to later passes.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelViewStatusIsSplit1Get) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.viewStatus.isSplit1.get() ? @drawable/ic_split1_on : @drawable/ic_split1
                    btnSplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1 = ((viewmodelViewStatusIsSplit1Get) ? (getDrawableFromResource(btnSplit1Land, R.drawable.ic_split1_on)) : (getDrawableFromResource(btnSplit1Land, R.drawable.ic_split1)));
                    // read viewmodel.viewStatus.isSplit1.get() ? @drawable/ic_split1_on : @drawable/ic_split1
                    btnSplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1 = ((viewmodelViewStatusIsSplit1Get) ? (getDrawableFromResource(btnSplit1, R.drawable.ic_split1_on)) : (getDrawableFromResource(btnSplit1, R.drawable.ic_split1)));
            }


            // 0x182 is 0x100 | 0x80 | 0x2, the isSplit8 group under local id 1. The drawables for
            // btnSplit8 and btnSplit8Land are built the same way as for isSplit1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit8
                        viewmodelViewStatusIsSplit8 = viewmodelViewStatus.isSplit8;
                    }
                    // Re-registers under id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewmodelViewStatusIsSplit8);


                    if (viewmodelViewStatusIsSplit8 != null) {
                        // read viewmodel.viewStatus.isSplit8.get()
                        viewmodelViewStatusIsSplit8Get = viewmodelViewStatusIsSplit8.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewmodelViewStatusIsSplit8Get) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read viewmodel.viewStatus.isSplit8.get() ? @drawable/ic_split8_on : @drawable/ic_split8
                    btnSplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8 = ((viewmodelViewStatusIsSplit8Get) ? (getDrawableFromResource(btnSplit8, R.drawable.ic_split8_on)) : (getDrawableFromResource(btnSplit8, R.drawable.ic_split8)));
                    // read viewmodel.viewStatus.isSplit8.get() ? @drawable/ic_split8_on : @drawable/ic_split8
                    btnSplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8 = ((viewmodelViewStatusIsSplit8Get) ? (getDrawableFromResource(btnSplit8Land, R.drawable.ic_split8_on)) : (getDrawableFromResource(btnSplit8Land, R.drawable.ic_split8)));
            }


            // 0x184 is 0x100 | 0x80 | 0x4, the isSplit9 group under local id 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit9
                        viewmodelViewStatusIsSplit9 = viewmodelViewStatus.isSplit9;
                    }
                    // Re-registers under id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewmodelViewStatusIsSplit9);


                    if (viewmodelViewStatusIsSplit9 != null) {
                        // read viewmodel.viewStatus.isSplit9.get()
                        viewmodelViewStatusIsSplit9Get = viewmodelViewStatusIsSplit9.get();
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewmodelViewStatusIsSplit9Get) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewmodel.viewStatus.isSplit9.get() ? @drawable/ic_split9_on : @drawable/ic_split9
                    btnSplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9 = ((viewmodelViewStatusIsSplit9Get) ? (getDrawableFromResource(btnSplit9Land, R.drawable.ic_split9_on)) : (getDrawableFromResource(btnSplit9Land, R.drawable.ic_split9)));
                    // read viewmodel.viewStatus.isSplit9.get() ? @drawable/ic_split9_on : @drawable/ic_split9
                    btnSplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9 = ((viewmodelViewStatusIsSplit9Get) ? (getDrawableFromResource(btnSplit9, R.drawable.ic_split9_on)) : (getDrawableFromResource(btnSplit9, R.drawable.ic_split9)));
            }


            // 0x188 is 0x100 | 0x80 | 0x8, the isSplit6 group under local id 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit6
                        viewmodelViewStatusIsSplit6 = viewmodelViewStatus.isSplit6;
                    }
                    // Re-registers under id 3, matching case 3 in onFieldChange.
                    updateRegistration(3, viewmodelViewStatusIsSplit6);


                    if (viewmodelViewStatusIsSplit6 != null) {
                        // read viewmodel.viewStatus.isSplit6.get()
                        viewmodelViewStatusIsSplit6Get = viewmodelViewStatusIsSplit6.get();
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewmodelViewStatusIsSplit6Get) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read viewmodel.viewStatus.isSplit6.get() ? @drawable/ic_split6_on : @drawable/ic_split6
                    btnSplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6 = ((viewmodelViewStatusIsSplit6Get) ? (getDrawableFromResource(btnSplit6, R.drawable.ic_split6_on)) : (getDrawableFromResource(btnSplit6, R.drawable.ic_split6)));
                    // read viewmodel.viewStatus.isSplit6.get() ? @drawable/ic_split6_on : @drawable/ic_split6
                    btnSplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6 = ((viewmodelViewStatusIsSplit6Get) ? (getDrawableFromResource(btnSplit6Land, R.drawable.ic_split6_on)) : (getDrawableFromResource(btnSplit6Land, R.drawable.ic_split6)));
            }


            // 0x190 is 0x100 | 0x80 | 0x10, the isLand group under local id 4. It yields two
            // opposite visibilities: true gives the landscape row VISIBLE and the portrait row
            // GONE, and false gives the reverse.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isLand
                        viewmodelViewStatusIsLand = viewmodelViewStatus.isLand;
                    }
                    // Re-registers under id 4, matching case 4 in onFieldChange.
                    updateRegistration(4, viewmodelViewStatusIsLand);


                    if (viewmodelViewStatusIsLand != null) {
                        // read viewmodel.viewStatus.isLand.get()
                        viewmodelViewStatusIsLandGet = viewmodelViewStatusIsLand.get();
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewmodelViewStatusIsLandGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !viewmodel.viewStatus.isLand.get()
                    btnSplitLook1 = !viewmodelViewStatusIsLandGet;


                    // read viewmodel.viewStatus.isLand.get() ? View.VISIBLE : View.GONE
                    llSplitLandAndroidViewViewVISIBLEViewGONE = ((viewmodelViewStatusIsLandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // btnSplitLook1 is the negation of isLand. Here it drives the portrait row's
                // visibility, so exactly one of the two rows is VISIBLE after this group runs.
                if((dirtyFlags & 0x190L) != 0) {
                    if(btnSplitLook1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !viewmodel.viewStatus.isLand.get() ? View.VISIBLE : View.GONE
                    btnSplitLook1AndroidViewViewVISIBLEViewGONE = ((btnSplitLook1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1a0 is 0x100 | 0x80 | 0x20, the isSplit4 group under local id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit4
                        viewmodelViewStatusIsSplit4 = viewmodelViewStatus.isSplit4;
                    }
                    // Re-registers under id 5, matching case 5 in onFieldChange.
                    updateRegistration(5, viewmodelViewStatusIsSplit4);


                    if (viewmodelViewStatusIsSplit4 != null) {
                        // read viewmodel.viewStatus.isSplit4.get()
                        viewmodelViewStatusIsSplit4Get = viewmodelViewStatusIsSplit4.get();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewmodelViewStatusIsSplit4Get) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read viewmodel.viewStatus.isSplit4.get() ? @drawable/ic_split4_on : @drawable/ic_split4
                    btnSplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4 = ((viewmodelViewStatusIsSplit4Get) ? (getDrawableFromResource(btnSplit4Land, R.drawable.ic_split4_on)) : (getDrawableFromResource(btnSplit4Land, R.drawable.ic_split4)));
                    // read viewmodel.viewStatus.isSplit4.get() ? @drawable/ic_split4_on : @drawable/ic_split4
                    btnSplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4 = ((viewmodelViewStatusIsSplit4Get) ? (getDrawableFromResource(btnSplit4, R.drawable.ic_split4_on)) : (getDrawableFromResource(btnSplit4, R.drawable.ic_split4)));
            }


            // 0x1c0 is 0x100 | 0x80 | 0x40, the isSplit16 group under local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isSplit16
                        viewmodelViewStatusIsSplit16 = viewmodelViewStatus.isSplit16;
                    }
                    // Re-registers under id 6, matching case 6 in onFieldChange.
                    updateRegistration(6, viewmodelViewStatusIsSplit16);


                    if (viewmodelViewStatusIsSplit16 != null) {
                        // read viewmodel.viewStatus.isSplit16.get()
                        viewmodelViewStatusIsSplit16Get = viewmodelViewStatusIsSplit16.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewmodelViewStatusIsSplit16Get) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewmodel.viewStatus.isSplit16.get() ? @drawable/ic_split16_on : @drawable/ic_split16
                    btnSplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16 = ((viewmodelViewStatusIsSplit16Get) ? (getDrawableFromResource(btnSplit16Land, R.drawable.ic_split16_on)) : (getDrawableFromResource(btnSplit16Land, R.drawable.ic_split16)));
                    // read viewmodel.viewStatus.isSplit16.get() ? @drawable/ic_split16_on : @drawable/ic_split16
                    btnSplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16 = ((viewmodelViewStatusIsSplit16Get) ? (getDrawableFromResource(btnSplit16, R.drawable.ic_split16_on)) : (getDrawableFromResource(btnSplit16, R.drawable.ic_split16)));
            }
        }
        // The write phase reuses the same group masks as the read phase. A view is therefore only
        // touched when its value was just recomputed, and locals left at null are never applied by
        // accident.
        if ((dirtyFlags & 0x181L) != 0) {

            // Each value was resolved with getDrawableFromResource against the target view, so the
            // portrait and landscape buttons each get their own Drawable instance.
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit1, btnSplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1AndroidViewViewDrawableDrawableDrawableDrawableXxsplit1);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit1Land, btnSplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1Onbtnsplit1LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit1);
        }
        // Bit 0x100 is set only by invalidateAll. Because the listeners are final, attaching them
        // on a full invalidate, including the first pass from the constructor, is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            // Portrait buttons get ids 1 to 6 and landscape buttons get ids 7 to 12. Each portrait
            // button and its landscape twin end up calling changeWindowMode with the same
            // argument.
            this.btnSplit1.setOnClickListener(mCallback157);
            this.btnSplit16.setOnClickListener(mCallback160);
            this.btnSplit16Land.setOnClickListener(mCallback166);
            this.btnSplit1Land.setOnClickListener(mCallback163);
            this.btnSplit4.setOnClickListener(mCallback158);
            this.btnSplit4Land.setOnClickListener(mCallback164);
            this.btnSplit6.setOnClickListener(mCallback161);
            this.btnSplit6Land.setOnClickListener(mCallback167);
            this.btnSplit8.setOnClickListener(mCallback162);
            this.btnSplit8Land.setOnClickListener(mCallback168);
            this.btnSplit9.setOnClickListener(mCallback159);
            this.btnSplit9Land.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSplit16, btnSplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16AndroidViewViewDrawableDrawableDrawableDrawableXxsplit16);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit16Land, btnSplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16Onbtnsplit16LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit16);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSplit4, btnSplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4AndroidViewViewDrawableDrawableDrawableDrawableXxsplit4);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit4Land, btnSplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4Onbtnsplit4LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit4);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSplit6, btnSplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6AndroidViewViewDrawableDrawableDrawableDrawableXxsplit6);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit6Land, btnSplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6Onbtnsplit6LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit6);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSplit8, btnSplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8AndroidViewViewDrawableDrawableDrawableDrawableXxsplit8);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit8Land, btnSplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8Onbtnsplit8LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit8);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnSplit9, btnSplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9AndroidViewViewDrawableDrawableDrawableDrawableXxsplit9);
            ImageViewBindingAdapter.setImageDrawable(this.btnSplit9Land, btnSplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9Onbtnsplit9LandAndroidViewViewDrawableDrawableDrawableDrawableXxsplit9);
        }
        // Writes the two opposite visibilities computed in the isLand group. For example, isLand
        // true gives llSplit GONE and llSplitLand VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llSplit.setVisibility(btnSplitLook1AndroidViewViewVISIBLEViewGONE);
            this.llSplitLand.setVisibility(llSplitLandAndroidViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a listener id to the argument for changeWindowMode, traced through the constructor
        // and the listener block: ids 1 and 7 give 1, ids 2 and 8 give 4, ids 3 and 9 give 9, ids
        // 4 and 10 give 16, ids 5 and 11 give 6, and ids 6 and 12 give 8. An unknown id does
        // nothing.
        switch(sourceId) {
            // Reached from btnSplit1 through mCallback157.
            case 1: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The model is read at click time, so a click before setViewmodel, or after it was
                // set to null, is ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(1);
                }
                break;
            }
            // Reached from btnSplit4 through mCallback158.
            case 2: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(4);
                }
                break;
            }
            // Reached from btnSplit9 through mCallback159.
            case 3: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(9);
                }
                break;
            }
            // Reached from btnSplit16 through mCallback160.
            case 4: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(16);
                }
                break;
            }
            // Reached from btnSplit6 through mCallback161.
            case 5: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(6);
                }
                break;
            }
            // Reached from btnSplit8 through mCallback162.
            case 6: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(8);
                }
                break;
            }
            // Reached from btnSplit1Land through mCallback163. It passes the same value as case 1.
            case 7: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(1);
                }
                break;
            }
            // Reached from btnSplit4Land through mCallback164. It passes the same value as case 2.
            case 8: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(4);
                }
                break;
            }
            // Reached from btnSplit9Land through mCallback165. It passes the same value as case 3.
            case 9: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(9);
                }
                break;
            }
            // Reached from btnSplit16Land through mCallback166. It passes the same value as case
            // 4.
            case 10: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(16);
                }
                break;
            }
            // Reached from btnSplit6Land through mCallback167. It passes the same value as case 5.
            case 11: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeWindowMode(6);
                }
                break;
            }
            // Reached from btnSplit8Land through mCallback168. It passes the same value as case 6.
            case 12: {
                // viewmodel
                com.dallatia.camviewplus.customwidget.split.SplitViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The call happens on the thread that delivered the click. Any change it makes
                    // to the viewStatus observables comes back through onFieldChange and a later
                    // executeBindings, not directly here.
                    viewmodel.changeWindowMode(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
