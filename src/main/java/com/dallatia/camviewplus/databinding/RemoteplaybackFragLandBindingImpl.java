/*
 * Binds a landscape remote-playback screen to a RemotePlayBackViewModel. It shows or hides panels,
 * swaps button icons and fills two date labels from the model's observable fields, and it routes
 * twelve button clicks back to model methods. Each observed object has a local field id from 0 to
 * 13. A change to one of them sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only the model fields they cover, and writes only
 * the views that depend on them. The two included layouts get the same model and lifecycle owner,
 * and they are rebound and checked for pending work together with this binding.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Implements ClickCallback so that all twelve listeners built in the constructor report back to
 * one method, _internalCallbackOnClick. That method tells them apart by the integer id each
 * listener was created with.
 */
public class RemoteplaybackFragLandBindingImpl extends RemoteplaybackFragLandBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the two included layouts. Both sit inside the view at binding slot 1 and take
     * slots 18 and 19 of the bindings array. They are inflated from remote_dev_channel_layout and
     * recordtype_layout, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 26 for views that are found by id rather than by
     * binding tag. These views get no bound values here; they are only handed to the base
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, covering slots 0 to 26. It must match the count
        // given to mapBindings in the public constructor, or a slot index used below would fall
        // outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            1, new String[]{"remote_dev_channel_layout", "recordtype_layout"},
            new int[]{18, 19},
            new int[]{R.layout.remote_dev_channel_layout, R.layout.recordtype_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_remoteplay, 20);
        sViewsWithIds.put(R.id.ll_opened_canlendar, 21);
        sViewsWithIds.put(R.id.calendar, 22);
        sViewsWithIds.put(R.id.ll_calendar_and_progressbar, 23);
        sViewsWithIds.put(R.id.ll_progress_bar, 24);
        sViewsWithIds.put(R.id.timebar, 25);
        sViewsWithIds.put(R.id.ll_remoteplay_tool, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The ImageViews at slots 11 to 17 are buttons whose clicks go, in order, to
     * showRecordTypePanel, onSound, onFrame, onSlow, onFast, onPlayOrPause and onClear. Slots 12,
     * 13 and 16 also get icons that follow isCheckSound, isSyncPlayObservable and isCheckPause.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    /**
     * Clicking this layout opens the calendar panel, the same action cancelSelect triggers.
     */
    @NonNull
    private final LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * Each listener is built once in the constructor with a fixed id from 1 to 12. It is attached
     * to its view only when executeBindings runs with the full-rebind bit 0x4000 set.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view tree and fills a 27-slot array with the tagged views, the
     * id-mapped views from sViewsWithIds and the two included bindings. That array is then handed
     * to the private constructor.
     */
    public RemoteplaybackFragLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RemoteplaybackFragLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many local field ids this binding observes, matching ids
        // 0 to 13 in onFieldChange. The casts pick views out of the mapped array by their slot
        // numbers, so a slot must hold the type it is cast to.
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[5]
            , (CalendarView) bindings[22]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RecordtypeLayoutBinding) bindings[19]
            , (RemoteDevChannelLayoutBinding) bindings[18]
            , (ImageView) bindings[9]
            , (ScalableTimebarView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the binding tag on each view that mapBindings located by tag. The id-mapped views
        // in slots 20 to 26 are not touched here.
        this.buttomToolLayout.setTag(null);
        this.cancelSelect.setTag(null);
        this.ivDeviceLand.setTag(null);
        this.llRightOpenedCanlendar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.record.setTag(null);
        this.remotePlaybackLayoutContainer.setTag(null);
        this.snapShoots.setTag(null);
        this.tvOpenedTime.setTag(null);
        this.tvShowTime.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 10);
        mCallback101 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 11);
        mCallback106 = new OnClickListener(this, 8);
        mCallback110 = new OnClickListener(this, 12);
        mCallback107 = new OnClickListener(this, 9);
        mCallback104 = new OnClickListener(this, 6);
        mCallback99 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 7);
        mCallback102 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 5);
        // Replaces the initial all-ones value of mDirtyFlags with the full-rebind bit. The first
        // executeBindings therefore reads every field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is assigned here, not ORed, so any pending per-field bits are dropped.
        // Nothing is lost by this: 0x4000 appears in every mask executeBindings tests before
        // writing a view, so every view is rewritten anyway. mDirtyFlags is read and written only
        // under this object's lock, here, in each onChange handler and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state. They must be invalidated separately
        // for a full rebind to reach their views.
        rlRemoteDevChannelLayout.invalidateAll();
        rlRecordTypeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the included-layout bits 0x80 and 0x800, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending work here, because
        // executeBindings also runs their bindings at its end.
        if (rlRemoteDevChannelLayout.hasPendingBindings()) {
            return true;
        }
        if (rlRecordTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and the value is taken as the playback model. Any other
        // id leaves the binding unchanged and returns false, telling the caller the variable does
        // not belong to this layout. An object of another type under id 12 fails the cast with a
        // ClassCastException.
        if (12 == variableId) {
            setPlaybackmodel((RemotePlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackmodel(@Nullable RemotePlayBackViewModel Playbackmodel) {
        // Registers an observer on the new model under local field id 0, replacing any observer on
        // the previous model. A null model only removes the registration.
        updateRegistration(0, Playbackmodel);
        this.mPlaybackmodel = Playbackmodel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as replaced. It is part of every mask executeBindings
            // tests for model data, so every model-driven view is recomputed. Listeners are not
            // reattached, because that needs 0x4000.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 12, the same id setVariable accepts for
        // the model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlRemoteDevChannelLayout.setLifecycleOwner(lifecycleOwner);
        rlRecordTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of the updateRegistration calls in this class.
        // 0 is the model, 7 and 11 are typed as the included bindings, and the rest are observable
        // fields read from the model. Each handler turns its id into one dirty bit, 1 shifted left
        // by the id; for example, id 5 (isCheckSound) sets 0x20 and id 13 sets 0x2000. An id
        // outside 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackmodel((RemotePlayBackViewModel) object, fieldId);
            case 1 :
                return onChangePlaybackmodelIsCheckRecord((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlaybackmodelCalendarDateOfMonth((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePlaybackmodelShowDevListObservable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlaybackmodelShowBottomToolLayoutObservable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlaybackmodelIsCheckSound((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlaybackmodelShowRecordTypeObservable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRlRemoteDevChannelLayout((RemoteDevChannelLayoutBinding) object, fieldId);
            case 8 :
                return onChangePlaybackmodelIsShowFishEye((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlaybackmodelCalendarDate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePlaybackmodelShowCalendarObservable((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRlRecordTypeLayout((RecordtypeLayoutBinding) object, fieldId);
            case 12 :
                return onChangePlaybackmodelIsSyncPlayObservable((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePlaybackmodelIsCheckPause((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackmodel(RemotePlayBackViewModel Playbackmodel, int fieldId) {
        // Only fieldId 0 is treated as a change to the model. A notification for any other
        // property id returns false and sets no bit, so it does not request a rebind through this
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsCheckRecord(ObservableBoolean PlaybackmodelIsCheckRecord, int fieldId) {
        // The same pattern holds for each observable handler below. fieldId 0 sets the bit for
        // this local id, here 0x2, and returns true so a rebind follows; any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelCalendarDateOfMonth(ObservableField<String> PlaybackmodelCalendarDateOfMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowDevListObservable(ObservableBoolean PlaybackmodelShowDevListObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowBottomToolLayoutObservable(ObservableBoolean PlaybackmodelShowBottomToolLayoutObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsCheckSound(ObservableBoolean PlaybackmodelIsCheckSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowRecordTypeObservable(ObservableBoolean PlaybackmodelShowRecordTypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlRemoteDevChannelLayout(RemoteDevChannelLayoutBinding RlRemoteDevChannelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is not part of any mask in executeBindings, so it only makes the
                    // dirty value nonzero. The included layout's own views are refreshed by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsShowFishEye(ObservableBoolean PlaybackmodelIsShowFishEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 lies inside mask 0x4549, so a fisheye change recomputes the
                    // visibility of remotePlaybackLayoutContainer and nothing else.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelCalendarDate(ObservableField<String> PlaybackmodelCalendarDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowCalendarObservable(ObservableBoolean PlaybackmodelShowCalendarObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlRecordTypeLayout(RecordtypeLayoutBinding RlRecordTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800, like 0x80, is outside every mask executeBindings tests. Its only
                    // effect is on hasPendingBindings and on the rebind that follows.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsSyncPlayObservable(ObservableBoolean PlaybackmodelIsSyncPlayObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsCheckPause(ObservableBoolean PlaybackmodelIsCheckPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving while
            // this method runs sets fresh bits in mDirtyFlags. That change is bound on the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. A null model leaves every observable null, so all
        // booleans stay false and both strings stay null: off icons, hidden panels and null label
        // text.
        RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
        int playbackmodelShowBottomToolLayoutObservableViewVISIBLEViewGONE = 0;
        int playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE = 0;
        int playbackmodelShowCalendarObservableViewVISIBLEViewGONE = 0;
        int remotePlaybackLayoutContainerViewVISIBLEViewGONE = 0;
        // Each Drawable holds the icon chosen for one boolean; each int above holds View.VISIBLE
        // or View.GONE for one panel.
        Drawable playbackmodelIsCheckSoundBoolean1ContextGetDrawableRResDrawableIcAudioonContextGetDrawableRResDrawableIcAudiooff = null;
        Drawable playbackmodelIsCheckRecordBoolean1ViewGetDrawableContextRResDrawableIcRecordOnViewGetDrawableContextRResDrawableIcRecord = null;
        Drawable playbackmodelIsSyncPlayObservableBoolean1ContextGetDrawableRResDrawableIcFrameInvalidContextGetDrawableRResDrawableIcFrame = null;
        Drawable playbackmodelShowDevListObservableBoolean1ViewGetDrawableContextRResDrawableIcDeviceOnViewGetDrawableContextRResDrawableIcDevice = null;
        Drawable playbackmodelIsCheckPauseBoolean1ViewGetDrawableContextRResDrawableIcPauseViewGetDrawableContextRResDrawableIcPlay = null;
        ObservableField<String> playbackmodelCalendarDateOfMonth = null;
        ObservableField<String> playbackmodelCalendarDate = null;
        String playbackmodelCalendarDateOfMonthGet = null;
        String playbackmodelCalendarDateGet = null;
        ObservableBoolean playbackmodelIsCheckRecord = null;
        ObservableBoolean playbackmodelShowDevListObservable = null;
        ObservableBoolean playbackmodelShowBottomToolLayoutObservable = null;
        ObservableBoolean playbackmodelIsCheckSound = null;
        ObservableBoolean playbackmodelShowRecordTypeObservable = null;
        ObservableBoolean playbackmodelShowCalendarObservable = null;
        ObservableBoolean playbackmodelIsSyncPlayObservable = null;
        ObservableBoolean playbackmodelIsCheckPause = null;
        ObservableBoolean playbackmodelIsShowFishEye = null;
        boolean playbackmodelIsCheckRecordBoolean1 = false;
        boolean playbackmodelShowDevListObservableBoolean1 = false;
        boolean playbackmodelShowBottomToolLayoutObservableBoolean1 = false;
        boolean playbackmodelIsCheckSoundBoolean1 = false;
        boolean playbackmodelShowRecordTypeObservableBoolean1 = false;
        boolean playbackmodelShowCalendarObservableBoolean1 = false;
        // Holds !showCalendarObservable.get(), despite its name. It gates the visibility chain for
        // remotePlaybackLayoutContainer further down.
        boolean playbackmodelShowCalendarObservableNotPlaybackmodelShowDevListObservableBoolean1 = false;
        boolean playbackmodelIsSyncPlayObservableBoolean1 = false;
        boolean playbackmodelIsCheckPauseBoolean1 = false;
        // isShowFishEye, later combined with showRecordTypeObservable
        boolean playbackmodelIsShowFishEyeBoolean1 = false;

        // 0x777f covers the model bit, the full-rebind bit and every observable bit, but not 0x80
        // or 0x800. Bits above 0x4000 that are ORed into the local dirtyFlags are branch markers:
        // they record which side of a conditional was taken and live only for this call.
        if ((dirtyFlags & 0x777fL) != 0) {
            // 0x4003 means a full rebind, a replaced model, or a changed isCheckRecord.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckRecord
                    playbackmodelIsCheckRecord = playbackmodel.isCheckRecord;
                }
                // Re-registering on each pass keeps the observer on whatever ObservableBoolean the
                // model holds now. If the model's field was replaced or is null, the old observer
                // is dropped.
                updateRegistration(1, playbackmodelIsCheckRecord);

                if (playbackmodelIsCheckRecord != null) {
                    playbackmodelIsCheckRecordBoolean1 = playbackmodelIsCheckRecord.get();
                }
                // Branch markers for the record icon: 0x400000000 when recording is on,
                // 0x200000000 when it is off.
                if ((dirtyFlags & 0x4003L) != 0) {
                    if (playbackmodelIsCheckRecordBoolean1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // getDrawableFromResource loads the icon through the target view's context. For
                // example, isCheckRecord true gives ic_record_on on the record button, and false
                // gives ic_record.
                playbackmodelIsCheckRecordBoolean1ViewGetDrawableContextRResDrawableIcRecordOnViewGetDrawableContextRResDrawableIcRecord = ((playbackmodelIsCheckRecordBoolean1) ? (getDrawableFromResource(record, R.drawable.ic_record_on)) : (getDrawableFromResource(record, R.drawable.ic_record)));
            }
            // 0x4005 covers calendarDateOfMonth, whose string goes to tvOpenedTime exactly as
            // read, null included.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.calendarDateOfMonth
                    playbackmodelCalendarDateOfMonth = playbackmodel.calendarDateOfMonth;
                }
                updateRegistration(2, playbackmodelCalendarDateOfMonth);

                if (playbackmodelCalendarDateOfMonth != null) {
                    playbackmodelCalendarDateOfMonthGet = playbackmodelCalendarDateOfMonth.get();
                }
            }
            // This read of showDevListObservable serves the device icon only. The container chain
            // below may read the same field again under its own marker.
            if ((dirtyFlags & 0x4009L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.showDevListObservable
                    playbackmodelShowDevListObservable = playbackmodel.showDevListObservable;
                }
                updateRegistration(3, playbackmodelShowDevListObservable);

                if (playbackmodelShowDevListObservable != null) {
                    playbackmodelShowDevListObservableBoolean1 = playbackmodelShowDevListObservable.get();
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    if (playbackmodelShowDevListObservableBoolean1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                playbackmodelShowDevListObservableBoolean1ViewGetDrawableContextRResDrawableIcDeviceOnViewGetDrawableContextRResDrawableIcDevice = ((playbackmodelShowDevListObservableBoolean1) ? (getDrawableFromResource(ivDeviceLand, R.drawable.ic_device_on)) : (getDrawableFromResource(ivDeviceLand, R.drawable.ic_device)));
            }
            // 0x4011 covers the bottom tool layout, which is VISIBLE only while
            // showBottomToolLayoutObservable is true.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.showBottomToolLayoutObservable
                    playbackmodelShowBottomToolLayoutObservable = playbackmodel.showBottomToolLayoutObservable;
                }
                updateRegistration(4, playbackmodelShowBottomToolLayoutObservable);

                if (playbackmodelShowBottomToolLayoutObservable != null) {
                    playbackmodelShowBottomToolLayoutObservableBoolean1 = playbackmodelShowBottomToolLayoutObservable.get();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (playbackmodelShowBottomToolLayoutObservableBoolean1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                playbackmodelShowBottomToolLayoutObservableViewVISIBLEViewGONE = ((playbackmodelShowBottomToolLayoutObservableBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x4021 covers the sound icon on slot 12: ic_audioon when isCheckSound is true,
            // ic_audiooff otherwise.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckSound
                    playbackmodelIsCheckSound = playbackmodel.isCheckSound;
                }
                updateRegistration(5, playbackmodelIsCheckSound);

                if (playbackmodelIsCheckSound != null) {
                    playbackmodelIsCheckSoundBoolean1 = playbackmodelIsCheckSound.get();
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (playbackmodelIsCheckSoundBoolean1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                playbackmodelIsCheckSoundBoolean1ContextGetDrawableRResDrawableIcAudioonContextGetDrawableRResDrawableIcAudiooff = ((playbackmodelIsCheckSoundBoolean1) ? (getDrawableFromResource(mboundView12, R.drawable.ic_audioon)) : (getDrawableFromResource(mboundView12, R.drawable.ic_audiooff)));
            }
            // showRecordTypeObservable feeds two things: the visibility of the included
            // record-type layout's root, and the first term of the container chain.
            if ((dirtyFlags & 0x4041L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.showRecordTypeObservable
                    playbackmodelShowRecordTypeObservable = playbackmodel.showRecordTypeObservable;
                }
                updateRegistration(6, playbackmodelShowRecordTypeObservable);

                if (playbackmodelShowRecordTypeObservable != null) {
                    playbackmodelShowRecordTypeObservableBoolean1 = playbackmodelShowRecordTypeObservable.get();
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (playbackmodelShowRecordTypeObservableBoolean1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Picks the marker the container chain reads. 0x1000000 when
                // showRecordTypeObservable is true, so the fisheye read is skipped; 0x800000 when
                // it is false.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (playbackmodelShowRecordTypeObservableBoolean1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE = ((playbackmodelShowRecordTypeObservableBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x4201 covers calendarDate, whose string goes to tvShowTime as read.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.calendarDate
                    playbackmodelCalendarDate = playbackmodel.calendarDate;
                }
                updateRegistration(9, playbackmodelCalendarDate);

                if (playbackmodelCalendarDate != null) {
                    playbackmodelCalendarDateGet = playbackmodelCalendarDate.get();
                }
            }
            // 0x4549 is full rebind, model, showDevList 0x8, showRecordType 0x40, isShowFishEye
            // 0x100 and showCalendar 0x400. Any of them can change the container's visibility,
            // which starts from the calendar value. So the calendar field is read whenever one of
            // them changes.
            if ((dirtyFlags & 0x4549L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.showCalendarObservable
                    playbackmodelShowCalendarObservable = playbackmodel.showCalendarObservable;
                }
                updateRegistration(10, playbackmodelShowCalendarObservable);

                if (playbackmodelShowCalendarObservable != null) {
                    playbackmodelShowCalendarObservableBoolean1 = playbackmodelShowCalendarObservable.get();
                }
                // Only a full rebind, the model or the calendar field itself (0x4401) change the
                // right calendar panel's visibility. The markers 0x4000000000 and 0x2000000000
                // record its side.
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (playbackmodelShowCalendarObservableBoolean1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read !playbackmodel.showCalendarObservable.get()
                playbackmodelShowCalendarObservableNotPlaybackmodelShowDevListObservableBoolean1 = !playbackmodelShowCalendarObservableBoolean1;
                // Marker 0x4000000 means the calendar is hidden, so the container chain must
                // evaluate its terms. 0x2000000 means the calendar is shown, and the container
                // becomes GONE without reading them.
                if ((dirtyFlags & 0x4549L) != 0) {
                    if (playbackmodelShowCalendarObservableNotPlaybackmodelShowDevListObservableBoolean1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    playbackmodelShowCalendarObservableViewVISIBLEViewGONE = ((playbackmodelShowCalendarObservableBoolean1) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x5001 covers the icon on slot 13: ic_frame_invalid while isSyncPlayObservable is
            // true, ic_frame otherwise.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.isSyncPlayObservable
                    playbackmodelIsSyncPlayObservable = playbackmodel.isSyncPlayObservable;
                }
                updateRegistration(12, playbackmodelIsSyncPlayObservable);

                if (playbackmodelIsSyncPlayObservable != null) {
                    playbackmodelIsSyncPlayObservableBoolean1 = playbackmodelIsSyncPlayObservable.get();
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (playbackmodelIsSyncPlayObservableBoolean1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                playbackmodelIsSyncPlayObservableBoolean1ContextGetDrawableRResDrawableIcFrameInvalidContextGetDrawableRResDrawableIcFrame = ((playbackmodelIsSyncPlayObservableBoolean1) ? (getDrawableFromResource(mboundView13, R.drawable.ic_frame_invalid)) : (getDrawableFromResource(mboundView13, R.drawable.ic_frame)));
            }
            // 0x6001 covers the icon on slot 16: ic_pause while isCheckPause is true, ic_play
            // otherwise.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (playbackmodel != null) {
                    // read playbackmodel.isCheckPause
                    playbackmodelIsCheckPause = playbackmodel.isCheckPause;
                }
                updateRegistration(13, playbackmodelIsCheckPause);

                if (playbackmodelIsCheckPause != null) {
                    playbackmodelIsCheckPauseBoolean1 = playbackmodelIsCheckPause.get();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (playbackmodelIsCheckPauseBoolean1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                playbackmodelIsCheckPauseBoolean1ViewGetDrawableContextRResDrawableIcPauseViewGetDrawableContextRResDrawableIcPlay = ((playbackmodelIsCheckPauseBoolean1) ? (getDrawableFromResource(mboundView16, R.drawable.ic_pause)) : (getDrawableFromResource(mboundView16, R.drawable.ic_play)));
            }
        }
        // The container chain starts here and runs only while the calendar is hidden.
        // showRecordTypeObservable is read again under the same registration id 6. This is needed
        // because bits 0x8, 0x100 or 0x400 alone can start the chain while the earlier
        // showRecordType block was skipped.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (playbackmodel != null) {
                playbackmodelShowRecordTypeObservable = playbackmodel.showRecordTypeObservable;
            }
            updateRegistration(6, playbackmodelShowRecordTypeObservable);

            if (playbackmodelShowRecordTypeObservable != null) {
                playbackmodelShowRecordTypeObservableBoolean1 = playbackmodelShowRecordTypeObservable.get();
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (playbackmodelShowRecordTypeObservableBoolean1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x1000000 records that showRecordType is true, so the chain stops. 0x800000 records
            // that it is false, so the chain goes on to isShowFishEye.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (playbackmodelShowRecordTypeObservableBoolean1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // isShowFishEye is read and observed only when the chain reaches it, that is, while the
        // calendar is hidden and showRecordType is false. Otherwise its registration id 8 is not
        // refreshed in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (playbackmodel != null) {
                // read playbackmodel.isShowFishEye
                playbackmodelIsShowFishEye = playbackmodel.isShowFishEye;
            }
            updateRegistration(8, playbackmodelIsShowFishEye);

            if (playbackmodelIsShowFishEye != null) {
                playbackmodelIsShowFishEyeBoolean1 = playbackmodelIsShowFishEye.get();
            }
        }
        // Afterwards playbackmodelIsShowFishEyeBoolean1 holds showRecordType || isShowFishEye
        // while the calendar is hidden, and false otherwise. 0x800000000 marks a false result and
        // sends the chain on to showDevList.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (playbackmodelShowRecordTypeObservableBoolean1) {
                playbackmodelIsShowFishEyeBoolean1 = true;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (playbackmodelIsShowFishEyeBoolean1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            playbackmodelIsShowFishEyeBoolean1 = false;
        }
        // showDevListObservable is read here only when both earlier terms were false.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (playbackmodel != null) {
                playbackmodelShowDevListObservable = playbackmodel.showDevListObservable;
            }
            updateRegistration(3, playbackmodelShowDevListObservable);

            if (playbackmodelShowDevListObservable != null) {
                playbackmodelShowDevListObservableBoolean1 = playbackmodelShowDevListObservable.get();
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (playbackmodelShowDevListObservableBoolean1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // playbackmodelShowDevListObservableBoolean1 now holds the whole chain, and the device
        // icon was already chosen from its earlier value. Example: calendar hidden, showRecordType
        // false, isShowFishEye true. Marker 0x800000 causes the fisheye read, the combined value
        // is true, 0x1000000000 skips showDevList, and the container becomes VISIBLE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (playbackmodelIsShowFishEyeBoolean1) {
                playbackmodelShowDevListObservableBoolean1 = true;
            }
        }
        else {
            playbackmodelShowDevListObservableBoolean1 = false;
        }
        if ((dirtyFlags & 0x4549L) != 0) {
            // container is shown only while the calendar is hidden
            if (!playbackmodelShowCalendarObservableNotPlaybackmodelShowDevListObservableBoolean1) {
                playbackmodelShowDevListObservableBoolean1 = false;
            }
            if ((dirtyFlags & 0x4549L) != 0) {
                if (playbackmodelShowDevListObservableBoolean1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            remotePlaybackLayoutContainerViewVISIBLEViewGONE = ((playbackmodelShowDevListObservableBoolean1) ? (View.VISIBLE) : (View.GONE));
        }

            // Each view is written only where its mask overlaps the flags, so an unrelated change
            // leaves it untouched.
            if ((dirtyFlags & 0x4011L) != 0) {
                this.buttomToolLayout.setVisibility(playbackmodelShowBottomToolLayoutObservableViewVISIBLEViewGONE);
            }
            // Listeners are attached only on a full rebind, and replacing the model keeps them.
            // This works because each click reads mPlaybackmodel at click time.
            if ((dirtyFlags & 0x4000L) != 0) {
                this.cancelSelect.setOnClickListener(mCallback99);
                this.ivDeviceLand.setOnClickListener(mCallback101);
                this.mboundView11.setOnClickListener(mCallback104);
                this.mboundView12.setOnClickListener(mCallback105);
                this.mboundView13.setOnClickListener(mCallback106);
                this.mboundView14.setOnClickListener(mCallback107);
                this.mboundView15.setOnClickListener(mCallback108);
                this.mboundView16.setOnClickListener(mCallback109);
                this.mboundView17.setOnClickListener(mCallback110);
                this.mboundView6.setOnClickListener(mCallback100);
                this.record.setOnClickListener(mCallback103);
                this.snapShoots.setOnClickListener(mCallback102);
            }
            // ic_device_on appears while showDevListObservable is true. The value comes from the
            // earlier read, not from the container chain.
            if ((dirtyFlags & 0x4009L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivDeviceLand, playbackmodelShowDevListObservableBoolean1ViewGetDrawableContextRResDrawableIcDeviceOnViewGetDrawableContextRResDrawableIcDevice);
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                // The right calendar panel follows showCalendarObservable directly, while
                // remotePlaybackLayoutContainer follows its negation.
                this.llRightOpenedCanlendar.setVisibility(playbackmodelShowCalendarObservableViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView12, playbackmodelIsCheckSoundBoolean1ContextGetDrawableRResDrawableIcAudioonContextGetDrawableRResDrawableIcAudiooff);
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView13, playbackmodelIsSyncPlayObservableBoolean1ContextGetDrawableRResDrawableIcFrameInvalidContextGetDrawableRResDrawableIcFrame);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView16, playbackmodelIsCheckPauseBoolean1ViewGetDrawableContextRResDrawableIcPauseViewGetDrawableContextRResDrawableIcPlay);
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.record, playbackmodelIsCheckRecordBoolean1ViewGetDrawableContextRResDrawableIcRecordOnViewGetDrawableContextRResDrawableIcRecord);
            }
            if ((dirtyFlags & 0x4549L) != 0) {
                this.remotePlaybackLayoutContainer.setVisibility(remotePlaybackLayoutContainerViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                // The included record-type layout is shown or hidden through its root view, not
                // through its own binding.
                this.rlRecordTypeLayout.getRoot().setVisibility(playbackmodelShowRecordTypeObservableViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                // Both included layouts receive the same model on a full rebind or when the model
                // is replaced, so they observe the same object.
                this.rlRecordTypeLayout.setPlaybackmodel(playbackmodel);
                this.rlRemoteDevChannelLayout.setPlaybackmodel(playbackmodel);
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                TextViewBindingAdapter.setText(this.tvOpenedTime, playbackmodelCalendarDateOfMonthGet);
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                TextViewBindingAdapter.setText(this.tvShowTime, playbackmodelCalendarDateGet);
            }
        // Runs the included bindings' pending work after this binding's, so models handed to them
        // above are bound in the same pass.
        executeBindingsOn(rlRemoteDevChannelLayout);
        executeBindingsOn(rlRecordTypeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, not when listeners were attached. A model set
        // later is therefore used, and a null model makes every click do nothing.
        RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;
        boolean playbackmodelNotNull = false;

        switch(sourceId) {
            // sourceIds 1 and 2, from cancelSelect and the layout at slot 6, both open the
            // calendar panel.
            case 1: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.showCalendarPanel();
                }
                break;
            }
            case 2: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.showCalendarPanel();
                }
                break;
            }
            // sourceIds 3, 4 and 5 come from ivDeviceLand, snapShoots and record, in that order.
            case 3: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.showDevList();
                }
                break;
            }
            case 4: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onSnapshot();
                }
                break;
            }
            case 5: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onRecord();
                }
                break;
            }
            // sourceIds 6 to 12 come from the buttons at slots 11 to 17, in order. Any other id
            // matches no case and does nothing.
            case 6: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.showRecordTypePanel();
                }
                break;
            }
            case 7: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onSound();
                }
                break;
            }
            case 8: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onFrame();
                }
                break;
            }
            case 9: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onSlow();
                }
                break;
            }
            case 10: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onFast();
                }
                break;
            }
            case 11: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onPlayOrPause();
                }
                break;
            }
            case 12: {
                playbackmodelNotNull = (Playbackmodel) != (null);
                if (playbackmodelNotNull) {
                    Playbackmodel.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
