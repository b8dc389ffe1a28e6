package com.dallatia.camviewplus.customwidget.ptz;

import android.view.View;

import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.utils.PtzController;
import com.dallatia.camviewplus.utils.PtzController.PtzConstants;

/**
 * The preset points of the PTZ panel: a tap selects a point (one at a time), and its buttons store
 * the camera's position under it, turn the camera to it, or clear it.
 */
public class PresetItemViewModel {

    private final PtzController mPtzController;

    private PtzPresetPointModel selected;

    public PresetItemViewModel(PtzController ptzController) {
        this.mPtzController = ptzController;
    }

    public void onClick(View view, PtzPresetPointModel model) {
        if (selected != null && selected != model) {
            selected.isSelect.set(false);
        }
        model.isSelect.set(!model.isSelect.get());
        selected = model.isSelect.get() ? model : null;
    }

    public void onPointSet(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_SET, model);
    }

    public void onPointCall(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_CALL, model);
    }

    public void onPointClear(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_CLEAR, model);
    }

    private void send(String operation, PtzPresetPointModel model) {
        mPtzController.handlePtzControl(mPtzController.ptzPreset(operation, model.getIndex()), true);
    }
}
