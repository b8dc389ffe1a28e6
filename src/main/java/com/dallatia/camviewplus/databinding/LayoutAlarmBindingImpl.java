/*
 * Binds an RSAlarmInfo to an alarm row: setData stores the model and marks it dirty, and each of
 * its six observable fields, once registered, marks its own bit in mDirtyFlags when it changes.
 * Bits are set under a lock on this object, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the flags, re-reads only the fields whose bit (or the data or
 * invalidate bit) is set, and re-registers listeners on whatever observables the current model
 * holds. It then writes text, visibility and text colour to the four text views, while
 * invalidateAll forces every branch to run on the next pass.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;

/**
 * Row binding whose root, slot 0 of the bindings array, is an EasySwipeMenuLayout holding the
 * alarm text views and the live, playback and delete image views.
 */
public class LayoutAlarmBindingImpl extends LayoutAlarmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by resource id, mapped to their slot in the 13-entry bindings array; slots
        // 0 to 4, which the constructor reads as the root and the four bound text views, are not
        // in this map.
        sViewsWithIds.put(R.id.cl_alarm_content, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.alarm_fl_play, 7);
        sViewsWithIds.put(R.id.iv_alarm_live, 8);
        sViewsWithIds.put(R.id.alarm_fl_playback, 9);
        sViewsWithIds.put(R.id.iv_alarm_playback, 10);
        sViewsWithIds.put(R.id.rl_alarm_right, 11);
        sViewsWithIds.put(R.id.iv_alarm_deleted, 12);
    }

    public LayoutAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 13 views indexed by slot, which the private
        // constructor then casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 5 in onFieldChange; each cast must match the view at that slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.easylayoutAlarm.setTag(null);
        this.tvAlarmContent.setTag(null);
        this.tvAlarmContent2.setTag(null);
        this.tvAlarmEventtime.setTag(null);
        this.tvAlarmType.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, and replaces the all-ones initial value of
        // mDirtyFlags with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit and is part of every mask in executeBindings (0xc1,
                // 0xc2 and so on), so on its own it refreshes every view; assigning it rather than
                // OR-ing is enough because it already covers everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows the
        // variable is not used here, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setData((RSAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RSAlarmInfo Data) {
        // The reference is stored before the bit is set, so the rebind reads the new model; the
        // 0x40 bit is in every mask in executeBindings, so a new model refreshes all six fields
        // and re-registers their listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 time format,
        // 1 second content visibility, 2 second content, 3 selected, 4 alarm type, 5 content; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserAlarmTimeFormat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserContentInfo2Visiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserContentInfo2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataObserSeleted((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserAlarmType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataObserContentInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserAlarmTimeFormat(android.databinding.ObservableField<java.lang.String> DataObserAlarmTimeFormat, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other field id leaves the flags
        // untouched and reports no change, and the five handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserContentInfo2Visiblity(android.databinding.ObservableInt DataObserContentInfo2Visiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserContentInfo2(android.databinding.ObservableField<java.lang.String> DataObserContentInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserSeleted(android.databinding.ObservableBoolean DataObserSeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserAlarmType(android.databinding.ObservableField<java.lang.String> DataObserAlarmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserContentInfo(android.databinding.ObservableField<java.lang.String> DataObserContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving while this pass
            // runs sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null: text becomes
        // null, visibility 0 and selection false.
        boolean dataObserSeletedGet = false;
        com.dallatia.camviewplus.model.data.RSAlarmInfo data = mData;
        java.lang.String alarmTimeFormatLocalizeString = null;
        int tvAlarmTypeTextColor = 0;
        java.lang.String dataObserAlarmTypeLocalizeString = null;
        android.databinding.ObservableInt dataObserContentInfo2Visiblity = null;
        java.lang.String dataObserContentInfoGet = null;
        java.lang.String dataObserContentInfo2Get = null;
        android.databinding.ObservableField<java.lang.String> dataObserContentInfo = null;
        android.databinding.ObservableField<java.lang.String> dataObserAlarmTimeFormat = null;
        android.databinding.ObservableBoolean dataObserSeleted = null;
        android.databinding.ObservableField<java.lang.String> dataObserContentInfo2 = null;
        android.databinding.ObservableField<java.lang.String> dataObserAlarmType = null;
        int dataObserContentInfo2VisiblityGet = 0;

        // 0xff covers bits 0 to 7, all the source bits; when none is set no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate 0x80, data 0x40 and time format 0x1; for example setData sets
            // 0x40, 0x40 & 0xc1 is nonzero, so the time format is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.obserAlarmTimeFormat
                        dataObserAlarmTimeFormat = data.obserAlarmTimeFormat;
                    }
                    // Called even when data is null: registering null in slot 0 drops the listener
                    // on the previous model's observable, so an old model no longer triggers
                    // rebinds.
                    updateRegistration(0, dataObserAlarmTimeFormat);


                    if (dataObserAlarmTimeFormat != null) {
                        // read data.obserAlarmTimeFormat.get()
                        alarmTimeFormatLocalizeString = dataObserAlarmTimeFormat.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.obserContentInfo2Visiblity
                        dataObserContentInfo2Visiblity = data.obserContentInfo2Visiblity;
                    }
                    updateRegistration(1, dataObserContentInfo2Visiblity);


                    if (dataObserContentInfo2Visiblity != null) {
                        // read data.obserContentInfo2Visiblity.get()
                        dataObserContentInfo2VisiblityGet = dataObserContentInfo2Visiblity.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.obserContentInfo2
                        dataObserContentInfo2 = data.obserContentInfo2;
                    }
                    updateRegistration(2, dataObserContentInfo2);


                    if (dataObserContentInfo2 != null) {
                        // read data.obserContentInfo2.get()
                        dataObserContentInfo2Get = dataObserContentInfo2.get();
                    }
            }
            // The selected flag decides the type text colour: true gives R.color.textColor, while
            // false or a missing model gives R.color.themeStart, resolved through tvAlarmType.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.obserSeleted
                        dataObserSeleted = data.obserSeleted;
                    }
                    updateRegistration(3, dataObserSeleted);


                    if (dataObserSeleted != null) {
                        // read data.obserSeleted.get()
                        dataObserSeletedGet = dataObserSeleted.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(dataObserSeletedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.obserSeleted.get() ? @color/textColor : @color/themeStart
                    tvAlarmTypeTextColor = ((dataObserSeletedGet) ? (getColorFromResource(tvAlarmType, R.color.textColor)) : (getColorFromResource(tvAlarmType, R.color.themeStart)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.obserAlarmType
                        dataObserAlarmType = data.obserAlarmType;
                    }
                    updateRegistration(4, dataObserAlarmType);


                    if (dataObserAlarmType != null) {
                        // read data.obserAlarmType.get()
                        dataObserAlarmTypeLocalizeString = dataObserAlarmType.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.obserContentInfo
                        dataObserContentInfo = data.obserContentInfo;
                    }
                    updateRegistration(5, dataObserContentInfo);


                    if (dataObserContentInfo != null) {
                        // read data.obserContentInfo.get()
                        dataObserContentInfoGet = dataObserContentInfo.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source, the model or the invalidate bit changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.setText(this.tvAlarmContent, dataObserContentInfoGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The observable's int goes straight to setVisibility, so the model must hold a View
            // visibility constant; with no model it is 0, which is View.VISIBLE.
            this.tvAlarmContent2.setVisibility(dataObserContentInfo2VisiblityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.setText(this.tvAlarmContent2, dataObserContentInfo2Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.setText(this.tvAlarmEventtime, alarmTimeFormatLocalizeString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Colour and text of tvAlarmType use different masks, so a selection change updates
            // only the colour and an alarm type change only the text.
            com.dallatia.camviewplus.base.BindingAdapters.setTextColor(this.tvAlarmType, tvAlarmTypeTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.setText(this.tvAlarmType, dataObserAlarmTypeLocalizeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.obserAlarmTimeFormat
        flag 1 (0x2L): data.obserContentInfo2Visiblity
        flag 2 (0x4L): data.obserContentInfo2
        flag 3 (0x8L): data.obserSeleted
        flag 4 (0x10L): data.obserAlarmType
        flag 5 (0x20L): data.obserContentInfo
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.obserSeleted.get() ? @color/textColor : @color/themeStart
        flag 9 (0x200L): data.obserSeleted.get() ? @color/textColor : @color/themeStart
    flag mapping end*/
}
