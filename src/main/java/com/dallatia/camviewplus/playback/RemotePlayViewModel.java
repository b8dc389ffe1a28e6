/*
 * Holds the current remote playback request: the channel list, a play type and a starting time.
 * setPlayData replaces all three at once, and mAlarmType keeps its -1 start value since nothing
 * here changes it.
 */
package com.dallatia.camviewplus.playback;

import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;

import java.util.ArrayList;
import java.util.List;

public class RemotePlayViewModel extends LifecycleViewModel {


    private final List<RSChannel> mPlayChannels = new ArrayList<>();
    private PlaybackDate mCurTime;

    private int mPlayType;

    private int mAlarmType = -1;

    public void setPlayData(List<RSChannel> channels, int playType, PlaybackDate dateTime) {
        this.mPlayType =playType;
        this.mCurTime = dateTime;
        // The list is cleared first and refilled only when CollectionUtils.isNotEmpty accepts channels, so otherwise it
        // stays empty. The getter returns this same list object, so readers see later refills.
        mPlayChannels.clear();
        if (CollectionUtils.isNotEmpty(channels)) {
            mPlayChannels.addAll(channels);
        }
    }

    public int getPlayType() {
        return mPlayType;
    }

    public List<RSChannel> getPlayChannels() {
        return mPlayChannels;
    }

    public PlaybackDate getCurTime() {
        return mCurTime;
    }

    public int getAlarmType() {
        return mAlarmType;
    }

}
