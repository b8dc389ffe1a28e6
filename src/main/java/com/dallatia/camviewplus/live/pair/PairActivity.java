/*
 * Lets the user pair a wireless camera with one channel of a device and shows the progress.
 * onCreate resolves the device and channel from the intent, closes the screen if either is
 * missing, hands both to a SimplePairPresenter and sets up the title bar and the pair button. A
 * click disables the button and starts pairing. The presenter's PairEvents arrive on the main
 * thread: countdown events update the seconds shown, and any other type ends the attempt, with
 * success also closing the screen.
 */
package com.dallatia.camviewplus.live.pair;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityPairBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pairs a wireless camera with a channel of a recorder (SimplePairPresenter): the pair button
 * starts it and the seconds left count down until the recorder answers. Extras "devprimaryKey" and
 * "chnprimaryKey" name the device and the channel.
 */
public class PairActivity extends BaseActivity {

    private ActivityPairBinding mBindingView;
    private SimplePairPresenter mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pair;
    }

    @Override
    protected void initContentView() {
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is read as -1; a null result for either key ends the screen before
        // anything is built.
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("devprimaryKey", -1));
        RSChannel rsChannel = DeviceRepostiory.INSTANCE.getChannelByChannelKey(getIntent().getLongExtra("chnprimaryKey", -1));
        if (rsDevice == null || rsChannel == null) {
            finish();
            return;
        }
        mPresenter = new SimplePairPresenter();
        mPresenter.setRsDevice(rsDevice);
        mPresenter.setRsChannel(rsChannel);

        mBindingView.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBindingView.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBindingView.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        mBindingView.toolbarLayout.tvTitle.setText(rsChannel.getModel().getChannelName());
        mBindingView.btnPair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the presenter reports an end, so a second
                // pairing cannot start while one is running.
                mBindingView.btnPair.setEnabled(false);
                mPresenter.onPairClick();
            }
        });
        // Registered only once the presenter exists, because the event handler compares each
        // event's sender with it.
        registerEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PairEvent pairEvent) {
        // Events sent by any other presenter are ignored.
        if (pairEvent.getObject() != mPresenter) {
            return;
        }
        // The countdown's data is shown as text, so a value of 30 is displayed as "30".
        if (pairEvent.getEventType() == PairEvent.TYPE_COUNTDOWN) {
            mBindingView.tvPairCountdown.setText(String.valueOf(pairEvent.getData()));
        } else {
            // Any other event type ends the attempt: the countdown is cleared and the button is
            // enabled again, and only success closes the screen.
            mBindingView.tvPairCountdown.setText("");
            mBindingView.btnPair.setEnabled(true);
            if (pairEvent.getEventType() == PairEvent.TYPE_SUCCESS) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches the handler while the screen is
        // being torn down.
        unRegisterEvent();
        super.onDestroy();
    }
}
