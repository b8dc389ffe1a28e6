package com.dallatia.camviewplus.customwidget.fisheye;

/**
 * The video a fisheye panel controls: it hands the chosen mode and the cruise commands to the
 * session that plays the fisheye camera.
 */
public interface IFishEyeInterface {

    void setFishEyeMode(int mode);

    void fisheyePtzControl(String args);
}
