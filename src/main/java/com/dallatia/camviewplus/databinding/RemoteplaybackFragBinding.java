/*
 * Holds typed references to the views of the remoteplayback_frag layout and to the
 * RemotePlayBackViewModel bound to it, so a fragment can reach the calendar, timebar and control
 * buttons without looking them up by id. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Both hand the
 * work to DataBindingUtil or ViewDataBinding with this layout's id and cast the result to this
 * type. The model is then passed in through setPlaybackmodel, which a concrete subclass
 * implements, and read back through getPlaybackmodel. Three fields hold the bindings of included
 * layouts rather than plain views.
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
 * Abstract because setPlaybackmodel has no body here, and the constructor is protected, so callers
 * get instances only from the static inflate and bind methods.
 */
public abstract class RemoteplaybackFragBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttomToolLayout;

    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final ImageView cancelSelect;

    @NonNull
    public final ImageView deviceList;

    @NonNull
    public final ImageView fast;

    @NonNull
    public final FrameLayout flCalendar;

    @NonNull
    public final FrameLayout frameRemoteplay;

    /**
     * A nested binding for an included layout rather than a view; the toolbar's own views are
     * reached through this object's fields.
     */
    @NonNull
    public final ToolbarLayoutPlaybackBinding includeToolbar;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llOpenedCanlendar;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final LinearLayout llShowCanlendar;

    @NonNull
    public final RelativeLayout lllOpenedCanlendar;

    @NonNull
    public final ImageView nextFrame;

    @NonNull
    public final ImageView playOrPause;

    @NonNull
    public final ImageView record;

    @NonNull
    public final ImageView recordType;

    @NonNull
    public final RelativeLayout remotePlaybackLayoutContainer;

    @NonNull
    public final LinearLayout remoteplaybackPlaybar;

    /**
     * Like includeToolbar, these two fields are nested bindings, and their panels' widgets are
     * reached through their own fields.
     */
    @NonNull
    public final RecordtypeLayoutBinding rlRecordTypeLayout;

    @NonNull
    public final RemoteDevChannelLayoutBinding rlRemoteDevChannelLayout;

    @NonNull
    public final ImageView slow;

    @NonNull
    public final ImageView snapShoots;

    @NonNull
    public final ImageView sound;

    @NonNull
    public final ImageView stopAll;

    @NonNull
    public final ScalableTimebarView timebar;

    @NonNull
    public final TextView tvOpenedTime;

    @NonNull
    public final TextView tvShowTime;

    @NonNull
    public final ImageView usbBackup;

    /**
     * Read by getPlaybackmodel and null until a model is stored. It is protected so the subclass's
     * setter can write it.
     */
    @Bindable
    protected RemotePlayBackViewModel mPlaybackmodel;

    /**
     * Receives every view already located in the inflated hierarchy and stores each in the field
     * of the same name. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields it tracks for this layout.
     */
    protected RemoteplaybackFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttomToolLayout
        , CalendarView calendar
        , ImageView cancelSelect
        , ImageView deviceList
        , ImageView fast
        , FrameLayout flCalendar
        , FrameLayout frameRemoteplay
        , ToolbarLayoutPlaybackBinding includeToolbar
        , LinearLayout llLayout
        , LinearLayout llOpenedCanlendar
        , LinearLayout llProgressBar
        , LinearLayout llShowCanlendar
        , RelativeLayout lllOpenedCanlendar
        , ImageView nextFrame
        , ImageView playOrPause
        , ImageView record
        , ImageView recordType
        , RelativeLayout remotePlaybackLayoutContainer
        , LinearLayout remoteplaybackPlaybar
        , RecordtypeLayoutBinding rlRecordTypeLayout
        , RemoteDevChannelLayoutBinding rlRemoteDevChannelLayout
        , ImageView slow
        , ImageView snapShoots
        , ImageView sound
        , ImageView stopAll
        , ScalableTimebarView timebar
        , TextView tvOpenedTime
        , TextView tvShowTime
        , ImageView usbBackup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomToolLayout = buttomToolLayout;
        this.calendar = calendar;
        this.cancelSelect = cancelSelect;
        this.deviceList = deviceList;
        this.fast = fast;
        this.flCalendar = flCalendar;
        this.frameRemoteplay = frameRemoteplay;
        this.includeToolbar = includeToolbar;
        // Ties the included binding to this one so that its pending updates run as part of this
        // binding's rather than on their own. Each nested binding below gets the same call right
        // after its field is set.
        setContainedBinding(this.includeToolbar);
        this.llLayout = llLayout;
        this.llOpenedCanlendar = llOpenedCanlendar;
        this.llProgressBar = llProgressBar;
        this.llShowCanlendar = llShowCanlendar;
        this.lllOpenedCanlendar = lllOpenedCanlendar;
        this.nextFrame = nextFrame;
        this.playOrPause = playOrPause;
        this.record = record;
        this.recordType = recordType;
        this.remotePlaybackLayoutContainer = remotePlaybackLayoutContainer;
        this.remoteplaybackPlaybar = remoteplaybackPlaybar;
        this.rlRecordTypeLayout = rlRecordTypeLayout;
        setContainedBinding(this.rlRecordTypeLayout);
        this.rlRemoteDevChannelLayout = rlRemoteDevChannelLayout;
        setContainedBinding(this.rlRemoteDevChannelLayout);
        this.slow = slow;
        this.snapShoots = snapShoots;
        this.sound = sound;
        this.stopAll = stopAll;
        this.timebar = timebar;
        this.tvOpenedTime = tvOpenedTime;
        this.tvShowTime = tvShowTime;
        this.usbBackup = usbBackup;
    }

    /**
     * The concrete subclass supplies the body. getPlaybackmodel returns mPlaybackmodel, so what it
     * reports depends on the subclass storing the model in that field.
     */
    public abstract void setPlaybackmodel(@Nullable RemotePlayBackViewModel playbackmodel);

    @Nullable
    public RemotePlayBackViewModel getPlaybackmodel() {
        return mPlaybackmodel;
    }

    /**
     * Uses the default DataBindingComponent, which is whatever was set through
     * DataBindingUtil.setDefaultComponent and may be null.
     */
    @NonNull
    public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated root view, and with attachToRoot true the
     * view is also added to root. The cast relies on DataBindingUtil returning the binding it
     * associates with remoteplayback_frag.
     */
    @NonNull
    public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackFragBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplayback_frag, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the root view is neither attached nor given a parent's layout params, so the
     * caller must add it to a container itself.
     */
    @NonNull
    public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    public static RemoteplaybackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackFragBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplayback_frag, null, false, bindingComponent);
    }

    /**
     * Wraps an existing hierarchy instead of inflating a new one; view must be the root of a
     * hierarchy inflated from remoteplayback_frag.
     */
    public static RemoteplaybackFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteplaybackFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected static bind with this layout's id and casts the
        // returned binding.
        return (RemoteplaybackFragBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.remoteplayback_frag);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
