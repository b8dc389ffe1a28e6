/*
 * Binds the live screen layout to a LiveViewModel, keeping two included layouts in step and
 * tracking changed values in a bit mask so that only affected views are updated. setViewmodel, and
 * onFieldChange when a registered observable fires, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads the covered viewStatus observables,
 * re-registers for them, and updates icons, alarm visibility and click listeners. Clicks on the
 * six buttons reach _internalCallbackOnClick, which forwards each one to a view model action.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;

public class LiveFragBindingImpl extends LiveFragBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the 11-entry bindings array is the layout root, which contains the
        // toolbar_layout_cast and dev_channel_layout includes stored at slots 7 and 8; views that
        // have ids but no binding expressions take slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_cast", "dev_channel_layout"}, new int[]{7, 8}, new int[]{R.layout.toolbar_layout_cast, R.layout.dev_channel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_live, 9);
        sViewsWithIds.put(R.id.bottom_toolbar, 10);
    }

    /**
     * Bit mask of pending work: 0x1 dev channel include, 0x2 splitSrc, 0x4 isShowAlarm, 0x8
     * talkSrc, 0x10 view model, 0x20 isCheckRecod, 0x40 toolbar include, 0x80 soundSrc, 0x100 full
     * rebind. It starts with every bit set and is replaced by 0x100 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 129 is id 1,
     * 130 is 2, 131 is 3, 132 is 4, 133 is 5 and 134 is 6.
     */
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;

    public LiveFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array according to the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the eight cases of onFieldChange; the
        // casts follow the slot layout from the static block.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[9]
                , (ToolbarLayoutCastBinding) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (DevChannelLayoutBinding) bindings[8]
        );
        // Clears the tags the mapping step used to find these views once they are held in fields.
        this.constraint.setTag(null);
        this.ivAlarm.setTag(null);
        this.ivRecord.setTag(null);
        this.ivSnapshot.setTag(null);
        this.ivSound.setTag(null);
        this.ivSplit.setTag(null);
        this.ivTalk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 6);
        mCallback132 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is contained in every mask tested in executeBindings,
            // so this one bit forces every view, listener and registration to be refreshed.
            mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        include.invalidateAll();
        rlDevChannelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or either included layout has any; the lock
            // covers only the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (rlDevChannelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id this class uses for the view model property, the same one passed to
        // notifyPropertyChanged in setViewmodel; any other id is refused with false.
        if (3 == variableId) {
            setViewmodel((LiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LiveViewModel Viewmodel) {
        // Moves the observer in slot 4 to the new view model, or drops it when null, so later
        // whole-object changes on it reach onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x10 is part of the masks 0x110, 0x112, 0x114, 0x118, 0x130 and 0x190, so every
            // value derived from the view model is reread on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        rlDevChannelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type held
        // in that slot and marks the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeRlDevChannelLayout((DevChannelLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewmodelViewStatusSplitSrc((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewmodelViewStatusIsShowAlarm((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodelViewStatusTalkSrc((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewmodel((LiveViewModel) object, fieldId);
            case 5:
                return onChangeViewmodelViewStatusIsCheckRecod((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeInclude((ToolbarLayoutCastBinding) object, fieldId);
            case 7:
                return onChangeViewmodelViewStatusSoundSrc((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlDevChannelLayout(DevChannelLayoutBinding RlDevChannelLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelViewStatusSplitSrc(ObservableInt ViewmodelViewStatusSplitSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelViewStatusIsShowAlarm(ObservableBoolean ViewmodelViewStatusIsShowAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelViewStatusTalkSrc(ObservableInt ViewmodelViewStatusTalkSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(LiveViewModel Viewmodel, int fieldId) {
        // Only a whole-object change of the view model marks 0x10; a change reported with a single
        // property id returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelViewStatusIsCheckRecod(ObservableBoolean ViewmodelViewStatusIsCheckRecod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarLayoutCastBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelViewStatusSoundSrc(ObservableInt ViewmodelViewStatusSoundSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: resource id 0, alarm
        // icon GONE, record icon ic_record.
        int javaDataBindingCompIfVisible = 0;
        AlarmInfoRepostiory viewmodelAlarmInfoRepostiory = null;
        Drawable viewmodelViewStatusIsCheckRecodIvRecordAndroidDrawableIcRecordOnIvRecordAndroidDrawableIcRecord = null;
        android.databinding.ObservableInt viewmodelViewStatusSoundSrc = null;
        int viewmodelViewStatusTalkSrcGet = 0;
        int viewmodelViewStatusSoundSrcGet = 0;
        android.databinding.ObservableBoolean viewmodelViewStatusIsCheckRecod = null;
        LiveViewModel.LiveViewStatus viewmodelViewStatus = null;
        android.databinding.ObservableBoolean viewmodelViewStatusIsShowAlarm = null;
        android.databinding.ObservableInt viewmodelViewStatusSplitSrc = null;
        int viewmodelViewStatusSplitSrcGet = 0;
        boolean viewmodelViewStatusIsShowAlarmGet = false;
        boolean viewmodelViewStatusIsCheckRecodGet = false;
        LiveViewModel Viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelViewStatusTalkSrc = null;

        // 0x1be is the union of all view-model-dependent bits; 0x1 or 0x40 alone skips these
        // reads, because the included layouts are refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1beL) != 0) {
            // The repository is only needed for the toolbar include, which is refreshed on a full
            // rebind or when the view model is replaced.
            if ((dirtyFlags & 0x110L) != 0) {
                if (Viewmodel != null) {
                    // read viewmodel.alarmInfoRepostiory
                    viewmodelAlarmInfoRepostiory = Viewmodel.alarmInfoRepostiory;
                }
            }
            if (Viewmodel != null) {
                // read viewmodel.viewStatus
                viewmodelViewStatus = Viewmodel.viewStatus;
            }

            if ((dirtyFlags & 0x112L) != 0) {
                if (viewmodelViewStatus != null) {
                    // read viewmodel.viewStatus.splitIcon
                    viewmodelViewStatusSplitSrc = viewmodelViewStatus.splitSrc;
                }
                // Re-registers slot 1 on each pass, since viewStatus or the view model may have
                // been replaced; a null observable clears the old registration.
                updateRegistration(1, viewmodelViewStatusSplitSrc);

                if (viewmodelViewStatusSplitSrc != null) {
                    // read viewmodel.viewStatus.splitIcon.get()
                    viewmodelViewStatusSplitSrcGet = viewmodelViewStatusSplitSrc.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewmodelViewStatus != null) {
                    // read viewmodel.viewStatus.isShowAlarm
                    viewmodelViewStatusIsShowAlarm = viewmodelViewStatus.isShowAlarm;
                }
                updateRegistration(2, viewmodelViewStatusIsShowAlarm);


                if (viewmodelViewStatusIsShowAlarm != null) {
                    // read viewmodel.viewStatus.isShowAlarm.get()
                    viewmodelViewStatusIsShowAlarmGet = viewmodelViewStatusIsShowAlarm.get();
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    if (viewmodelViewStatusIsShowAlarmGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewmodel.viewStatus.isShowAlarm.get() ? View.VISIBLE : View.GONE
                javaDataBindingCompIfVisible = ((viewmodelViewStatusIsShowAlarmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (viewmodelViewStatus != null) {
                    // read viewmodel.viewStatus.talkIcon
                    viewmodelViewStatusTalkSrc = viewmodelViewStatus.talkSrc;
                }
                updateRegistration(3, viewmodelViewStatusTalkSrc);


                if (viewmodelViewStatusTalkSrc != null) {
                    // read viewmodel.viewStatus.talkIcon.get()
                    viewmodelViewStatusTalkSrcGet = viewmodelViewStatusTalkSrc.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (viewmodelViewStatus != null) {
                    // read viewmodel.viewStatus.recordingStatus
                    viewmodelViewStatusIsCheckRecod = viewmodelViewStatus.isCheckRecod;
                }
                updateRegistration(5, viewmodelViewStatusIsCheckRecod);

                if (viewmodelViewStatusIsCheckRecod != null) {
                    // read viewmodel.viewStatus.recordingStatus.get()
                    viewmodelViewStatusIsCheckRecodGet = viewmodelViewStatusIsCheckRecod.get();
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    if (viewmodelViewStatusIsCheckRecodGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewmodel.viewStatus.recordingStatus.get() ? ic_record_on : ic_record
                viewmodelViewStatusIsCheckRecodIvRecordAndroidDrawableIcRecordOnIvRecordAndroidDrawableIcRecord = getDrawableFromResource(ivRecord, ((viewmodelViewStatusIsCheckRecodGet) ? (R.drawable.ic_record_on) : (R.drawable.ic_record)));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewmodelViewStatus != null) {
                    // read viewmodel.viewStatus.audioIcon
                    viewmodelViewStatusSoundSrc = viewmodelViewStatus.soundSrc;
                }
                updateRegistration(7, viewmodelViewStatusSoundSrc);


                if (viewmodelViewStatusSoundSrc != null) {
                    // read viewmodel.viewStatus.audioIcon.get()
                    viewmodelViewStatusSoundSrcGet = viewmodelViewStatusSoundSrc.get();
                }
            }
        }
        // Runs on a full rebind or a new view model: the toolbar include gets the repository, null
        // if the view model is null, and the channel include gets the view model itself.
        if ((dirtyFlags & 0x110L) != 0) {
            this.include.setViewModel(viewmodelAlarmInfoRepostiory);
            this.rlDevChannelLayout.setViewmodel(Viewmodel);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.ivAlarm.setVisibility(javaDataBindingCompIfVisible);
        }
        // The listeners depend on nothing observable, so they are set only on a full rebind;
        // ivAlarm is wired to source 4, which calls remoteSetting.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivAlarm.setOnClickListener(mCallback132);
            this.ivRecord.setOnClickListener(mCallback130);
            this.ivSnapshot.setOnClickListener(mCallback129);
            this.ivSound.setOnClickListener(mCallback133);
            this.ivSplit.setOnClickListener(mCallback131);
            this.ivTalk.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRecord, viewmodelViewStatusIsCheckRecodIvRecordAndroidDrawableIcRecordOnIvRecordAndroidDrawableIcRecord);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Receives 0 when the view model, viewStatus or soundSrc is null.
            ImageBindingAdapter.setImageViewResource(this.ivSound, viewmodelViewStatusSoundSrcGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            ImageBindingAdapter.setImageViewResource(this.ivSplit, viewmodelViewStatusSplitSrcGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            ImageBindingAdapter.setImageViewResource(this.ivTalk, viewmodelViewStatusTalkSrcGet);
        }
        // Runs the included layouts' pending bindings after this binding's own, so they see view
        // models set above in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(rlDevChannelLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id maps to one view model action: 1 snapshot, 2 record, 3 split, 4 remote
        // setting, 5 sound, 6 talk. A click made while no view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Reading mViewmodel once means the null check and the call use the same object
                // even if setViewmodel runs in between.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSnapshot();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTalk();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.remoteSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSound();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSplit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LiveViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // This only calls the view model; the record icon changes later if
                    // isCheckRecod is updated, which arrives through case 5 of onFieldChange.
                    viewmodel.onRecord();
                }
                break;
            }
        }
    }
}
