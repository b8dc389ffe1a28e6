package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/**
 * What a screen shows while a device request of the intelligence panel runs: a wait indicator
 * shown when the request starts and dismissed when its answer (or failure) arrives.
 */
public interface LoadInterface {

    void showLoading();

    void dismissLoading();
}
