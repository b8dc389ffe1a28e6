/*
 * Binds the statistics screen's views to a StatisticsViewModel. The constructor looks up 27 views
 * in the inflated layout, clears their tags, creates eight click listeners and calls
 * invalidateAll, which schedules a first full bind. When the view model's observable strings or
 * its ViewStatus booleans change, onFieldChange sets one bit per source in mDirtyFlags;
 * setViewModel sets its own bit, and invalidateAll sets a bit that stands for everything.
 * executeBindings then takes those bits under the lock and writes only the affected texts,
 * visibilities and selected states into the views. Clicks come back through
 * _internalCallbackOnClick, which passes each source id on to a matching view model method.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * Implements ClickCallback so that the eight OnClickListener objects built in the constructor can
 * send each click back here, together with the source id each one was given.
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up but have no bound value to their slots 16 to 26 in
     * the bindings array. Slots 0 to 15 hold the views whose state this class writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar goes to slot 16, which is the first view handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.ai_statistics_toolbar, 16);
        sViewsWithIds.put(R.id.rl_channel, 17);
        sViewsWithIds.put(R.id.tv_channel_text, 18);
        sViewsWithIds.put(R.id.tv_detect_type_text, 19);
        sViewsWithIds.put(R.id.rl_type, 20);
        sViewsWithIds.put(R.id.tv_type_text, 21);
        sViewsWithIds.put(R.id.rl_report, 22);
        sViewsWithIds.put(R.id.tv_report_type_text, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.ll_calendar, 25);
        sViewsWithIds.put(R.id.calendar, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 7, set on ivLineChart; a click calls onLineChart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 4, set on tvReportType; a click calls onReportType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 5, set on tvCalendar; a click calls onCalendar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, set on tvDetectType; a click calls onDetectType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, set on tvType; a click calls onCrossType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 8, set on ivClose; a click calls onCloseCalendar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, set on tvChannel; a click calls onChannel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects 27 views under root into one array, using sViewsWithIds to place slots 16 to 26.
     * The private constructor then casts each slot to its widget type.
     */
    public StatisticsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The index of each cast must match the slot that mapBindings
     * filled for that view.
     */
    private StatisticsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots this binding can listen to. It matches
        // localFieldId 0 to 9 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 10
            , (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[16]
            , (com.dallatia.camviewplus.customwidget.charts.BarChart) bindings[9]
            , (com.dallatia.camviewplus.customwidget.calendar.CalendarView) bindings[26]
            , (android.support.constraint.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dallatia.camviewplus.customwidget.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings used these views' tags to find them. Clearing the tags leaves each bound
        // view with no tag once mapping is done.
        this.barChart.setTag(null);
        this.ivBackground.setTag(null);
        this.ivClose.setTag(null);
        this.ivHistogram.setTag(null);
        this.ivLineChart.setTag(null);
        this.lineChart.setTag(null);
        // Slot 0 is the root ConstraintLayout. The superclass has no field for it, so it is kept
        // here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCalendar.setTag(null);
        this.rlDetect.setTag(null);
        this.statisticsContainer.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvChannel.setTag(null);
        this.tvDetectType.setTag(null);
        this.tvOpenedTime.setTag(null);
        this.tvReportType.setTag(null);
        this.tvType.setTag(null);
        // Tags the root view with this binding, so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 8, and the field number is 9 higher than its
        // id (mCallback10 has id 1). _internalCallbackOnClick switches on that id.
        mCallback16 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single "everything" bit, so
        // the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks every binding as stale by assigning 0x800. Every mask tested in executeBindings
     * contains this bit, and it is the only bit that re-attaches click listeners. Assigning
     * instead of OR-ing loses nothing, because 0x800 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than running it now. Several changes close
        // together therefore lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or invalidateAll, means some
        // view still shows an old value.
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
        // 14 is the only variable id this binding accepts, and it names the view model. Any other
        // id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel ViewModel) {
        // Stores the reference and sets 0x400. Every data mask in executeBindings includes 0x400,
        // so every text and visibility is read again and every observable slot is re-registered
        // against the new object. The lone listener mask 0x800 does not include it, but the
        // listeners read mViewModel at click time, so they follow the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that variable 14 has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Slot
        // n maps to dirty bit 1 << n; for example, slot 3 (showCalendar) sets 0x8. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveDetectType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveCrossType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStatusShowCalendar((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObserveChannel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObserveReportType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStatusShowSelectionView((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelViewStatusShowChart((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStatusShowDetectType((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewStatusShowLineChart((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which decides tvDetectType's text. Only field id 0 marks the bit;
     * any other field id returns false and leaves the binding as it is.
     */
    private boolean onChangeViewModelObserveDetectType(android.databinding.ObservableField<java.lang.String> ViewModelObserveDetectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which decides tvType's text. Only field id 0 counts.
     */
    private boolean onChangeViewModelObserveCrossType(android.databinding.ObservableField<java.lang.String> ViewModelObserveCrossType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. Both tvCalendar and tvOpenedTime show this date string.
     */
    private boolean onChangeViewModelObserveDate(android.databinding.ObservableField<java.lang.String> ViewModelObserveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which decides rlCalendar's visibility.
     */
    private boolean onChangeViewModelViewStatusShowCalendar(android.databinding.ObservableBoolean ViewModelViewStatusShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which decides tvChannel's text.
     */
    private boolean onChangeViewModelObserveChannel(android.databinding.ObservableField<java.lang.String> ViewModelObserveChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which decides tvReportType's text.
     */
    private boolean onChangeViewModelObserveReportType(android.databinding.ObservableField<java.lang.String> ViewModelObserveReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which decides statisticsContainer's visibility.
     */
    private boolean onChangeViewModelViewStatusShowSelectionView(android.databinding.ObservableBoolean ViewModelViewStatusShowSelectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. That one flag decides the background, both chart icons and,
     * together with showLineChart, both chart views.
     */
    private boolean onChangeViewModelViewStatusShowChart(android.databinding.ObservableBoolean ViewModelViewStatusShowChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which decides rlDetect's visibility.
     */
    private boolean onChangeViewModelViewStatusShowDetectType(android.databinding.ObservableBoolean ViewModelViewStatusShowDetectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200. It decides the two icons' selected states and which of the two
     * charts is shown.
     */
    private boolean onChangeViewModelViewStatusShowLineChart(android.databinding.ObservableBoolean ViewModelViewStatusShowLineChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits. The copy can gain extra high bits during the pass
        // without touching the shared field.
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the change handlers use. A change
        // that arrives while views are being written sets a new bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelViewStatusShowChart = null;
        com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel.ViewStatus viewModelViewStatus;
        // Each value below gets a default in every branch that skips computing it, so Java sees it
        // as definitely assigned. Each write to a view is guarded by the same mask, or a narrower
        // one, as the computation that feeds it, so those defaults never reach a view.
        int selectionViewVisibility;
        int backgroundVisibility;
        int detectTypeVisibility;
        boolean showLineChart;
        boolean hideLineChart;
        int calendarVisibility;
        java.lang.String viewModelObserveDetectType;
        java.lang.String viewModelObserveChannel;
        int chartIconVisibility;
        java.lang.String viewModelObserveDate;
        boolean showChart;
        java.lang.String viewModelObserveCrossType;
        java.lang.String viewModelObserveReportType;

        // 0xfff covers all twelve source bits. Bits from 0x1000 upward are only ever set in the
        // local copy.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xfc8 groups the bits whose results come from viewStatus: calendar, selection view,
            // chart, detect type and line chart, plus the view model and "everything" bits.
            if ((dirtyFlags & 0xfc8L) != 0) {
                // A null view model gives a null viewStatus. Every flag below then reads as false,
                // which hides the calendar, selection view, detect type row and both charts.
                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.viewStatus;
                }
                else {
                    viewModelViewStatus = null;
                }

                // For example, if only showCalendar changed (0x8), this block runs, while the
                // selection, detect type and text blocks are skipped.
                if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusShowCalendar = null;
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showCalendar
                        viewModelViewStatusShowCalendar = viewModelViewStatus.showCalendar;
                    }
                    // Points slot 3's listener at the current showCalendar object, so a replaced
                    // ViewStatus or view model is watched instead of the old one.
                    updateRegistration(3, viewModelViewStatusShowCalendar);

                    boolean showCalendar = false;
                    if (viewModelViewStatusShowCalendar != null) {
                        showCalendar = viewModelViewStatusShowCalendar.get();
                    }
                    // The bits ORed into the local copy from 0x1000 upward record which branch
                    // each flag took. Only 0x2000000 and 0x8000000 are tested again, at the
                    // showChart read further down.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(showCalendar) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // GONE rather than INVISIBLE, so a hidden calendar row takes up no layout
                    // space.
                    calendarVisibility = ((showCalendar) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    calendarVisibility = 0;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusShowSelectionView = null;
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showSelectionView
                        viewModelViewStatusShowSelectionView = viewModelViewStatus.showSelectionView;
                    }
                    // Slot 6 follows the current showSelectionView object.
                    updateRegistration(6, viewModelViewStatusShowSelectionView);

                    boolean showSelectionView = false;
                    if (viewModelViewStatusShowSelectionView != null) {
                        showSelectionView = viewModelViewStatusShowSelectionView.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(showSelectionView) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    selectionViewVisibility = ((showSelectionView) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    selectionViewVisibility = 0;
                }
                // 0xc80 means showChart itself, the view model or everything is dirty.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showChart
                        viewModelViewStatusShowChart = viewModelViewStatus.showChart;
                    }
                    else {
                        viewModelViewStatusShowChart = null;
                    }
                    // Slot 7 follows the current showChart object. It is registered again at the
                    // later read when only the line chart flag changed.
                    updateRegistration(7, viewModelViewStatusShowChart);

                    if (viewModelViewStatusShowChart != null) {
                        showChart = viewModelViewStatusShowChart.get();
                    }
                    else {
                        showChart = false;
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(showChart) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // The two chart icons show only while a chart is shown, and the background
                    // image shows in exactly the opposite case.
                    boolean hideChart = !showChart;
                    chartIconVisibility = ((showChart) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(hideChart) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // the background shows while no chart is shown
                    backgroundVisibility = ((hideChart) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    // Defaults used when showChart is not dirty. If the line chart block needs the
                    // real showChart value, it is read again further down.
                    viewModelViewStatusShowChart = null;
                    showChart = false;
                    backgroundVisibility = 0;
                    chartIconVisibility = 0;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusShowDetectType = null;
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showDetectType
                        viewModelViewStatusShowDetectType = viewModelViewStatus.showDetectType;
                    }
                    // Slot 8 follows the current showDetectType object.
                    updateRegistration(8, viewModelViewStatusShowDetectType);

                    boolean showDetectType = false;
                    if (viewModelViewStatusShowDetectType != null) {
                        showDetectType = viewModelViewStatusShowDetectType.get();
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(showDetectType) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    detectTypeVisibility = ((showDetectType) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    detectTypeVisibility = 0;
                }
                // 0xe80 includes 0x80 as well as 0x200. Bar and line chart visibility depend on
                // both flags, so a change to either one recomputes the line chart state.
                if ((dirtyFlags & 0xe80L) != 0) {
                    android.databinding.ObservableBoolean viewModelViewStatusShowLineChart = null;
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showLineChart
                        viewModelViewStatusShowLineChart = viewModelViewStatus.showLineChart;
                    }
                    // Slot 9 follows the current showLineChart object.
                    updateRegistration(9, viewModelViewStatusShowLineChart);

                    if (viewModelViewStatusShowLineChart != null) {
                        showLineChart = viewModelViewStatusShowLineChart.get();
                    }
                    else {
                        showLineChart = false;
                    }
                    if((dirtyFlags & 0xe80L) != 0) {
                        if(showLineChart) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // hideLineChart selects the histogram icon and lets the bar chart show.
                    hideLineChart = !showLineChart;
                    // Either showLineChart is true and 0x8000000 was set above, or it is false and
                    // 0x2000000 is set here. Each run of this block therefore makes the later
                    // showChart read run.
                    if((dirtyFlags & 0xe80L) != 0) {
                        if(hideLineChart) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                else {
                    showLineChart = false;
                    hideLineChart = false;
                }
            }
            else {
                // None of the viewStatus bits are dirty, so nothing from viewStatus is read, and
                // the later blocks that depend on these values are skipped by their own masks.
                viewModelViewStatus = null;
                viewModelViewStatusShowChart = null;
                selectionViewVisibility = 0;
                detectTypeVisibility = 0;
                calendarVisibility = 0;
                showLineChart = false;
                showChart = false;
                hideLineChart = false;
                backgroundVisibility = 0;
                chartIconVisibility = 0;
            }

            // Each text below is read only when its own bit, the view model bit or the
            // "everything" bit is set. A null view model or a null field gives null text.
            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserveDetectTypeField = null;
                if (viewModel != null) {
                    // read viewModel.observeDetectType
                    viewModelObserveDetectTypeField = viewModel.observeDetectType;
                }
                // Slot 0 follows the current observeDetectType field, so later calls to set on it
                // reach onFieldChange.
                updateRegistration(0, viewModelObserveDetectTypeField);
                viewModelObserveDetectType = viewModelObserveDetectTypeField != null ? viewModelObserveDetectTypeField.get() : null;
            }
            else {
                viewModelObserveDetectType = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserveCrossTypeField = null;
                if (viewModel != null) {
                    // read viewModel.observeCrossType
                    viewModelObserveCrossTypeField = viewModel.observeCrossType;
                }
                // Slot 1 follows the current observeCrossType field.
                updateRegistration(1, viewModelObserveCrossTypeField);
                viewModelObserveCrossType = viewModelObserveCrossTypeField != null ? viewModelObserveCrossTypeField.get() : null;
            }
            else {
                viewModelObserveCrossType = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserveDateField = null;
                if (viewModel != null) {
                    // read viewModel.observeDate
                    viewModelObserveDateField = viewModel.observeDate;
                }
                // Slot 2 follows the current observeDate field.
                updateRegistration(2, viewModelObserveDateField);
                viewModelObserveDate = viewModelObserveDateField != null ? viewModelObserveDateField.get() : null;
            }
            else {
                viewModelObserveDate = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserveChannelField = null;
                if (viewModel != null) {
                    // read viewModel.observeChannel
                    viewModelObserveChannelField = viewModel.observeChannel;
                }
                // Slot 4 follows the current observeChannel field.
                updateRegistration(4, viewModelObserveChannelField);
                viewModelObserveChannel = viewModelObserveChannelField != null ? viewModelObserveChannelField.get() : null;
            }
            else {
                viewModelObserveChannel = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserveReportTypeField = null;
                if (viewModel != null) {
                    // read viewModel.observeReportType
                    viewModelObserveReportTypeField = viewModel.observeReportType;
                }
                // Slot 5 follows the current observeReportType field.
                updateRegistration(5, viewModelObserveReportTypeField);
                viewModelObserveReportType = viewModelObserveReportTypeField != null ? viewModelObserveReportTypeField.get() : null;
            }
            else {
                viewModelObserveReportType = null;
            }
        }
        else {
            // No source bit is set, so every view write below is skipped.
            viewModelObserveDate = null;
            viewModelObserveDetectType = null;
            viewModelViewStatus = null;
            viewModelObserveChannel = null;
            viewModelObserveReportType = null;
            viewModelObserveCrossType = null;
            chartIconVisibility = 0;
            selectionViewVisibility = 0;
            detectTypeVisibility = 0;
            calendarVisibility = 0;
            showLineChart = false;
            hideLineChart = false;
            backgroundVisibility = 0;
            showChart = false;
        }

        // Example: only showLineChart changed, so dirtyFlags is 0x200. The 0xc80 block was skipped
        // and showChart was defaulted to false, but the 0xe80 block set 0x8000000 or 0x2000000.
        // This block then reads the real showChart, so a chart that was visible is not hidden just
        // because the line/bar choice changed.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (viewModelViewStatus != null) {
                // read viewModel.viewStatus.showChart
                viewModelViewStatusShowChart = viewModelViewStatus.showChart;
            }
            updateRegistration(7, viewModelViewStatusShowChart);

            // If the field is null, showChart keeps its earlier value, which is false when its
            // block was skipped.
            if (viewModelViewStatusShowChart != null) {
                showChart = viewModelViewStatusShowChart.get();
            }
            // In the 0x200-only case 0xc80 is not set, so no further branch bits are added.
            if((dirtyFlags & 0xc80L) != 0) {
                if(showChart) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        int barChartVisibility;
        int lineChartVisibility;
        // Example: showChart true and showLineChart false make hideLineChart true, so the bar
        // chart is VISIBLE and the line chart is GONE. With showChart false both are GONE, so at
        // most one chart is ever shown.
        if ((dirtyFlags & 0xe80L) != 0) {
            // read !viewModel.viewStatus.showLineChart.get() ? viewModel.viewStatus.showChart.get() : false
            boolean showBarChart = ((hideLineChart) ? (showChart) : (false));
            // read viewModel.viewStatus.showLineChart.get() ? viewModel.viewStatus.showChart.get() : false
            boolean showLineChartView = ((showLineChart) ? (showChart) : (false));
            if((dirtyFlags & 0xe80L) != 0) {
                if(showBarChart) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xe80L) != 0) {
                if(showLineChartView) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // The branch bits set just above are not tested later. Visibility follows the two
            // booleans directly.
            barChartVisibility = ((showBarChart) ? (View.VISIBLE) : (View.GONE));
            lineChartVisibility = ((showLineChartView) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            barChartVisibility = 0;
            lineChartVisibility = 0;
        }

        // Both charts are written together because each visibility depends on the same two flags.
        if ((dirtyFlags & 0xe80L) != 0) {
            this.barChart.setVisibility(barChartVisibility);
            this.lineChart.setVisibility(lineChartVisibility);
        }
        // The background and both icons depend only on showChart, so they share its mask.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.ivBackground.setVisibility(backgroundVisibility);
            this.ivHistogram.setVisibility(chartIconVisibility);
            this.ivLineChart.setVisibility(chartIconVisibility);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidate and not on a view model swap.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivClose.setOnClickListener(mCallback17);
            this.ivHistogram.setOnClickListener(mCallback15);
            this.ivLineChart.setOnClickListener(mCallback16);
            this.tvCalendar.setOnClickListener(mCallback14);
            this.tvChannel.setOnClickListener(mCallback10);
            this.tvDetectType.setOnClickListener(mCallback11);
            this.tvReportType.setOnClickListener(mCallback13);
            this.tvType.setOnClickListener(mCallback12);
        }
        // Exactly one icon is selected at a time. The histogram is selected while the line chart
        // is not chosen, whether or not a chart is shown.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivHistogram.setSelected(hideLineChart);
            this.ivLineChart.setSelected(showLineChart);
        }
        // rlCalendar follows showCalendar: VISIBLE when it is true, GONE otherwise.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.rlCalendar.setVisibility(calendarVisibility);
        }
        // rlDetect follows showDetectType in the same way.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.rlDetect.setVisibility(detectTypeVisibility);
        }
        // statisticsContainer follows showSelectionView.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.statisticsContainer.setVisibility(selectionViewVisibility);
        }
        // The same date string is written to both the calendar label and tvOpenedTime, so they
        // always match after a pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, viewModelObserveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenedTime, viewModelObserveDate);
        }
        // A null channel string is passed to setText as null.
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelObserveChannel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetectType, viewModelObserveDetectType);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, viewModelObserveReportType);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelObserveCrossType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel at click time, so clicks go to whichever view model is set now. A null
        // view model, or a source id outside 1 to 8, makes the click do nothing.
        switch(sourceId) {
            // Source id 1 comes from tvChannel.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChannel();
                }
                break;
            }
            // Source id 2 comes from tvDetectType.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDetectType();
                }
                break;
            }
            // Source id 3 comes from tvType, and its method is named onCrossType to match the
            // observeCrossType text that tvType shows.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCrossType();
                }
                break;
            }
            // Source id 4 comes from tvReportType.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReportType();
                }
                break;
            }
            // Source id 5 comes from tvCalendar, the label that shows observeDate.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCalendar();
                }
                break;
            }
            // Source id 6 comes from ivHistogram, the icon that is selected while hideLineChart is
            // true.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBarChart();
                }
                break;
            }
            // Source id 7 comes from ivLineChart, the icon that is selected while showLineChart is
            // true.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLineChart();
                }
                break;
            }
            // Source id 8 comes from ivClose.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
