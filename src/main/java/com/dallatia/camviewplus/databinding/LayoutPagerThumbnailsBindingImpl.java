/*
 * Binds a face-thumbnail card to a FaceThumbnailsPagerViewModel: a bitmap image, a play view and a
 * time label, with the play view and the label shown or hidden together. Three observables of the
 * model occupy local slots 0 to 2: obserBitmap and obserTime, read directly, and observeShowPlay,
 * reached through viewStatus. Their change handlers set dirty bits, and executeBindings clears the
 * bits and rewrites only the views whose masks they touch. Clicks on the play view go through one
 * callback object that reads the current model at click time and calls onPlay.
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
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel;

/**
 * Implementing ClickCallback lets the callback object route clicks back into
 * _internalCallbackOnClick.
 */
public class LayoutPagerThumbnailsBindingImpl extends LayoutPagerThumbnailsBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One listener serves the whole life of the binding. It is created with source id 1 and reads
     * the model only when clicked, so it never needs replacing when the model changes.
     */
    @Nullable
    private final View.OnClickListener mCallback222;
    /**
     * From the writes below, view 1 shows the bitmap, view 2 is the clickable play view and view 3
     * is the time text.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * 0x1 marks obserTime, 0x2 obserBitmap, 0x4 observeShowPlay, 0x8 a new model and 0x10 a full
     * invalidation. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutPagerThumbnailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 view slots (root card plus three children). The private constructor
        // tells the base class 3 observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPagerThumbnailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.support.v7.widget.CardView) bindings[0]
        );
        this.itemParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The callback is created once here. executeBindings installs it only during a
        // full-invalidation pass.
        mCallback222 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so overwriting loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 matches the id setPagerViewModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (6 == variableId) {
            setPagerViewModel((com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPagerViewModel(@Nullable FaceThumbnailsPagerViewModel pagerViewModel) {
        this.mPagerViewModel = pagerViewModel;
        synchronized (this) {
            // 0x8 hits every data mask but not the 0x10-only listener write. Changing the model
            // leaves the click callback as it is, and the callback already reads the field at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the observable registered under that slot number.
        switch (localFieldId) {
            case 0:
                return onChangePagerViewModelObserTime((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePagerViewModelObserBitmap((ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2:
                return onChangePagerViewModelViewStatusObserveShowPlay((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePagerViewModelObserTime(ObservableField<java.lang.String> PagerViewModelObserTime, int fieldId) {
        // Only fieldId 0, the whole-object notification sent by set(), counts. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePagerViewModelObserBitmap(ObservableField<android.graphics.Bitmap> PagerViewModelObserBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePagerViewModelViewStatusObserveShowPlay(ObservableBoolean PagerViewModelViewStatusObserveShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pagerViewModelObserTimeGet = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel pagerViewModel = mPagerViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPagerViewModelViewStatusObserveShowPlayAndroidDatabindingAdaptersVisibilityVISIBLEAndroidDatabindingAdaptersVisibilityGONE = 0;
        boolean pagerViewModelViewStatusObserveShowPlayGet = false;
        android.graphics.Bitmap pagerViewModelObserBitmapGet = null;
        ObservableField<java.lang.String> pagerViewModelObserTime = null;
        ObservableBoolean pagerViewModelViewStatusObserveShowPlay = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel.ViewStatus pagerViewModelViewStatus = null;
        ObservableField<android.graphics.Bitmap> pagerViewModelObserBitmap = null;

        // 0x1f covers every bit, and each write mask below falls inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines obserTime, new model and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (pagerViewModel != null) {
                    // read pagerViewModel.obserTime
                    pagerViewModelObserTime = pagerViewModel.obserTime;
                }
                // Re-registers slot 0 with the current model's observable, or drops it when there
                // is no model.
                updateRegistration(0, pagerViewModelObserTime);


                if (pagerViewModelObserTime != null) {
                    // read pagerViewModel.obserTime.get()
                    pagerViewModelObserTimeGet = pagerViewModelObserTime.get();
                }
            }
            // 0x1c combines observeShowPlay, new model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (pagerViewModel != null) {
                    // read pagerViewModel.viewStatus
                    pagerViewModelViewStatus = pagerViewModel.viewStatus;
                }

                if (pagerViewModelViewStatus != null) {
                    // read pagerViewModel.viewStatus.observeShowPlay
                    pagerViewModelViewStatusObserveShowPlay = pagerViewModelViewStatus.observeShowPlay;
                }
                // viewStatus itself is not observed, only observeShowPlay is. A new viewStatus
                // object on the same model is therefore picked up only on the next pass that runs
                // this block.
                updateRegistration(2, pagerViewModelViewStatusObserveShowPlay);


                if (pagerViewModelViewStatusObserveShowPlay != null) {
                    // read pagerViewModel.viewStatus.observeShowPlay.get()
                    pagerViewModelViewStatusObserveShowPlayGet = pagerViewModelViewStatusObserveShowPlay.get();
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (pagerViewModelViewStatusObserveShowPlayGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: observeShowPlay true gives VISIBLE for both the play view and the time
                // text. false, or a null model, viewStatus or observable, gives GONE for both.
                androidxDatabindingViewDataBindingSafeUnboxPagerViewModelViewStatusObserveShowPlayAndroidDatabindingAdaptersVisibilityVISIBLEAndroidDatabindingAdaptersVisibilityGONE = ((pagerViewModelViewStatusObserveShowPlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines obserBitmap, new model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (pagerViewModel != null) {
                    // read pagerViewModel.obserBitmap
                    pagerViewModelObserBitmap = pagerViewModel.obserBitmap;
                }
                updateRegistration(1, pagerViewModelObserBitmap);


                if (pagerViewModelObserBitmap != null) {
                    // read pagerViewModel.obserBitmap.get()
                    pagerViewModelObserBitmapGet = pagerViewModelObserBitmap.get();
                }
            }
        }
        // Runs only on a full invalidation, such as the constructor's, because the callback never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bitmap is null when there is no model or obserBitmap holds none.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageBitmap(this.mboundView1, pagerViewModelObserBitmapGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The play view and the time text share one visibility value.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPagerViewModelViewStatusObserveShowPlayAndroidDatabindingAdaptersVisibilityVISIBLEAndroidDatabindingAdaptersVisibilityGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPagerViewModelViewStatusObserveShowPlayAndroidDatabindingAdaptersVisibilityVISIBLEAndroidDatabindingAdaptersVisibilityGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The time string is null when there is no model or obserTime is empty.
            TextViewBindingAdapter.setText(this.mboundView3, pagerViewModelObserTimeGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so the callback follows model changes. sourceId is not
        // checked because 1 is the only callback id. With no model the click does nothing.
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel pagerViewModel = mPagerViewModel;
        boolean pagerViewModelJavaLangObjectNull = false;


        pagerViewModelJavaLangObjectNull = (pagerViewModel) != (null);
        if (pagerViewModelJavaLangObjectNull) {


            pagerViewModel.onPlay();
        }
    }
}
