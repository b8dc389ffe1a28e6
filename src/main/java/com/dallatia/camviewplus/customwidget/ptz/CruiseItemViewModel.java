package com.dallatia.camviewplus.customwidget.ptz;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.utils.PtzController;
import com.dallatia.camviewplus.utils.PtzController.PtzConstants;

/**
 * The cruise of the PTZ panel: start sets the camera's cruise through the preset points stored from
 * the panel and calls it; stop halts the camera.
 */
public class CruiseItemViewModel {

    private static final int CRUISE_SPEED = 5;

    private final PtzController mPtzController;

    private final PresetItemViewModel mPresetItemViewModel;

    public CruiseItemViewModel(PtzController ptzController, PresetItemViewModel presetItemViewModel) {
        this.mPtzController = ptzController;
        this.mPresetItemViewModel = presetItemViewModel;
    }

    public void startCruise(View view, PtzCuriseModel model) {
        // the cruise is called once the camera has it
        mPtzController.handlePtzControl(mPtzController.ptzSetCruise(mPresetItemViewModel.getStoredPoints(), CRUISE_SPEED),
                new PtzController.PtzResultCallback() {
                    @Override
                    public void onSuccess() {
                        mPtzController.handlePtzControl(mPtzController.ptzCallParamCruise(), true);
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                    }
                });
    }

    public void stopCruise(View view, PtzCuriseModel model) {
        mPtzController.handlePtzControl(mPtzController.ptzNormal(PtzConstants.OP_STOP, CRUISE_SPEED, String.valueOf(model.getIndex())), true);
    }
}
