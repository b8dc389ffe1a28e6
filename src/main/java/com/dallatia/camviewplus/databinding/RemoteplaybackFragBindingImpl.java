/*
 * Binds a remote-playback screen to a RemotePlayBackViewModel. It maps the inflated views into 30
 * binding slots, can watch up to fifteen local fields, and pushes their values into images,
 * visibility, texts and the three nested layouts. A change to a watched field arrives in
 * onFieldChange, which sets that field's bit in mDirtyFlags and tells the base class a rebind is
 * needed. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Bit 0x8000 forces a full refresh and is the only path that attaches the thirteen click
 * listeners, and each listener sends a tap to one view-model method through
 * _internalCallbackOnClick.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Implementing ClickCallback lets every wrapped OnClickListener below call back into
 * _internalCallbackOnClick with its own source id. A single switch can then send all thirteen
 * buttons to the view model without a separate listener class per button.
 */
public class RemoteplaybackFragBindingImpl extends RemoteplaybackFragBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Tells mapBindings which slots hold nested bindings rather than plain views. Each nested
     * binding gets its own object, and this class has to invalidate it, execute it and give it the
     * lifecycle owner.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression. They still get a
     * slot, so the base class can hand them out as typed fields without a findViewById call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 30 covers slots 0 to 29. Slots 0 to 18 are views found through their layout
        // tags, slots 19 to 21 are the included layouts, and slots 22 to 29 are the id-only views
        // listed below. Changing the layout means changing this count, the include tables and the
        // casts in the private constructor together.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root view sits in slot 0 and directly contains one include, toolbar_layout_playback,
        // whose binding is stored in slot 19 and later cast to ToolbarLayoutPlaybackBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout_playback"}, new int[]{19}, new int[]{R.layout.toolbar_layout_playback});
        // The view in slot 1, cast below to a RelativeLayout, holds two includes. The
        // device/channel layout goes to slot 20 and the record-type layout to slot 21, in the same
        // order as the name and layout arrays.
        sIncludes.setIncludes(1, new String[]{"remote_dev_channel_layout", "recordtype_layout"}, new int[]{20, 21}, new int[]{R.layout.remote_dev_channel_layout, R.layout.recordtype_layout});
        // Each put pairs a view id with its slot. For example, the timebar id lands in slot 26,
        // which the private constructor casts to ScalableTimebarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_remoteplay, 22);
        sViewsWithIds.put(R.id.remoteplayback_playbar, 23);
        sViewsWithIds.put(R.id.fl_calendar, 24);
        sViewsWithIds.put(R.id.ll_progress_bar, 25);
        sViewsWithIds.put(R.id.timebar, 26);
        sViewsWithIds.put(R.id.ll_opened_canlendar, 27);
        sViewsWithIds.put(R.id.calendar, 28);
        sViewsWithIds.put(R.id.buttom_tool_layout, 29);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding with a fixed source id, and the id is the field's
     * number minus 21. For example, mCallback30 carries id 9, which the click switch turns into
     * onSnapshot. The listeners are final and built once, so they can be reattached on every full
     * refresh without allocating again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and fills a 30-element array by tag, include and
     * id, following the static tables. The private constructor then only casts entries from that
     * array.
     */
    public RemoteplaybackFragBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The value 15 is the number of local field ids this binding can watch, 0 to 14, which matches
     * the cases in onFieldChange. The casts after it must stay in the order the base class
     * constructor declares its view fields, since a wrong slot index or order gives a
     * ClassCastException or the wrong view.
     */
    private RemoteplaybackFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[29]
            , (com.dallatia.camviewplus.customwidget.calendar.CalendarView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding) bindings[21]
            , (com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            );
        // The tags only served mapBindings to find the bound views. Clearing them after mapping
        // keeps the views' tags free for other code that reads or sets tags.
        this.cancelSelect.setTag(null);
        this.deviceList.setTag(null);
        this.fast.setTag(null);
        this.llLayout.setTag(null);
        this.llShowCanlendar.setTag(null);
        this.lllOpenedCanlendar.setTag(null);
        // Slot 2 has no typed field in the base class, so it is kept here. Its only use is the
        // timeline visibility set from showTimeLineObservable in executeBindings.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nextFrame.setTag(null);
        this.playOrPause.setTag(null);
        this.record.setTag(null);
        this.recordType.setTag(null);
        this.remotePlaybackLayoutContainer.setTag(null);
        this.slow.setTag(null);
        this.snapShoots.setTag(null);
        this.sound.setTag(null);
        this.stopAll.setTag(null);
        this.tvOpenedTime.setTag(null);
        this.tvShowTime.setTag(null);
        this.usbBackup.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view
        // after inflation.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Builds the listeners first and then invalidates. The first executeBindings run therefore
        // sees bit 0x8000, computes every section and attaches all listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8000 rather than OR-ing it drops any smaller bits, which is harmless: every
        // mask tested in executeBindings includes 0x8000, so this one bit makes every section run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state. Invalidating them here is needed for
        // the full refresh to reach the toolbar, device/channel and record-type layouts too.
        includeToolbar.invalidateAll();
        rlRemoteDevChannelLayout.invalidateAll();
        rlRecordTypeLayout.invalidateAll();
        // Only schedules the rebind. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the onChange handlers. Any nonzero bit, including 0x8000
        // alone, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included layout counts as pending for this screen, so callers that
        // check before forcing a bind also flush the nested layouts.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (rlRemoteDevChannelLayout.hasPendingBindings()) {
            return true;
        }
        if (rlRecordTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts, routed to setPlaybackmodel. The same id
        // is passed to notifyPropertyChanged there. Any other id leaves the binding untouched and
        // returns false so the caller can tell the variable was not taken.
        if (12 == variableId) {
            setPlaybackmodel((RemotePlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackmodel(@android.support.annotation.Nullable RemotePlayBackViewModel Playbackmodel) {
        // Registering the model as local field 0 makes its whole-object change notices arrive in
        // onChangePlaybackmodel, which sets bit 0x1. This call has to come before the field is
        // stored and the bit set, so that the watch moves to the new model before the rebind is
        // scheduled.
        updateRegistration(0, Playbackmodel);
        this.mPlaybackmodel = Playbackmodel;
        synchronized(this) {
            // Bit 0x1 appears in every mask of the compute phase, so a new model makes every field
            // read again from it. Example: 0x1 & 0x8003 is nonzero, so the record drawable is
            // recomputed even though isCheckRecord itself did not signal.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings do not get the owner on their own. Each is given it here, so
        // lifecycle-aware data in them follows the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        rlRemoteDevChannelLayout.setLifecycleOwner(lifecycleOwner);
        rlRecordTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index used in updateRegistration, and each case casts to the
        // type registered under that index. A mismatch here would throw on the first change
        // notice. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackmodel((RemotePlayBackViewModel) object, fieldId);
            case 1 :
                return onChangePlaybackmodelIsCheckRecord((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlaybackmodelCalendarDateOfMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlaybackmodelShowDevListObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncludeToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding) object, fieldId);
            case 5 :
                return onChangePlaybackmodelIsCheckSound((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlaybackmodelShowRecordTypeObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRlRemoteDevChannelLayout((com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding) object, fieldId);
            case 8 :
                return onChangePlaybackmodelShowTimeLineObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlaybackmodelCalendarDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePlaybackmodelShowCalendarObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRlRecordTypeLayout((com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding) object, fieldId);
            case 12 :
                return onChangePlaybackmodelPlaySrcObservable((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePlaybackmodelIsSyncPlayObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePlaybackmodelIsCheckPause((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackmodel(RemotePlayBackViewModel Playbackmodel, int fieldId) {
        // Only the whole-object signal BR._all sets the bit. A change reported for a single
        // property id returns false and causes no rebind, because nothing in this binding reads
        // the model's own bindable properties.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler follows one rule: local field id n sets bit 1 << n. Here id 1 gives 0x2, and
     * this bit is tested as part of mask 0x8003 in executeBindings.
     */
    private boolean onChangePlaybackmodelIsCheckRecord(android.databinding.ObservableBoolean PlaybackmodelIsCheckRecord, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelCalendarDateOfMonth(android.databinding.ObservableField<java.lang.String> PlaybackmodelCalendarDateOfMonth, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowDevListObservable(android.databinding.ObservableBoolean PlaybackmodelShowDevListObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x10, 0x80 and 0x800 (ids 4, 7 and 11) are left out of the 0xf76f guard in
     * executeBindings. A change flagged only for an included layout therefore skips every model
     * read here, and the nested binding refreshes itself through executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBinding IncludeToolbar, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsCheckSound(android.databinding.ObservableBoolean PlaybackmodelIsCheckSound, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowRecordTypeObservable(android.databinding.ObservableBoolean PlaybackmodelShowRecordTypeObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlRemoteDevChannelLayout(com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBinding RlRemoteDevChannelLayout, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowTimeLineObservable(android.databinding.ObservableBoolean PlaybackmodelShowTimeLineObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelCalendarDate(android.databinding.ObservableField<java.lang.String> PlaybackmodelCalendarDate, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelShowCalendarObservable(android.databinding.ObservableBoolean PlaybackmodelShowCalendarObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlRecordTypeLayout(com.dallatia.camviewplus.databinding.RecordtypeLayoutBinding RlRecordTypeLayout, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked value: local field id 12 gives 1 << 12 = 0x1000. Combined with the model bit and the
     * full bit, that makes 0x9001, the mask that guards the stop-all image in executeBindings.
     */
    private boolean onChangePlaybackmodelPlaySrcObservable(android.databinding.ObservableInt PlaybackmodelPlaySrcObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsSyncPlayObservable(android.databinding.ObservableBoolean PlaybackmodelIsSyncPlayObservable, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackmodelIsCheckPause(android.databinding.ObservableBoolean PlaybackmodelIsCheckPause, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing the field under one lock means a change that arrives while
        // this pass runs sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: text
        // null, flags false, visibility GONE, the "off" drawables and a resource value of 0 for
        // the stop-all image.
        java.lang.String playbackmodelCalendarDateOfMonthGet = null;
        int playbackmodelShowRecordTypeObservableInt8VISIBLEInt0GONE = 0;
        android.databinding.ObservableBoolean playbackmodelShowTimeLineObservable = null;
        android.databinding.ObservableInt playbackmodelPlaySrcObservable = null;
        android.graphics.drawable.Drawable playbackmodelIsCheckPausePlayOrPauseDrawablePlayOrPauseDrawableIcPausePlayOrPauseDrawableIcPlay = null;
        java.lang.String playbackmodelCalendarDateGet = null;
        int playbackmodelPlaySrcObservableGet = 0;
        android.databinding.ObservableField<java.lang.String> playbackmodelCalendarDateOfMonth = null;
        android.databinding.ObservableBoolean playbackmodelIsCheckSound = null;
        int playbackmodelShowTimeLineObservableInt8VISIBLEInt0GONE = 0;
        android.graphics.drawable.Drawable playbackmodelIsCheckSoundSoundDrawableSoundDrawableIcAudioonSoundDrawableIcAudiooff = null;
        android.graphics.drawable.Drawable playbackmodelShowDevListObservableDeviceListDrawableDeviceListDrawableIcDeviceOnDeviceListDrawableIcDevice = null;
        android.databinding.ObservableBoolean playbackmodelShowRecordTypeObservable = null;
        android.graphics.drawable.Drawable playbackmodelIsCheckRecordRecordDrawableRecordDrawableIcRecordOnRecordDrawableIcRecord = null;
        android.databinding.ObservableBoolean playbackmodelIsCheckPause = null;
        android.databinding.ObservableField<java.lang.String> playbackmodelCalendarDate = null;
        int playbackmodelShowDevListObservableInt8VISIBLEInt0GONE = 0;
        android.databinding.ObservableBoolean playbackmodelIsCheckRecord = null;
        boolean playbackmodelShowCalendarObservableGet = false;
        android.graphics.drawable.Drawable playbackmodelShowRecordTypeObservableRecordTypeDrawableRecordTypeDrawableIcRecordtypeOnRecordTypeDrawableIcRecordtype = null;
        RemotePlayBackViewModel playbackmodel = mPlaybackmodel;
        AlarmInfoRepostiory playbackmodelAlarmInfoRepostiory = null;
        android.databinding.ObservableBoolean playbackmodelShowDevListObservable = null;
        boolean playbackmodelIsCheckRecordGet = false;
        boolean playbackmodelIsCheckPauseGet = false;
        int playbackmodelShowCalendarObservableLllOpenedCanlendarAndroidVisibilityVISIBLEInt0GONE = 0;
        boolean playbackmodelIsSyncPlayObservableGet = false;
        boolean playbackmodelShowTimeLineObservableGet = false;
        android.databinding.ObservableBoolean playbackmodelShowCalendarObservable = null;
        android.graphics.drawable.Drawable playbackmodelIsSyncPlayObservableNextFrameDrawableNextFrameDrawableIcFrameInvalidNextFrameDrawableIcFrame = null;
        boolean playbackmodelIsCheckSoundGet = false;
        boolean playbackmodelShowDevListObservableGet = false;
        android.databinding.ObservableBoolean playbackmodelIsSyncPlayObservable = null;
        boolean playbackmodelShowRecordTypeObservableGet = false;

        // 0xf76f is every bit from 0 to 15 except the three include bits 4, 7 and 11. Example:
        // dirtyFlags of 0x80 from the device/channel include alone gives 0x80 & 0xf76f = 0, so the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xf76fL) != 0) {


            // Each section mask is 0x8000 (full refresh), plus 0x1 (model replaced), plus that
            // observable's own bit. Here 0x2 is isCheckRecord, giving 0x8003.
            if ((dirtyFlags & 0x8003L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.isCheckRecord
                            playbackmodelIsCheckRecord = playbackmodel.isCheckRecord;
                        }
                        // The watch is renewed on every pass under this mask, so if the model now
                        // holds a different ObservableBoolean instance, later toggles of the new
                        // instance still reach onChangePlaybackmodelIsCheckRecord.
                        updateRegistration(1, playbackmodelIsCheckRecord);


                        if (playbackmodelIsCheckRecord != null) {
                            // read playbackmodel.isCheckRecord.get()
                            playbackmodelIsCheckRecordGet = playbackmodelIsCheckRecord.get();
                        }
                    if((dirtyFlags & 0x8003L) != 0) {
                        if(playbackmodelIsCheckRecordGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read playbackmodel.isCheckRecord.get() ? @drawable/ic_record_on : @drawable/ic_record
                        playbackmodelIsCheckRecordRecordDrawableRecordDrawableIcRecordOnRecordDrawableIcRecord = getDrawableFromResource(record, playbackmodelIsCheckRecordGet ? R.drawable.ic_record_on : R.drawable.ic_record);
            }
            // The day-of-month string is used as read, with no formatting. It feeds only the
            // tvOpenedTime text, under the same mask 0x8005.
            if ((dirtyFlags & 0x8005L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.calendarDateOfMonth
                            playbackmodelCalendarDateOfMonth = playbackmodel.calendarDateOfMonth;
                        }
                        updateRegistration(2, playbackmodelCalendarDateOfMonth);


                        if (playbackmodelCalendarDateOfMonth != null) {
                            // read playbackmodel.calendarDateOfMonth.get()
                            playbackmodelCalendarDateOfMonthGet = playbackmodelCalendarDateOfMonth.get();
                        }
            }
            // One flag drives two outputs, the deviceList icon and the visibility of the
            // device/channel include's root. Both are applied together under 0x8009, so the icon's
            // state and the panel's visibility always match.
            if ((dirtyFlags & 0x8009L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.showDevListObservable
                            playbackmodelShowDevListObservable = playbackmodel.showDevListObservable;
                        }
                        updateRegistration(3, playbackmodelShowDevListObservable);


                        if (playbackmodelShowDevListObservable != null) {
                            // read playbackmodel.showDevListObservable.get()
                            playbackmodelShowDevListObservableGet = playbackmodelShowDevListObservable.get();
                        }
                    if((dirtyFlags & 0x8009L) != 0) {
                        if(playbackmodelShowDevListObservableGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read playbackmodel.showDevListObservable.get() ? View.VISIBLE : View.GONE
                        playbackmodelShowDevListObservableInt8VISIBLEInt0GONE = ((playbackmodelShowDevListObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read playbackmodel.showDevListObservable.get() ? @drawable/ic_device_on : @drawable/ic_device
                        playbackmodelShowDevListObservableDeviceListDrawableDeviceListDrawableIcDeviceOnDeviceListDrawableIcDevice = getDrawableFromResource(deviceList, playbackmodelShowDevListObservableGet ? R.drawable.ic_device_on : R.drawable.ic_device);
            }
            // True selects ic_audioon and false ic_audiooff. A null model or observable leaves the
            // flag false, so the view shows the audio-off icon.
            if ((dirtyFlags & 0x8021L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.isCheckSound
                            playbackmodelIsCheckSound = playbackmodel.isCheckSound;
                        }
                        updateRegistration(5, playbackmodelIsCheckSound);


                        if (playbackmodelIsCheckSound != null) {
                            // read playbackmodel.isCheckSound.get()
                            playbackmodelIsCheckSoundGet = playbackmodelIsCheckSound.get();
                        }
                    if((dirtyFlags & 0x8021L) != 0) {
                        if(playbackmodelIsCheckSoundGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read playbackmodel.isCheckSound.get() ? @drawable/ic_audioon : @drawable/ic_audiooff
                        playbackmodelIsCheckSoundSoundDrawableSoundDrawableIcAudioonSoundDrawableIcAudiooff = getDrawableFromResource(sound, playbackmodelIsCheckSoundGet ? R.drawable.ic_audioon : R.drawable.ic_audiooff);
            }
            // Like the device list, this flag sets both the recordType icon and the record-type
            // include's visibility, and both are applied under 0x8041.
            if ((dirtyFlags & 0x8041L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.showRecordTypeObservable
                            playbackmodelShowRecordTypeObservable = playbackmodel.showRecordTypeObservable;
                        }
                        updateRegistration(6, playbackmodelShowRecordTypeObservable);


                        if (playbackmodelShowRecordTypeObservable != null) {
                            // read playbackmodel.showRecordTypeObservable.get()
                            playbackmodelShowRecordTypeObservableGet = playbackmodelShowRecordTypeObservable.get();
                        }
                    if((dirtyFlags & 0x8041L) != 0) {
                        if(playbackmodelShowRecordTypeObservableGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read playbackmodel.showRecordTypeObservable.get() ? View.VISIBLE : View.GONE
                        playbackmodelShowRecordTypeObservableInt8VISIBLEInt0GONE = ((playbackmodelShowRecordTypeObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read playbackmodel.showRecordTypeObservable.get() ? @drawable/ic_recordtype_on : @drawable/ic_recordtype
                        playbackmodelShowRecordTypeObservableRecordTypeDrawableRecordTypeDrawableIcRecordtypeOnRecordTypeDrawableIcRecordtype = getDrawableFromResource(recordType, playbackmodelShowRecordTypeObservableGet ? R.drawable.ic_recordtype_on : R.drawable.ic_recordtype);
            }
            // Controls only mboundView2, the layout in slot 2. False, including when the model is
            // null, makes it GONE, so it takes no space.
            if ((dirtyFlags & 0x8101L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.showTimeLineObservable
                            playbackmodelShowTimeLineObservable = playbackmodel.showTimeLineObservable;
                        }
                        updateRegistration(8, playbackmodelShowTimeLineObservable);


                        if (playbackmodelShowTimeLineObservable != null) {
                            // read playbackmodel.showTimeLineObservable.get()
                            playbackmodelShowTimeLineObservableGet = playbackmodelShowTimeLineObservable.get();
                        }
                    if((dirtyFlags & 0x8101L) != 0) {
                        if(playbackmodelShowTimeLineObservableGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read playbackmodel.showTimeLineObservable.get() ? View.VISIBLE : View.GONE
                        playbackmodelShowTimeLineObservableInt8VISIBLEInt0GONE = ((playbackmodelShowTimeLineObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // alarmInfoRepostiory is a plain field, not an observable, so nothing registers a
            // watch on it. It is read again only when the model is replaced or on a full refresh,
            // so assigning a new value to it on the same model leaves the toolbar showing the old
            // one.
            if ((dirtyFlags & 0x8001L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.alarmInfoRepostiory
                            playbackmodelAlarmInfoRepostiory = playbackmodel.alarmInfoRepostiory;
                        }
            }
            // The calendar date string goes to tvShowTime, and its separate day-of-month string
            // goes to tvOpenedTime. The two have their own bits, 0x200 and 0x4, so each updates
            // alone.
            if ((dirtyFlags & 0x8201L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.calendarDate
                            playbackmodelCalendarDate = playbackmodel.calendarDate;
                        }
                        updateRegistration(9, playbackmodelCalendarDate);


                        if (playbackmodelCalendarDate != null) {
                            // read playbackmodel.calendarDate.get()
                            playbackmodelCalendarDateGet = playbackmodelCalendarDate.get();
                        }
            }
            // Toggles only the opened-calendar container's visibility. The calendar widget itself
            // is an id-only view with no bound values.
            if ((dirtyFlags & 0x8401L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.showCalendarObservable
                            playbackmodelShowCalendarObservable = playbackmodel.showCalendarObservable;
                        }
                        updateRegistration(10, playbackmodelShowCalendarObservable);


                        if (playbackmodelShowCalendarObservable != null) {
                            // read playbackmodel.showCalendarObservable.get()
                            playbackmodelShowCalendarObservableGet = playbackmodelShowCalendarObservable.get();
                        }
                    if((dirtyFlags & 0x8401L) != 0) {
                        if(playbackmodelShowCalendarObservableGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read playbackmodel.showCalendarObservable.get() ? View.VISIBLE : View.GONE
                        playbackmodelShowCalendarObservableLllOpenedCanlendarAndroidVisibilityVISIBLEInt0GONE = ((playbackmodelShowCalendarObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ObservableInt is passed straight to ImageBindingAdapter.setImageViewResource for
            // the stop-all view. When the model or observable is null the value stays 0.
            if ((dirtyFlags & 0x9001L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.playSrcObservable
                            playbackmodelPlaySrcObservable = playbackmodel.playSrcObservable;
                        }
                        updateRegistration(12, playbackmodelPlaySrcObservable);


                        if (playbackmodelPlaySrcObservable != null) {
                            // read playbackmodel.playSrcObservable.get()
                            playbackmodelPlaySrcObservableGet = playbackmodelPlaySrcObservable.get();
                        }
            }
            // The sense is inverted compared with the other toggles: true selects
            // ic_frame_invalid, and false, including a null model, selects ic_frame for the
            // next-frame button.
            if ((dirtyFlags & 0xa001L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.isSyncPlayObservable
                            playbackmodelIsSyncPlayObservable = playbackmodel.isSyncPlayObservable;
                        }
                        updateRegistration(13, playbackmodelIsSyncPlayObservable);


                        if (playbackmodelIsSyncPlayObservable != null) {
                            // read playbackmodel.isSyncPlayObservable.get()
                            playbackmodelIsSyncPlayObservableGet = playbackmodelIsSyncPlayObservable.get();
                        }
                    if((dirtyFlags & 0xa001L) != 0) {
                        if(playbackmodelIsSyncPlayObservableGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read playbackmodel.isSyncPlayObservable.get() ? @drawable/ic_frame_invalid : @drawable/ic_frame
                        playbackmodelIsSyncPlayObservableNextFrameDrawableNextFrameDrawableIcFrameInvalidNextFrameDrawableIcFrame = getDrawableFromResource(nextFrame, playbackmodelIsSyncPlayObservableGet ? R.drawable.ic_frame_invalid : R.drawable.ic_frame);
            }
            // True shows ic_pause and false ic_play, so the button shows the action the current
            // paused state selects. Default false gives the play icon.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (playbackmodel != null) {
                            // read playbackmodel.isCheckPause
                            playbackmodelIsCheckPause = playbackmodel.isCheckPause;
                        }
                        updateRegistration(14, playbackmodelIsCheckPause);


                        if (playbackmodelIsCheckPause != null) {
                            // read playbackmodel.isCheckPause.get()
                            playbackmodelIsCheckPauseGet = playbackmodelIsCheckPause.get();
                        }
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(playbackmodelIsCheckPauseGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read playbackmodel.isCheckPause.get() ? @drawable/ic_pause : @drawable/ic_play
                        playbackmodelIsCheckPausePlayOrPauseDrawablePlayOrPauseDrawableIcPausePlayOrPauseDrawableIcPlay = getDrawableFromResource(playOrPause, playbackmodelIsCheckPauseGet ? R.drawable.ic_pause : R.drawable.ic_play);
            }
        }
        // Listeners are attached only on a full refresh. They do not need to change with the
        // model, because each click reads mPlaybackmodel at the moment it happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.cancelSelect.setOnClickListener(mCallback28);
            this.deviceList.setOnClickListener(mCallback29);
            this.fast.setOnClickListener(mCallback24);
            this.llShowCanlendar.setOnClickListener(mCallback27);
            this.nextFrame.setOnClickListener(mCallback22);
            this.playOrPause.setOnClickListener(mCallback25);
            this.record.setOnClickListener(mCallback31);
            this.recordType.setOnClickListener(mCallback32);
            this.slow.setOnClickListener(mCallback23);
            this.snapShoots.setOnClickListener(mCallback30);
            this.sound.setOnClickListener(mCallback33);
            this.stopAll.setOnClickListener(mCallback26);
            this.usbBackup.setOnClickListener(mCallback34);
        }
        // From here each view write is guarded by exactly the mask used to compute its value. If a
        // guard were widened, a view could receive the default null or false value from a section
        // that did not run this pass.
        if ((dirtyFlags & 0x8009L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceList, playbackmodelShowDevListObservableDeviceListDrawableDeviceListDrawableIcDeviceOnDeviceListDrawableIcDevice);
            this.rlRemoteDevChannelLayout.getRoot().setVisibility(playbackmodelShowDevListObservableInt8VISIBLEInt0GONE);
        }
        // A new model is passed on to both includes, and the toolbar gets the repository read
        // above. Each include then marks itself dirty and is run by executeBindingsOn at the end
        // of this pass.
        if ((dirtyFlags & 0x8001L) != 0) {

            this.includeToolbar.setViewModel(playbackmodelAlarmInfoRepostiory);
            this.rlRecordTypeLayout.setPlaybackmodel(playbackmodel);
            this.rlRemoteDevChannelLayout.setPlaybackmodel(playbackmodel);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.lllOpenedCanlendar.setVisibility(playbackmodelShowCalendarObservableLllOpenedCanlendarAndroidVisibilityVISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.mboundView2.setVisibility(playbackmodelShowTimeLineObservableInt8VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextFrame, playbackmodelIsSyncPlayObservableNextFrameDrawableNextFrameDrawableIcFrameInvalidNextFrameDrawableIcFrame);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playOrPause, playbackmodelIsCheckPausePlayOrPauseDrawablePlayOrPauseDrawableIcPausePlayOrPauseDrawableIcPlay);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.record, playbackmodelIsCheckRecordRecordDrawableRecordDrawableIcRecordOnRecordDrawableIcRecord);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recordType, playbackmodelShowRecordTypeObservableRecordTypeDrawableRecordTypeDrawableIcRecordtypeOnRecordTypeDrawableIcRecordtype);
            this.rlRecordTypeLayout.getRoot().setVisibility(playbackmodelShowRecordTypeObservableInt8VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sound, playbackmodelIsCheckSoundSoundDrawableSoundDrawableIcAudioonSoundDrawableIcAudiooff);
        }
        // Mask 0x9001 matches the playSrcObservable section above. Without that bit, the full bit
        // or the model bit, the stop-all image keeps whatever it last showed.
        if ((dirtyFlags & 0x9001L) != 0) {

            ImageBindingAdapter.setImageViewResource(this.stopAll, playbackmodelPlaySrcObservableGet);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenedTime, playbackmodelCalendarDateOfMonthGet);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, playbackmodelCalendarDateGet);
        }
        // Runs after the include variables and root visibility are set, so each nested binding
        // renders the values this same pass gave it rather than waiting for another frame.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(rlRemoteDevChannelLayout);
        executeBindingsOn(rlRecordTypeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to the wrapping OnClickListener in the constructor. Cases 1
        // to 13 each call one view-model method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                // The model is read once into a local variable, so a concurrent setPlaybackmodel
                // cannot set it to null between this check and the call. With no model bound, the
                // tap is ignored.
                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onFrame();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onSlow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onFast();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onPlayOrPause();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    // Id 5 comes from mCallback26, which is attached to stopAll, so the stop-all
                    // button calls onClear.
                    Playbackmodel.onClear();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    // Ids 6 and 7 both open the calendar panel. Id 6 is attached to
                    // llShowCanlendar and id 7 to cancelSelect, so either view calls
                    // showCalendarPanel.
                    Playbackmodel.showCalendarPanel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.showCalendarPanel();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    // Id 8 belongs to deviceList. The panel's visibility then follows
                    // showDevListObservable in executeBindings, not this click directly.
                    Playbackmodel.showDevList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onSnapshot();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onRecord();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.showRecordTypePanel();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    Playbackmodel.onSound();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Playbackmodel != null
                boolean PlaybackmodelJavaLangObjectNull = false;
                // Playbackmodel
                RemotePlayBackViewModel Playbackmodel = mPlaybackmodel;

                PlaybackmodelJavaLangObjectNull = (Playbackmodel) != (null);
                if (PlaybackmodelJavaLangObjectNull) {
                    // Id 13 comes from mCallback34, which is attached to usbBackup, and the final
                    // case calls onBackUp.
                    Playbackmodel.onBackUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Playbackmodel
        flag 1 (0x2L): Playbackmodel.isCheckRecord
        flag 2 (0x4L): Playbackmodel.calendarDateOfMonth
        flag 3 (0x8L): Playbackmodel.showDevListObservable
        flag 4 (0x10L): includeToolbar
        flag 5 (0x20L): Playbackmodel.isCheckSound
        flag 6 (0x40L): Playbackmodel.showRecordTypeObservable
        flag 7 (0x80L): rlRemoteDevChannelLayout
        flag 8 (0x100L): Playbackmodel.showTimeLineObservable
        flag 9 (0x200L): Playbackmodel.calendarDate
        flag 10 (0x400L): Playbackmodel.showCalendarObservable
        flag 11 (0x800L): rlRecordTypeLayout
        flag 12 (0x1000L): Playbackmodel.playSrcObservable
        flag 13 (0x2000L): Playbackmodel.isSyncPlayObservable
        flag 14 (0x4000L): Playbackmodel.isCheckPause
        flag 15 (0x8000L): null
    flag mapping end*/
}
