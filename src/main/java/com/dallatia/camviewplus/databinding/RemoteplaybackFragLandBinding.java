/*
 * Holds typed references to the views of the remoteplayback_frag_land layout and to the
 * RemotePlayBackViewModel bound to it, following the same pattern as RemoteplaybackFragBinding.
 * Instances come from the inflate overloads or from bind, which pass this layout's id to
 * DataBindingUtil or ViewDataBinding and cast the result. This layout exposes fewer views and has
 * no toolbar include, and it keeps two nested bindings, rlRecordTypeLayout and
 * rlRemoteDevChannelLayout. The model is set through setPlaybackmodel, which a concrete subclass
 * implements, and read back through getPlaybackmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Shares no supertype with RemoteplaybackFragBinding beyond ViewDataBinding. Code that handles
 * both layouts must therefore branch on the type or touch only the members both declare, since
 * fields such as fast, slow or includeToolbar do not exist here.
 */
public abstract class RemoteplaybackFragLandBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttomToolLayout;

    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final ImageView cancelSelect;

    @NonNull
    public final FrameLayout frameRemoteplay;

    @NonNull
    public final ImageView ivDeviceLand;

    @NonNull
    public final LinearLayout llCalendarAndProgressbar;

    @NonNull
    public final LinearLayout llOpenedCanlendar;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final LinearLayout llRemoteplayTool;

    @NonNull
    public final RelativeLayout llRightOpenedCanlendar;

    @NonNull
    public final ImageView record;

    @NonNull
    public final RelativeLayout remotePlaybackLayoutContainer;

    /**
     * A nested binding rather than a view, as is rlRemoteDevChannelLayout; the widgets of each are
     * reached through their own fields.
     */
    @NonNull
    public final RecordtypeLayoutBinding rlRecordTypeLayout;

    @NonNull
    public final RemoteDevChannelLayoutBinding rlRemoteDevChannelLayout;

    @NonNull
    public final ImageView snapShoots;

    @NonNull
    public final ScalableTimebarView timebar;

    @NonNull
    public final TextView tvOpenedTime;

    @NonNull
    public final TextView tvShowTime;

    /**
     * Returned by getPlaybackmodel, null until the subclass's setPlaybackmodel stores a model, and
     * protected so that setter can write it.
     */
    @Bindable
    protected RemotePlayBackViewModel mPlaybackmodel;

    /**
     * Stores each view found in the inflated hierarchy in its matching field. _localFieldCount
     * goes to ViewDataBinding as the count of observable fields it tracks.
     */
    protected RemoteplaybackFragLandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttomToolLayout
        , CalendarView calendar
        , ImageView cancelSelect
        , FrameLayout frameRemoteplay
        , ImageView ivDeviceLand
        , LinearLayout llCalendarAndProgressbar
        , LinearLayout llOpenedCanlendar
        , LinearLayout llProgressBar
        , LinearLayout llRemoteplayTool
        , RelativeLayout llRightOpenedCanlendar
        , ImageView record
        , RelativeLayout remotePlaybackLayoutContainer
        , RecordtypeLayoutBinding rlRecordTypeLayout
        , RemoteDevChannelLayoutBinding rlRemoteDevChannelLayout
        , ImageView snapShoots
        , ScalableTimebarView timebar
        , TextView tvOpenedTime
        , TextView tvShowTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomToolLayout = buttomToolLayout;
        this.calendar = calendar;
        this.cancelSelect = cancelSelect;
        this.frameRemoteplay = frameRemoteplay;
        this.ivDeviceLand = ivDeviceLand;
        this.llCalendarAndProgressbar = llCalendarAndProgressbar;
        this.llOpenedCanlendar = llOpenedCanlendar;
        this.llProgressBar = llProgressBar;
        this.llRemoteplayTool = llRemoteplayTool;
        this.llRightOpenedCanlendar = llRightOpenedCanlendar;
        this.record = record;
        this.remotePlaybackLayoutContainer = remotePlaybackLayoutContainer;
        this.rlRecordTypeLayout = rlRecordTypeLayout;
        // Makes the included binding run its pending updates through this binding; the device
        // channel binding gets the same call next.
        setContainedBinding(this.rlRecordTypeLayout);
        this.rlRemoteDevChannelLayout = rlRemoteDevChannelLayout;
        setContainedBinding(this.rlRemoteDevChannelLayout);
        this.snapShoots = snapShoots;
        this.timebar = timebar;
        this.tvOpenedTime = tvOpenedTime;
        this.tvShowTime = tvShowTime;
    }

    /**
     * The body comes from the concrete subclass, and getPlaybackmodel only reflects a model that
     * subclass has stored in mPlaybackmodel.
     */
    public abstract void setPlaybackmodel(@Nullable RemotePlayBackViewModel playbackmodel);

    @Nullable
    public RemotePlayBackViewModel getPlaybackmodel() {
        return mPlaybackmodel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
     * set.
     */
    @NonNull
    public static RemoteplaybackFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteplaybackFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params. The cast relies on DataBindingUtil returning the binding it associates
        // with remoteplayback_frag_land.
        return (RemoteplaybackFragLandBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplayback_frag_land, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteplaybackFragLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes root null and attachToRoot false, so the caller must attach the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteplaybackFragLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackFragLandBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplayback_frag_land, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from remoteplayback_frag_land instead of inflating a new one.
     */
    public static RemoteplaybackFragLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteplaybackFragLandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackFragLandBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.remoteplayback_frag_land);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
