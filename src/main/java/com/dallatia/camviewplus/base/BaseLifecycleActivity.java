package com.dallatia.camviewplus.base;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * A screen made of one data-binding layout and one view model. The layout from getLayoutResId is
 * bound into mDataBinding; the view model of getModelClass (made by getFactory when it gives one)
 * follows the screen's lifecycle, and its ViewEvents reach showView. bindViewModel then joins the
 * two.
 */
public abstract class BaseLifecycleActivity<B extends ViewDataBinding, VM extends LifecycleViewModel>
        extends DialogBaseActivity {

    /** ViewEvent types that every screen handles. */
    public static final String SHOW_PROGRESS_DIALOG = "show progressDialog";
    public static final String DISMISS_PROGRESS_DIALOG = "dismiss progressDialog";
    public static final String FINISH = "finish";

    protected B mDataBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<VM> modelClass = getModelClass();
        if (modelClass != null) {
            ViewModelProvider.Factory factory = getFactory();
            mViewModel = (factory == null ? ViewModelProviders.of(this) : ViewModelProviders.of(this, factory))
                    .get(modelClass);
            getLifecycle().addObserver(mViewModel);
            mViewModel.getViewEvent().observe(this, new Observer<ViewEvent>() {
                @Override
                public void onChanged(@Nullable ViewEvent viewEvent) {
                    showView(viewEvent);
                }
            });
        }
        bindViewModel();
    }

    @Override
    protected void initContentView() {
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    protected void bindViewModel() {
    }

    protected Class<VM> getModelClass() {
        return null;
    }

    protected ViewModelProvider.Factory getFactory() {
        return null;
    }

    /**
     * Handles the view events common to every screen; returns whether the event was handled.
     */
    protected boolean showView(ViewEvent viewEvent) {
        if (viewEvent == null) {
            return false;
        }
        switch (viewEvent.getType()) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                return true;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                return true;
            case FINISH:
                if (viewEvent.getData() instanceof Intent) {
                    setResult(Activity.RESULT_OK, (Intent) viewEvent.getData());
                }
                finish();
                return true;
            default:
                return false;
        }
    }
}
