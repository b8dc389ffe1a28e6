package com.dallatia.camviewplus.faceintelligence.search;

/**
 * One recorded event of the event list (item_event): the channel it was recorded on and its time.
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
