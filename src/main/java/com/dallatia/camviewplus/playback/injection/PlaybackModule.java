package com.dallatia.camviewplus.playback.injection;

import android.content.Context;

import dagger.Module;

/**
 * The playback screen's module. Its objects (the screen's view model, the fisheye panel's) come
 * from their @Inject constructors; the util graph gives the snapshot helper.
 */
@Module
public class PlaybackModule {

    public PlaybackModule(Context context) {
    }
}
