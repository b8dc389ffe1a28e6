/*
 * Binds a landscape tool bar of image buttons to a LiveViewModel. Eight ImageViews get click
 * listeners that forward to view-model actions, and several of them take their icon, drawable or
 * visibility from observable fields of viewmodel.viewStatus. onFieldChange maps each registered
 * observable slot to one bit in mDirtyFlags and asks for a rebind, and setViewmodel and
 * invalidateAll set their own bits the same way. executeBindings later takes and clears those
 * bits, recomputes only the values whose masks match, re-registers the observables it read, and
 * then writes the results into the views. All reads and writes of mDirtyFlags are synchronized on
 * this object.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.LiveViewModel;

public class LiveToolLandNavBindingImpl extends LiveToolLandNavBinding implements OnClickListener.ClickCallback {

    /**
     * Both static tables are null because the layout has no included layouts and no id-only views,
     * so mapBindings finds the nine bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback115;
    /**
     * Starts as -1L, with all bits set, and is replaced by 0x800 when the constructor calls
     * invalidateAll; bits 0 to 10 follow the eleven observable slots and bit 11 forces a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 9 bound views into an array indexed by binding
     * number, which the private constructor then unpacks.
     */
    public LiveToolLandNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private LiveToolLandNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding may register, matching localFieldId 0
        // to 10 in onFieldChange; index 0 is the root LinearLayout, and indexes 1, 3 and 2 go to
        // ivDeviceLand, ivRecord and ivSnapshot in the order the base constructor expects.
        super(bindingComponent, root, 11
                , (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[0]);
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the tag
        // is free for other uses once binding is set up.
        this.ivDeviceLand.setTag(null);
        this.ivRecord.setTag(null);
        this.ivSnapshot.setTag(null);
        this.llLiveTool.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 4);
        // The number passed with this is the source id that _internalCallbackOnClick switches on;
        // ids 1 to 8 are later attached to ivDeviceLand, ivSnapshot, ivRecord and mboundView4 to
        // mboundView8, so the numbers in the field names play no part.
        mCallback122 = new OnClickListener(this, 8);
        mCallback119 = new OnClickListener(this, 5);
        mCallback116 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 6);
        mCallback117 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 7);
        mCallback115 = new OnClickListener(this, 1);
        // Schedules the first binding pass with bit 0x800 set, which computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x800 is part of every mask in
                // executeBindings, so any other pending bits are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout includes no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout uses for the view model; any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable does not belong
        // here.
        if (3 == variableId) {
            setViewmodel((LiveViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LiveViewModel Viewmodel) {
        // Registers the new view model in slot 4 before storing it, so its whole-object change
        // notifications reach onChangeViewmodel; the slot's previous registration is replaced.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every value mask in executeBindings, so a new view model, or null,
            // makes every icon, drawable and visibility be recomputed and every observable be
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result marks this
        // binding dirty and leads to a rebind, and false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewStatusIsShowSound((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelViewStatusSplitSrc((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelViewStatusIsShowTalk((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelViewStatusTalkSrc((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodel((LiveViewModel) object, fieldId);
            case 5 :
                return onChangeViewmodelViewStatusIsCheckDeviceList((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelViewStatusIsCheckRecod((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelViewStatusIsShowGroup((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelViewStatusSoundSrc((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelViewStatusIsShowPlayback((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelViewStatusIsCheckPlayback((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsShowSound(ObservableBoolean ViewmodelViewStatusIsShowSound, int fieldId) {
        // Only field id 0, which ObservableBoolean and ObservableInt send from set(), marks bit
        // 0x1; each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusSplitSrc(ObservableInt ViewmodelViewStatusSplitSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsShowTalk(ObservableBoolean ViewmodelViewStatusIsShowTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusTalkSrc(ObservableInt ViewmodelViewStatusTalkSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(LiveViewModel Viewmodel, int fieldId) {
        // For the view model itself only a whole-object notification with field id 0 counts;
        // changes reported for single properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsCheckDeviceList(ObservableBoolean ViewmodelViewStatusIsCheckDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsCheckRecod(ObservableBoolean ViewmodelViewStatusIsCheckRecod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsShowGroup(ObservableBoolean ViewmodelViewStatusIsShowGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusSoundSrc(ObservableInt ViewmodelViewStatusSoundSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsShowPlayback(ObservableBoolean ViewmodelViewStatusIsShowPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsCheckPlayback(ObservableBoolean ViewmodelViewStatusIsCheckPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change reported while
        // this method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveViewModel viewmodel = mViewmodel;
        LiveViewModel.LiveViewStatus viewmodelViewStatus = null;
        ObservableBoolean viewmodelViewStatusIsShowSound = null;
        boolean viewmodelViewStatusIsShowSoundGet = false;
        int viewmodelViewStatusIsShowSoundVisibility = 0;
        ObservableInt viewmodelViewStatusSplitSrc = null;
        int viewmodelViewStatusSplitSrcGet = 0;
        ObservableBoolean viewmodelViewStatusIsShowTalk = null;
        boolean viewmodelViewStatusIsShowTalkGet = false;
        int viewmodelViewStatusIsShowTalkVisibility = 0;
        ObservableInt viewmodelViewStatusTalkSrc = null;
        int viewmodelViewStatusTalkSrcGet = 0;
        ObservableBoolean viewmodelViewStatusIsCheckDeviceList = null;
        boolean viewmodelViewStatusIsCheckDeviceListGet = false;
        Drawable viewmodelViewStatusIsCheckDeviceListDrawable = null;
        ObservableBoolean viewmodelViewStatusIsCheckRecod = null;
        boolean viewmodelViewStatusIsCheckRecodGet = false;
        Drawable viewmodelViewStatusIsCheckRecodDrawable = null;
        ObservableBoolean viewmodelViewStatusIsShowGroup = null;
        boolean viewmodelViewStatusIsShowGroupGet = false;
        int viewmodelViewStatusIsShowGroupVisibility = 0;
        ObservableInt viewmodelViewStatusSoundSrc = null;
        int viewmodelViewStatusSoundSrcGet = 0;
        ObservableBoolean viewmodelViewStatusIsShowPlayback = null;
        boolean viewmodelViewStatusIsShowPlaybackGet = false;
        int viewmodelViewStatusIsShowPlaybackVisibility = 0;
        ObservableBoolean viewmodelViewStatusIsCheckPlayback = null;
        boolean viewmodelViewStatusIsCheckPlaybackGet = false;
        Drawable viewmodelViewStatusIsCheckPlaybackDrawable = null;

        // 0xfff covers bits 0 to 11; when no bit is set, every value keeps its default, and no
        // view is touched below because each apply step also tests a mask.
        if ((dirtyFlags & 0xfffL) != 0) {


                // viewStatus is read once and shared by all blocks; with a null view model it
                // stays null, so every observable below is null, booleans stay false and int
                // resources stay 0.
                if (viewmodel != null) {
                    // read viewmodel.viewStatus
                    viewmodelViewStatus = viewmodel.viewStatus;
                }
            // Each block's mask is its own bit plus 0x10 for the view model and 0x800 for
            // invalidateAll, so 0x811 = 0x800 | 0x10 | 0x1. If only isShowSound changed,
            // dirtyFlags is 0x1 and this block runs, while 0x1 & 0x812 is 0, so the splitSrc block
            // is skipped.
            if ((dirtyFlags & 0x811L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isShowSound
                        viewmodelViewStatusIsShowSound = viewmodelViewStatus.isShowSound;
                    }
                    // Re-registers slot 0 to whatever observable viewStatus now holds, so after a
                    // view model swap the old isShowSound no longer drives this binding; a null
                    // leaves the slot without an observable.
                    updateRegistration(0, viewmodelViewStatusIsShowSound);


                    if (viewmodelViewStatusIsShowSound != null) {
                        // read viewmodel.viewStatus.isShowSound.get()
                        viewmodelViewStatusIsShowSoundGet = viewmodelViewStatusIsShowSound.get();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewmodelViewStatusIsShowSoundGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.viewStatus.isShowSound.get() ? View.VISIBLE : View.GONE
                    viewmodelViewStatusIsShowSoundVisibility = ((viewmodelViewStatusIsShowSoundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // splitSrc holds a resource id for mboundView4's image; it stays 0 when the view
            // model, viewStatus or the field is null.
            if ((dirtyFlags & 0x812L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.splitIcon
                        viewmodelViewStatusSplitSrc = viewmodelViewStatus.splitSrc;
                    }
                    updateRegistration(1, viewmodelViewStatusSplitSrc);


                    if (viewmodelViewStatusSplitSrc != null) {
                        // read viewmodel.viewStatus.splitIcon.get()
                        viewmodelViewStatusSplitSrcGet = viewmodelViewStatusSplitSrc.get();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isShowTalk
                        viewmodelViewStatusIsShowTalk = viewmodelViewStatus.isShowTalk;
                    }
                    updateRegistration(2, viewmodelViewStatusIsShowTalk);


                    if (viewmodelViewStatusIsShowTalk != null) {
                        // read viewmodel.viewStatus.isShowTalk.get()
                        viewmodelViewStatusIsShowTalkGet = viewmodelViewStatusIsShowTalk.get();
                    }
                if((dirtyFlags & 0x814L) != 0) {
                    if(viewmodelViewStatusIsShowTalkGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewmodel.viewStatus.isShowTalk.get() ? View.VISIBLE : View.GONE
                    viewmodelViewStatusIsShowTalkVisibility = ((viewmodelViewStatusIsShowTalkGet) ? (View.VISIBLE) : (View.GONE));
            }
            // talkSrc supplies mboundView6's image under mask 0x818, while the same view's
            // visibility comes from isShowTalk under 0x814, so each is reapplied only when its own
            // source changes.
            if ((dirtyFlags & 0x818L) != 0) {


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
            // Mask 0x830 = 0x800 | 0x20 | 0x10; the boolean here picks between two drawables for
            // ivDeviceLand rather than a visibility.
            if ((dirtyFlags & 0x830L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.deviceListVisible
                        viewmodelViewStatusIsCheckDeviceList = viewmodelViewStatus.isCheckDeviceList;
                    }
                    updateRegistration(5, viewmodelViewStatusIsCheckDeviceList);


                    if (viewmodelViewStatusIsCheckDeviceList != null) {
                        // read viewmodel.viewStatus.deviceListVisible.get()
                        viewmodelViewStatusIsCheckDeviceListGet = viewmodelViewStatusIsCheckDeviceList.get();
                    }
                if((dirtyFlags & 0x830L) != 0) {
                    if(viewmodelViewStatusIsCheckDeviceListGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.viewStatus.deviceListVisible.get() ? @drawable/ic_device_on : @drawable/ic_device
                    viewmodelViewStatusIsCheckDeviceListDrawable = ((viewmodelViewStatusIsCheckDeviceListGet) ? (getDrawableFromResource(ivDeviceLand, R.drawable.ic_device_on)) : (getDrawableFromResource(ivDeviceLand, R.drawable.ic_device)));
            }
            // isCheckRecod chooses ivRecord's on or off drawable under mask 0x850, loaded through
            // ivRecord so the resources come from that view's context.
            if ((dirtyFlags & 0x850L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.recordingStatus
                        viewmodelViewStatusIsCheckRecod = viewmodelViewStatus.isCheckRecod;
                    }
                    updateRegistration(6, viewmodelViewStatusIsCheckRecod);


                    if (viewmodelViewStatusIsCheckRecod != null) {
                        // read viewmodel.viewStatus.recordingStatus.get()
                        viewmodelViewStatusIsCheckRecodGet = viewmodelViewStatusIsCheckRecod.get();
                    }
                if((dirtyFlags & 0x850L) != 0) {
                    if(viewmodelViewStatusIsCheckRecodGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.viewStatus.recordingStatus.get() ? @drawable/ic_record_on : @drawable/ic_record
                    viewmodelViewStatusIsCheckRecodDrawable = ((viewmodelViewStatusIsCheckRecodGet) ? (getDrawableFromResource(ivRecord, R.drawable.ic_record_on)) : (getDrawableFromResource(ivRecord, R.drawable.ic_record)));
            }
            // isShowGroup only sets mboundView7's visibility; that view's image is not bound here.
            if ((dirtyFlags & 0x890L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.favoriteGroupVisible
                        viewmodelViewStatusIsShowGroup = viewmodelViewStatus.isShowGroup;
                    }
                    updateRegistration(7, viewmodelViewStatusIsShowGroup);


                    if (viewmodelViewStatusIsShowGroup != null) {
                        // read viewmodel.viewStatus.favoriteGroupVisible.get()
                        viewmodelViewStatusIsShowGroupGet = viewmodelViewStatusIsShowGroup.get();
                    }
                if((dirtyFlags & 0x890L) != 0) {
                    if(viewmodelViewStatusIsShowGroupGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewmodel.viewStatus.favoriteGroupVisible.get() ? View.VISIBLE : View.GONE
                    viewmodelViewStatusIsShowGroupVisibility = ((viewmodelViewStatusIsShowGroupGet) ? (View.VISIBLE) : (View.GONE));
            }
            // soundSrc sets mboundView5's image under 0x910, while isShowSound sets the same
            // view's visibility under 0x811.
            if ((dirtyFlags & 0x910L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.audioIcon
                        viewmodelViewStatusSoundSrc = viewmodelViewStatus.soundSrc;
                    }
                    updateRegistration(8, viewmodelViewStatusSoundSrc);


                    if (viewmodelViewStatusSoundSrc != null) {
                        // read viewmodel.viewStatus.audioIcon.get()
                        viewmodelViewStatusSoundSrcGet = viewmodelViewStatusSoundSrc.get();
                    }
            }
            // Mask 0xa10 = 0x800 | 0x200 | 0x10; false hides mboundView8 with View.GONE, so it
            // takes no space in the row.
            if ((dirtyFlags & 0xa10L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isShowPlayback
                        viewmodelViewStatusIsShowPlayback = viewmodelViewStatus.isShowPlayback;
                    }
                    updateRegistration(9, viewmodelViewStatusIsShowPlayback);


                    if (viewmodelViewStatusIsShowPlayback != null) {
                        // read viewmodel.viewStatus.isShowPlayback.get()
                        viewmodelViewStatusIsShowPlaybackGet = viewmodelViewStatusIsShowPlayback.get();
                    }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(viewmodelViewStatusIsShowPlaybackGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewmodel.viewStatus.isShowPlayback.get() ? View.VISIBLE : View.GONE
                    viewmodelViewStatusIsShowPlaybackVisibility = ((viewmodelViewStatusIsShowPlaybackGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc10 = 0x800 | 0x400 | 0x10; the on or off drawable for mboundView8 is loaded
            // through mboundView8 itself.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isCheckPlayback
                        viewmodelViewStatusIsCheckPlayback = viewmodelViewStatus.isCheckPlayback;
                    }
                    updateRegistration(10, viewmodelViewStatusIsCheckPlayback);


                    if (viewmodelViewStatusIsCheckPlayback != null) {
                        // read viewmodel.viewStatus.isCheckPlayback.get()
                        viewmodelViewStatusIsCheckPlaybackGet = viewmodelViewStatusIsCheckPlayback.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewmodelViewStatusIsCheckPlaybackGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.viewStatus.isCheckPlayback.get() ? @drawable/ic_remoteplayback_on : @drawable/ic_remoteplayback
                    viewmodelViewStatusIsCheckPlaybackDrawable = ((viewmodelViewStatusIsCheckPlaybackGet) ? (getDrawableFromResource(mboundView8, R.drawable.ic_remoteplayback_on)) : (getDrawableFromResource(mboundView8, R.drawable.ic_remoteplayback)));
            }
        }
        // The apply phase repeats each compute mask, so a view is written only when one of its
        // inputs, the view model or invalidateAll is dirty, and it always uses a value computed
        // above under the same test.
        if ((dirtyFlags & 0x830L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceLand, viewmodelViewStatusIsCheckDeviceListDrawable);
        }
        // Listeners are attached only when bit 0x800 is set; a new view model needs no rebinding
        // of them because each callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivDeviceLand.setOnClickListener(mCallback115);
            this.ivRecord.setOnClickListener(mCallback117);
            this.ivSnapshot.setOnClickListener(mCallback116);
            this.mboundView4.setOnClickListener(mCallback118);
            this.mboundView5.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback120);
            this.mboundView7.setOnClickListener(mCallback121);
            this.mboundView8.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRecord, viewmodelViewStatusIsCheckRecodDrawable);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Applies the raw resource id through the project's BindingAdapters; the id is 0
            // whenever the view model or splitSrc is absent.
            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.mboundView4, viewmodelViewStatusSplitSrcGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.mboundView5, viewmodelViewStatusSoundSrcGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView5.setVisibility(viewmodelViewStatusIsShowSoundVisibility);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.mboundView6, viewmodelViewStatusTalkSrcGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.mboundView6.setVisibility(viewmodelViewStatusIsShowTalkVisibility);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.mboundView7.setVisibility(viewmodelViewStatusIsShowGroupVisibility);
        }
        // mboundView8 takes its drawable and its visibility in separate steps, so a change to
        // isCheckPlayback leaves the visibility untouched and the reverse.
        if ((dirtyFlags & 0xc10L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewmodelViewStatusIsCheckPlaybackDrawable);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mboundView8.setVisibility(viewmodelViewStatusIsShowPlaybackVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewmodel when the click happens and does nothing while it is null, so
        // clicks before setViewmodel are dropped; source ids map as 1 ivDeviceLand, 2 ivSnapshot,
        // 3 ivRecord, and 4 to 8 mboundView4 to mboundView8.
        switch(sourceId) {
            case 4: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 4 is mboundView4, the view whose icon comes from splitSrc.
                    viewmodel.onSplit();
                }
                break;
            }
            case 8: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 8 is mboundView8, the view shown by isShowPlayback and drawn from
                    // isCheckPlayback.
                    viewmodel.intent2RemotePlayBack();
                }
                break;
            }
            case 5: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 5 is mboundView5, which is visible only while isShowSound is true,
                    // since a GONE view receives no clicks.
                    viewmodel.onSound();
                }
                break;
            }
            case 2: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSnapshot();
                }
                break;
            }
            case 6: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onTalk();
                }
                break;
            }
            case 3: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onRecord();
                }
                break;
            }
            case 7: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 7 is mboundView7, which is visible only while isShowGroup is true.
                    viewmodel.onFavor();
                }
                break;
            }
            case 1: {
                LiveViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewStatus.isShowSound
        flag 1 (0x2L): viewmodel.viewStatus.splitIcon
        flag 2 (0x4L): viewmodel.viewStatus.isShowTalk
        flag 3 (0x8L): viewmodel.viewStatus.talkIcon
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): viewmodel.viewStatus.deviceListVisible
        flag 6 (0x40L): viewmodel.viewStatus.recordingStatus
        flag 7 (0x80L): viewmodel.viewStatus.favoriteGroupVisible
        flag 8 (0x100L): viewmodel.viewStatus.audioIcon
        flag 9 (0x200L): viewmodel.viewStatus.isShowPlayback
        flag 10 (0x400L): viewmodel.viewStatus.isCheckPlayback
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
