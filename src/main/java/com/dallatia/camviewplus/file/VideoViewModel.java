package com.dallatia.camviewplus.file;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * The player of a recording saved on the phone: whether it plays, and the play mode text shown
 * over the picture while showPlayMode is set.
 */
public class VideoViewModel {

    public final ObservableBoolean isPlaying = new ObservableBoolean(false);

    public final ObservableBoolean showPlayMode = new ObservableBoolean(false);

    public final ObservableField<String> playModeString = new ObservableField<>("");
}
