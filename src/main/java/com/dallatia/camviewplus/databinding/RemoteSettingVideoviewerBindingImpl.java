/*
 * Keeps the progress wheel and status text in step with three observable fields of the preview
 * model. Each observable owns a local field id: 0 for progressVisible, 1 for statusVisible and 2
 * for statusText. updateRegistration subscribes to the current instance under that id, and a
 * change from it arrives in onFieldChange, which sets the matching dirty bit. executeBindings then
 * refreshes only the views whose bits are set, so a text change leaves the progress wheel alone.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.remotesetting.PreviewViewModel;

/**
 * Binding of the remote_setting_videoviewer layout: the progress wheel follows
 * viewModel.progressVisible, the status text viewModel.statusText and viewModel.statusVisible.
 * Bits: 0x1 progressVisible, 0x2 statusVisible, 0x4 statusText, 0x8 viewModel, 0x10 rebind all.
 */
public class RemoteSettingVideoviewerBindingImpl extends RemoteSettingVideoviewerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RemoteSettingVideoviewerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the progress bar at 1 and the status text at 2. This 3
        // counts slots, while the 3 passed to super counts watched observables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoteSettingVideoviewerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags on all three bound views.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.videoProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so the first pass reads and
                // registers all three fields.
                mDirtyFlags = 0x10L;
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
        if (com.dallatia.camviewplus.BR.viewModel == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also satisfies all three masks. A new model therefore rereads every field and
            // moves each registration from the old model's observables to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dallatia.camviewplus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the id an observable sends when its whole value changes; any other id is
        // ignored.
        if (fieldId != 0) return false;
        switch (localFieldId) {
            // Returning true tells the caller this change needs a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local snapshot, so the whole pass reads from a single model instance.
        PreviewViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelProgressVisible = null;
        android.databinding.ObservableBoolean viewModelStatusVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusText = null;

        // Mask 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or a progressVisible change.
        // For example, after only statusText changes, the flags are 0x4, so this block and the
        // next are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
            }
            // Registering null when there is no model drops the listener on the previous
            // observable, so an old model no longer triggers rebinds.
            updateRegistration(0, viewModelProgressVisible);
            // read viewModel.progressVisible.get() ? View.VISIBLE : View.GONE
            this.videoProgress.setVisibility(viewModelProgressVisible != null && viewModelProgressVisible.get()
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x1a is 0x10 | 0x8 | 0x2. A null model or null field hides the status text.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.statusVisible
                viewModelStatusVisible = viewModel.statusVisible;
            }
            updateRegistration(1, viewModelStatusVisible);
            // read viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
            this.tvStatus.setVisibility(viewModelStatusVisible != null && viewModelStatusVisible.get()
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x1c is 0x10 | 0x8 | 0x4. With no model or no field, the text is set to null. This
        // block and the previous one both touch tvStatus but run independently.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.statusText
                viewModelStatusText = viewModel.statusText;
            }
            updateRegistration(2, viewModelStatusText);
            // read viewModel.statusText.get()
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus,
                    viewModelStatusText != null ? viewModelStatusText.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
