/*
 * Declares the playback screen's injection entry points. PlaybackBuilder extends this interface,
 * so the generated DaggerPlaybackBuilder implements each method by filling the given object's
 * members.
 */
package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Fills the @Inject members of the playback screen.
 */
public interface PlaybackComponent {

    void injectRemotePlayBackFragment(RemotePlayBackFragment fragment);

    void injectRemotePlayBackViewModel(RemotePlayBackViewModel viewModel);

    void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel);
}
