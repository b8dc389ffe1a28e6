/*
 * Declares the view fields, the view-model holder and the static factories of the
 * activity_record_play layout. The subclass constructor takes each view from its mapped array and
 * hands it in here. The inflate and bind overloads go through DataBindingUtil with
 * R.layout.activity_record_play and fall back to the default component when none is passed.
 * setViewmodel is what lets the subclass drive the play bar, icons and seek bar. getViewmodel
 * returns whatever was last set, or null.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.RecordPlayViewModel;

/**
 * Binding of the activity_record_play layout: the portrait screen that plays a recording
 * file, with its play bar and controls, bound to a RecordPlayViewModel.
 */
public abstract class ActivityRecordPlayBinding extends ViewDataBinding {
    /**
     * It has an id but no expression, so the subclass takes it from slot 12, past the bound views.
     */
    @NonNull
    public final LinearLayout bottomBar;
    /**
     * Its visibility follows the view model's isShowPlayLayout: VISIBLE when true, INVISIBLE
     * otherwise.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * A click calls fastPlay on the view model, through callback id 3.
     */
    @NonNull
    public final ImageView fast;
    @NonNull
    public final FrameLayout frameRecord;
    @NonNull
    public final LinearLayout llPlayControl;
    /**
     * The root view, slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout llRecordPlay;
    /**
     * A click calls singleFramePlay, through callback id 1.
     */
    @NonNull
    public final ImageView nextFrame;
    /**
     * Shows the pause icon only while the view model is playing and not paused, and the play icon
     * otherwise; a click calls playOrPause.
     */
    @NonNull
    public final ImageView playOrPause;
    /**
     * Its max comes from progressMax and its position from progress; start, stop and change events
     * go to the view model's seek bar handlers.
     */
    @NonNull
    public final SeekBar sbPlay;
    /**
     * A click calls slowPlay, through callback id 2.
     */
    @NonNull
    public final ImageView slow;
    /**
     * Shows the view model's currentDate text.
     */
    @NonNull
    public final TextView tvPlayCurrentTime;

    /**
     * Set only through setViewmodel. While it is null, clicks do nothing and the seek bar gets no
     * callbacks.
     */
    @Bindable
    protected RecordPlayViewModel mViewmodel;

    /**
     * The parameters follow the field order, and the subclass picks each one from its own slot in
     * the mapped array.
     */
    protected ActivityRecordPlayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottomBar
        , LinearLayout bottomLayout
        , ImageView fast
        , FrameLayout frameRecord
        , LinearLayout llPlayControl
        , RelativeLayout llRecordPlay
        , ImageView nextFrame
        , ImageView playOrPause
        , SeekBar sbPlay
        , ImageView slow
        , TextView tvPlayCurrentTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomLayout = bottomLayout;
        this.fast = fast;
        this.frameRecord = frameRecord;
        this.llPlayControl = llPlayControl;
        this.llRecordPlay = llRecordPlay;
        this.nextFrame = nextFrame;
        this.playOrPause = playOrPause;
        this.sbPlay = sbPlay;
        this.slow = slow;
        this.tvPlayCurrentTime = tvPlayCurrentTime;
    }

    /**
     * The subclass registers the model in observer slot 5, sets dirty bit 0x20 and schedules a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable RecordPlayViewModel viewmodel);

    @Nullable
    public RecordPlayViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for this layout id, which is why
        // the cast holds.
        return (ActivityRecordPlayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (ActivityRecordPlayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_play, null, false, bindingComponent);
    }

    public static ActivityRecordPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecordPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding of a view inflated earlier from this layout and casts it.
        return (ActivityRecordPlayBinding)bind(bindingComponent, view, R.layout.activity_record_play);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
