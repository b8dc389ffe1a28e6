/*
 * Holds observable fields for data binding that show which streams of a channel can be chosen,
 * which one is checked, and the text colour of each option. setChannel loads the supported streams
 * and checks the stream now playing. The click methods only move the check through select().
 * save() then asks the PreviewSession to switch, but only when a different stream was chosen.
 * selected is the pending choice that links the clicks to save().
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.PreviewSession;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.utils.StreamTypeUtil;

import org.json.JSONException;

import java.util.List;

import javax.inject.Inject;

/**
 * The stream chooser of a live video: it offers the streams the channel has (main, sub, mobile),
 * marks the one chosen, and on confirm switches the channel's preview session to it.
 */
public class StreamTypeViewModel {

    /**
     * The package name that checkIsIuvsProApp compares against the running app's own package.
     */
    private static final String IUVS_PRO_PACKAGE = "com.iuvspro.client";

    @Inject
    StreamTypeUtil mStreamTypeUtil;

    /**
     * The isShow flags mirror the channel's supported stream list and are set in setChannel.
     */
    public final ObservableBoolean isShowMain = new ObservableBoolean(false);
    public final ObservableBoolean isShowSub = new ObservableBoolean(false);
    public final ObservableBoolean isShowMobile = new ObservableBoolean(false);
    public final ObservableBoolean isShowCustomBtn = new ObservableBoolean(false);
    public final ObservableBoolean isShowCustomView = new ObservableBoolean(false);

    /**
     * Set only through select(), so at most one of these flags is true at a time.
     */
    public final ObservableBoolean isCheckMain = new ObservableBoolean(false);
    public final ObservableBoolean isCheckSub = new ObservableBoolean(false);
    public final ObservableBoolean isCheckMobile = new ObservableBoolean(false);

    /**
     * Kept in step with the check flags by select(); the checked option uses textColorInColorView
     * and the others use textColor.
     */
    public final ObservableInt textMainColor = new ObservableInt();
    public final ObservableInt textSubColor = new ObservableInt();
    public final ObservableInt textMobileColor = new ObservableInt();
    public final ObservableInt customStreamColor = new ObservableInt();

    private final Context mContext;

    private RSChannel mChannel;

    private PreviewSession mPreview;

    /**
     * The stream the user picked but that is not applied yet; it is null until setChannel or a
     * click sets it.
     */
    private StreamType selected;

    @Inject
    public StreamTypeViewModel(Context context) {
        this.mContext = context;
        customStreamColor.set(context.getResources().getColor(R.color.textColor));
        // Starts with nothing checked and every option in the unchecked colour.
        select(null);
    }

    /**
     * Shows the streams of the channel that the preview session plays, with the one it plays
     * chosen.
     */
    public void setChannel(RSChannel channel, PreviewSession preview) {
        this.mChannel = channel;
        this.mPreview = preview;
        // Needs a non-null channel. A stream missing from the list hides its option but does not
        // clear a check on it.
        List<StreamType> streams = channel.getSupportStreams();
        isShowMain.set(streams.contains(StreamType.MainStream));
        isShowSub.set(streams.contains(StreamType.SubStream));
        isShowMobile.set(streams.contains(StreamType.MobileStream));
        isShowCustomView.set(false);
        // Starts from the stream now playing, so save() does nothing until the user picks another
        // one.
        select(channel.streamTypeObservable.get());
    }

    public void clickMainStream() {
        select(StreamType.MainStream);
    }

    public void clickSubStream() {
        select(StreamType.SubStream);
    }

    public void clickMobileStream() {
        select(StreamType.MobileStream);
    }

    public void clickCustom() {
        // Each call flips whether the custom stream view is shown.
        isShowCustomView.set(!isShowCustomView.get());
    }

    /**
     * Switches the preview to the chosen stream, when it is not the one playing.
     */
    public void save() {
        // The custom view closes on every save, even when nothing is switched.
        isShowCustomView.set(false);
        // Switches nothing when no channel or session is set, when nothing is chosen, or when the
        // choice is already the stream playing.
        if (mChannel == null || mPreview == null || selected == null || selected == mChannel.streamTypeObservable.get()) {
            return;
        }
        try {
            mPreview.changeStreamType(mChannel, selected);
        } catch (JSONException e) {
            // A JSON failure is only printed; the choice stays checked, but the stream is not
            // switched.
            e.printStackTrace();
        }
    }

    /** Whether this is the IUVS Pro app, which shows no confirm button under the custom streams. */
    public boolean checkIsIuvsProApp() {
        return IUVS_PRO_PACKAGE.equals(mContext.getPackageName());
    }

    private void select(StreamType type) {
        selected = type;
        // Comparing with == lets a null type clear all three flags.
        isCheckMain.set(type == StreamType.MainStream);
        isCheckSub.set(type == StreamType.SubStream);
        isCheckMobile.set(type == StreamType.MobileStream);
        textMainColor.set(colorOf(isCheckMain.get()));
        textSubColor.set(colorOf(isCheckSub.get()));
        textMobileColor.set(colorOf(isCheckMobile.get()));
    }

    private int colorOf(boolean checked) {
        // Looks the colour up again on every call, from the context given to the constructor.
        return mContext.getResources().getColor(checked ? R.color.textColorInColorView : R.color.textColor);
    }
}
