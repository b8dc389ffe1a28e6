/*
 * Keeps the views of a face-detection screen in step with a FaceDetectionViewModel. The screen has
 * three image buttons, a surface view and a notice text inside a ConstraintLayout root. Changes
 * arrive in two ways: setViewModel replaces the whole model, and the three observables under the
 * model's viewStatus report value changes through onFieldChange. Neither path touches a view; each
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, re-reads only the model paths whose masks match,
 * re-registers the observables and writes the affected views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

public class LayoutFacedetectionviewBindingImpl extends LayoutFacedetectionviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no bound expression; the surface view is given slot
        // 5 of the bindings array so the constructor can hand it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facedetectionview_surface, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the notice text (slot 4) are held here rather than in the superclass;
     * of the two, only mboundView4 is written by executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnLightAndroidViewViewOnClickListener;
    /**
     * Each click listener is created on the first bind with a non-null model and reused after
     * that; a rebind only points it at the current model, so no new object is allocated per pass.
     */
    private OnClickListenerImpl1 mViewModelOnChangeFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPhotoAndroidViewViewOnClickListener;

    public LayoutFacedetectionviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated root: slots 0 to 4 are the bound
        // views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFacedetectionviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching localFieldId 0 to
        // 2 in onFieldChange; slots 3, 1, 5 and 2 become the change-face, light, surface and
        // take-photo fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed so mapBindings could locate these views, and they are reset to
        // null once that is done.
        this.facedetectionviewChangeface.setTag(null);
        this.facedetectionviewLight.setTag(null);
        this.facedetectionviewTakephoto.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This call must come after every view field above is assigned, because it schedules the
        // first full bind, which writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any earlier bits, including the
                // all-ones start value, with bit 4 alone. Every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains 0x10, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, an observable or invalidateAll, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask as well, so a new model marks every path stale. A null model
            // is allowed and leaves the defaults: notice visibility 0 (View.VISIBLE), null text,
            // an unselected light button and no click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. The
        // boolean result tells the caller whether a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusObserNoticeVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusObserNoticeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatusObserLightSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserNoticeVisibility(android.databinding.ObservableInt ViewModelViewStatusObserNoticeVisibility, int fieldId) {
        // fieldId 0 is the id an observable reports for a change of its whole value. Any other id
        // leaves the flags alone and returns false. The two handlers below follow the same rule
        // for bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserNoticeText(android.databinding.ObservableField<java.lang.String> ViewModelViewStatusObserNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserLightSelected(android.databinding.ObservableBoolean ViewModelViewStatusObserLightSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being written then sets a fresh bit and triggers another pass, instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.databinding.ObservableField<java.lang.String> viewModelViewStatusObserNoticeText = null;
        android.databinding.ObservableInt viewModelViewStatusObserNoticeVisibility = null;
        com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStatusObserNoticeTextGet = null;
        int viewModelViewStatusObserNoticeVisibilityGet = 0;
        com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel.ViewStatus viewModelViewStatus = null;
        boolean viewModelViewStatusObserLightSelectedGet = false;
        android.databinding.ObservableBoolean viewModelViewStatusObserLightSelected = null;
        OnClickListenerImpl viewModelOnLightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChangeFaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPhotoAndroidViewViewOnClickListener = null;



        // 0x1f covers bits 0 to 4, and every later mask is a subset of it. With no bits set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.viewStatus
                viewModelViewStatus = viewModel.viewStatus;
            }

            // Example: if only the notice text changed, the flags are 0x2. The masks 0x19, 0x1c
            // and 0x18 miss it and 0x1a matches, so only the text is re-read and set; visibility,
            // the light state and the listeners stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.obserNoticeVisibility
                        viewModelViewStatusObserNoticeVisibility = viewModelViewStatus.obserNoticeVisibility;
                    }
                    // Registration runs on every matching pass, even with a null observable. The
                    // watcher in slot 0 therefore moves from a previous model's observable to the
                    // current one, or is removed.
                    updateRegistration(0, viewModelViewStatusObserNoticeVisibility);


                    if (viewModelViewStatusObserNoticeVisibility != null) {
                        // read viewModel.viewStatus.obserNoticeVisibility.get()
                        viewModelViewStatusObserNoticeVisibilityGet = viewModelViewStatusObserNoticeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.obserNoticeText
                        viewModelViewStatusObserNoticeText = viewModelViewStatus.obserNoticeText;
                    }
                    updateRegistration(1, viewModelViewStatusObserNoticeText);


                    if (viewModelViewStatusObserNoticeText != null) {
                        // read viewModel.viewStatus.obserNoticeText.get()
                        viewModelViewStatusObserNoticeTextGet = viewModelViewStatusObserNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.obserLightSelected
                        viewModelViewStatusObserLightSelected = viewModelViewStatus.obserLightSelected;
                    }
                    updateRegistration(2, viewModelViewStatusObserLightSelected);


                    if (viewModelViewStatusObserLightSelected != null) {
                        // read viewModel.viewStatus.obserLightSelected.get()
                        viewModelViewStatusObserLightSelectedGet = viewModelViewStatusObserLightSelected.get();
                    }
            }
            // Listeners depend only on the model reference, so only the model bit or invalidateAll
            // (0x18) rebuilds them; observable changes never do.
            if ((dirtyFlags & 0x18L) != 0) {



                    // For a non-null model, setValue returns the listener itself. When the model
                    // is null, this local stays null and setOnClickListener below clears the
                    // button's listener.
                    if (viewModel != null) {
                        // read viewModel::onLight
                        viewModelOnLightAndroidViewViewOnClickListener = (((mViewModelOnLightAndroidViewViewOnClickListener == null) ? (mViewModelOnLightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLightAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onChangeFace
                        viewModelOnChangeFaceAndroidViewViewOnClickListener = (((mViewModelOnChangeFaceAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeFaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChangeFaceAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onPhoto
                        viewModelOnPhotoAndroidViewViewOnClickListener = (((mViewModelOnPhotoAndroidViewViewOnClickListener == null) ? (mViewModelOnPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.facedetectionviewChangeface.setOnClickListener(viewModelOnChangeFaceAndroidViewViewOnClickListener);
            this.facedetectionviewLight.setOnClickListener(viewModelOnLightAndroidViewViewOnClickListener);
            this.facedetectionviewTakephoto.setOnClickListener(viewModelOnPhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.facedetectionviewLight.setSelected(viewModelViewStatusObserLightSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant; a missing observable gives 0.
            this.mboundView4.setVisibility(viewModelViewStatusObserNoticeVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStatusObserNoticeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value;
        /**
         * Points this reusable listener at the given model. It returns null for a null model, so
         * the result can be handed directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded with its view to whichever model the last setValue stored;
            // the other two listeners do the same for onChangeFace and onPhoto.
            this.value.onLight(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value;
        public OnClickListenerImpl1 setValue(com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeFace(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value;
        public OnClickListenerImpl2 setValue(com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.obserNoticeVisibility
        flag 1 (0x2L): viewModel.viewStatus.obserNoticeText
        flag 2 (0x4L): viewModel.viewStatus.obserLightSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
