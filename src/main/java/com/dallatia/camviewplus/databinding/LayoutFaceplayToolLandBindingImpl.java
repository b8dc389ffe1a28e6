/*
 * Binds a landscape playback toolbar of eight image buttons to a FaceThumbnailsPlayViewModel.
 * Every button click goes through one callback method, which switches on a numeric id and calls
 * the matching view-model action. Three ObservableBoolean fields of the view model's viewStatus
 * choose the record, audio and pause icons. setViewModel, invalidateAll and onFieldChange each set
 * a bit in mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel;

public class LayoutFaceplayToolLandBindingImpl extends LayoutFaceplayToolLandBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback179;

    /**
     * mapBindings collects the layout's nine views (indices 0 to 8) into an array, and the private
     * constructor casts each entry to its field; index 0 is the root ConstraintLayout.
     */
    public LayoutFaceplayToolLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutFaceplayToolLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, and it matches the registration indices 0, 1
        // and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
        );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then links this
        // binding to the root view.
        this.faceplaythumbnailsThumbnails.setTag(null);
        this.facethumbnailsplayAudio.setTag(null);
        this.facethumbnailsplayFast.setTag(null);
        this.facethumbnailsplayFrame.setTag(null);
        this.facethumbnailsplayPause.setTag(null);
        this.facethumbnailsplayRecord.setTag(null);
        this.facethumbnailsplayRewind.setTag(null);
        this.facethumbnailsplaySnap.setTag(null);
        this.toolbarParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // Each listener carries a fixed id that _internalCallbackOnClick switches on: 1 snapshot,
        // 2 record, 3 sound, 4 frame, 5 slow, 6 fast, 7 play or pause, 8 show pager.
        // executeBindings decides which button gets which listener.
        mCallback180 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback175 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback179 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        // Runs last so that every view and listener exists before the first pass is scheduled, and
        // it replaces the initial all-ones flag value with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The masks 0x19, 0x1a and 0x1c each include 0x10, so the
            // next pass recomputes all three icons and also attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending while any bit is set, and executeBindings zeroes the field
        // at the start of its pass.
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
        // Only variable id 14, the view model, is accepted, and any other id returns false. An
        // object of the wrong type for id 14 makes the cast throw ClassCastException.
        if (14 == variableId) {
            setViewModel((FaceThumbnailsPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceThumbnailsPlayViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the pass that requestRebind schedules
        // reads the new view model. notifyPropertyChanged(14) tells this binding's listeners that
        // the bindable view model changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is record, 1 is audio
        // and 2 is pause. Returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStatusObserRecordSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelViewStatusObserAudioSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelViewStatusObserPause((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStatusObserRecordSelected(android.databinding.ObservableBoolean ViewModelViewStatusObserRecordSelected, int fieldId) {
        // An ObservableBoolean reports a change of its own value with fieldId 0. Only such a
        // change sets bit 0x1, which the record mask 0x19 picks up on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStatusObserAudioSelected(android.databinding.ObservableBoolean ViewModelViewStatusObserAudioSelected, int fieldId) {
        // Same rule for the audio flag; it sets bit 0x2, which mask 0x1a reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStatusObserPause(android.databinding.ObservableBoolean ViewModelViewStatusObserPause, int fieldId) {
        // Same rule for the pause flag; it sets bit 0x4, which mask 0x1c reads.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost. The bits are 0x1 record,
        // 0x2 audio, 0x4 pause, 0x8 view model and 0x10 invalidate all.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel.ViewStatus viewModelViewStatus = null;
        android.databinding.ObservableBoolean viewModelViewStatusObserRecordSelected = null;
        boolean viewModelViewStatusObserRecordSelectedGet = false;
        android.databinding.ObservableBoolean viewModelViewStatusObserAudioSelected = null;
        boolean viewModelViewStatusObserAudioSelectedGet = false;
        android.databinding.ObservableBoolean viewModelViewStatusObserPause = null;
        boolean viewModelViewStatusObserPauseGet = false;
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable faceplaythumbnailsViewModelViewStatusObserRecordSelectedFacethumbnailsplayRecordAndroidDrawableIcRecordFacethumbnailsplayRecordAndroidDrawableIcRecordOn = null;
        android.graphics.drawable.Drawable facethumbnailsplayAudioAndroidDrawableIcAudiooffFacethumbnailsplayAudioAndroidDrawableIcAudioon = null;
        android.graphics.drawable.Drawable facethumbnailsplayPauseAndroidDrawableIcPausedFacethumbnailsplayPauseAndroidDrawableIcPlay = null;

        // 0x1f is the union of all five bits. Example: after setViewModel alone dirtyFlags is 0x8,
        // which matches 0x19, 0x1a and 0x1c, so all three icons are recomputed, while the listener
        // block is skipped because 0x10 is clear.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null view model leaves viewStatus null, so all three booleans stay false and
                // the icons fall back to ic_record, ic_audiooff and ic_pause.
                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.viewStatus;
                }
                // Example: if only the record observable changed, dirtyFlags is 0x1. 0x1 & 0x19 is
                // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the record icon is
                // reloaded.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelViewStatus != null) {
                            // read viewModel.viewStatus.obserRecordSelected
                            viewModelViewStatusObserRecordSelected = viewModelViewStatus.obserRecordSelected;
                        }
                        // Moves slot 0's listener onto the current record observable, so a
                        // replaced view model or viewStatus stops reporting changes here. A null
                        // observable only drops the registration.
                        updateRegistration(0, viewModelViewStatusObserRecordSelected);

                        if (viewModelViewStatusObserRecordSelected != null) {
                            // read viewModel.viewStatus.obserRecordSelected.get()
                            viewModelViewStatusObserRecordSelectedGet = viewModelViewStatusObserRecordSelected.get();
                        }

                        if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelViewStatusObserRecordSelectedGet) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.viewStatus.obserRecordSelected.get() ? @drawable/ic_record_on : @drawable/ic_record
                        faceplaythumbnailsViewModelViewStatusObserRecordSelectedFacethumbnailsplayRecordAndroidDrawableIcRecordFacethumbnailsplayRecordAndroidDrawableIcRecordOn = ((viewModelViewStatusObserRecordSelectedGet) ? (getDrawableFromResource(facethumbnailsplayRecord, R.drawable.ic_record_on)) : (getDrawableFromResource(facethumbnailsplayRecord, R.drawable.ic_record)));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelViewStatus != null) {
                            // read viewModel.viewStatus.obserAudioSelected
                            viewModelViewStatusObserAudioSelected = viewModelViewStatus.obserAudioSelected;
                        }
                        updateRegistration(1, viewModelViewStatusObserAudioSelected);

                        if (viewModelViewStatusObserAudioSelected != null) {
                            // read viewModel.viewStatus.obserAudioSelected.get()
                            viewModelViewStatusObserAudioSelectedGet = viewModelViewStatusObserAudioSelected.get();
                        }

                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelViewStatusObserAudioSelectedGet) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                        }

                        // read viewModel.viewStatus.obserAudioSelected.get() ? @drawable/ic_audioon : @drawable/ic_audiooff
                        facethumbnailsplayAudioAndroidDrawableIcAudiooffFacethumbnailsplayAudioAndroidDrawableIcAudioon = ((viewModelViewStatusObserAudioSelectedGet) ? (getDrawableFromResource(facethumbnailsplayAudio, R.drawable.ic_audioon)) : (getDrawableFromResource(facethumbnailsplayAudio, R.drawable.ic_audiooff)));
                }
                // The pause icon shows the opposite of the flag: true gives ic_play and false
                // gives ic_pause.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelViewStatus != null) {
                            // read viewModel.viewStatus.obserPause
                            viewModelViewStatusObserPause = viewModelViewStatus.obserPause;
                        }
                        // Slot 2 follows the current pause observable in the same way as slots 0
                        // and 1.
                        updateRegistration(2, viewModelViewStatusObserPause);

                        if (viewModelViewStatusObserPause != null) {
                            // read viewModel.viewStatus.obserPause.get()
                            viewModelViewStatusObserPauseGet = viewModelViewStatusObserPause.get();
                        }

                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (viewModelViewStatusObserPauseGet) {
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                        }

                        // read viewModel.viewStatus.obserPause.get() ? @drawable/ic_play : @drawable/ic_pause
                        facethumbnailsplayPauseAndroidDrawableIcPausedFacethumbnailsplayPauseAndroidDrawableIcPlay = ((viewModelViewStatusObserPauseGet) ? (getDrawableFromResource(facethumbnailsplayPause, R.drawable.ic_play)) : (getDrawableFromResource(facethumbnailsplayPause, R.drawable.ic_pause)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached only when the invalidate-all bit is
            // set, which the constructor's invalidateAll does.
            this.faceplaythumbnailsThumbnails.setOnClickListener(mCallback182);
            this.facethumbnailsplayAudio.setOnClickListener(mCallback177);
            this.facethumbnailsplayFast.setOnClickListener(mCallback180);
            this.facethumbnailsplayFrame.setOnClickListener(mCallback178);
            this.facethumbnailsplayPause.setOnClickListener(mCallback181);
            this.facethumbnailsplayRecord.setOnClickListener(mCallback176);
            this.facethumbnailsplayRewind.setOnClickListener(mCallback179);
            this.facethumbnailsplaySnap.setOnClickListener(mCallback175);
        }
        // Each icon is written only under the same mask that computed it, so a button whose inputs
        // are unchanged keeps its image and never receives the null default of its local variable.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayAudio, facethumbnailsplayAudioAndroidDrawableIcAudiooffFacethumbnailsplayAudioAndroidDrawableIcAudioon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayPause, facethumbnailsplayPauseAndroidDrawableIcPausedFacethumbnailsplayPauseAndroidDrawableIcPlay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayRecord, faceplaythumbnailsViewModelViewStatusObserRecordSelectedFacethumbnailsplayRecordAndroidDrawableIcRecordFacethumbnailsplayRecordAndroidDrawableIcRecordOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local variable before the switch, so a concurrent
        // setViewModel cannot make it null between the check and the call. With a null view model,
        // or an id that has no case, the click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecord();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFast();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSound();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayOrPause();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSnapshot();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFrame();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowPager();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSlow();
                }
                break;
            }
        }
    }
}
