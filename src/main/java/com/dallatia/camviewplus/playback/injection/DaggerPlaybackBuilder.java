/*
 * Builds the playback screen's object graph. The nested Builder must be given a UtilComponent
 * before build(), and the component keeps it to supply the snapshot helper. Injecting a
 * RemotePlayBackFragment creates a new RemotePlayBackViewModel, fills it the same way
 * injectRemotePlayBackViewModel does, and hands it to the fragment together with a separate new
 * FishEyeViewModel. Nothing is cached, so each injection call makes new view models. The
 * fragment's fisheye model is also a different object from its view model's.
 */
package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment_MembersInjector;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel_MembersInjector;
import com.dallatia.camviewplus.utils.injection.UtilComponent;

import dagger.internal.Preconditions;

public final class DaggerPlaybackBuilder implements PlaybackBuilder {
  private UtilComponent utilComponent;

  private DaggerPlaybackBuilder(Builder builder) {
    initialize(builder);
  }

  public static PlaybackBuilder.Builder builder() {
    return new Builder();
  }

  /**
   * A new view model on each call, with its members filled before it is returned, so the fragment
   * gets it complete.
   */
  private RemotePlayBackViewModel getRemotePlayBackViewModel() {
    return injectRemotePlayBackViewModel2(new RemotePlayBackViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.utilComponent = builder.utilComponent;
  }

  @Override
  public void injectRemotePlayBackFragment(RemotePlayBackFragment fragment) {
    injectRemotePlayBackFragment2(fragment);
  }

  @Override
  public void injectRemotePlayBackViewModel(RemotePlayBackViewModel viewModel) {
    injectRemotePlayBackViewModel2(viewModel);
  }

  @Override
  public void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel) {}

  private RemotePlayBackFragment injectRemotePlayBackFragment2(RemotePlayBackFragment instance) {
    RemotePlayBackFragment_MembersInjector.injectMRemotePlayBackViewModel(
        instance, getRemotePlayBackViewModel());
    RemotePlayBackFragment_MembersInjector.injectMFishEyeViewModel(instance, new FishEyeViewModel());
    return instance;
  }

  /**
   * If the util component returns null for the snapshot helper, this throws NullPointerException
   * with this message instead of injecting null.
   */
  private RemotePlayBackViewModel injectRemotePlayBackViewModel2(RemotePlayBackViewModel instance) {
    RemotePlayBackViewModel_MembersInjector.injectMSnapShotUtil(
        instance,
        Preconditions.checkNotNull(
            utilComponent.snapShotUtil(), "Cannot return null from a non-@Nullable component method"));
    RemotePlayBackViewModel_MembersInjector.injectMFishEyeViewModel(instance, new FishEyeViewModel());
    return instance;
  }

  private static final class Builder implements PlaybackBuilder.Builder {
    private UtilComponent utilComponent;

    @Override
    public PlaybackBuilder build() {
      // Without the util component the snapshot helper has no source, so build fails here rather
      // than later at injection.
      if (utilComponent == null) {
        throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlaybackBuilder(this);
    }

    @Override
    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }

    @Override
    public Builder remotePlayBackModule(PlaybackModule playbackModule) {
      Preconditions.checkNotNull(playbackModule);
      return this;
    }
  }
}
