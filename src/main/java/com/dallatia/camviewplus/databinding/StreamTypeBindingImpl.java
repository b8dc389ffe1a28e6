/*
 * Binds a StreamTypeViewModel to a layout holding a RecyclerView and five TextViews: the main,
 * sub, mobile and custom stream choices plus a confirm button. Clicks on those views are passed
 * back to the view model. Each of the twelve observable fields sets its own bit in mDirtyFlags
 * when it reports a change, and setViewmodel and invalidateAll set two higher bits.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * fields, and rewrites only the views whose inputs changed. The four stream choices show only
 * while isShowCustomView is false, while the recycler follows isShowCustomView directly.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the five OnClickListener instances can forward each click here
 * together with the integer id they were built with.
 */
public class StreamTypeBindingImpl extends StreamTypeBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces it with 0x2000. Bits 0x1 to 0x800 are one per observable, equal to 1 <<
     * localFieldId, while 0x1000 means the view model was replaced and 0x2000 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each of these shares this binding as its callback, and the number it was built with becomes
     * the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public StreamTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 tagged views into an array indexed by layout
        // tag. There are no included layouts or id-only views because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StreamTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots the base class tracks, matching localFieldId 0 to
        // 11 in onFieldChange and the ids passed to updateRegistration. The array indices map to
        // superclass fields in this order: 5 recycler, 6 confirm, 4 custom, 1 main, 3 mobile, 2
        // sub.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings found each view through its tag, and clearing the tags afterwards frees the
        // tag slot on every bound view.
        this.mboundView0.setTag(null);
        this.recyclerStream.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomStream.setTag(null);
        this.tvMainStream.setTag(null);
        this.tvMobileStream.setTag(null);
        this.tvSubStream.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 5);
        mCallback146 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 4);
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Called after all five listeners exist, because the pass it schedules uses bit 0x2000 to
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2000 lies inside every
                // mask in executeBindings, so every view is rewritten and every listener
                // reattached; for example, 0x2000 & 0x3001 is nonzero.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, and executeBindings resets the field to
            // 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable, the same id sent to notifyPropertyChanged below.
        // Any other id returns false so the caller knows this layout has no such variable. A null
        // value still counts as set and binds an empty model.
        if (3 == variableId) {
            setViewmodel((StreamTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StreamTypeViewModel Viewmodel) {
        // The reference is written outside the lock. executeBindings and the click handler each
        // copy mViewmodel into a local once, so a single pass or click sees one instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1000 is in every per-field mask, so the next pass re-reads all twelve fields from
            // the new model and moves every registration to its observables. Unlike invalidateAll,
            // it leaves click listeners as they are because 0x2000 is not set.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id that
     * was given to updateRegistration in executeBindings, so these case numbers must stay in step
     * with those calls. Returning true marks the binding dirty and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextSubColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowSub((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCheckMobile((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelTextMainColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowMain((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowCustomBtn((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelTextMobileColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelIsCheckSub((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelIsCheckMain((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelIsShowCustomView((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCustomStreamColor((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelIsShowMobile((ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and schedules nothing.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableInt or ObservableBoolean reports from
     * set(), and any other fieldId returns false without marking anything. Each sibling handler
     * below follows the same pattern with bit 1 << case number; for example, isCheckMain in case 8
     * sets 0x100.
     */
    private boolean onChangeViewmodelTextSubColor(ObservableInt ViewmodelTextSubColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowSub(ObservableBoolean ViewmodelIsShowSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckMobile(ObservableBoolean ViewmodelIsCheckMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextMainColor(ObservableInt ViewmodelTextMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowMain(ObservableBoolean ViewmodelIsShowMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCustomBtn(ObservableBoolean ViewmodelIsShowCustomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextMobileColor(ObservableInt ViewmodelTextMobileColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckSub(ObservableBoolean ViewmodelIsCheckSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckMain(ObservableBoolean ViewmodelIsCheckMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCustomView(ObservableBoolean ViewmodelIsShowCustomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 appears in the masks for the recycler, the confirm button and all four
                    // stream visibilities, since every one of them depends on isShowCustomView.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomStreamColor(ObservableInt ViewmodelCustomStreamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowMobile(ObservableBoolean ViewmodelIsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 falls only inside mask 0x3a00, so a change here rewrites just the
                    // mobile stream's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: colors 0 and flags false.
        // Every visibility then becomes GONE and each background becomes the white shape.
        int viewmodelTextSubColor = 0;
        boolean viewmodelIsShowSub = false;
        Drawable viewmodelIsCheckMobileBackground = null;
        int viewmodelTextMainColor = 0;
        boolean viewmodelCheckIsIuvsProAppNot = false;
        ObservableBoolean viewmodelIsShowCustomView = null;
        boolean viewmodelIsShowCustomViewGet = false;
        int viewmodelIsShowCustomViewVisibility = 0;
        boolean viewmodelIsShowMain = false;
        boolean viewmodelIsShowCustomBtn = false;
        int viewmodelTextMobileColor = 0;
        Drawable viewmodelIsCheckSubBackground = null;
        Drawable viewmodelIsCheckMainBackground = null;
        int viewmodelCustomStreamColor = 0;
        boolean viewmodelIsShowMobile = false;
        StreamTypeViewModel viewmodel = mViewmodel;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000, which are the only bits
        // mDirtyFlags ever holds after construction.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its own field bit plus 0x3000, so replacing the model or a full
            // invalidation re-reads every field.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableInt textSubColor = null;
                if (viewmodel != null) {
                    // read viewmodel.textSubColor
                    textSubColor = viewmodel.textSubColor;
                }
                // Moves the listener for slot 0 onto the current observable, or drops it when that
                // observable is null. Later set() calls on textSubColor then return through
                // onFieldChange case 0.
                updateRegistration(0, textSubColor);
                if (textSubColor != null) {
                    viewmodelTextSubColor = textSubColor.get();
                }
            }
            if ((dirtyFlags & 0x3202L) != 0) {
                ObservableBoolean isShowSub = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowSub
                    isShowSub = viewmodel.isShowSub;
                }
                updateRegistration(1, isShowSub);
                if (isShowSub != null) {
                    viewmodelIsShowSub = isShowSub.get();
                }
                // Bits above 0x2000 exist only in this local copy and record which branch a
                // boolean took. For example, 0x800000000 (isShowSub true) is one of the bits that
                // makes the block after the batch read isShowCustomView.
                if((dirtyFlags & 0x3202L) != 0) {
                    if(viewmodelIsShowSub) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean isCheckMobile = null;
                boolean viewmodelIsCheckMobile = false;
                if (viewmodel != null) {
                    // read viewmodel.isCheckMobile
                    isCheckMobile = viewmodel.isCheckMobile;
                }
                updateRegistration(2, isCheckMobile);
                if (isCheckMobile != null) {
                    viewmodelIsCheckMobile = isCheckMobile.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewmodelIsCheckMobile) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A checked choice gets the sel_bg shape and an unchecked one the white_bg shape.
                // The sub and main blocks below choose their backgrounds the same way.
                viewmodelIsCheckMobileBackground = viewmodelIsCheckMobile ? getDrawableFromResource(tvMobileStream, R.drawable.shape_stream_type_sel_bg) : getDrawableFromResource(tvMobileStream, R.drawable.shape_stream_type_white_bg);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt textMainColor = null;
                if (viewmodel != null) {
                    // read viewmodel.textMainColor
                    textMainColor = viewmodel.textMainColor;
                }
                updateRegistration(3, textMainColor);
                if (textMainColor != null) {
                    viewmodelTextMainColor = textMainColor.get();
                }
            }
            // checkIsIuvsProApp() is a plain method rather than an observable. Its result is
            // refreshed only when isShowCustomView changes, the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x3200L) != 0) {
                boolean viewmodelCheckIsIuvsProApp = false;
                if (viewmodel != null) {
                    // read viewmodel.checkIsIuvsProApp()
                    viewmodelCheckIsIuvsProApp = viewmodel.checkIsIuvsProApp();
                    // read viewmodel.isShowCustomView
                    viewmodelIsShowCustomView = viewmodel.isShowCustomView;
                }
                updateRegistration(9, viewmodelIsShowCustomView);
                // read !viewmodel.checkIsIuvsProApp()
                viewmodelCheckIsIuvsProAppNot = !viewmodelCheckIsIuvsProApp;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewmodelCheckIsIuvsProAppNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (viewmodelIsShowCustomView != null) {
                    viewmodelIsShowCustomViewGet = viewmodelIsShowCustomView.get();
                }
                // 0x8003200 includes 0x8000000, the bit set just above when checkIsIuvsProApp()
                // returns false.
                if((dirtyFlags & 0x8003200L) != 0) {
                    if(viewmodelIsShowCustomViewGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The recycler is VISIBLE exactly when isShowCustomView is true, and GONE
                // otherwise or when the field is null.
                viewmodelIsShowCustomViewVisibility = viewmodelIsShowCustomViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3210L) != 0) {
                ObservableBoolean isShowMain = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowMain
                    isShowMain = viewmodel.isShowMain;
                }
                updateRegistration(4, isShowMain);
                if (isShowMain != null) {
                    viewmodelIsShowMain = isShowMain.get();
                }
                if((dirtyFlags & 0x3210L) != 0) {
                    if(viewmodelIsShowMain) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3220L) != 0) {
                ObservableBoolean isShowCustomBtn = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowCustomBtn
                    isShowCustomBtn = viewmodel.isShowCustomBtn;
                }
                updateRegistration(5, isShowCustomBtn);
                if (isShowCustomBtn != null) {
                    viewmodelIsShowCustomBtn = isShowCustomBtn.get();
                }
                if((dirtyFlags & 0x3220L) != 0) {
                    if(viewmodelIsShowCustomBtn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt textMobileColor = null;
                if (viewmodel != null) {
                    // read viewmodel.textMobileColor
                    textMobileColor = viewmodel.textMobileColor;
                }
                updateRegistration(6, textMobileColor);
                if (textMobileColor != null) {
                    viewmodelTextMobileColor = textMobileColor.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean isCheckSub = null;
                boolean viewmodelIsCheckSub = false;
                if (viewmodel != null) {
                    // read viewmodel.isCheckSub
                    isCheckSub = viewmodel.isCheckSub;
                }
                updateRegistration(7, isCheckSub);
                if (isCheckSub != null) {
                    viewmodelIsCheckSub = isCheckSub.get();
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewmodelIsCheckSub) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewmodelIsCheckSubBackground = viewmodelIsCheckSub ? getDrawableFromResource(tvSubStream, R.drawable.shape_stream_type_sel_bg) : getDrawableFromResource(tvSubStream, R.drawable.shape_stream_type_white_bg);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean isCheckMain = null;
                boolean viewmodelIsCheckMain = false;
                if (viewmodel != null) {
                    // read viewmodel.isCheckMain
                    isCheckMain = viewmodel.isCheckMain;
                }
                updateRegistration(8, isCheckMain);
                if (isCheckMain != null) {
                    viewmodelIsCheckMain = isCheckMain.get();
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewmodelIsCheckMain) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewmodelIsCheckMainBackground = viewmodelIsCheckMain ? getDrawableFromResource(tvMainStream, R.drawable.shape_stream_type_sel_bg) : getDrawableFromResource(tvMainStream, R.drawable.shape_stream_type_white_bg);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt customStreamColor = null;
                if (viewmodel != null) {
                    // read viewmodel.customStreamColor
                    customStreamColor = viewmodel.customStreamColor;
                }
                updateRegistration(10, customStreamColor);
                if (customStreamColor != null) {
                    viewmodelCustomStreamColor = customStreamColor.get();
                }
            }
            // 0x3a00 holds 0x200 as well as 0x800, so a change to isShowCustomView also re-reads
            // isShowMobile. That change sets 0x200, and 0x200 & 0x3a00 is nonzero.
            if ((dirtyFlags & 0x3a00L) != 0) {
                ObservableBoolean isShowMobile = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowMobile
                    isShowMobile = viewmodel.isShowMobile;
                }
                updateRegistration(11, isShowMobile);
                if (isShowMobile != null) {
                    viewmodelIsShowMobile = isShowMobile.get();
                }
                if((dirtyFlags & 0x3a00L) != 0) {
                    if(viewmodelIsShowMobile) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        // the confirm button follows the custom view, but stays gone in the IUVS Pro app
        int tvConfirmVisibility = 0;
        // Computed only when the custom-view bit is in play, because both of its inputs come from
        // the 0x3200 block above.
        if ((dirtyFlags & 0x3200L) != 0) {
            tvConfirmVisibility = viewmodelCheckIsIuvsProAppNot ? viewmodelIsShowCustomViewVisibility : View.GONE;
        }

        boolean viewmodelIsShowCustomViewNot = false;
        // 0x8802020000 is the OR of the true-branch bits for isShowMobile (0x8000000000),
        // isShowSub (0x800000000), isShowMain (0x2000000) and isShowCustomBtn (0x20000).
        // isShowCustomView is read here only if at least one of those is true. When all four are
        // false, the inverted flag stays false, and each button's test below gives false anyway.
        if ((dirtyFlags & 0x8802020000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isShowCustomView
                viewmodelIsShowCustomView = viewmodel.isShowCustomView;
            }
            // Registers slot 9 again because the 0x3200 block may not have run in this pass, for
            // example when only isShowMain changed.
            updateRegistration(9, viewmodelIsShowCustomView);
            if (viewmodelIsShowCustomView != null) {
                viewmodelIsShowCustomViewGet = viewmodelIsShowCustomView.get();
            }
            if((dirtyFlags & 0x8003200L) != 0) {
                if(viewmodelIsShowCustomViewGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read !viewmodel.isShowCustomView
            viewmodelIsShowCustomViewNot = !viewmodelIsShowCustomViewGet;
        }

        // stream buttons are only visible while the custom view is hidden
        int tvCustomStreamVisibility = 0;
        if ((dirtyFlags & 0x3220L) != 0) {
            // With isShowCustomBtn true and isShowCustomView false, this is true and the button is
            // VISIBLE. With isShowCustomBtn false it is GONE whatever the custom view does. The
            // main, sub and mobile choices below follow the same rule with their own flags.
            boolean showCustomStream = viewmodelIsShowCustomBtn ? viewmodelIsShowCustomViewNot : false;
            if((dirtyFlags & 0x3220L) != 0) {
                if(showCustomStream) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            tvCustomStreamVisibility = showCustomStream ? View.VISIBLE : View.GONE;
        }
        int tvMainStreamVisibility = 0;
        if ((dirtyFlags & 0x3210L) != 0) {
            boolean showMainStream = viewmodelIsShowMain ? viewmodelIsShowCustomViewNot : false;
            if((dirtyFlags & 0x3210L) != 0) {
                if(showMainStream) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            tvMainStreamVisibility = showMainStream ? View.VISIBLE : View.GONE;
        }
        int tvSubStreamVisibility = 0;
        if ((dirtyFlags & 0x3202L) != 0) {
            boolean showSubStream = viewmodelIsShowSub ? viewmodelIsShowCustomViewNot : false;
            if((dirtyFlags & 0x3202L) != 0) {
                if(showSubStream) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            tvSubStreamVisibility = showSubStream ? View.VISIBLE : View.GONE;
        }
        int tvMobileStreamVisibility = 0;
        if ((dirtyFlags & 0x3a00L) != 0) {
            boolean showMobileStream = viewmodelIsShowMobile ? viewmodelIsShowCustomViewNot : false;
            if((dirtyFlags & 0x3a00L) != 0) {
                if(showMobileStream) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            tvMobileStreamVisibility = showMobileStream ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // The recycler and the confirm button are written together because both derive from
            // isShowCustomView.
            this.recyclerStream.setVisibility(viewmodelIsShowCustomViewVisibility);
            this.tvConfirm.setVisibility(tvConfirmVisibility);
        }
        // Listeners are attached only on a full invalidation, which includes the first pass.
        // setViewmodel does not reattach them, but each click reads mViewmodel at click time and
        // so reaches the current model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback148);
            this.tvCustomStream.setOnClickListener(mCallback147);
            this.tvMainStream.setOnClickListener(mCallback144);
            this.tvMobileStream.setOnClickListener(mCallback146);
            this.tvSubStream.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x3220L) != 0) {
            this.tvCustomStream.setVisibility(tvCustomStreamVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Passes the raw int from customStreamColor to the project adapter, which receives 0
            // when the model or the field is null.
            BindingAdapters.ImageBindingAdapter.setTextColor(this.tvCustomStream, viewmodelCustomStreamColor);
        }
        if ((dirtyFlags & 0x3210L) != 0) {
            this.tvMainStream.setVisibility(tvMainStreamVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.ImageBindingAdapter.setTextColor(this.tvMainStream, viewmodelTextMainColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Applies the background drawable chosen from isCheckMain in the read phase.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMainStream, viewmodelIsCheckMainBackground);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            this.tvMobileStream.setVisibility(tvMobileStreamVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingAdapters.ImageBindingAdapter.setTextColor(this.tvMobileStream, viewmodelTextMobileColor);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMobileStream, viewmodelIsCheckMobileBackground);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            this.tvSubStream.setVisibility(tvSubStreamVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.ImageBindingAdapter.setTextColor(this.tvSubStream, viewmodelTextSubColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubStream, viewmodelIsCheckSubBackground);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        StreamTypeViewModel viewmodel = mViewmodel;

        // sourceId is the number each OnClickListener was built with: 1 main, 2 sub, 3 mobile, 4
        // custom and 5 confirm. A click while no view model is bound does nothing.
        switch(sourceId) {
            case 5: {
                // viewmodel.save();
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The confirm button is the only view that reaches save().
                    viewmodel.save();
                }
                break;
            }
            case 3: {
                // viewmodel.clickMobileStream();
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickMobileStream();
                }
                break;
            }
            case 4: {
                // viewmodel.clickCustom();
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickCustom();
                }
                break;
            }
            case 1: {
                // viewmodel.clickMainStream();
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickMainStream();
                }
                break;
            }
            case 2: {
                // viewmodel.clickSubStream();
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickSubStream();
                }
                break;
            }
        }
    }
}
