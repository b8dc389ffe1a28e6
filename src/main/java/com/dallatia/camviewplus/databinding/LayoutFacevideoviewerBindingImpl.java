/*
 * Binds the face video viewer panel to a FaceVideoViewerViewModel given through setViewModel, and
 * forwards clicks on the resolution button to the model's onChangeStream. The panel has a progress
 * bar, a resolution button, a recording image and two text lines. Each of the eight observables
 * shown has a listener slot and a dirty bit; a change sets that bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the matching
 * observables, re-registers their listeners and updates the affected views. Replacing the model
 * refreshes every value, while the click listener is attached only on a full invalidation.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutFacevideoviewerBindingImpl extends LayoutFacevideoviewerBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null, so every view is found through its binding tag rather than by id
     * alone.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public LayoutFacevideoviewerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 tagged views into an array by binding index. Index 0 is the root
        // layout, 1 the progress bar, 2 the resolution button, 3 the image, and 4 and 5 the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFacevideoviewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super counts observable listener slots, matching cases 0 to 7 in
        // onFieldChange. It differs from the 6 views because it counts observables, not views.
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.facevideoviewerProgressbar.setTag(null);
        this.facevideoviewerResolution.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatesObserVisibiltyRecording((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObserPlayStatues((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatesObserVisibiltyResolution((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObserPlayMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStatesObserVisibiltyPlayStates((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelViewStatesObserVisibiltyProgress((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewStatesObserVisibiltyPlayModel((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelObserHDPlaying((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, and sets the bit matching its
     * slot (slot n sets 1 << n, so slot 0 sets 0x1 and slot 7 sets 0x80). Other ids return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelViewStatesObserVisibiltyRecording(android.databinding.ObservableInt ViewModelViewStatesObserVisibiltyRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserPlayStatues(android.databinding.ObservableField<java.lang.String> ViewModelObserPlayStatues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatesObserVisibiltyResolution(android.databinding.ObservableInt ViewModelViewStatesObserVisibiltyResolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserPlayMode(android.databinding.ObservableField<java.lang.String> ViewModelObserPlayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatesObserVisibiltyPlayStates(android.databinding.ObservableInt ViewModelViewStatesObserVisibiltyPlayStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatesObserVisibiltyProgress(android.databinding.ObservableInt ViewModelViewStatesObserVisibiltyProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatesObserVisibiltyPlayModel(android.databinding.ObservableInt ViewModelViewStatesObserVisibiltyPlayModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserHDPlaying(android.databinding.ObservableBoolean ViewModelObserHDPlaying, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: no text, the black circle
        // selector, and visibility 0, which Android treats as View.VISIBLE.
        java.lang.String viewModelObserPlayStatuesGet = null;
        android.graphics.drawable.Drawable viewModelObserHDPlayingDrawable = null;
        int viewModelViewStatesObserVisibiltyResolutionGet = 0;
        int viewModelViewStatesObserVisibiltyPlayStatesGet = 0;
        int viewModelViewStatesObserVisibiltyProgressGet = 0;
        int viewModelViewStatesObserVisibiltyPlayModelGet = 0;
        int viewModelViewStatesObserVisibiltyRecordingGet = 0;
        java.lang.String viewModelObserPlayModeGet = null;
        boolean viewModelObserHDPlayingGet = false;

        android.databinding.ObservableInt viewModelViewStatesObserVisibiltyRecording = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserPlayStatues = null;
        android.databinding.ObservableInt viewModelViewStatesObserVisibiltyResolution = null;
        android.databinding.ObservableInt viewModelViewStatesObserVisibiltyPlayStates = null;
        android.databinding.ObservableInt viewModelViewStatesObserVisibiltyProgress = null;
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel.ViewStates viewModelViewStates = null;
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelViewStatesObserVisibiltyPlayModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserPlayMode = null;
        android.databinding.ObservableBoolean viewModelObserHDPlaying = null;

        // 0x3ff covers bits 0 to 9. 0x375 gathers the five viewStates bits (0x1, 0x4, 0x10, 0x20,
        // 0x40) plus 0x300, so viewModel.viewStates is read once and shared by the five
        // sub-blocks. If viewStates is null, each of those visibilities stays 0.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x375L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStates
                    viewModelViewStates = viewModel.viewStates;
                }


                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.obserVisibiltyRecording
                        viewModelViewStatesObserVisibiltyRecording = viewModelViewStates.obserVisibiltyRecording;
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // removes it on null. Only the object now reachable from the model can trigger
                    // rebinds.
                    updateRegistration(0, viewModelViewStatesObserVisibiltyRecording);


                    if (viewModelViewStatesObserVisibiltyRecording != null) {
                        // read viewModel.viewStates.obserVisibiltyRecording.get()
                        viewModelViewStatesObserVisibiltyRecordingGet = viewModelViewStatesObserVisibiltyRecording.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.obserVisibiltyResolution
                        viewModelViewStatesObserVisibiltyResolution = viewModelViewStates.obserVisibiltyResolution;
                    }
                    updateRegistration(2, viewModelViewStatesObserVisibiltyResolution);


                    if (viewModelViewStatesObserVisibiltyResolution != null) {
                        // read viewModel.viewStates.obserVisibiltyResolution.get()
                        viewModelViewStatesObserVisibiltyResolutionGet = viewModelViewStatesObserVisibiltyResolution.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.obserVisibiltyPlayStates
                        viewModelViewStatesObserVisibiltyPlayStates = viewModelViewStates.obserVisibiltyPlayStates;
                    }
                    updateRegistration(4, viewModelViewStatesObserVisibiltyPlayStates);


                    if (viewModelViewStatesObserVisibiltyPlayStates != null) {
                        // read viewModel.viewStates.obserVisibiltyPlayStates.get()
                        viewModelViewStatesObserVisibiltyPlayStatesGet = viewModelViewStatesObserVisibiltyPlayStates.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.obserVisibiltyProgress
                        viewModelViewStatesObserVisibiltyProgress = viewModelViewStates.obserVisibiltyProgress;
                    }
                    updateRegistration(5, viewModelViewStatesObserVisibiltyProgress);


                    if (viewModelViewStatesObserVisibiltyProgress != null) {
                        // read viewModel.viewStates.obserVisibiltyProgress.get()
                        viewModelViewStatesObserVisibiltyProgressGet = viewModelViewStatesObserVisibiltyProgress.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.obserVisibiltyPlayModel
                        viewModelViewStatesObserVisibiltyPlayModel = viewModelViewStates.obserVisibiltyPlayModel;
                    }
                    updateRegistration(6, viewModelViewStatesObserVisibiltyPlayModel);


                    if (viewModelViewStatesObserVisibiltyPlayModel != null) {
                        // read viewModel.viewStates.obserVisibiltyPlayModel.get()
                        viewModelViewStatesObserVisibiltyPlayModelGet = viewModelViewStatesObserVisibiltyPlayModel.get();
                    }
                }
            }
            // The two text observables sit directly on the model, not on viewStates, so they are
            // read outside the viewStates block.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obserPlayStatues
                    viewModelObserPlayStatues = viewModel.obserPlayStatues;
                }
                updateRegistration(1, viewModelObserPlayStatues);


                if (viewModelObserPlayStatues != null) {
                    // read viewModel.obserPlayStatues.get()
                    viewModelObserPlayStatuesGet = viewModelObserPlayStatues.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obserPlayMode
                    viewModelObserPlayMode = viewModel.obserPlayMode;
                }
                updateRegistration(3, viewModelObserPlayMode);


                if (viewModelObserPlayMode != null) {
                    // read viewModel.obserPlayMode.get()
                    viewModelObserPlayModeGet = viewModelObserPlayMode.get();
                }
            }
            // Example: obserHDPlaying flips to true, setting 0x80. The masks 0x375, 0x302 and
            // 0x308 miss, 0x380 hits, the blue circle selector is chosen, and among the apply
            // steps only the button's image is set.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obserHDPlaying
                    viewModelObserHDPlaying = viewModel.obserHDPlaying;
                }
                updateRegistration(7, viewModelObserHDPlaying);


                if (viewModelObserHDPlaying != null) {
                    // read viewModel.obserHDPlaying.get()
                    viewModelObserHDPlayingGet = viewModelObserHDPlaying.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelObserHDPlayingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.obserHDPlaying.get() ? selector_blue_circle : selector_black_circle
                    viewModelObserHDPlayingDrawable = viewModelObserHDPlayingGet ? getDrawableFromResource(facevideoviewerResolution, R.drawable.selector_blue_circle) : getDrawableFromResource(facevideoviewerResolution, R.drawable.selector_black_circle);
            }
        }
        // Views are updated only after all reads finish. Each update uses the same mask as its
        // read, so a value that was not read is never applied.
        if ((dirtyFlags & 0x320L) != 0) {

            this.facevideoviewerProgressbar.setVisibility(viewModelViewStatesObserVisibiltyProgressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.facevideoviewerResolution, viewModelObserHDPlayingDrawable);
        }
        // The resolution button gets its image, click listener and visibility from three separate
        // bits, so a model change never reattaches the listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.facevideoviewerResolution.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.facevideoviewerResolution.setVisibility(viewModelViewStatesObserVisibiltyResolutionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(viewModelViewStatesObserVisibiltyRecordingGet);
        }
        // The first text view's content and visibility have separate bits, as do the second's
        // below, so updating one leaves the other as it was.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObserPlayStatuesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setVisibility(viewModelViewStatesObserVisibiltyPlayStatesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObserPlayModeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(viewModelViewStatesObserVisibiltyPlayModelGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onChangeStream();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStates.obserVisibiltyRecording
        flag 1 (0x2L): viewModel.obserPlayStatues
        flag 2 (0x4L): viewModel.viewStates.obserVisibiltyResolution
        flag 3 (0x8L): viewModel.obserPlayMode
        flag 4 (0x10L): viewModel.viewStates.obserVisibiltyPlayStates
        flag 5 (0x20L): viewModel.viewStates.obserVisibiltyProgress
        flag 6 (0x40L): viewModel.viewStates.obserVisibiltyPlayModel
        flag 7 (0x80L): viewModel.obserHDPlaying
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.obserHDPlaying.get() ? selector_blue_circle : selector_black_circle
        flag 11 (0x800L): viewModel.obserHDPlaying.get() ? selector_blue_circle : selector_black_circle
    flag mapping end*/
}
