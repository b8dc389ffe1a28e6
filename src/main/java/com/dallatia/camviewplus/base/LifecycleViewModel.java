package com.dallatia.camviewplus.base;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModel;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

/**
 * A ViewModel that follows its screen's lifecycle (the screen adds it as an observer) and asks the
 * screen to show things through ViewEvents, which the screen observes with getViewEvent.
 */
public class LifecycleViewModel extends ViewModel implements GenericLifecycleObserver {

    private final SingleLiveEvent<ViewEvent> mViewEvent = new SingleLiveEvent<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SingleLiveEvent<ViewEvent> getViewEvent() {
        return mViewEvent;
    }

    /**
     * Delivers the event on the main thread, whatever thread the device answered on.
     */
    public void setViewEvent(final ViewEvent viewEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mViewEvent.setValue(viewEvent);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mViewEvent.setValue(viewEvent);
                }
            });
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume(source);
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop(source);
        }
    }

    public void onResume(@NonNull LifecycleOwner owner) {
    }

    public void onStop(@NonNull LifecycleOwner owner) {
    }
}
