/*
 * Keeps the views of a live video screen in step with a LiveVideoView model and passes button
 * clicks back to that model. A change in any model field that reports changes sets one bit in a
 * dirty mask through onFieldChange. setViewModel marks the whole model dirty, and invalidateAll
 * marks everything, click listeners included; each of these then asks for a rebind.
 * executeBindings later takes the mask and clears it under the object lock, rereads only the
 * fields whose bits are set, and registers them again so later changes are still reported. It then
 * writes visibility, drawables and text onto the views. Clicks reach _internalCallbackOnClick with
 * a source id and are forwarded to the matching model method whenever a model is set.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * Implements ClickCallback so that one method, _internalCallbackOnClick, receives the clicks from
 * all nine listener objects built in the constructor; the number each listener was built with
 * tells which button fired.
 */
public class LivevideoviewerBindingImpl extends LivevideoviewerBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because this layout brings in no included layouts; the value is passed to mapBindings,
     * which fills the view array from the layout's binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no extra id-to-index table and finds every view this class
     * touches through its binding tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Play status text view. Its text follows playStatus and its visibility follows
     * showPlayStatus; these are two separate dirty bits, so either one can update without the
     * other.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows showStartView, the same computed value that is given to
     * videoStart.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Listener built with source id 9 and attached to videoStart during a full pass; a click calls
     * onClickStart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 7, attached to videoAlert; a click goes to onClickAlert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 6, attached to videoFishEye; a click goes to onClickFishEye.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 8, attached to videoLight; a click goes to onClickLight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 4, attached to videoPtz; a click goes to onClickPtz.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 5, attached to videoTalk; a click goes to onClickTalk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 2, attached to channelCastBtn; a click goes to onClickCast.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 3, attached to videoResolution; a click goes to onClickStreamStatus. The view name
     * and the method name differ, so keep this pairing in mind when changing either side.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 16 view
     * slots, indexed by the numbers in the layout's binding tags. The private constructor then
     * picks each view out of that array by index.
     */
    public LivevideoviewerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LivevideoviewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots may be registered. It matches the
        // local field ids 0 to 18 used by onFieldChange and updateRegistration, so adding a bound
        // field means raising this count as well. The thirteen views that follow are passed in the
        // order the base constructor's parameters expect, not in array index order.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. Every view
        // taken from the array is cleared this way, including the three held only by this class.
        this.channelCastBtn.setTag(null);
        this.channelFlingBtn.setTag(null);
        this.ivSleep.setTag(null);
        // Indexes 0, 10 and 13 are stored in this class rather than passed to the base
        // constructor. Index 0 is the root ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.videoAlert.setTag(null);
        this.videoFishEye.setTag(null);
        this.videoLight.setTag(null);
        this.videoProgress.setTag(null);
        this.videoPtz.setTag(null);
        this.videoRecording.setTag(null);
        this.videoResolution.setTag(null);
        this.videoStart.setTag(null);
        this.videoTalk.setTag(null);
        this.videoTalkOn.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick, so ids 1
        // to 9 must stay in step with that switch. mCallback59, id 1, is the fling button's
        // listener. The listeners are only created here; they are attached to views later, during
        // the first full pass.
        mCallback67 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. Until that pass runs, the views
        // keep their layout values and have no click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 20 alone (0x100000). Every block mask in executeBindings
     * contains that bit, so the next pass rereads every model field and also attaches the click
     * listeners, which happens only under this bit. For example, 0x180002 & 0x100000 is non-zero,
     * so the alert block runs.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the change handlers, setViewModel and executeBindings, so the mask
        // is never half-updated while a pass copies and clears it.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; the views change once executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while either mask holds any bit, that is, after a change, a model swap or an
     * invalidate and before the next pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, the same id that setViewModel announces through
     * notifyPropertyChanged. The value is cast to LiveVideoView, so an object of another type
     * under id 14 throws ClassCastException, while null clears the model. Any other id leaves the
     * state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.live.LiveVideoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 19 (0x80000). Every block mask also contains bit 19, so the
     * next pass rereads and re-registers all fields from the new model. The click listeners are
     * not attached again because they read mViewModel at click time. A null model makes every read
     * fall back to false, 0 or null, so each boolean-driven view becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.live.LiveVideoView ViewModel) {
        // The field is written outside the lock. executeBindings and the click handler each copy
        // it once into a local before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding that variable 14 changed. This is separate from
        // the view update, which requestRebind schedules next.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot the
     * observable was registered under by updateRegistration, and each case sets bit 1 <<
     * localFieldId; for example, slot 9 (srcAlert) sets 0x200. The cast is chosen by slot number,
     * so the slot numbers here and in executeBindings must match exactly. A true result makes the
     * base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCastConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowAlertView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFlingView((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowTalkView((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSrcLight((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPlayStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowResolutionImageView((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowPlayStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSrcAlert((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShowCastView((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowStartView((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowFishEyeView((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowPtzImageView((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsDevTalking((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsFlingConnected((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowRecordImageView((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowSleepCapture((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowLightView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the id reported when the whole observable
     * value changes. Any other field id is ignored and returns false. Bit 0x1 belongs to the cast
     * button block, whose mask 0x180401 includes it.
     */
    private boolean onChangeViewModelIsCastConnected(android.databinding.ObservableBoolean ViewModelIsCastConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the alert block, which redraws both the drawable and the visibility of
     * videoAlert.
     */
    private boolean onChangeViewModelShowAlertView(android.databinding.ObservableBoolean ViewModelShowAlertView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the fling block (mask 0x188004), which works out again whether
     * channelFlingBtn is shown.
     */
    private boolean onChangeViewModelShowFlingView(android.databinding.ObservableBoolean ViewModelShowFlingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of the progress bar.
     */
    private boolean onChangeViewModelShowProgress(android.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws both the drawable and the visibility of videoTalk.
     */
    private boolean onChangeViewModelShowTalkView(android.databinding.ObservableBoolean ViewModelShowTalkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reapplies the int resource on videoLight. This is separate from showLightView,
     * which drives that view's drawable and visibility.
     */
    private boolean onChangeViewModelSrcLight(android.databinding.ObservableInt ViewModelSrcLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the play status text; the visibility of that view has its own bit.
     */
    private boolean onChangeViewModelPlayStatus(android.databinding.ObservableField<java.lang.String> ViewModelPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 redraws both the drawable and the visibility of videoResolution.
     */
    private boolean onChangeViewModelShowResolutionImageView(android.databinding.ObservableBoolean ViewModelShowResolutionImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the visibility of the play status text view.
     */
    private boolean onChangeViewModelShowPlayStatus(android.databinding.ObservableBoolean ViewModelShowPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reapplies the int resource on videoAlert without touching its visibility.
     */
    private boolean onChangeViewModelSrcAlert(android.databinding.ObservableInt ViewModelSrcAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the cast block with bit 0x1, so a change to either one rereads both values.
     */
    private boolean onChangeViewModelShowCastView(android.databinding.ObservableBoolean ViewModelShowCastView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates two views at once, the container at index 13 and videoStart.
     */
    private boolean onChangeViewModelShowStartView(android.databinding.ObservableBoolean ViewModelShowStartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 redraws both the drawable and the visibility of videoFishEye.
     */
    private boolean onChangeViewModelShowFishEyeView(android.databinding.ObservableBoolean ViewModelShowFishEyeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 redraws both the drawable and the visibility of videoPtz.
     */
    private boolean onChangeViewModelShowPtzImageView(android.databinding.ObservableBoolean ViewModelShowPtzImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the visibility of videoTalkOn, independent of showTalkView.
     */
    private boolean onChangeViewModelIsDevTalking(android.databinding.ObservableBoolean ViewModelIsDevTalking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shares the fling block with bit 0x4. It only arrives if slot 15 was registered,
     * which needs showFlingView to have been true in an earlier pass.
     */
    private boolean onChangeViewModelIsFlingConnected(android.databinding.ObservableBoolean ViewModelIsFlingConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the visibility of videoRecording.
     */
    private boolean onChangeViewModelShowRecordImageView(android.databinding.ObservableBoolean ViewModelShowRecordImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes only the visibility of ivSleep.
     */
    private boolean onChangeViewModelShowSleepCapture(android.databinding.ObservableBoolean ViewModelShowSleepCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 redraws both the drawable and the visibility of videoLight.
     */
    private boolean onChangeViewModelShowLightView(android.databinding.ObservableBoolean ViewModelShowLightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the model fields whose bits are dirty and computes
     * local values. Next it reads the two connection flags, but only when their gating view flag
     * is true. Last it writes values onto the views, each under the same mask that computed them.
     * Bits above bit 20 are recorded only in the local copy of the mask and never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and clearing both masks in one locked step means that a change reported
        // while this pass runs sets fresh bits. That change is then handled by a later pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against a single model even if setViewModel runs at
        // the same time.
        com.dallatia.camviewplus.live.LiveVideoView viewModel = mViewModel;
        boolean viewModelShowFlingViewGetValue = false;
        boolean viewModelShowCastViewGetValue = false;
        boolean viewModelIsCastConnectedGetValue = false;
        boolean viewModelIsFlingConnectedGetValue = false;
        java.lang.String viewModelPlayStatusGet = null;
        int viewModelSrcLightGet = 0;
        int viewModelSrcAlertGet = 0;
        // The visibility locals start at 0, which equals View.VISIBLE. Each one is written to a
        // view only under the same mask that computes it, so this starting value is never applied
        // on its own.
        int videoAlertVisibility = 0;
        int videoProgressVisibility = 0;
        int videoTalkVisibility = 0;
        int videoResolutionVisibility = 0;
        int playStatusVisibility = 0;
        int videoStartVisibility = 0;
        int videoFishEyeVisibility = 0;
        int videoPtzVisibility = 0;
        int videoTalkOnVisibility = 0;
        int videoRecordingVisibility = 0;
        int ivSleepVisibility = 0;
        int videoLightVisibility = 0;
        int channelFlingBtnVisibility = 0;
        int channelCastBtnVisibility = 0;
        android.graphics.drawable.Drawable videoAlertDrawable = null;
        android.graphics.drawable.Drawable videoTalkDrawable = null;
        android.graphics.drawable.Drawable videoResolutionDrawable = null;
        android.graphics.drawable.Drawable videoFishEyeDrawable = null;
        android.graphics.drawable.Drawable videoPtzDrawable = null;
        android.graphics.drawable.Drawable videoLightDrawable = null;

        // 0x1fffff covers bits 0 to 20: every field bit plus the model bit (19) and the invalidate
        // bit (20). If none of them is set, no field is read in this pass.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x180002 is bit 1 (showAlertView) combined with bits 19 and 20, the pattern
            // every block in this batch follows.
            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableBoolean viewModelShowAlertView = null;
                    boolean viewModelShowAlertViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showAlertView
                        viewModelShowAlertView = viewModel.showAlertView;
                    }
                    // Ties slot 1 to the observable just read, so its later changes reach
                    // onFieldChange. A null observable, for example when there is no model,
                    // removes the slot's registration, and a new model's instance replaces the old
                    // one.
                    updateRegistration(1, viewModelShowAlertView);
                    if (viewModelShowAlertView != null) {
                        // read viewModel.showAlertView.get()
                        viewModelShowAlertViewGetValue = viewModelShowAlertView.get();
                    }


                    // The two branch bits record whether showAlertView was true or false, in the
                    // local copy only.
                    if((dirtyFlags & 0x180002L) != 0) {
                        if(viewModelShowAlertViewGetValue) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }


                    // read !viewModel.showAlertView.get()
                    boolean viewModelShowAlertViewNot = !viewModelShowAlertViewGetValue;
                    // read viewModel.showAlertView.get() ? View.VISIBLE : View.GONE
                    videoAlertVisibility = ((viewModelShowAlertViewGetValue) ? (View.VISIBLE) : (View.GONE));


                    // Drawable choice is the inverse of visibility. With showAlertView false the
                    // view is GONE and gets selector_blue_circle; with it true the view is VISIBLE
                    // and gets selector_black_circle.
                    if((dirtyFlags & 0x180002L) != 0) {
                        if(viewModelShowAlertViewNot) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read !viewModel.showAlertView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoAlertDrawable = ((viewModelShowAlertViewNot) ? (getDrawableFromResource(videoAlert, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoAlert, R.drawable.selector_black_circle)));
            }

            // Mask 0x188004 covers bits 2, 15, 19 and 20. Only showFlingView is read here; bit
            // 0x10000000000, set when it is true, is what allows isFlingConnected to be read after
            // this batch.
            if ((dirtyFlags & 0x188004L) != 0) {
                    ObservableBoolean viewModelShowFlingView = null;
                    if (viewModel != null) {
                        // read viewModel.showFlingView
                        viewModelShowFlingView = viewModel.showFlingView;
                    }
                    updateRegistration(2, viewModelShowFlingView);
                    if (viewModelShowFlingView != null) {
                        // read viewModel.showFlingView.get()
                        viewModelShowFlingViewGetValue = viewModelShowFlingView.get();
                    }


                    if((dirtyFlags & 0x188004L) != 0) {
                        if(viewModelShowFlingViewGetValue) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }

            // Only the visibility of the progress bar depends on showProgress; the branch bits
            // below are local bookkeeping.
            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableBoolean viewModelShowProgress = null;
                    boolean viewModelShowProgressGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.showProgress;
                    }
                    updateRegistration(3, viewModelShowProgress);
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGetValue = viewModelShowProgress.get();
                    }


                    if((dirtyFlags & 0x180008L) != 0) {
                        if(viewModelShowProgressGetValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                    videoProgressVisibility = ((viewModelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showTalkView drives both the visibility and the inverted drawable choice for
            // videoTalk, as in the alert block.
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableBoolean viewModelShowTalkView = null;
                    boolean viewModelShowTalkViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showTalkView
                        viewModelShowTalkView = viewModel.showTalkView;
                    }
                    updateRegistration(4, viewModelShowTalkView);
                    if (viewModelShowTalkView != null) {
                        // read viewModel.showTalkView.get()
                        viewModelShowTalkViewGetValue = viewModelShowTalkView.get();
                    }


                    if((dirtyFlags & 0x180010L) != 0) {
                        if(viewModelShowTalkViewGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.showTalkView.get() ? View.VISIBLE : View.GONE
                    videoTalkVisibility = ((viewModelShowTalkViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.showTalkView.get()
                    boolean viewModelShowTalkViewNot = !viewModelShowTalkViewGetValue;


                    if((dirtyFlags & 0x180010L) != 0) {
                        if(viewModelShowTalkViewNot) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read !viewModel.showTalkView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoTalkDrawable = ((viewModelShowTalkViewNot) ? (getDrawableFromResource(videoTalk, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoTalk, R.drawable.selector_black_circle)));
            }

            // srcLight is only read here and applied to videoLight further down; with no model or
            // a null field the value stays 0 and 0 is passed on.
            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableInt viewModelSrcLight = null;
                    if (viewModel != null) {
                        // read viewModel.srcLight
                        viewModelSrcLight = viewModel.srcLight;
                    }
                    updateRegistration(5, viewModelSrcLight);
                    if (viewModelSrcLight != null) {
                        // read viewModel.srcLight.get()
                        viewModelSrcLightGet = viewModelSrcLight.get();
                    }
            }

            // The play status string stays null when there is no model or when the field holds
            // null, and null is then passed to setText.
            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<java.lang.String> viewModelPlayStatus = null;
                    if (viewModel != null) {
                        // read viewModel.playStatus
                        viewModelPlayStatus = viewModel.playStatus;
                    }
                    updateRegistration(6, viewModelPlayStatus);
                    if (viewModelPlayStatus != null) {
                        // read viewModel.playStatus.get()
                        viewModelPlayStatusGet = viewModelPlayStatus.get();
                    }
            }

            // Same pattern as the alert block: true gives VISIBLE with the black selector, false
            // gives GONE with the blue selector.
            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableBoolean viewModelShowResolutionImageView = null;
                    boolean viewModelShowResolutionImageViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showResolutionImageView
                        viewModelShowResolutionImageView = viewModel.showResolutionImageView;
                    }
                    updateRegistration(7, viewModelShowResolutionImageView);
                    if (viewModelShowResolutionImageView != null) {
                        // read viewModel.showResolutionImageView.get()
                        viewModelShowResolutionImageViewGetValue = viewModelShowResolutionImageView.get();
                    }


                    if((dirtyFlags & 0x180080L) != 0) {
                        if(viewModelShowResolutionImageViewGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read !viewModel.showResolutionImageView.get()
                    boolean viewModelShowResolutionImageViewNot = !viewModelShowResolutionImageViewGetValue;
                    // read viewModel.showResolutionImageView.get() ? View.VISIBLE : View.GONE
                    videoResolutionVisibility = ((viewModelShowResolutionImageViewGetValue) ? (View.VISIBLE) : (View.GONE));


                    // only the last bit of the 64-bit flags is tracked for this condition
                    if((dirtyFlags & 0x180080L) != 0) {
                        if(!viewModelShowResolutionImageViewNot) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    // read !viewModel.showResolutionImageView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoResolutionDrawable = ((viewModelShowResolutionImageViewNot) ? (getDrawableFromResource(videoResolution, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoResolution, R.drawable.selector_black_circle)));
            }

            // showPlayStatus sets only the visibility of the play status text view, not its text.
            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableBoolean viewModelShowPlayStatus = null;
                    boolean viewModelShowPlayStatusGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showPlayStatus
                        viewModelShowPlayStatus = viewModel.showPlayStatus;
                    }
                    updateRegistration(8, viewModelShowPlayStatus);
                    if (viewModelShowPlayStatus != null) {
                        // read viewModel.showPlayStatus.get()
                        viewModelShowPlayStatusGetValue = viewModelShowPlayStatus.get();
                    }


                    if((dirtyFlags & 0x180100L) != 0) {
                        if(viewModelShowPlayStatusGetValue) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    // read viewModel.showPlayStatus.get() ? View.VISIBLE : View.GONE
                    playStatusVisibility = ((viewModelShowPlayStatusGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // srcAlert is read as an int and later handed to the app's image adapter for
            // videoAlert.
            if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableInt viewModelSrcAlert = null;
                    if (viewModel != null) {
                        // read viewModel.srcAlert
                        viewModelSrcAlert = viewModel.srcAlert;
                    }
                    updateRegistration(9, viewModelSrcAlert);
                    if (viewModelSrcAlert != null) {
                        // read viewModel.srcAlert.get()
                        viewModelSrcAlertGet = viewModelSrcAlert.get();
                    }
            }

            // Mask 0x180401 covers bits 0, 10, 19 and 20. The block also runs when only
            // isCastConnected changed, so showCastView is read again and the gate below is worked
            // out again in the same pass.
            if ((dirtyFlags & 0x180401L) != 0) {
                    ObservableBoolean viewModelShowCastView = null;
                    if (viewModel != null) {
                        // read viewModel.showCastView
                        viewModelShowCastView = viewModel.showCastView;
                    }
                    updateRegistration(10, viewModelShowCastView);
                    if (viewModelShowCastView != null) {
                        // read viewModel.showCastView.get()
                        viewModelShowCastViewGetValue = viewModelShowCastView.get();
                    }


                    // Bit 0x4000000000000 marks that showCastView is true. It is the only way the
                    // isCastConnected read after the batch can run.
                    if((dirtyFlags & 0x180401L) != 0) {
                        if(viewModelShowCastViewGetValue) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
            }

            // One visibility value here is later applied to two views, the container at index 13
            // and videoStart.
            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableBoolean viewModelShowStartView = null;
                    boolean viewModelShowStartViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showStartView
                        viewModelShowStartView = viewModel.showStartView;
                    }
                    updateRegistration(11, viewModelShowStartView);
                    if (viewModelShowStartView != null) {
                        // read viewModel.showStartView.get()
                        viewModelShowStartViewGetValue = viewModelShowStartView.get();
                    }


                    if((dirtyFlags & 0x180800L) != 0) {
                        if(viewModelShowStartViewGetValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // read viewModel.showStartView.get() ? View.VISIBLE : View.GONE
                    videoStartVisibility = ((viewModelShowStartViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // Same inverse drawable rule for videoFishEye: false gives the blue selector and hides
            // the view.
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableBoolean viewModelShowFishEyeView = null;
                    boolean viewModelShowFishEyeViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showFishEyeView
                        viewModelShowFishEyeView = viewModel.showFishEyeView;
                    }
                    updateRegistration(12, viewModelShowFishEyeView);
                    if (viewModelShowFishEyeView != null) {
                        // read viewModel.showFishEyeView.get()
                        viewModelShowFishEyeViewGetValue = viewModelShowFishEyeView.get();
                    }


                    if((dirtyFlags & 0x181000L) != 0) {
                        if(viewModelShowFishEyeViewGetValue) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                    // read !viewModel.showFishEyeView.get()
                    boolean viewModelShowFishEyeViewNot = !viewModelShowFishEyeViewGetValue;
                    // read viewModel.showFishEyeView.get() ? View.VISIBLE : View.GONE
                    videoFishEyeVisibility = ((viewModelShowFishEyeViewGetValue) ? (View.VISIBLE) : (View.GONE));


                    if((dirtyFlags & 0x181000L) != 0) {
                        if(viewModelShowFishEyeViewNot) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read !viewModel.showFishEyeView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoFishEyeDrawable = ((viewModelShowFishEyeViewNot) ? (getDrawableFromResource(videoFishEye, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoFishEye, R.drawable.selector_black_circle)));
            }

            // Same pattern for videoPtz: true gives VISIBLE with the black selector, false gives
            // GONE with the blue selector.
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableBoolean viewModelShowPtzImageView = null;
                    boolean viewModelShowPtzImageViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showPtzImageView
                        viewModelShowPtzImageView = viewModel.showPtzImageView;
                    }
                    updateRegistration(13, viewModelShowPtzImageView);
                    if (viewModelShowPtzImageView != null) {
                        // read viewModel.showPtzImageView.get()
                        viewModelShowPtzImageViewGetValue = viewModelShowPtzImageView.get();
                    }


                    if((dirtyFlags & 0x182000L) != 0) {
                        if(viewModelShowPtzImageViewGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewModel.showPtzImageView.get() ? View.VISIBLE : View.GONE
                    videoPtzVisibility = ((viewModelShowPtzImageViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.showPtzImageView.get()
                    boolean viewModelShowPtzImageViewNot = !viewModelShowPtzImageViewGetValue;


                    if((dirtyFlags & 0x182000L) != 0) {
                        if(viewModelShowPtzImageViewNot) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // read !viewModel.showPtzImageView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoPtzDrawable = ((viewModelShowPtzImageViewNot) ? (getDrawableFromResource(videoPtz, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoPtz, R.drawable.selector_black_circle)));
            }

            // isDevTalking sets only the visibility of videoTalkOn; nothing else in the pass reads
            // it.
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableBoolean viewModelIsDevTalking = null;
                    boolean viewModelIsDevTalkingGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.isDevTalking
                        viewModelIsDevTalking = viewModel.isDevTalking;
                    }
                    updateRegistration(14, viewModelIsDevTalking);
                    if (viewModelIsDevTalking != null) {
                        // read viewModel.isDevTalking.get()
                        viewModelIsDevTalkingGetValue = viewModelIsDevTalking.get();
                    }


                    if((dirtyFlags & 0x184000L) != 0) {
                        if(viewModelIsDevTalkingGetValue) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read viewModel.isDevTalking.get() ? View.VISIBLE : View.GONE
                    videoTalkOnVisibility = ((viewModelIsDevTalkingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // Slot 16 is registered here, while slot 15 is left to the gated read after the batch.
            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableBoolean viewModelShowRecordImageView = null;
                    boolean viewModelShowRecordImageViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showRecordImageView
                        viewModelShowRecordImageView = viewModel.showRecordImageView;
                    }
                    updateRegistration(16, viewModelShowRecordImageView);
                    if (viewModelShowRecordImageView != null) {
                        // read viewModel.showRecordImageView.get()
                        viewModelShowRecordImageViewGetValue = viewModelShowRecordImageView.get();
                    }


                    if((dirtyFlags & 0x190000L) != 0) {
                        if(viewModelShowRecordImageViewGetValue) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read viewModel.showRecordImageView.get() ? View.VISIBLE : View.GONE
                    videoRecordingVisibility = ((viewModelShowRecordImageViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // showSleepCapture sets only the visibility of ivSleep.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableBoolean viewModelShowSleepCapture = null;
                    boolean viewModelShowSleepCaptureGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showSleepCapture
                        viewModelShowSleepCapture = viewModel.showSleepCapture;
                    }
                    updateRegistration(17, viewModelShowSleepCapture);
                    if (viewModelShowSleepCapture != null) {
                        // read viewModel.showSleepCapture.get()
                        viewModelShowSleepCaptureGetValue = viewModelShowSleepCapture.get();
                    }


                    if((dirtyFlags & 0x1a0000L) != 0) {
                        if(viewModelShowSleepCaptureGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read viewModel.showSleepCapture.get() ? View.VISIBLE : View.GONE
                    ivSleepVisibility = ((viewModelShowSleepCaptureGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // Same inverse rule for videoLight, whose image resource is applied separately from
            // srcLight.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableBoolean viewModelShowLightView = null;
                    boolean viewModelShowLightViewGetValue = false;
                    if (viewModel != null) {
                        // read viewModel.showLightView
                        viewModelShowLightView = viewModel.showLightView;
                    }
                    updateRegistration(18, viewModelShowLightView);
                    if (viewModelShowLightView != null) {
                        // read viewModel.showLightView.get()
                        viewModelShowLightViewGetValue = viewModelShowLightView.get();
                    }


                    if((dirtyFlags & 0x1c0000L) != 0) {
                        if(viewModelShowLightViewGetValue) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                    // read !viewModel.showLightView.get()
                    boolean viewModelShowLightViewNot = !viewModelShowLightViewGetValue;
                    // read viewModel.showLightView.get() ? View.VISIBLE : View.GONE
                    videoLightVisibility = ((viewModelShowLightViewGetValue) ? (View.VISIBLE) : (View.GONE));


                    if((dirtyFlags & 0x1c0000L) != 0) {
                        if(viewModelShowLightViewNot) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    // read !viewModel.showLightView.get() ? @drawable/selector_blue_circle : @drawable/selector_black_circle
                    videoLightDrawable = ((viewModelShowLightViewNot) ? (getDrawableFromResource(videoLight, R.drawable.selector_blue_circle)) : (getDrawableFromResource(videoLight, R.drawable.selector_black_circle)));
            }
        }
        // batch finished

        // isCastConnected is only read while showCastView is true
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                // This runs only when showCastView was true in this pass. Otherwise
                // isCastConnected is not read, slot 0 is not touched here, and the local stays
                // false.
                ObservableBoolean viewModelIsCastConnected = null;
                if (viewModel != null) {
                    // read viewModel.isCastConnected
                    viewModelIsCastConnected = viewModel.isCastConnected;
                }
                // Registering under slot 0 is what makes a later isCastConnected change set bit
                // 0x1 and bring the cast block back.
                updateRegistration(0, viewModelIsCastConnected);
                if (viewModelIsCastConnected != null) {
                    // read viewModel.isCastConnected.get()
                    viewModelIsCastConnectedGetValue = viewModelIsCastConnected.get();
                }
        }
        // isFlingConnected is only read while showFlingView is true
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // This runs only when showFlingView was true in this pass; otherwise the fling
                // connection value stays false.
                ObservableBoolean viewModelIsFlingConnected = null;
                if (viewModel != null) {
                    // read viewModel.isFlingConnected
                    viewModelIsFlingConnected = viewModel.isFlingConnected;
                }
                // Slot 15 matches case 15 in onFieldChange, which sets bit 0x8000, part of the
                // fling mask.
                updateRegistration(15, viewModelIsFlingConnected);
                if (viewModelIsFlingConnected != null) {
                    // read viewModel.isFlingConnected.get()
                    viewModelIsFlingConnectedGetValue = viewModelIsFlingConnected.get();
                }
        }

        // The fling button shows only when showFlingView and isFlingConnected are both true. true
        // and true give VISIBLE; true and false give GONE; false gives GONE without reading the
        // connection at all.
        if ((dirtyFlags & 0x188004L) != 0) {
                // read viewModel.showFlingView.get() ? viewModel.isFlingConnected.get() : false
                boolean channelFlingBtnShown = ((viewModelShowFlingViewGetValue) ? (viewModelIsFlingConnectedGetValue) : (false));
                if((dirtyFlags & 0x188004L) != 0) {
                    if(channelFlingBtnShown) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Written to the view under the same 0x188004 mask below.
                channelFlingBtnVisibility = ((channelFlingBtnShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for the cast button: showCastView true and isCastConnected true give VISIBLE,
        // and any other combination gives GONE.
        if ((dirtyFlags & 0x180401L) != 0) {
                // read viewModel.showCastView.get() ? viewModel.isCastConnected.get() : false
                boolean channelCastBtnShown = ((viewModelShowCastViewGetValue) ? (viewModelIsCastConnectedGetValue) : (false));
                if((dirtyFlags & 0x180401L) != 0) {
                    if(channelCastBtnShown) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                channelCastBtnVisibility = ((channelCastBtnShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view write below is guarded by the mask of the value it depends on, so a view whose
        // bits are clear keeps what it last showed.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.ivSleep.setVisibility(ivSleepVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Text goes through the library's TextView adapter; a null playStatus is passed
            // through as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPlayStatusGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView10.setVisibility(playStatusVisibility);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // The container and videoStart always get the same visibility value.
            this.mboundView13.setVisibility(videoStartVisibility);
            this.videoStart.setVisibility(videoStartVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // videoAlert gets two image updates under different masks: the selector drawable from
            // showAlertView here, and the srcAlert resource through the app's ImageBindingAdapter
            // next. When both are dirty in one pass, the resource call runs second.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoAlert, videoAlertDrawable);
            this.videoAlert.setVisibility(videoAlertVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Runs whenever srcAlert changes, even if showAlertView did not.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.videoAlert, viewModelSrcAlertGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoFishEye, videoFishEyeDrawable);
            this.videoFishEye.setVisibility(videoFishEyeVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // As with videoAlert, the drawable from showLightView is applied before the srcLight
            // resource when both are dirty in one pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoLight, videoLightDrawable);
            this.videoLight.setVisibility(videoLightVisibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Runs whenever srcLight changes, independent of showLightView.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.videoLight, viewModelSrcLightGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.videoProgress.setVisibility(videoProgressVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoPtz, videoPtzDrawable);
            this.videoPtz.setVisibility(videoPtzVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.videoRecording.setVisibility(videoRecordingVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoResolution, videoResolutionDrawable);
            this.videoResolution.setVisibility(videoResolutionVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoTalk, videoTalkDrawable);
            this.videoTalk.setVisibility(videoTalkVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.videoTalkOn.setVisibility(videoTalkOnVisibility);
        }
        if ((dirtyFlags & 0x180401L) != 0) {

            this.channelCastBtn.setVisibility(channelCastBtnVisibility);
        }
        if ((dirtyFlags & 0x188004L) != 0) {

            this.channelFlingBtn.setVisibility(channelFlingBtnVisibility);
        }
        // Only bit 20 attaches the listeners, so a model swap through setViewModel (bit 19) leaves
        // them in place. Each listener calls back into this class, which reads the current model
        // at click time.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Each view is paired with the listener whose source id the click switch maps to that
            // view's model method.
            this.channelCastBtn.setOnClickListener(mCallback60);
            this.channelFlingBtn.setOnClickListener(mCallback59);
            this.videoAlert.setOnClickListener(mCallback65);
            this.videoFishEye.setOnClickListener(mCallback64);
            this.videoLight.setOnClickListener(mCallback66);
            this.videoPtz.setOnClickListener(mCallback62);
            this.videoResolution.setOnClickListener(mCallback61);
            this.videoStart.setOnClickListener(mCallback67);
            this.videoTalk.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.live.LiveVideoView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each listener was built with in the constructor. The model is
        // copied into a local before the switch, so the null check and the call use the same
        // object. With no model a click does nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from channelFlingBtn.
                    viewModel.onClickFling();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from channelCastBtn.
                    viewModel.onClickCast();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from videoResolution.
                    viewModel.onClickStreamStatus();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from videoPtz.
                    viewModel.onClickPtz();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from videoTalk.
                    viewModel.onClickTalk();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from videoFishEye.
                    viewModel.onClickFishEye();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from videoAlert.
                    viewModel.onClickAlert();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 8 comes from videoLight.
                    viewModel.onClickLight();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Id 9 comes from videoStart.
                    viewModel.onClickStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds the bits listed below. Both masks start with every bit set, but the
     * invalidateAll call at the end of the constructor replaces them with bit 20 and zero. After
     * that, the shown code only ever clears mDirtyFlags_1, yet hasPendingBindings still checks it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCastConnected
        flag 1 (0x2L): viewModel.showAlertView
        flag 2 (0x4L): viewModel.showFlingView
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.showTalkView
        flag 5 (0x20L): viewModel.srcLight
        flag 6 (0x40L): viewModel.playStatus
        flag 7 (0x80L): viewModel.showResolutionImageView
        flag 8 (0x100L): viewModel.showPlayStatus
        flag 9 (0x200L): viewModel.srcAlert
        flag 10 (0x400L): viewModel.showCastView
        flag 11 (0x800L): viewModel.showStartView
        flag 12 (0x1000L): viewModel.showFishEyeView
        flag 13 (0x2000L): viewModel.showPtzImageView
        flag 14 (0x4000L): viewModel.isDevTalking
        flag 15 (0x8000L): viewModel.isFlingConnected
        flag 16 (0x10000L): viewModel.showRecordImageView
        flag 17 (0x20000L): viewModel.showSleepCapture
        flag 18 (0x40000L): viewModel.showLightView
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll
        flags 21 and up: results of the conditions evaluated in executeBindings
    flag mapping end*/
}
