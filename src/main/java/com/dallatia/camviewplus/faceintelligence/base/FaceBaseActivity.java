package com.dallatia.camviewplus.faceintelligence.base;

import android.databinding.ViewDataBinding;

import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * Base of the face-intelligence screens. It is also the ViewCallback of the view models such a
 * screen makes itself, so their events reach showView like those of mViewModel.
 */
public abstract class FaceBaseActivity<B extends ViewDataBinding, VM extends LifecycleViewModel>
        extends BaseLifecycleActivity<B, VM> implements ViewCallback {

    @Override
    public void onViewEvent(ViewEvent viewEvent) {
        showView(viewEvent);
    }
}
