/*
 * Gives a fragment one data-binding layout and one view model, both set up in onCreateView before
 * bindViewModel runs, so a subclass can use mDataBinding and mViewModel there. ViewEvents from the
 * view model reach showView, which handles the progress dialog and FINISH types and returns false
 * for any other type, so a subclass can handle its own types and pass the rest on. onDestroyView
 * closes the dialog and detaches this fragment's view-event observers.
 */
package com.dallatia.camviewplus.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.customwidget.ProgressDialog;

/**
 * The fragment form of BaseLifecycleActivity: the layout is bound into mDataBinding in
 * onCreateView, and the view model is ready (and bound by bindViewModel) before onViewCreated.
 */
public abstract class BaseLifecycleFragment<B extends ViewDataBinding, VM extends LifecycleViewModel>
        extends BaseFragment {

    protected B mDataBinding;
    protected VM mViewModel;
    /**
     * Created on the first SHOW_PROGRESS_DIALOG event and dropped in onDestroyView; unlike the
     * activity's dialog, it has no timeout.
     */
    private ProgressDialog mProgressDialog;

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract void bindViewModel();

    protected abstract Class<VM> getModelClass();

    protected ViewModelProvider.Factory getFactory() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to the container.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        ViewModelProvider.Factory factory = getFactory();
        // Scoped to this fragment; getModelClass must not return null, as nothing here checks for
        // it.
        mViewModel = (factory == null ? ViewModelProviders.of(this) : ViewModelProviders.of(this, factory))
                .get(getModelClass());
        getLifecycle().addObserver(mViewModel);
        mViewModel.getViewEvent().observe(this, new Observer<ViewEvent>() {
            @Override
            public void onChanged(@Nullable ViewEvent viewEvent) {
                showView(viewEvent);
            }
        });
        bindViewModel();
        return mDataBinding.getRoot();
    }

    /**
     * Handles the progress dialog events; returns whether the event was handled.
     */
    protected boolean showView(ViewEvent viewEvent) {
        // A detached fragment has no activity to show a dialog on or to finish, so the event is
        // left unhandled.
        if (viewEvent == null || getActivity() == null) {
            return false;
        }
        switch (viewEvent.getType()) {
            case BaseLifecycleActivity.SHOW_PROGRESS_DIALOG:
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(getActivity());
                    mProgressDialog.setCancelable(false);
                }
                mProgressDialog.show();
                return true;
            case BaseLifecycleActivity.DISMISS_PROGRESS_DIALOG:
                // Counts as handled even when no dialog is showing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                return true;
            case BaseLifecycleActivity.FINISH:
                // Closes the host activity without setting a result, unlike the activity base,
                // which passes an Intent payload back.
                getActivity().finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroyView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Nulled so that a later view builds a new dialog.
        mProgressDialog = null;
        if (mViewModel != null) {
            // SingleLiveEvent wraps each observer, so the fragment's are removed by owner
            mViewModel.getViewEvent().removeObservers(this);
        }
        super.onDestroyView();
    }
}
