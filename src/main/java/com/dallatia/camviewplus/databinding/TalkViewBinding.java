/*
 * Provides typed access to the talk_view layout: a ConstraintLayout, several ImageViews, a name
 * TextView and a Chronometer, plus one bindable TalkViewModel slot. Every static factory ends in
 * DataBindingUtil and casts to this abstract type. Where the caller gives no DataBindingComponent,
 * the default one is used. A layout-specific subclass implements setViewModel and fills
 * mViewModel, and getViewModel returns that value, which is null before the first call.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

/**
 * Binding of the two-way talk panel, half and full, bound to a TalkViewModel.
 */
public abstract class TalkViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout halfTalkLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTalk;
    @NonNull
    public final ImageView talkDevEndCall;
    @NonNull
    public final TextView talkDevName;
    @NonNull
    public final ImageView talkDevSpeaker;
    @NonNull
    public final Chronometer talkDevTime;

    /**
     * Written only by the subclass's setViewModel; before that call the getter returns null.
     */
    @Bindable
    protected TalkViewModel mViewModel;

    /**
     * The superclass receives localFieldCount as the number of observable slots the subclass
     * watches. The subclass locates the seven views in the inflated tree and passes them in this
     * parameter order, so reordering the parameters means changing that caller too.
     */
    protected TalkViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout halfTalkLayout
        , ImageView ivClose
        , ImageView ivTalk
        , ImageView talkDevEndCall
        , TextView talkDevName
        , ImageView talkDevSpeaker
        , Chronometer talkDevTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.halfTalkLayout = halfTalkLayout;
        this.ivClose = ivClose;
        this.ivTalk = ivTalk;
        this.talkDevEndCall = talkDevEndCall;
        this.talkDevName = talkDevName;
        this.talkDevSpeaker = talkDevSpeaker;
        this.talkDevTime = talkDevTime;
    }

    /**
     * A subclass implements this; a null argument is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable TalkViewModel ViewModel);

    @Nullable
    public TalkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.talk_view resolving to a binding of this type. Every other
        // inflate overload in this class funnels into this one or its no-parent twin.
        return (TalkViewBinding)DataBindingUtil.inflate(inflater, R.layout.talk_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root has no container layout
        // params until the caller adds it.
        return (TalkViewBinding)DataBindingUtil.inflate(inflater, R.layout.talk_view, null, false, bindingComponent);
    }

    public static TalkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TalkViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a talk_view tree that is already inflated rather than inflating another.
        return (TalkViewBinding)bind(bindingComponent, view, R.layout.talk_view);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
