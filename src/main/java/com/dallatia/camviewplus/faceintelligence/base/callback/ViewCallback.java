package com.dallatia.camviewplus.faceintelligence.base.callback;

import com.dallatia.camviewplus.base.ViewEvent;

/**
 * A screen that a view model made by hand (not through a ViewModelProvider) reports its
 * ViewEvents to.
 */
public interface ViewCallback {

    void onViewEvent(ViewEvent viewEvent);
}
