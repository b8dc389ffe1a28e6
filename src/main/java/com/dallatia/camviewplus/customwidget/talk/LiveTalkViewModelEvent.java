package com.dallatia.camviewplus.customwidget.talk;

/**
 * A two-way talk event on EventBus, between the live view model, the talk panel and the live
 * screen that shows the panel. The data is the sender, or the new state of a toggle.
 */
public class LiveTalkViewModelEvent {

    /** A talk is opening: the live screen shows the talk panel. */
    public static final int TYPE_TALK_OPEN = 1;

    /** The user ends the talk from the panel: the live view model closes it. */
    public static final int TYPE_END_CALL = 2;

    /** The talk is with the whole device: the panel shows its full form. */
    public static final int TYPE_FULL_TALK = 3;

    /** The talk panel closed. */
    public static final int TYPE_CLOSED = 4;

    /** The speaker was switched; the data is whether it is now on. */
    public static final int TYPE_SPEAKER = 5;

    /** The talk button is held (data true) or released (data false). */
    public static final int TYPE_PRESS_TO_TALK = 6;

    private final int eventType;

    private final Object data;

    public LiveTalkViewModelEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getData() {
        return data;
    }
}
