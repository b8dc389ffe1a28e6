/*
 * Binds a notification screen layout to a view model and keeps its views in step with that view
 * model. The static tables tell mapBindings where the five included sub-layouts and the
 * RecyclerView sit among fourteen view slots, and the constructor hands those views to the
 * superclass. All change tracking lives in one long bit set, mDirtyFlags, which setViewModel,
 * invalidateAll and the onChange handlers set under the object lock, and which executeBindings
 * takes and clears. executeBindings then reads the view model's observable booleans, picks icons
 * and visibilities, registers each observable so that a later change sets its bit again, and
 * finally passes the work down to the included bindings. Five small listener classes forward
 * bottom-bar clicks to the view model's click handler.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.notification.NotificationViewModel;

/**
 * The public constructor must run before any setter, because it stores the mapped views and calls
 * invalidateAll to schedule the first full pass.
 */
public class NotificationFragBindingImpl extends NotificationFragBinding {

    /**
     * The array size 14 matches the number of view slots passed to mapBindings, and each entry
     * says which parent slot holds which included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 7, the FrameLayout, hosts the three panel layouts that land in slots 10, 11 and 12;
        // these are the panels whose visibility executeBindings toggles one by one and as a group.
        sIncludes.setIncludes(7,
                new String[]{"notification_dev_channel_layout", "notification_calendar_layout",
                             "notification_alarm_type_layout"},
                new int[]{10, 11, 12},
                new int[]{R.layout.notification_dev_channel_layout, R.layout.notification_calendar_layout,
                          R.layout.notification_alarm_type_layout});
        // The root in slot 0 hosts the toolbar in slot 8 and the top navigation bar in slot 9, so
        // both end up as child bindings of this one.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout", "notification_top_navigation"},
                new int[]{8, 9},
                new int[]{R.layout.toolbar_layout, R.layout.notification_top_navigation});
        // Views that have an id but no binding expression are found by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is placed in slot 13, the last slot, which the constructor casts and
        // passes to the superclass.
        sViewsWithIds.put(R.id.notification_recyclerview, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This FrameLayout holds the three included panels, and its own visibility is the OR of their
     * three visibility flags.
     */
    @NonNull
    private final FrameLayout mboundView7;
    // variables
    private OnClickListenerImpl mViewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener;
    /**
     * Cached click adapters, one per handler method, created on the first full refresh that has a
     * handler and reused afterwards; only the handler inside them changes between passes.
     */
    private OnClickListenerImpl1 mViewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns an array of 14 entries, indexed by
     * the slot numbers used in sIncludes and sViewsWithIds.
     */
    public NotificationFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, 0 to 12, that onFieldChange switches over.
        // Each cast fixes the type of one slot, so the slot numbers here, in the static tables and
        // in the layout must stay in step, or a cast fails at inflation.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding) bindings[12]
            , (android.view.View) bindings[1]
            , (com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding) bindings[11]
            , (com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[8]
            , (com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // use once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.notificaitonIvAllcheck.setTag(null);
        this.notificaitonIvCalendar.setTag(null);
        this.notificaitonIvChannel.setTag(null);
        this.notificaitonIvFilter.setTag(null);
        this.notificationBottomView.setTag(null);
        this.notificationIvClearall.setTag(null);
        // Ties the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its starting value even before a
        // view model is set; with no view model the panels come out GONE and the bottom bar
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4000 is part of every group
                // mask tested in executeBindings, so this one bit makes every value be recomputed.
                // It also replaces the starting value of -1L.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated too, so a full refresh reaches all five sub-layouts
        // and not only the views owned here.
        notificationToolbar.invalidateAll();
        notificationTopNav.invalidateAll();
        notificationDevChannelLayout.invalidateAll();
        notificationCalendarLayout.invalidateAll();
        notificationAlarmTypeLayout.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits that only mark a change in an
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no bit is set here, the binding is still pending if any of the five included
        // bindings has work of its own.
        if (notificationToolbar.hasPendingBindings()) {
            return true;
        }
        if (notificationTopNav.hasPendingBindings()) {
            return true;
        }
        if (notificationDevChannelLayout.hasPendingBindings()) {
            return true;
        }
        if (notificationCalendarLayout.hasPendingBindings()) {
            return true;
        }
        if (notificationAlarmTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding uses for viewModel. Any other id returns false, which
        // tells the caller that this layout does not declare that variable.
        switch (variableId) {
            case 14 :
                setViewModel((com.dallatia.camviewplus.notification.NotificationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 marks a new view model. Every group mask includes it, so a new view model
            // recomputes all values, re-registers every observable and rewires the click
            // listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners that observe this binding object that property 14 changed.
        notifyPropertyChanged(14);
        // Schedules the rebind; the actual view writes happen later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so all five sub-layouts follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        notificationToolbar.setLifecycleOwner(lifecycleOwner);
        notificationTopNav.setLifecycleOwner(lifecycleOwner);
        notificationDevChannelLayout.setLifecycleOwner(lifecycleOwner);
        notificationCalendarLayout.setLifecycleOwner(lifecycleOwner);
        notificationAlarmTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot n sets dirty bit 1 << n, for
     * example slot 7 (isEmpty) sets 0x80. Returning true marks the change as relevant so a
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 12 matches no case and returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationTopNav((com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMBottomNavViewStatusObserverShowCalendar((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMBottomNavViewStatusObserverSelectDate((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMBottomNavViewStatusObserverShowDevChannelList((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNotificationCalendarLayout((com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNotificationToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMBottomNavViewStatusObserverClearAll((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObserverNoAlarmData((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNotificationDevChannelLayout((com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelMBottomNavViewStatusObserverSelectType((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMBottomNavViewStatusObserverSelectChannel((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMBottomNavViewStatusObserverShowAlarmTypeList((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeNotificationAlarmTypeLayout((com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationTopNav(com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding NotificationTopNav, int fieldId) {
        // fieldId 0 is the whole-object change notice, which ObservableBoolean.set sends; any
        // other field id is ignored and returns false. Like the other included-layout bits 0x10,
        // 0x20, 0x100 and 0x1000, bit 0x1 appears in no mask inside executeBindings, so it only
        // makes the binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds navStatus.calendarVisible; its bit 0x2 drives the calendar panel's visibility
     * and feeds the FrameLayout's combined visibility.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverShowCalendar(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds navStatus.calendarSelectMode; its bit 0x4 only switches the calendar icon
     * between its on and off drawables.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectDate(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds navStatus.channelListVisible; its bit 0x8 drives the channel panel's visibility
     * and heads the OR chain for the FrameLayout.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverShowDevChannelList(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowDevChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the calendar sub-layout itself, so a change inside it sets 0x10 here.
     */
    private boolean onChangeNotificationCalendarLayout(com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding NotificationCalendarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the toolbar sub-layout; a change inside it sets 0x20.
     */
    private boolean onChangeNotificationToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding NotificationToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds navStatus.clearMode; its bit 0x40 only switches the clear-all icon.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverClearAll(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverClearAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEmpty is the only view model flag that is not read through navStatus, and its bit drives
     * the visibility of the whole bottom bar.
     */
    private boolean onChangeViewModelObserverNoAlarmData(android.databinding.ObservableBoolean ViewModelObserverNoAlarmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the channel list sub-layout; a change inside it sets 0x100.
     */
    private boolean onChangeNotificationDevChannelLayout(com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding NotificationDevChannelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds navStatus.typeSelectMode; its bit 0x200 only switches the filter icon.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectType(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds navStatus.channelSelectMode; its bit 0x400 only switches the channel icon.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectChannel(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds navStatus.typeListVisible; its bit 0x800 drives the alarm type panel's
     * visibility and is the last term of the FrameLayout's OR chain.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverShowAlarmTypeList(android.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowAlarmTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the alarm type sub-layout; a change inside it sets 0x1000.
     */
    private boolean onChangeNotificationAlarmTypeLayout(com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding NotificationAlarmTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: bits 0x1 to 0x1000 mirror the 13 observable slots, 0x2000 is a new view model
     * and 0x4000 is invalidateAll. Bits from 0x8000 upward are never stored in mDirtyFlags; they
     * live only in the local copy and record, within one pass, which side of each conditional was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means that a change arriving while
            // the views are being written sets a fresh bit and schedules another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts as null, false or 0. A missing view model, navStatus or
            // observable therefore reads as false, which gives GONE panels, off icons, null
            // listeners and a VISIBLE bottom bar.
            NotificationViewModel.NavStatus viewModelMBottomNavViewStatus = null;
            NotificationViewModel.BottomNavClickHandler viewModelMBottomNavClickListener = null;
            AlarmInfoRepostiory androidxDatabindingViewDataBindingSafeUnboxViewModelAlarmInfo = null;
            OnClickListenerImpl viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener = null;
            OnClickListenerImpl3 viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener = null;
            OnClickListenerImpl4 viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener = null;
            ObservableBoolean viewModelMBottomNavViewStatusObserverShowCalendar = null;
            boolean viewModelMBottomNavViewStatusObserverShowCalendarGet = false;
            int viewModelMBottomNavViewStatusObserverShowCalendarVisibility = 0;
            ObservableBoolean viewModelMBottomNavViewStatusObserverSelectDate = null;
            boolean viewModelMBottomNavViewStatusObserverSelectDateGet = false;
            Drawable notificaitonIvCalendarAndroidDrawableDrawableResourceNotificaitonIvCalendarAndroidDrawableIcSelectDate = null;
            ObservableBoolean viewModelMBottomNavViewStatusObserverShowDevChannelList = null;
            boolean viewModelMBottomNavViewStatusObserverShowDevChannelListGet = false;
            int viewModelMBottomNavViewStatusObserverShowDevChannelListVisibilityVISIBLEGONE = 0;
            ObservableBoolean viewModelMBottomNavViewStatusObserverClearAll = null;
            boolean viewModelMBottomNavViewStatusObserverClearAllGet = false;
            Drawable notificationIvClearallAndroidDrawableDrawableResourceNotificationIvClearallAndroidDrawableIcClearall = null;
            ObservableBoolean viewModelMBottomNavViewStatusObserverSelectType = null;
            boolean viewModelMBottomNavViewStatusObserverSelectTypeGet = false;
            Drawable notificaitonIvFilterAndroidDrawableDrawableResourceNotificaitonIvFilterAndroidDrawableIcSelect = null;
            ObservableBoolean viewModelMBottomNavViewStatusObserverSelectChannel = null;
            boolean viewModelMBottomNavViewStatusObserverSelectChannelGet = false;
            Drawable notificaitonIvChannelAndroidDrawableDrawableResourceNotificaitonIvChannelAndroidDrawableIcSelectChannel = null;
            ObservableBoolean viewModelMBottomNavViewStatusObserverShowAlarmTypeList = null;
            boolean viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet = false;
            int viewModelMBottomNavViewStatusObserverShowAlarmTypeListVisibilityGone = 0;
            ObservableBoolean viewModelObserverNoAlarmData = null;
            boolean viewModelObserverNoAlarmDataGet = false;
            int viewModelObserverNoAlarmDataVisibilityGone = 0;
            boolean viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendar = false;
            boolean viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendarOrShowAlarmTypeList = false;
            int mboundView7Visibility = 0;
            // The view model is read once, so the whole pass works on a single instance even if
            // setViewModel runs in the middle of it.
            NotificationViewModel viewModel = mViewModel;

        // 0x6ece covers every view model bit and leaves out the included-layout bits, so a change
        // inside a sub-layout alone skips all reads in this block.
        if ((dirtyFlags & 0x6eceL) != 0) {


            // Only a new view model or invalidateAll refreshes the repository, the click handler
            // and the listeners; a change to an observable never rewires clicks.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null view model both the repository and the handler stay null, and
                    // the null repository is later passed on to the toolbar as it is.
                    if (viewModel != null) {
                        // read viewModel.alarmInfoRepository
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAlarmInfo = viewModel.alarmInfoRepository;
                        // read viewModel.clickHandler
                        viewModelMBottomNavClickListener = viewModel.clickHandler;
                    }


                    // With a null handler all five listener locals stay null, so the later
                    // setOnClickListener calls remove the listeners from the bottom-bar icons.
                    if (viewModelMBottomNavClickListener != null) {
                        // read viewModel.clickHandler::searchDayNotification(android.view.View)
                        viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener = this.mViewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener;
                        // The adapter is created only the first time and kept in the field, so
                        // later refreshes only point it at the new handler.
                        if (viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener == null) {
                            viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mViewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener;
                        }
                        // setValue returns the adapter itself here, because the handler was
                        // checked for null just above.
                        viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener.setValue(viewModelMBottomNavClickListener);
                        // read viewModel.clickHandler::allChecked(android.view.View)
                        viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener = this.mViewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener;
                        if (viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener == null) {
                            viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            this.mViewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener;
                        }
                        viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener.setValue(viewModelMBottomNavClickListener);
                        // read viewModel.clickHandler::clearAlarmInfo(android.view.View)
                        viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener = this.mViewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener;
                        if (viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener == null) {
                            viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            this.mViewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener;
                        }
                        viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener.setValue(viewModelMBottomNavClickListener);
                        // read viewModel.clickHandler::filterAlarmTypeNotificationInfo(android.view.View)
                        viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener = this.mViewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener;
                        if (viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener == null) {
                            viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            this.mViewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener;
                        }
                        viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener.setValue(viewModelMBottomNavClickListener);
                        // read viewModel.clickHandler::selectChannel(android.view.View)
                        viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener = this.mViewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener;
                        if (viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener == null) {
                            viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            this.mViewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener;
                        }
                        viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener = viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener.setValue(viewModelMBottomNavClickListener);
                    }
            }


            // 0x6e4e is every field read through navStatus. isEmpty (0x80) hangs
            // directly off the view model and is handled separately.
            if ((dirtyFlags & 0x6e4eL) != 0) {

                    // A null navStatus leaves every panel observable null, and each of those reads
                    // below then falls back to false.
                    if (viewModel != null) {
                        // read viewModel.navStatus
                        viewModelMBottomNavViewStatus = viewModel.navStatus;
                    }


                // 0x6002 is calendarVisible's own bit plus the two full-refresh bits.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.calendarVisible
                            viewModelMBottomNavViewStatusObserverShowCalendar = viewModelMBottomNavViewStatus.calendarVisible;
                        }
                        // updateRegistration puts this observable into slot 1, replacing any
                        // earlier one, so a later set on it reaches onFieldChange; passing null
                        // only drops the old registration.
                        updateRegistration(1, viewModelMBottomNavViewStatusObserverShowCalendar);


                        if (viewModelMBottomNavViewStatusObserverShowCalendar != null) {
                            // read viewModel.navStatus.calendarVisible.get()
                            viewModelMBottomNavViewStatusObserverShowCalendarGet = viewModelMBottomNavViewStatusObserverShowCalendar.get();
                        }
                    // These branch bits record only whether calendarVisible was true or false in
                    // this pass; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverShowCalendarGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.navStatus.calendarVisible.get() ? VISIBLE : GONE
                        viewModelMBottomNavViewStatusObserverShowCalendarVisibility = ((viewModelMBottomNavViewStatusObserverShowCalendarGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x6004 is calendarSelectMode's own bit plus the full-refresh bits; only the
                // calendar icon depends on it.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.calendarSelectMode
                            viewModelMBottomNavViewStatusObserverSelectDate = viewModelMBottomNavViewStatus.calendarSelectMode;
                        }
                        // Registering in slot 2 means a later set on calendarSelectMode sets 0x4
                        // and triggers only the icon work.
                        updateRegistration(2, viewModelMBottomNavViewStatusObserverSelectDate);


                        if (viewModelMBottomNavViewStatusObserverSelectDate != null) {
                            // read viewModel.navStatus.calendarSelectMode.get()
                            viewModelMBottomNavViewStatusObserverSelectDateGet = viewModelMBottomNavViewStatusObserverSelectDate.get();
                        }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverSelectDateGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.navStatus.calendarSelectMode.get() ? @drawable/ic_select_date_on : @drawable/ic_select_date
                        notificaitonIvCalendarAndroidDrawableDrawableResourceNotificaitonIvCalendarAndroidDrawableIcSelectDate = ((viewModelMBottomNavViewStatusObserverSelectDateGet) ? (getDrawableFromResource(notificaitonIvCalendar, R.drawable.ic_select_date_on)) : (getDrawableFromResource(notificaitonIvCalendar, R.drawable.ic_select_date)));
                }
                // 0x680a joins channelListVisible (0x8), calendarVisible (0x2) and typeListVisible
                // (0x800) with the full-refresh bits. The channel list is read whenever any of the
                // three panel flags changes, because it heads the OR chain that sets the
                // FrameLayout's visibility.
                if ((dirtyFlags & 0x680aL) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.channelListVisible
                            viewModelMBottomNavViewStatusObserverShowDevChannelList = viewModelMBottomNavViewStatus.channelListVisible;
                        }
                        updateRegistration(3, viewModelMBottomNavViewStatusObserverShowDevChannelList);


                        if (viewModelMBottomNavViewStatusObserverShowDevChannelList != null) {
                            // read viewModel.navStatus.channelListVisible.get()
                            viewModelMBottomNavViewStatusObserverShowDevChannelListGet = viewModelMBottomNavViewStatusObserverShowDevChannelList.get();
                        }
                    // This narrower 0x6008 test covers only the channel panel's own visibility,
                    // which depends on nothing else.
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverShowDevChannelListGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A false value sets 0x80000, and that bit later makes the pass read
                    // calendarVisible for the OR chain; a true value sets 0x100000 and the chain
                    // ends at true.
                    if((dirtyFlags & 0x680aL) != 0) {
                        if(viewModelMBottomNavViewStatusObserverShowDevChannelListGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // The panel's own visibility is recomputed only when its own bit or a full
                    // refresh is set, not when only a sibling panel changed.
                    if ((dirtyFlags & 0x6008L) != 0) {

                            // read viewModel.navStatus.channelListVisible.get() ? VISIBLE : GONE
                            viewModelMBottomNavViewStatusObserverShowDevChannelListVisibilityVISIBLEGONE = ((viewModelMBottomNavViewStatusObserverShowDevChannelListGet) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // 0x6040 is clearMode's own bit plus the full-refresh bits; only the clear-all
                // icon depends on it.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.clearMode
                            viewModelMBottomNavViewStatusObserverClearAll = viewModelMBottomNavViewStatus.clearMode;
                        }
                        updateRegistration(6, viewModelMBottomNavViewStatusObserverClearAll);


                        if (viewModelMBottomNavViewStatusObserverClearAll != null) {
                            // read viewModel.navStatus.clearMode.get()
                            viewModelMBottomNavViewStatusObserverClearAllGet = viewModelMBottomNavViewStatusObserverClearAll.get();
                        }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverClearAllGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.navStatus.clearMode.get() ? @drawable/ic_clearall_on : @drawable/ic_clearall
                        notificationIvClearallAndroidDrawableDrawableResourceNotificationIvClearallAndroidDrawableIcClearall = ((viewModelMBottomNavViewStatusObserverClearAllGet) ? (getDrawableFromResource(notificationIvClearall, R.drawable.ic_clearall_on)) : (getDrawableFromResource(notificationIvClearall, R.drawable.ic_clearall)));
                }
                // 0x6200 is typeSelectMode's own bit plus the full-refresh bits; only the filter
                // icon depends on it.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.typeSelectMode
                            viewModelMBottomNavViewStatusObserverSelectType = viewModelMBottomNavViewStatus.typeSelectMode;
                        }
                        updateRegistration(9, viewModelMBottomNavViewStatusObserverSelectType);


                        if (viewModelMBottomNavViewStatusObserverSelectType != null) {
                            // read viewModel.navStatus.typeSelectMode.get()
                            viewModelMBottomNavViewStatusObserverSelectTypeGet = viewModelMBottomNavViewStatusObserverSelectType.get();
                        }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverSelectTypeGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read viewModel.navStatus.typeSelectMode.get() ? @drawable/ic_filter_on : @drawable/ic_filter
                        notificaitonIvFilterAndroidDrawableDrawableResourceNotificaitonIvFilterAndroidDrawableIcSelect = ((viewModelMBottomNavViewStatusObserverSelectTypeGet) ? (getDrawableFromResource(notificaitonIvFilter, R.drawable.ic_filter_on)) : (getDrawableFromResource(notificaitonIvFilter, R.drawable.ic_filter)));
                }
                // 0x6400 is channelSelectMode's own bit plus the full-refresh bits; only the
                // channel icon depends on it.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.channelSelectMode
                            viewModelMBottomNavViewStatusObserverSelectChannel = viewModelMBottomNavViewStatus.channelSelectMode;
                        }
                        updateRegistration(10, viewModelMBottomNavViewStatusObserverSelectChannel);


                        if (viewModelMBottomNavViewStatusObserverSelectChannel != null) {
                            // read viewModel.navStatus.channelSelectMode.get()
                            viewModelMBottomNavViewStatusObserverSelectChannelGet = viewModelMBottomNavViewStatusObserverSelectChannel.get();
                        }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverSelectChannelGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.navStatus.channelSelectMode.get() ? @drawable/ic_select_channel_on : @drawable/ic_select_channel
                        notificaitonIvChannelAndroidDrawableDrawableResourceNotificaitonIvChannelAndroidDrawableIcSelectChannel = ((viewModelMBottomNavViewStatusObserverSelectChannelGet) ? (getDrawableFromResource(notificaitonIvChannel, R.drawable.ic_select_channel_on)) : (getDrawableFromResource(notificaitonIvChannel, R.drawable.ic_select_channel)));
                }
                // 0x6800 is typeListVisible's own bit plus the full-refresh bits; here it sets
                // only the alarm type panel's own visibility.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModelMBottomNavViewStatus != null) {
                            // read viewModel.navStatus.typeListVisible
                            viewModelMBottomNavViewStatusObserverShowAlarmTypeList = viewModelMBottomNavViewStatus.typeListVisible;
                        }
                        updateRegistration(11, viewModelMBottomNavViewStatusObserverShowAlarmTypeList);


                        if (viewModelMBottomNavViewStatusObserverShowAlarmTypeList != null) {
                            // read viewModel.navStatus.typeListVisible.get()
                            viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet = viewModelMBottomNavViewStatusObserverShowAlarmTypeList.get();
                        }
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.navStatus.typeListVisible.get() ? VISIBLE : GONE
                        viewModelMBottomNavViewStatusObserverShowAlarmTypeListVisibilityGone = ((viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // isEmpty works the other way round from the panel flags: true hides the controls
            // (GONE) and false shows them.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // A null view model leaves isEmpty null, which reads as false and keeps the
                    // bottom bar VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelObserverNoAlarmData = viewModel.isEmpty;
                    }
                    // Slot 7 is registered even when the observable is null, which drops any
                    // earlier registration.
                    updateRegistration(7, viewModelObserverNoAlarmData);


                    if (viewModelObserverNoAlarmData != null) {
                        // read viewModel.isEmpty.get()
                        viewModelObserverNoAlarmDataGet = viewModelObserverNoAlarmData.get();
                    }
                // Branch bits 0x10000 and 0x8000 mark the empty and non-empty cases for this pass
                // only.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelObserverNoAlarmDataGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? GONE : VISIBLE
                    viewModelObserverNoAlarmDataVisibilityGone = ((viewModelObserverNoAlarmDataGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished

        // showCalendar is read here only when showDevChannelList is false
        if ((dirtyFlags & 0x80000L) != 0) {

                // Example: only typeListVisible changes, so the local flags hold 0x800;
                // channelListVisible reads false, 0x80000 is set, and calendarVisible is read here
                // even though its own bit 0x2 is clear.
                if (viewModelMBottomNavViewStatus != null) {
                    // read viewModel.navStatus.calendarVisible
                    viewModelMBottomNavViewStatusObserverShowCalendar = viewModelMBottomNavViewStatus.calendarVisible;
                }
                // This usually re-registers the same observable that slot 1 already holds, which
                // leaves the registration unchanged.
                updateRegistration(1, viewModelMBottomNavViewStatusObserverShowCalendar);


                if (viewModelMBottomNavViewStatusObserverShowCalendar != null) {
                    // read viewModel.navStatus.calendarVisible.get()
                    viewModelMBottomNavViewStatusObserverShowCalendarGet = viewModelMBottomNavViewStatusObserverShowCalendar.get();
                }
            // This inner test only records branch bits; it adds nothing when neither
            // calendarVisible's bit nor a full-refresh bit is set.
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewModelMBottomNavViewStatusObserverShowCalendarGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Example: channelListVisible false and calendarVisible true gives true;
        // channelListVisible true gives true without using the calendar value at all.
        if ((dirtyFlags & 0x680aL) != 0) {

                // read showDevChannelList.get() ? true : showCalendar.get()
                viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendar = ((viewModelMBottomNavViewStatusObserverShowDevChannelListGet) ? (true) : (viewModelMBottomNavViewStatusObserverShowCalendarGet));
            // 0x20000000 marks the false case, and that bit decides whether typeListVisible must
            // be read for the last term of the chain.
            if((dirtyFlags & 0x680aL) != 0) {
                if(viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendar) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // batch finished

        // showAlarmTypeList is read here only when neither showDevChannelList nor showCalendar is set
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Example: channelListVisible and calendarVisible both false set 0x20000000, so
                // typeListVisible is read here even when only the calendar bit changed.
                if (viewModelMBottomNavViewStatus != null) {
                    // read viewModel.navStatus.typeListVisible
                    viewModelMBottomNavViewStatusObserverShowAlarmTypeList = viewModelMBottomNavViewStatus.typeListVisible;
                }
                updateRegistration(11, viewModelMBottomNavViewStatusObserverShowAlarmTypeList);


                if (viewModelMBottomNavViewStatusObserverShowAlarmTypeList != null) {
                    // read viewModel.navStatus.typeListVisible.get()
                    viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet = viewModelMBottomNavViewStatusObserverShowAlarmTypeList.get();
                }
            // As above, these branch bits are recorded only when typeListVisible's own bit or a
            // full-refresh bit is set.
            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Shares the 0x680a mask with the first OR step, so both steps run in the same pass and
        // use values read in that pass.
        if ((dirtyFlags & 0x680aL) != 0) {

                // read (showDevChannelList.get() || showCalendar.get()) ? true : showAlarmTypeList.get()
                viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendarOrShowAlarmTypeList = ((viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendar) ? (true) : (viewModelMBottomNavViewStatusObserverShowAlarmTypeListGet));
            // Branch bits 0x400000 and 0x200000 record the final result of the chain for this pass
            // only.
            if((dirtyFlags & 0x680aL) != 0) {
                if(viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendarOrShowAlarmTypeList) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // Example: all three flags false gives GONE and hides the FrameLayout with every
                // panel in it; any one flag true gives VISIBLE. Each panel root also gets its own
                // visibility below, so only the panels whose flag is true show inside the frame.
                mboundView7Visibility = ((viewModelMBottomNavViewStatusObserverShowDevChannelListOrShowCalendarOrShowAlarmTypeList) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x6000L) != 0) {

            // The bottom-bar icons map to the handler like this: all-check to allChecked, calendar
            // to searchDayNotification, channel to selectChannel, filter to
            // filterAlarmTypeNotificationInfo and clear-all to clearAlarmInfo.
            this.notificaitonIvAllcheck.setOnClickListener(viewModelMBottomNavClickListenerAllCheckedAndroidViewViewOnClickListener);
            this.notificaitonIvCalendar.setOnClickListener(viewModelMBottomNavClickListenerSearchDayNotificationAndroidViewViewOnClickListener);
            this.notificaitonIvChannel.setOnClickListener(viewModelMBottomNavClickListenerSelectChannelAndroidViewViewOnClickListener);
            this.notificaitonIvFilter.setOnClickListener(viewModelMBottomNavClickListenerFilterAlarmTypeNotificationInfoAndroidViewViewOnClickListener);
            this.notificationIvClearall.setOnClickListener(viewModelMBottomNavClickListenerClearAlarmInfoAndroidViewViewOnClickListener);
            // Four included layouts receive the whole view model, while the toolbar gets only the
            // alarmInfoRepository read from it.
            this.notificationAlarmTypeLayout.setViewModel(viewModel);
            this.notificationCalendarLayout.setViewModel(viewModel);
            this.notificationDevChannelLayout.setViewModel(viewModel);
            this.notificationToolbar.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelAlarmInfo);
            this.notificationTopNav.setViewModel(viewModel);
        }
        // 0x6080 is isEmpty's own bit plus the full-refresh bits; the views below are written only
        // when one of them is set.
        if ((dirtyFlags & 0x6080L) != 0) {

            // Six views share one visibility value, so the whole bottom bar appears or disappears
            // together with isEmpty.
            this.notificaitonIvAllcheck.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
            this.notificaitonIvCalendar.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
            this.notificaitonIvChannel.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
            this.notificaitonIvFilter.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
            this.notificationBottomView.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
            this.notificationIvClearall.setVisibility(viewModelObserverNoAlarmDataVisibilityGone);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // setSrc is the project's image adapter, fed with the drawable that was resolved from
            // calendarSelectMode above, the on version while the flag is true.
            BindingAdapters.ImageBindingAdapter.setSrc(this.notificaitonIvCalendar, notificaitonIvCalendarAndroidDrawableDrawableResourceNotificaitonIvCalendarAndroidDrawableIcSelectDate);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The channel icon follows channelSelectMode in the same way, using the on drawable
            // while the flag is true.
            BindingAdapters.ImageBindingAdapter.setSrc(this.notificaitonIvChannel, notificaitonIvChannelAndroidDrawableDrawableResourceNotificaitonIvChannelAndroidDrawableIcSelectChannel);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The filter icon follows typeSelectMode, using the on drawable while the flag is
            // true.
            BindingAdapters.ImageBindingAdapter.setSrc(this.notificaitonIvFilter, notificaitonIvFilterAndroidDrawableDrawableResourceNotificaitonIvFilterAndroidDrawableIcSelect);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Each panel root follows only its own flag, while the enclosing FrameLayout follows
            // the OR of all three flags.
            this.notificationAlarmTypeLayout.getRoot().setVisibility(viewModelMBottomNavViewStatusObserverShowAlarmTypeListVisibilityGone);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The calendar panel's root shows only while calendarVisible is true.
            this.notificationCalendarLayout.getRoot().setVisibility(viewModelMBottomNavViewStatusObserverShowCalendarVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The channel list panel's root shows only while channelListVisible is true.
            this.notificationDevChannelLayout.getRoot().setVisibility(viewModelMBottomNavViewStatusObserverShowDevChannelListVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The clear-all icon follows clearMode, using the on drawable while the flag is true.
            BindingAdapters.ImageBindingAdapter.setSrc(this.notificationIvClearall, notificationIvClearallAndroidDrawableDrawableResourceNotificationIvClearallAndroidDrawableIcClearall);
        }
        if ((dirtyFlags & 0x680aL) != 0) {

            // Written whenever any of the three panel flags or a full-refresh bit is set, which
            // matches the mask under which the OR chain was computed.
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // The included bindings run last, after they have received their view model above, and
        // they are called on every pass whatever the local bits say; each child then carries out
        // its own pending work.
        executeBindingsOn(notificationToolbar);
        executeBindingsOn(notificationTopNav);
        executeBindingsOn(notificationDevChannelLayout);
        executeBindingsOn(notificationCalendarLayout);
        executeBindingsOn(notificationAlarmTypeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this adapter forwards to; it is replaced on every full refresh that has a
         * handler.
         */
        private com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value;
        /**
         * Returns null for a null handler, so the caller passes null to setOnClickListener instead
         * of a listener with no handler behind it.
         */
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to the calendar icon; the click goes straight through to the handler with the
            // clicked view.
            this.value.searchDayNotification(view); 
        }
    }
    /**
     * Same pattern as the adapter above, but forwards to allChecked and is bound to the all-check
     * icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value;
        public OnClickListenerImpl1 setValue(com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.allChecked(view); 
        }
    }
    /**
     * Same pattern, forwarding to clearAlarmInfo; it is bound to the clear-all icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value;
        public OnClickListenerImpl2 setValue(com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearAlarmInfo(view); 
        }
    }
    /**
     * Same pattern, forwarding to filterAlarmTypeNotificationInfo; it is bound to the filter icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value;
        public OnClickListenerImpl3 setValue(com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.filterAlarmTypeNotificationInfo(view); 
        }
    }
    /**
     * Same pattern, forwarding to selectChannel; it is bound to the channel icon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value;
        public OnClickListenerImpl4 setValue(com.dallatia.camviewplus.notification.NotificationViewModel.BottomNavClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectChannel(view); 
        }
    }
}
