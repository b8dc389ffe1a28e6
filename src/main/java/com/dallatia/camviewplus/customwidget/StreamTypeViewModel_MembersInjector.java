/*
 * Fills the StreamTypeUtil field of an existing StreamTypeViewModel, either from a held provider
 * or from a value the caller passes to the static helper.
 */
package com.dallatia.camviewplus.customwidget;

import com.dallatia.camviewplus.utils.StreamTypeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamTypeViewModel_MembersInjector implements MembersInjector<StreamTypeViewModel> {
  private final Provider<StreamTypeUtil> mStreamTypeUtilProvider;

  public StreamTypeViewModel_MembersInjector(Provider<StreamTypeUtil> mStreamTypeUtilProvider) {
    this.mStreamTypeUtilProvider = mStreamTypeUtilProvider;
  }

  public static MembersInjector<StreamTypeViewModel> create(Provider<StreamTypeUtil> mStreamTypeUtilProvider) {
    return new StreamTypeViewModel_MembersInjector(mStreamTypeUtilProvider);
  }

  @Override
  public void injectMembers(StreamTypeViewModel instance) {
    // Calls the provider on every injection, so whether instances share one util depends on that
    // provider.
    injectMStreamTypeUtil(instance, mStreamTypeUtilProvider.get());
  }

  public static void injectMStreamTypeUtil(StreamTypeViewModel instance,
      StreamTypeUtil mStreamTypeUtil) {
    // Assigns the field directly, so mStreamTypeUtil must stay visible within this package.
    instance.mStreamTypeUtil = mStreamTypeUtil;
  }
}
