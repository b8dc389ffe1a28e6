package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.utils.injection.UtilComponent;

import dagger.Component;

/**
 * The playback component, over the util graph; Dagger generates DaggerPlaybackBuilder from it.
 */
@Component(dependencies = UtilComponent.class, modules = PlaybackModule.class)
public interface PlaybackBuilder extends PlaybackComponent {

    @Component.Builder
    interface Builder {

        Builder utilComponent(UtilComponent utilComponent);

        Builder remotePlayBackModule(PlaybackModule playbackModule);

        PlaybackBuilder build();
    }
}
