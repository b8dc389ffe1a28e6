/*
 * Keeps six views of one playback tile in step with a PlaybackVideoViewModel and forwards taps on
 * two of them back to it. Updates happen in two steps. First, setViewModel, invalidateAll and the
 * observable-change handlers only set bits in mDirtyFlags and ask for a rebind. Then
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits were set. Every observable that executeBindings reads is re-registered during that pass, so
 * the change handlers always follow the view model that is current. Taps on the start button and
 * the resolution badge come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

/**
 * Keeps one playback video tile in step with its PlaybackVideoViewModel: the loading
 * progress, the start button, the status text and the recording, fisheye and stream badges.
 */
public class RemoteplaybackvideoviewerBindingImpl extends RemoteplaybackvideoviewerBinding  implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback{

    /**
     * Both tables are null: this layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The status text view, at index 3 of the bindings array. It has no public field, so only this
     * class sets its text and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two click wrappers are built once in the constructor with source ids 1 and 2. They call
     * _internalCallbackOnClick, which looks up the view model only at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public RemoteplaybackvideoviewerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array with one entry per
        // tagged view. Index 0 is the root RelativeLayout and index 3 is the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteplaybackvideoviewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the number of local observable slots (0 to 6) used by updateRegistration and
        // onFieldChange, not the view count. The cast views are handed to the parent in its
        // parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that inflation left on the views for mapBindings frees them for other
        // use. setRootTag then links the root to this binding so DataBindingUtil.getBinding can
        // find it.
        this.mboundView0.setTag(null);
        this.videoProgress.setTag(null);
        this.videoStart.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.videoRecording.setTag(null);
        this.videoFishEye.setTag(null);
        this.playbackResolution.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100. Every update mask includes that bit, so the first pass refreshes
        // all six views and also attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x100 is in every mask, any bits already pending
                // would add nothing to the pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings rather than running it now; several requests made
        // before that pass runs are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only once a pass has consumed every bit and no handler or setter has set a new one
        // since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this layout accepts, the same id setViewModel reports. Any
        // other id returns false and changes nothing, and a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.playback.PlaybackVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.playback.PlaybackVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six update masks but not in the listener mask. A new view model
            // therefore rereads every field and re-registers its observables, while the click
            // listeners stay attached. A null view model is accepted: every view goes GONE and the
            // status text is set to null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 14 changed, before the views are
        // refreshed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // progressVisible, 1 showStartView, 2 statusText, 3 statusVisible, 4 isRecording, 5
        // isFishEye, 6 isToolsShowing. Slot n sets bit 1 << n, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowStartView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecording((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFishEye((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsToolsShowing((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelProgressVisible(android.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so that is the only id
        // acted on. Returning true makes the base class request a rebind. The six handlers that
        // follow repeat this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartView(android.databinding.ObservableBoolean ViewModelShowStartView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(android.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(android.databinding.ObservableBoolean ViewModelStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(android.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFishEye(android.databinding.ObservableBoolean ViewModelIsFishEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolsShowing(android.databinding.ObservableBoolean ViewModelIsToolsShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works against the same view model even if
        // setViewModel runs meanwhile.
        com.dallatia.camviewplus.playback.PlaybackVideoViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or an observable is null: false maps to
        // GONE and the status string stays null.
        android.databinding.ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;
        int videoProgressVisibleViewModelProgressVisible = 0;
        android.databinding.ObservableBoolean viewModelShowStartView = null;
        boolean viewModelShowStartViewGet = false;
        int videoStartVisibleViewModelShowStartView = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;
        android.databinding.ObservableBoolean viewModelStatusVisible = null;
        boolean viewModelStatusVisibleGet = false;
        int mboundView3VisibleViewModelStatusVisible = 0;
        android.databinding.ObservableBoolean viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        int videoRecordingVisibleViewModelIsRecording = 0;
        android.databinding.ObservableBoolean viewModelIsFishEye = null;
        boolean viewModelIsFishEyeGet = false;
        int videoFishEyeVisibleViewModelIsFishEye = 0;
        android.databinding.ObservableBoolean viewModelIsToolsShowing = null;
        boolean viewModelIsToolsShowingGet = false;
        int playbackResolutionVisibleViewModelIsToolsShowing = 0;

        // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 = 0x100 | 0x80
        // | 0x1, so progressVisible is reread after invalidateAll, after setViewModel, or when it
        // fires itself, while a lone isRecording change (0x10) skips this block.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
                // Runs even when the observable is null. In that case it drops any listener slot 0
                // still holds from an earlier view model; otherwise it moves slot 0 onto the
                // current progressVisible.
                updateRegistration(0, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // read viewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                videoProgressVisibleViewModelProgressVisible = ((viewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showStartView
                    viewModelShowStartView = viewModel.showStartView;
                }
                updateRegistration(1, viewModelShowStartView);

                if (viewModelShowStartView != null) {
                    // read viewModel.showStartView.get()
                    viewModelShowStartViewGet = viewModelShowStartView.get();
                }
                // read viewModel.showStartView.get() ? View.VISIBLE : View.GONE
                videoStartVisibleViewModelShowStartView = ((viewModelShowStartViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // statusText gets no visibility mapping; its string goes straight to the text
                // setter below, null included.
                updateRegistration(2, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.statusVisible;
                }
                updateRegistration(3, viewModelStatusVisible);

                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.get()
                    viewModelStatusVisibleGet = viewModelStatusVisible.get();
                }
                // read viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
                mboundView3VisibleViewModelStatusVisible = ((viewModelStatusVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording;
                }
                updateRegistration(4, viewModelIsRecording);

                // get() is called only when the observable exists; otherwise false stands and the
                // recording badge is hidden.
                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.get()
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }
                // read viewModel.isRecording.get() ? View.VISIBLE : View.GONE
                videoRecordingVisibleViewModelIsRecording = ((viewModelIsRecordingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFishEye
                    viewModelIsFishEye = viewModel.isFishEye;
                }
                updateRegistration(5, viewModelIsFishEye);

                if (viewModelIsFishEye != null) {
                    // read viewModel.isFishEye.get()
                    viewModelIsFishEyeGet = viewModelIsFishEye.get();
                }
                // read viewModel.isFishEye.get() ? View.VISIBLE : View.GONE
                videoFishEyeVisibleViewModelIsFishEye = ((viewModelIsFishEyeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isToolsShowing drives the visibility of the playbackResolution badge, the same view that
        // carries the stream-status click.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToolsShowing
                    viewModelIsToolsShowing = viewModel.isToolsShowing;
                }
                updateRegistration(6, viewModelIsToolsShowing);

                if (viewModelIsToolsShowing != null) {
                    // read viewModel.isToolsShowing.get()
                    viewModelIsToolsShowingGet = viewModelIsToolsShowing.get();
                }
                // read viewModel.isToolsShowing.get() ? View.VISIBLE : View.GONE
                playbackResolutionVisibleViewModelIsToolsShowing = ((viewModelIsToolsShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.videoProgress.setVisibility(videoProgressVisibleViewModelProgressVisible);
        }
        // Setters run only after all reads, each behind the mask that computed its value, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.videoStart.setVisibility(videoStartVisibleViewModelShowStartView);
        }
        // TextViewBindingAdapter.setText compares against the current text first, so an unchanged
        // string is not set again.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3VisibleViewModelStatusVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.videoRecording.setVisibility(videoRecordingVisibleViewModelIsRecording);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.videoFishEye.setVisibility(videoFishEyeVisibleViewModelIsFishEye);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.playbackResolution.setVisibility(playbackResolutionVisibleViewModelIsToolsShowing);
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on the first pass and on
        // each later invalidateAll, never by a view-model swap. The listeners hold no view model
        // themselves.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.videoStart.setOnClickListener(mCallback1);
            this.playbackResolution.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with: 1 is the start button
        // and 2 is the resolution badge.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dallatia.camviewplus.playback.PlaybackVideoViewModel viewModel = mViewModel;



                // mViewModel is copied before the null check, so the call goes to the same object
                // that was checked. With no view model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dallatia.camviewplus.playback.PlaybackVideoViewModel viewModel = mViewModel;



                // Same guard for a tap on the resolution badge, which ends in onClickStreamStatus.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStreamStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.showStartView
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.statusVisible
        flag 4 (0x10L): viewModel.isRecording
        flag 5 (0x20L): viewModel.isFishEye
        flag 6 (0x40L): viewModel.isToolsShowing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
