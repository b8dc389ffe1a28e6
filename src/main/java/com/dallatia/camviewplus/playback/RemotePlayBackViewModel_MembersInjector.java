/*
 * Sets the two injected fields of a RemotePlayBackViewModel for Dagger. injectMembers takes one
 * value from each provider and passes it to the static setters, which write the fields directly;
 * those fields therefore cannot be private. The static setters can also be called on their own
 * with values already at hand.
 */
package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.utils.SnapShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemotePlayBackViewModel_MembersInjector implements MembersInjector<RemotePlayBackViewModel> {
  private final Provider<SnapShotUtil> mSnapShotUtilProvider;

  private final Provider<FishEyeViewModel> mFishEyeViewModelProvider;

  public RemotePlayBackViewModel_MembersInjector(
      Provider<SnapShotUtil> mSnapShotUtilProvider,
      Provider<FishEyeViewModel> mFishEyeViewModelProvider) {
    this.mSnapShotUtilProvider = mSnapShotUtilProvider;
    this.mFishEyeViewModelProvider = mFishEyeViewModelProvider;
  }

  public static MembersInjector<RemotePlayBackViewModel> create(
      Provider<SnapShotUtil> mSnapShotUtilProvider,
      Provider<FishEyeViewModel> mFishEyeViewModelProvider) {
    return new RemotePlayBackViewModel_MembersInjector(mSnapShotUtilProvider, mFishEyeViewModelProvider);
  }

  @Override
  public void injectMembers(RemotePlayBackViewModel instance) {
    // A Provider may return a new object on each get, so each injectMembers call can hand over new
    // instances; the SnapShotUtil field is set before the FishEyeViewModel one.
    injectMSnapShotUtil(instance, mSnapShotUtilProvider.get());
    injectMFishEyeViewModel(instance, mFishEyeViewModelProvider.get());
  }

  public static void injectMSnapShotUtil(RemotePlayBackViewModel instance, SnapShotUtil mSnapShotUtil) {
    instance.mSnapShotUtil = mSnapShotUtil;
  }

  public static void injectMFishEyeViewModel(
      RemotePlayBackViewModel instance, FishEyeViewModel mFishEyeViewModel) {
    instance.mFishEyeViewModel = mFishEyeViewModel;
  }
}
