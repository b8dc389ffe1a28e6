package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/**
 * The screen that shows a loading indicator while a request to the device runs (the live screen,
 * for the intelligence panel and the live tools).
 */
public interface LoadInterface {

    void showLoading();

    void dismissLoading();
}
