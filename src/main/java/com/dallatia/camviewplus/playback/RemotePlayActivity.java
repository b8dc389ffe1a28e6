/*
 * Hosts the remote playback screen and places a RemotePlayBackFragment in contentFrame. It
 * receives sticky channel-list events on the main thread and passes the channels, play type and
 * start time into RemotePlayViewModel. It also serves as the SnapShotHost, owning a FrameLayout
 * that is laid full-size over contentFrame on demand. Before normal dispatch it forwards
 * touch-down x and touch-up x/y to the active fragment.
 */
package com.dallatia.camviewplus.playback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.databinding.ActivityRemotePlayBinding;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.SnapShotHost;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemotePlayActivity extends BaseLifecycleActivity<ActivityRemotePlayBinding, RemotePlayViewModel> implements SnapShotHost {

    private static final String TAG = "RemotePlayActivity";

    private FrameLayout mSnapShotLayout;
    private RemotePlayBackFragment mActiveFragment;

    @Override
    protected void bindViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_play;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unRegisterEvent in onDestroy, so the subscription lasts for the activity's
        // lifetime.
        registerEvent();
        showRemotePlayFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The snapshot layout is made on the first resume and kept on later resumes.
        // getSnapShotLayout returns null until the first onResume.
        if (mSnapShotLayout == null) {
            mSnapShotLayout = new FrameLayout(this);
        }
    }

    private void showRemotePlayFragment(){
        mActiveFragment = RemotePlayBackFragment.newInstance();
        // The play request the sticky message left in the view model is what the fragment's
        // arguments carry, so that the fragment plays it instead of the saved layout.
        if (mViewModel.getPlayType() != 0) {
            mActiveFragment.getArguments().putInt("playType", mViewModel.getPlayType());
        }
        FragmentUtils.replace(getSupportFragmentManager(), mActiveFragment, R.id.contentFrame);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEvent();
    }

    @Override
    protected Class<RemotePlayViewModel> getModelClass() {
        return RemotePlayViewModel.class;
    }

    /**
     * Sticky, so a channel list posted before this activity subscribed is still delivered. Event
     * type 16 plays from the start of the current day, type 17 plays from the start time carried
     * in the message, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChannel (EventMessage<List<RSChannel>> message){
        List<RSChannel> channelList = message.getData();
        if (16 == message.getEventType()){
            PlaybackDate playbackDate = PlaybackDate.dataTimeFromString(PlaybackDate.beginTimeStringFromDateTimeString(TimeUtils.getNowDayStart()));
            mViewModel.setPlayData(channelList,16,playbackDate);
        } else if(17 == message.getEventType()){
            PlaybackDate playbackDate = PlaybackDate.dataTimeFromString(message.getStartTime());
            mViewModel.setPlayData(channelList,17,playbackDate);
        }
    }

    @Override
    public FrameLayout getSnapShotLayout() {
        return mSnapShotLayout;
    }

    @Override
    public void removeSnapShotLayout() {
        // Detaches the overlay and then empties it, so the next addSnapShotLayout attaches an
        // empty layout.
        mDataBinding.contentFrame.removeView(mSnapShotLayout);
        mSnapShotLayout.removeAllViews();
    }

    @Override
    public void addSnapShotLayout() {
        // The parent check stops the layout from being added twice, since adding a view that
        // already has a parent throws.
        if(mSnapShotLayout.getParent()== null)
        {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDataBinding.contentFrame.addView(mSnapShotLayout, params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(mActiveFragment != null){
            // Only down and up are forwarded, while move and cancel pass straight through. The
            // event always reaches super, so this override never consumes touches itself.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mActiveFragment.setTouchDown(ev.getX());
                    break;
                case MotionEvent.ACTION_UP:
                    mActiveFragment.setTouchUp(ev.getX(), ev.getY());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
