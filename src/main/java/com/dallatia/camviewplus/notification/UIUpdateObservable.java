package com.dallatia.camviewplus.notification;

import android.content.Intent;
import android.databinding.BaseObservable;

/**
 * What a view model asks its screen to do, as an Intent whose action says what (show or dismiss
 * the progress bar, show a toast, refresh after loading); the screen listens for its changes.
 */
public class UIUpdateObservable extends BaseObservable {

    private Intent updateUI;

    public Intent getUpdateUI() {
        return updateUI;
    }

    public void setUpdateUI(Intent updateUI) {
        this.updateUI = updateUI;
        notifyChange();
    }
}
