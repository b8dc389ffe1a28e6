/*
 * Guards app launch with the fingerprint sensor and reports to MainActivity through setResult and
 * finish. Each onResume starts a new scan with a fresh CancellationSignal, and each onPause
 * cancels it, so the sensor listens only while the screen is shown. mCancellationSignal is shared
 * by cancel and the callback: it is non-null only while a scan this screen started is still live,
 * which lets onAuthenticationError tell its own cancels from the sensor giving up.
 */
package com.dallatia.camviewplus.local;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * The lock at launch when fingerprint unlock is on: a known finger answers RESULT_OK. "Use
 * password", or a sensor that gives up (too many tries), answers RESULT_CANCELED, on which
 * MainActivity opens the password screen instead. Back leaves the app still locked.
 */
public class FingerPasswdActivity extends BaseActivity {

    private TextView mTip;
    private CancellationSignal mCancellationSignal;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_finger_passwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mTip = findViewById(R.id.tv_finger_tip);
        findViewById(R.id.btn_use_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usePassword();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTip.setText(R.string.local_finger_touch);
        mCancellationSignal = new CancellationSignal();
        // No crypto object is passed, so success proves only that an enrolled finger was read.
        FingerprintManagerCompat.from(this).authenticate(null, 0, mCancellationSignal, mCallback, null);
    }

    @Override
    protected void onPause() {
        // Stops a scan left running behind another screen; onResume starts the next one.
        cancel();
        super.onPause();
    }

    private void cancel() {
        if (mCancellationSignal != null) {
            CancellationSignal signal = mCancellationSignal;
            // Cleared first: the error the cancel itself reports is not a failure.
            mCancellationSignal = null;
            signal.cancel();
        }
    }

    private void usePassword() {
        // Cancelled first, so the error the cancel reports finds no signal and does nothing.
        cancel();
        setResult(RESULT_CANCELED);
        finish();
    }

    private final FingerprintManagerCompat.AuthenticationCallback mCallback = new FingerprintManagerCompat.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            // Cleared so a later onPause does not cancel a scan that has already ended.
            mCancellationSignal = null;
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onAuthenticationFailed() {
            // An unknown finger only updates the tip; the scan keeps listening.
            mTip.setText(R.string.local_finger_failed);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            mTip.setText(helpString);
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // A signal is still set here only when the sensor ended the scan by itself, for
            // example after too many tries, and that falls back to the password screen.
            if (mCancellationSignal != null) {
                mCancellationSignal = null;
                usePassword();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // No result is set and the activity stays in its task, so the lock is still shown when the
        // app returns.
        moveTaskToBack(true);
    }
}
