package com.dallatia.camviewplus.base;

import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.customwidget.ProgressDialog;

/**
 * A screen that shows one progress dialog while the device works. The dialog closes by itself once
 * setDialogShowDelay milliseconds have passed, so a request that never answers does not leave the
 * screen blocked.
 */
public abstract class DialogBaseActivity extends BaseActivity {

    private ProgressDialog mProgressDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissProgressDialog();
        }
    };

    /**
     * How long the progress dialog may stay up, in milliseconds.
     */
    protected long setDialogShowDelay() {
        return 30 * 1000;
    }

    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mHandler.removeCallbacks(mDismissRunnable);
        mHandler.postDelayed(mDismissRunnable, setDialogShowDelay());
    }

    public void dismissProgressDialog() {
        mHandler.removeCallbacks(mDismissRunnable);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        mProgressDialog = null;
        // a closed screen leaves the event bus
        unRegisterEvent();
        super.onDestroy();
    }
}
