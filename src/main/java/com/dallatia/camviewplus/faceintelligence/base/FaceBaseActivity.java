package com.dallatia.camviewplus.faceintelligence.base;

import android.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.model.data.RSDefine;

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

    /**
     * A request to the device that could not be sent closes the progress dialog and says so.
     */
    public void sent(RSDefine.RSErrorCode result) {
        if (RSDefine.RSErrorCode.rs_success != result) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }
}
