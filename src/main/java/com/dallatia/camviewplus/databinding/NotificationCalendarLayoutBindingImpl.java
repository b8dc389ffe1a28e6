/*
 * Binds a calendar popup layout to a NotificationViewModel. The view model's selectedMonth text is
 * shown in tvCalendarTime, and a tap on cancelCalendar calls closeCalendar. Changes are tracked as
 * bits in mDirtyFlags: 0x1 for selectedMonth, 0x2 for the view model and 0x4 for a full
 * invalidate. Setters and observer callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock and pushes values into the views. The
 * constructor ends with invalidateAll so the first pass always runs.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationViewModel;

public class NotificationCalendarLayoutBindingImpl extends NotificationCalendarLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_calendar and calendar carry no binding expressions, so they are found by id and
        // placed at slots 3 and 4 of the five-slot array that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_calendar, 3);
        sViewsWithIds.put(R.id.calendar, 4);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public NotificationCalendarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and fills a five-element array: slots 0 to 2 come from views
        // tagged in the layout, and slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, later used for selectedMonth;
        // the casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (com.dallatia.camviewplus.customwidget.calendar.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that were used to locate these views during mapping are cleared so the views
        // carry no leftover tag.
        this.cancelCalendar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendarTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; because 0x4 falls inside the 0x7
                // mask, executeBindings still refreshes the text as well as the listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 14 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // The view model itself gets no observer here; only its selectedMonth field is registered,
        // which happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind only schedules executeBindings, so several setters in a row are folded
        // into one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for selectedMonth.
                return onChangeViewModelObserverCalendarDateOfMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverCalendarDateOfMonth(android.databinding.ObservableField<java.lang.String> ViewModelObserverCalendarDateOfMonth, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserverCalendarDateOfMonthGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserverCalendarDateOfMonth = null;
        com.dallatia.camviewplus.notification.NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelObserverCalendarDateOfMonth = viewModel.selectedMonth;
                }
                // Points slot 0 at the current selectedMonth field, or clears it when that is
                // null, so a replaced field stops calling onFieldChange.
                updateRegistration(0, viewModelObserverCalendarDateOfMonth);


                // With a null view model or field, the text stays null and tvCalendarTime is
                // cleared.
                if (viewModelObserverCalendarDateOfMonth != null) {
                    // read viewModel.selectedMonth.get()
                    viewModelObserverCalendarDateOfMonthGet = viewModelObserverCalendarDateOfMonth.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reattaches the listener. For example, setViewModel alone leaves flags
            // at 0x2; 0x2 & 0x4 is 0, so the listener is skipped, while 0x2 & 0x7 is non-zero, so
            // the text still refreshes.
            this.cancelCalendar.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarTime, viewModelObserverCalendarDateOfMonthGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.notification.NotificationViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so a tap before setViewModel, or after it was set to
        // null, does nothing; sourceId is ignored since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeCalendar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMonth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
