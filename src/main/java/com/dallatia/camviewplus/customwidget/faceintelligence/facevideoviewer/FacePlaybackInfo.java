package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * What the event video viewer plays: a channel's recordings between beginTime and endTime (a whole
 * day), of recordType (-1 for all), started at playTime, the event's moment.
 */
public class FacePlaybackInfo {
    private final RSChannel rsChannel;
    private final String beginTime;
    private final String endTime;
    private final RSDefine.StreamType streamType;
    private final int recordType;
    private final String playTime;

    public FacePlaybackInfo(RSChannel rsChannel, String beginTime, String endTime, RSDefine.StreamType streamType, int recordType, String playTime) {
        this.rsChannel = rsChannel;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.streamType = streamType;
        this.recordType = recordType;
        this.playTime = playTime;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    public int getRecordType() {
        return recordType;
    }

    public String getPlayTime() {
        return playTime;
    }
}
