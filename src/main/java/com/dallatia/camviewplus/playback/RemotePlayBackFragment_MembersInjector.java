/*
 * Sets RemotePlayBackFragment's two view-model fields from the providers it is built with.
 * injectMembers asks each provider for a value on every call. The static inject methods write the
 * fields directly, so those fields must stay visible within this package and must not be final.
 */
package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemotePlayBackFragment_MembersInjector implements MembersInjector<RemotePlayBackFragment> {
  private final Provider<RemotePlayBackViewModel> mRemotePlayBackViewModelProvider;

  private final Provider<FishEyeViewModel> mFishEyeViewModelProvider;

  public RemotePlayBackFragment_MembersInjector(
      Provider<RemotePlayBackViewModel> mRemotePlayBackViewModelProvider,
      Provider<FishEyeViewModel> mFishEyeViewModelProvider) {
    this.mRemotePlayBackViewModelProvider = mRemotePlayBackViewModelProvider;
    this.mFishEyeViewModelProvider = mFishEyeViewModelProvider;
  }

  public static MembersInjector<RemotePlayBackFragment> create(
      Provider<RemotePlayBackViewModel> mRemotePlayBackViewModelProvider,
      Provider<FishEyeViewModel> mFishEyeViewModelProvider) {
    return new RemotePlayBackFragment_MembersInjector(
        mRemotePlayBackViewModelProvider, mFishEyeViewModelProvider);
  }

  @Override
  public void injectMembers(RemotePlayBackFragment instance) {
    // Whether each call gets the same view model depends on how the provider is scoped.
    injectMRemotePlayBackViewModel(instance, mRemotePlayBackViewModelProvider.get());
    injectMFishEyeViewModel(instance, mFishEyeViewModelProvider.get());
  }

  public static void injectMRemotePlayBackViewModel(
      RemotePlayBackFragment instance, RemotePlayBackViewModel mRemotePlayBackViewModel) {
    // This writes the field directly, with no null check, so a null from the provider is stored as
    // it comes.
    instance.mRemotePlayBackViewModel = mRemotePlayBackViewModel;
  }

  public static void injectMFishEyeViewModel(
      RemotePlayBackFragment instance, FishEyeViewModel mFishEyeViewModel) {
    instance.mFishEyeViewModel = mFishEyeViewModel;
  }
}
