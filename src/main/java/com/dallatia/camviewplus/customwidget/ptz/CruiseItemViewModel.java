package com.dallatia.camviewplus.customwidget.ptz;

import android.view.View;

import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.utils.PtzController;
import com.dallatia.camviewplus.utils.PtzController.PtzConstants;

/**
 * The cruises of the PTZ panel: each row starts or stops its cruise on the camera.
 */
public class CruiseItemViewModel {

    private static final int CRUISE_SPEED = 5;

    private final PtzController mPtzController;

    public CruiseItemViewModel(PtzController ptzController) {
        this.mPtzController = ptzController;
    }

    public void startCruise(View view, PtzCuriseModel model) {
        mPtzController.handlePtzControl(mPtzController.ptzNormal(PtzConstants.OP_START, CRUISE_SPEED, String.valueOf(model.getIndex())), true);
    }

    public void stopCruise(View view, PtzCuriseModel model) {
        mPtzController.handlePtzControl(mPtzController.ptzNormal(PtzConstants.OP_STOP, CRUISE_SPEED, String.valueOf(model.getIndex())), true);
    }
}
