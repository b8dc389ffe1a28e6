/*
 * Binds a talk panel layout to a TalkViewModel: it shows the device name, the talk and speaker
 * images, sets a touch listener, chooses which of two panels is visible, and sends three button
 * clicks back to the view model. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll or the onChange handlers when one of the four observed fields fires. The bits are
 * 0x1 device name, 0x2 talk image, 0x4 speaker image, 0x8 full-talk flag, 0x10 view model replaced
 * and 0x20 full refresh. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit, while clicks reach _internalCallbackOnClick through OnClickListener
 * wrappers tagged with a source id.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class TalkViewBindingImpl extends TalkViewBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts carry bindings of their own, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // talk_dev_time has an id but no binding expressions; this entry makes mapBindings put it
        // at index 8 of the bindings array so the Chronometer can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talk_dev_time, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView4 is the panel made visible when showFullTalk is true; halfTalkLayout always gets
     * the opposite visibility in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each wrapper carries a source id: mCallback139 is 1 for ivClose, mCallback140 is 2 for
     * talkDevEndCall, and mCallback141 is 3 for talkDevSpeaker; _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: slots 0 to 7 come from the
     * layout's binding tags and slot 8 from sViewsWithIds.
     */
    public TalkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TalkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use; each cast assumes the view type the layout has at that index.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Chronometer) bindings[8]
            );
        // Clears each bound view's layout tag once mapBindings has used it to find the view.
        this.halfTalkLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivTalk.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.talkDevEndCall.setTag(null);
        this.talkDevName.setTag(null);
        this.talkDevSpeaker.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        mCallback139 = new OnClickListener(this, 1);
        // Queues the first pass; with no view model set yet, the views get the null, 0 and false
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x20 is set, but every mask in executeBindings contains 0x20, so this still
        // refreshes every view and attaches the click listeners; it overwrites pending bits
        // because a full refresh covers them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings has taken and cleared the bits.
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
        // Only variable id 14 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.talk.TalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.talk.TalkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask from 0x31 to 0x38, so all view-model-derived views are
            // recomputed, but not in the 0x20 listener block, because the listeners read
            // mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result means a bit was set
        // and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTalkDevName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTalkSrc((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSpeakerSrc((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowFullTalk((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTalkDevName(android.databinding.ObservableField<String> ViewModelTalkDevName, int fieldId) {
        // Only fieldId 0, which the observable reports when its whole value changes, marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalkSrc(android.databinding.ObservableInt ViewModelTalkSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerSrc(android.databinding.ObservableInt ViewModelSpeakerSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFullTalk(android.databinding.ObservableBoolean ViewModelShowFullTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTalkDevNameGet = null;
        int viewModelTalkSrcGet = 0;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.dallatia.camviewplus.customwidget.talk.TalkViewModel viewModel = mViewModel;
        int viewModelSpeakerSrcGet = 0;
        int viewModelShowFullTalkViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelShowFullTalk = null;
        int viewModelShowFullTalkViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewModelTalkDevName = null;
        android.databinding.ObservableInt viewModelTalkSrc = null;
        boolean viewModelShowFullTalkGet = false;
        android.databinding.ObservableInt viewModelSpeakerSrc = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a talkDevName change sets 0x1; 0x1 & 0x31 is nonzero, so this block runs,
            // while 0x1 & 0x32 is 0, so the talk image is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.talkDevName
                        viewModelTalkDevName = viewModel.talkDevName;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so a replaced view model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelTalkDevName);


                    if (viewModelTalkDevName != null) {
                        // read viewModel.talkDevName.get()
                        viewModelTalkDevNameGet = viewModelTalkDevName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.talkSrc
                        viewModelTalkSrc = viewModel.talkSrc;
                    }
                    updateRegistration(1, viewModelTalkSrc);


                    if (viewModelTalkSrc != null) {
                        // read viewModel.talkSrc.get()
                        viewModelTalkSrcGet = viewModelTalkSrc.get();
                    }
            }
            // onTouchListener is a plain field that is never observed, so it is re-read only on
            // view model replacement or a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.onTouchListener;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerSrc
                        viewModelSpeakerSrc = viewModel.speakerSrc;
                    }
                    updateRegistration(2, viewModelSpeakerSrc);


                    if (viewModelSpeakerSrc != null) {
                        // read viewModel.speakerSrc.get()
                        viewModelSpeakerSrcGet = viewModelSpeakerSrc.get();
                    }
            }
            // When the flag is true, halfTalkLayout becomes GONE and mboundView4 VISIBLE; when it
            // is false, or the view model or field is null, the reverse happens, so one panel
            // shows at a time.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFullTalk
                        viewModelShowFullTalk = viewModel.showFullTalk;
                    }
                    updateRegistration(3, viewModelShowFullTalk);


                    if (viewModelShowFullTalk != null) {
                        // read viewModel.showFullTalk.get()
                        viewModelShowFullTalkGet = viewModelShowFullTalk.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowFullTalkGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showFullTalk.get() ? View.GONE : View.VISIBLE
                    viewModelShowFullTalkViewGONEViewVISIBLE = ((viewModelShowFullTalkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showFullTalk.get() ? View.VISIBLE : View.GONE
                    viewModelShowFullTalkViewVISIBLEViewGONE = ((viewModelShowFullTalkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.halfTalkLayout.setVisibility(viewModelShowFullTalkViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowFullTalkViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full refresh; they do not need to be attached again
        // when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback139);
            this.talkDevEndCall.setOnClickListener(mCallback140);
            this.talkDevSpeaker.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.ivTalk, viewModelTalkSrcGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This static method on TalkViewModel acts as the adapter for the touch listener and
            // can receive null when no view model is set.
            com.dallatia.camviewplus.customwidget.talk.TalkViewModel.setOnTouchListener(this.ivTalk, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.talkDevName, viewModelTalkDevNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.talkDevSpeaker, viewModelSpeakerSrcGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onSpeaker()
        com.dallatia.camviewplus.customwidget.talk.TalkViewModel viewModel = mViewModel;
        // viewModel.onEndCall()
        com.dallatia.camviewplus.customwidget.talk.TalkViewModel viewModel1 = mViewModel;
        // viewModel.onClose()
        com.dallatia.camviewplus.customwidget.talk.TalkViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls the view model only if one is set; otherwise the click is dropped.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onEndCall();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSpeaker();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
