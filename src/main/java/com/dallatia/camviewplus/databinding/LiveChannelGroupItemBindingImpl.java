/*
 * Binds a LiveChannelGroupItemViewModel to a swipe-menu row made of a group label, an edit icon
 * and a third text view. It observes three levels: the model, its group and the group's
 * channel-count field. Each level has its own dirty bit, and a change at any level re-reads the
 * whole chain and resets the label. Four listener objects are built once in the constructor, each
 * tagged with a source id. They call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick, which dispatch on that id to model methods and do nothing while no
 * model is set.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveChannelGroupItemViewModel;

public class LiveChannelGroupItemBindingImpl extends LiveChannelGroupItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // content and right carry no expressions but have ids, so they are placed at slots 4 and 5
        // for the base constructor to receive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.right, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public LiveChannelGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 swipe menu root, 1 group label, 2 edit icon, 3 an id-less text view, 4
        // content, 5 right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveChannelGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local slots: 0 the group, 1 its count field, 2 the model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivEdit.setTag(null);
        // The id-less text view has no field in the base class, so it is held here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenu.setTag(null);
        this.tvLiveGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        mCallback137 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. It passes both the 0xf test and the listener-only 0x8
                // test, so everything is bound.
                mDirtyFlags = 0x8L;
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
        // variable id of "viewModel"
        if (14 == variableId) {
            setViewModel((LiveChannelGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveChannelGroupItemViewModel ViewModel) {
        // The model is itself observed in slot 2, so its whole-object change sets 0x4 and the
        // group chain is re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 14 is the id of "viewModel"; setVariable routes that id here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 group, 1 count field, 2 model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((com.dallatia.camviewplus.model.data.RSGroup) object, fieldId);
            case 1 :
                return onChangeViewModelGroupGroupChannelCountObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((LiveChannelGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(com.dallatia.camviewplus.model.data.RSGroup ViewModelGroup, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the group dirty; a notification for one
        // specific property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupGroupChannelCountObservable(android.databinding.ObservableField<java.lang.String> ViewModelGroupGroupChannelCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LiveChannelGroupItemViewModel ViewModel, int fieldId) {
        // Like the other handlers, a per-property notification from the model returns false and
        // does not schedule a rebind.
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
            // Snapshot and clear together, so changes during this pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.model.data.RSGroup viewModelGroup = null;
        java.lang.String viewModelGroupGroupChannelCountObservableGet = null;
        LiveChannelGroupItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGroupGroupChannelCountObservable = null;

        // Any of bits 0 to 3 walks the whole chain, because a change at any level can change the
        // label. If only the count changed (0x2), the model and group are still read, to reach the
        // field.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.group
                    viewModelGroup = viewModel.getGroup();
                }
                // Keeps slot 0 on the group now returned, so a swapped group stops notifying this
                // row and the new one starts.
                updateRegistration(0, viewModelGroup);


                if (viewModelGroup != null) {
                    // read viewModel.group.groupChannelCountObservable
                    viewModelGroupGroupChannelCountObservable = viewModelGroup.groupChannelCountObservable;
                }
                // A null model, group or field at any step leaves the label text null.
                updateRegistration(1, viewModelGroupGroupChannelCountObservable);


                if (viewModelGroupGroupChannelCountObservable != null) {
                    // read viewModel.group.groupChannelCountObservable.get()
                    viewModelGroupGroupChannelCountObservableGet = viewModelGroupGroupChannelCountObservable.get();
                }
        }
        // Listeners are attached only on a full bind. They need no re-attaching when the model
        // changes, because they read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivEdit.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
            this.tvLiveGroup.setOnClickListener(mCallback135);
            this.tvLiveGroup.setOnLongClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The same 0xf mask as the read block, so the label is only written after the chain
            // has been read.
            TextViewBindingAdapter.setText(this.tvLiveGroup, viewModelGroupGroupChannelCountObservableGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // The current model is read when the click happens, not when bound; sourceId goes unread
        // since only id 2 is a long-click listener.
        LiveChannelGroupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.editGroupName(view);
        }
        // With no model the long press is not consumed.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Routes by the source id given to each listener in the constructor.
        switch(sourceId) {
            // Edit icon.
            case 3: {
                LiveChannelGroupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editGroupClicked();
                }
                break;
            }
            // The id-less third text view.
            case 4: {
                LiveChannelGroupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteGroup();
                }
                break;
            }
            // Group label tap; its long press goes to the other callback.
            case 1: {
                LiveChannelGroupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnGroupClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel.group.groupChannelCountObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
