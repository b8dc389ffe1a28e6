package com.dallatia.camviewplus.faceintelligence.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;

/**
 * View model of the face-intelligence screens. Its ViewEvents go to the ViewCallback it was made
 * with, or, without one, to the screen observing getViewEvent. It also takes the row clicks of
 * the MultipleItemAdapter lists it feeds; a subclass overrides the clicks it handles.
 */
public class BaseViewModel extends LifecycleViewModel implements OnItemClickCallback {

    private final ViewCallback mViewCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BaseViewModel(ViewCallback callback) {
        this.mViewCallback = callback;
    }

    @Override
    public void setViewEvent(final ViewEvent viewEvent) {
        if (mViewCallback == null) {
            super.setViewEvent(viewEvent);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            mViewCallback.onViewEvent(viewEvent);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mViewCallback.onViewEvent(viewEvent);
                }
            });
        }
    }

    public void showProgressDialog() {
        setViewEvent(new ViewEvent<>(BaseLifecycleActivity.SHOW_PROGRESS_DIALOG));
    }

    public void dismissProgressDialog() {
        setViewEvent(new ViewEvent<>(BaseLifecycleActivity.DISMISS_PROGRESS_DIALOG));
    }

    public void showToast(int resId) {
        ToastUtils.showShort(resId);
    }

    /**
     * Closes the screen, handing it data as its result when data is not null.
     */
    public void finished(Intent data) {
        setViewEvent(new ViewEvent<>(BaseLifecycleActivity.FINISH, data));
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }
}
