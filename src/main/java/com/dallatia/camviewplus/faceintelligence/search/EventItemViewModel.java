package com.dallatia.camviewplus.faceintelligence.search;

/**
 * One row of the event list: the channel an event came from and when it happened.
 */
public class EventItemViewModel {

    private final String channelName;
    private final String date;

    public EventItemViewModel(String channelName, String date) {
        this.channelName = channelName;
        this.date = date;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDate() {
        return date;
    }
}
