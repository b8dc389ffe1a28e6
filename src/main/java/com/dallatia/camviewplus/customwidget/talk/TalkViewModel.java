package com.dallatia.camviewplus.customwidget.talk;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * The two-way talk panel. Half: a button held to talk. Full, when the talk is with the whole
 * device: its name, the talk time, the speaker and end-call buttons. What the panel asks for goes
 * out as a {@link LiveTalkViewModelEvent}.
 */
public class TalkViewModel {

    public final ObservableBoolean showFullTalk = new ObservableBoolean(false);

    public final ObservableField<String> talkDevName = new ObservableField<>("");

    public final ObservableInt talkSrc = new ObservableInt(R.drawable.ic_talk_hold);

    public final ObservableInt speakerSrc = new ObservableInt(R.drawable.ic_speaker_on);

    public final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    talkSrc.set(R.drawable.ic_talk_hold_on);
                    EventBus.getDefault().post(new LiveTalkViewModelEvent(LiveTalkViewModelEvent.TYPE_PRESS_TO_TALK, true));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    talkSrc.set(R.drawable.ic_talk_hold);
                    EventBus.getDefault().post(new LiveTalkViewModelEvent(LiveTalkViewModelEvent.TYPE_PRESS_TO_TALK, false));
                    return true;
                default:
                    return false;
            }
        }
    };

    @Inject
    public TalkViewModel() {
    }

    /** Binding adapter: the talk button listens to presses and releases. */
    public static void setOnTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    public void onSpeaker() {
        boolean on = speakerSrc.get() != R.drawable.ic_speaker_on;
        speakerSrc.set(on ? R.drawable.ic_speaker_on : R.drawable.ic_speaker_off);
        EventBus.getDefault().post(new LiveTalkViewModelEvent(LiveTalkViewModelEvent.TYPE_SPEAKER, on));
    }

    public void onEndCall() {
        EventBus.getDefault().post(new LiveTalkViewModelEvent(LiveTalkViewModelEvent.TYPE_END_CALL, this));
    }

    public void onClose() {
        showFullTalk.set(false);
        talkSrc.set(R.drawable.ic_talk_hold);
        EventBus.getDefault().post(new LiveTalkViewModelEvent(LiveTalkViewModelEvent.TYPE_CLOSED, this));
    }
}
