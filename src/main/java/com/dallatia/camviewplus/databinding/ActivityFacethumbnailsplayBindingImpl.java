/*
 * Binds the face-thumbnail playback screen to a FaceThumbnailsPlayViewModel, covering its playback
 * buttons, date and pager texts, and two included layouts (toolbar and time bar). State changes
 * reach mDirtyFlags as bits: 0x1 record-selected, 0x2 audio-selected, 0x4 pause, 0x8 toolbar, 0x10
 * pager indicator, 0x20 calendar date, 0x40 time bar, 0x80 view-model variable, 0x100 full
 * invalidation. setViewModel, invalidateAll or the onChange handlers set bits and request a
 * rebind. executeBindings then takes and clears the bits, recomputes only the expressions whose
 * masks intersect them, and pushes the results to the views. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model by a numeric source id.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.ClickCallback lets all seven button listeners share one dispatch method,
 * _internalCallbackOnClick, told apart by the id each listener was built with.
 */
public class ActivityFacethumbnailsplayBindingImpl extends ActivityFacethumbnailsplayBinding implements OnClickListener.ClickCallback {

    /**
     * Describes which slots of the 19-entry bindings array hold included layouts rather than plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 equals the slot count passed to mapBindings, so every slot index used below
        // (0–18) must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 6 (the FrameLayout later passed as flTimebar) hosts the time bar layout, whose
        // binding lands in slot 12.
        sIncludes.setIncludes(
            6, new String[] {"layout_scalabletimebarview"},
            new int[] {12},
            new int[] {R.layout.layout_scalabletimebarview});
        // The root slot 0 hosts the toolbar layout, whose binding lands in slot 11.
        sIncludes.setIncludes(
            0, new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_layout});
        // Views in slots 13–18 are found by resource id; none of them receives a bound value in
        // executeBindings, they are only handed to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facethumbnailsplay_videoviwer, 13);
        sViewsWithIds.put(R.id.dividing_1, 14);
        sViewsWithIds.put(R.id.cl_pager, 15);
        sViewsWithIds.put(R.id.facethumbnailsplay_viewpager, 16);
        sViewsWithIds.put(R.id.cl_timebar, 17);
        sViewsWithIds.put(R.id.dividing_2, 18);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * A TextView in slot 5 that the superclass does not expose; executeBindings writes the pager
     * indicator text into it.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Each listener below carries a source id: 88→1 frame, 89→2 slow, 90→3 fast, 91→4 play/pause,
     * 92→5 snapshot, 93→6 record, 94→7 sound; the view each is attached to is chosen in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Maps the inflated view tree into 19 slots using the include and id tables above, then
     * delegates to the private constructor.
     */
    public ActivityFacethumbnailsplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFacethumbnailsplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids, matching cases 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBinding) bindings[12]
            );
        // Clears the tags of the views now held in fields, leaving their tag free for other use.
        this.facethumbnailsplayAudio.setTag(null);
        this.facethumbnailsplayDate.setTag(null);
        this.facethumbnailsplayFast.setTag(null);
        this.facethumbnailsplayFrame.setTag(null);
        this.facethumbnailsplayParentview.setTag(null);
        this.facethumbnailsplayPause.setTag(null);
        this.facethumbnailsplayRecord.setTag(null);
        this.facethumbnailsplayRewind.setTag(null);
        this.facethumbnailsplaySnap.setTag(null);
        this.flTimebar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // The listeners must exist before invalidateAll so that the first executeBindings attaches
        // non-null listeners.
        mCallback94 = new OnClickListener(this, 7);
        mCallback89 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 5);
        mCallback93 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 4);
        // Sets the full-invalidation bit and schedules the first bind, so a fresh binding always
        // populates every view once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; this is enough because 0x100 is part of every mask in
     * executeBindings (0x1b7, 0x187, 0x181, 0x190, 0x1a0 and so on), so every expression is
     * recomputed and the click listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        facethumbnailsplayToolbar.invalidateAll();
        includeTimebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included bindings guard their own state.
        if (facethumbnailsplayToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeTimebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 (the view model) is accepted; any other id returns false, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 re-evaluates every view-model expression, because 0x80 is in masks 0x1b7,
     * 0x187, 0x181, 0x182, 0x184, 0x190 and 0x1a0.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Passes the lifecycle owner to both included bindings as well, so their bound data also
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facethumbnailsplayToolbar.setLifecycleOwner(lifecycleOwner);
        includeTimebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration id: 0, 1, 2, 4 and 5 come from the updateRegistration calls
     * in executeBindings, 3 and 6 are the included bindings; returning true means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusObserRecordSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusObserAudioSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatusObserPause((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFacethumbnailsplayToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObserPagerIndicator((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCalendarDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeTimebar((com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the record flag dirty; any other property id from this observable is
     * ignored and returns false.
     */
    private boolean onChangeViewModelViewStatusObserRecordSelected(android.databinding.ObservableBoolean ViewModelViewStatusObserRecordSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the audio-selected flag.
     */
    private boolean onChangeViewModelViewStatusObserAudioSelected(android.databinding.ObservableBoolean ViewModelViewStatusObserAudioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the pause flag.
     */
    private boolean onChangeViewModelViewStatusObserPause(android.databinding.ObservableBoolean ViewModelViewStatusObserPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toolbar include dirty with bit 0x8 when it reports fieldId 0.
     */
    private boolean onChangeFacethumbnailsplayToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding FacethumbnailsplayToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the pager indicator text dirty with bit 0x10.
     */
    private boolean onChangeViewModelObserPagerIndicator(android.databinding.ObservableField<java.lang.String> ViewModelObserPagerIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the calendar date text dirty with bit 0x20.
     */
    private boolean onChangeViewModelCalendarDate(android.databinding.ObservableField<java.lang.String> ViewModelCalendarDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the time bar include dirty with bit 0x40.
     */
    private boolean onChangeIncludeTimebar(com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBinding IncludeTimebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, driven entirely by which dirty bits were pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelViewStatusRecordDrawable = null;
        android.graphics.drawable.Drawable viewModelViewStatusAudioDrawable = null;
        android.graphics.drawable.Drawable viewModelViewStatusPauseDrawable = null;
        java.lang.String viewModelObserPagerIndicatorGet = null;
        java.lang.String viewModelCalendarDateGet = null;

        // 0x1b7 is the union of every bit that feeds a view-model expression (0x1, 0x2, 0x4, 0x10,
        // 0x20, 0x80, 0x100); a pass triggered only by 0x8 or 0x40 skips this block entirely.
        if ((dirtyFlags & 0x1b7L) != 0) {

            // 0x187 covers the three viewStatus flags plus the view-model and full-invalidation
            // bits; e.g. a pause toggle (0x4) enters here but only the 0x184 branch below runs.
            if ((dirtyFlags & 0x187L) != 0) {
                com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel.ViewStatus viewModelViewStatus = null;
                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.viewStatus;
                }

                // Recomputed when the record flag itself changed (0x1) or the view model or
                // everything was replaced (0x180).
                if ((dirtyFlags & 0x181L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusObserRecordSelected = null;
                    boolean viewModelViewStatusObserRecordSelectedGet = false;
                    if (viewModelViewStatus != null) {
                        // read viewStatus.obserRecordSelected
                        viewModelViewStatusObserRecordSelected = viewModelViewStatus.obserRecordSelected;
                    }
                    // Moves the change listener for id 0 to the current observable, or drops it
                    // when null, so later toggles reach
                    // onChangeViewModelViewStatusObserRecordSelected.
                    updateRegistration(0, viewModelViewStatusObserRecordSelected);
                    if (viewModelViewStatusObserRecordSelected != null) {
                        // read viewStatus.obserRecordSelected.get()
                        viewModelViewStatusObserRecordSelectedGet = viewModelViewStatusObserRecordSelected.get();
                    }
                    // Records which branch was taken, in the local copy of the flags only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelViewStatusObserRecordSelectedGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewStatus.obserRecordSelected.get() ? @drawable/ic_record_on : @drawable/ic_record
                    viewModelViewStatusRecordDrawable = getDrawableFromResource(this.facethumbnailsplayRecord, (viewModelViewStatusObserRecordSelectedGet) ? (R.drawable.ic_record_on) : (R.drawable.ic_record));
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusObserAudioSelected = null;
                    boolean viewModelViewStatusObserAudioSelectedGet = false;
                    if (viewModelViewStatus != null) {
                        // read viewStatus.obserAudioSelected
                        viewModelViewStatusObserAudioSelected = viewModelViewStatus.obserAudioSelected;
                    }
                    // Registration id 1 ties this observable to
                    // onChangeViewModelViewStatusObserAudioSelected.
                    updateRegistration(1, viewModelViewStatusObserAudioSelected);
                    if (viewModelViewStatusObserAudioSelected != null) {
                        // read viewStatus.obserAudioSelected.get()
                        viewModelViewStatusObserAudioSelectedGet = viewModelViewStatusObserAudioSelected.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelViewStatusObserAudioSelectedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewStatus.obserAudioSelected.get() ? @drawable/ic_audioon : @drawable/ic_audiooff
                    viewModelViewStatusAudioDrawable = getDrawableFromResource(this.facethumbnailsplayAudio, (viewModelViewStatusObserAudioSelectedGet) ? (R.drawable.ic_audioon) : (R.drawable.ic_audiooff));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusObserPause = null;
                    boolean viewModelViewStatusObserPauseGet = false;
                    if (viewModelViewStatus != null) {
                        // read viewStatus.obserPause
                        viewModelViewStatusObserPause = viewModelViewStatus.obserPause;
                    }
                    // Registration id 2 ties the pause observable to
                    // onChangeViewModelViewStatusObserPause.
                    updateRegistration(2, viewModelViewStatusObserPause);
                    if (viewModelViewStatusObserPause != null) {
                        // read viewStatus.obserPause.get()
                        viewModelViewStatusObserPauseGet = viewModelViewStatusObserPause.get();
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelViewStatusObserPauseGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewStatus.obserPause.get() ? @drawable/ic_play : @drawable/ic_pause
                    viewModelViewStatusPauseDrawable = getDrawableFromResource(this.facethumbnailsplayPause, (viewModelViewStatusObserPauseGet) ? (R.drawable.ic_play) : (R.drawable.ic_pause));
                }
            }
            // 0x190 is the pager indicator bit plus view-model and full bits; a null view model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x190L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserPagerIndicator = null;
                if (viewModel != null) {
                    // read viewModel.obserPagerIndicator
                    viewModelObserPagerIndicator = viewModel.obserPagerIndicator;
                }
                // Registration id 4 routes later set() calls on this field to
                // onChangeViewModelObserPagerIndicator.
                updateRegistration(4, viewModelObserPagerIndicator);
                if (viewModelObserPagerIndicator != null) {
                    // read viewModel.obserPagerIndicator.get()
                    viewModelObserPagerIndicatorGet = viewModelObserPagerIndicator.get();
                }
            }
            // 0x1a0 is the calendar date bit plus view-model and full bits; registration id 5
            // follows.
            if ((dirtyFlags & 0x1a0L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCalendarDate = null;
                if (viewModel != null) {
                    // read viewModel.calendarDate
                    viewModelCalendarDate = viewModel.calendarDate;
                }
                updateRegistration(5, viewModelCalendarDate);
                if (viewModelCalendarDate != null) {
                    // read viewModel.calendarDate.get()
                    viewModelCalendarDateGet = viewModelCalendarDate.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, not on setViewModel, because each
        // click reads mViewModel at click time and so always reaches the current model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.facethumbnailsplayAudio.setOnClickListener(mCallback94);
            this.facethumbnailsplayFast.setOnClickListener(mCallback90);
            this.facethumbnailsplayFrame.setOnClickListener(mCallback88);
            this.facethumbnailsplayPause.setOnClickListener(mCallback91);
            this.facethumbnailsplayRecord.setOnClickListener(mCallback93);
            this.facethumbnailsplayRewind.setOnClickListener(mCallback89);
            this.facethumbnailsplaySnap.setOnClickListener(mCallback92);
        }
        // Each view update below uses exactly the mask under which its value was computed above,
        // so a view is never written with a value that was skipped.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayAudio, viewModelViewStatusAudioDrawable);
        }
        // A null date string is passed straight to the text adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facethumbnailsplayDate, viewModelCalendarDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayPause, viewModelViewStatusPauseDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.ImageBindingAdapter.setSrc(this.facethumbnailsplayRecord, viewModelViewStatusRecordDrawable);
        }
        // Writes the pager indicator into the TextView in slot 5.
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObserPagerIndicatorGet);
        }
        // The included bindings run their own pending work after this layout's views are updated,
        // on every pass.
        executeBindingsOn(facethumbnailsplayToolbar);
        executeBindingsOn(includeTimebar);
    }

    /**
     * Dispatches a click by the source id fixed in the constructor; e.g. the rewind button carries
     * listener id 2 and so calls onSlow.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean componentJavaLangObjectNull = false;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel component = mViewModel;

        componentJavaLangObjectNull = (component) != (null);
        // With no view model set, every click is silently ignored.
        if (componentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    component.onFrame();
                    break;
                }
                case 2: {
                    component.onSlow();
                    break;
                }
                case 3: {
                    component.onFast();
                    break;
                }
                case 4: {
                    component.onPlayOrPause();
                    break;
                }
                case 5: {
                    component.onSnapshot();
                    break;
                }
                case 6: {
                    component.onRecord();
                    break;
                }
                case 7: {
                    component.onSound();
                    break;
                }
            }
        }
    }
}
