package com.dallatia.camviewplus.customwidget;

import com.dallatia.camviewplus.utils.StreamTypeUtil;

import dagger.g;

import javax.b.c_2;

public final class StreamTypeViewModel_MembersInjector implements g<StreamTypeViewModel> {
  private final c_2<StreamTypeUtil> mStreamTypeUtilProvider;

  public StreamTypeViewModel_MembersInjector(c_2<StreamTypeUtil> mStreamTypeUtilProvider) {
    this.mStreamTypeUtilProvider = mStreamTypeUtilProvider;
  }

  public static g<StreamTypeViewModel> create(c_2<StreamTypeUtil> mStreamTypeUtilProvider) {
    return new StreamTypeViewModel_MembersInjector(mStreamTypeUtilProvider);
  }

  @Override
  public void injectMembers(StreamTypeViewModel instance) {
    injectMStreamTypeUtil(instance, mStreamTypeUtilProvider.get());
  }

  public static void injectMStreamTypeUtil(StreamTypeViewModel instance,
      StreamTypeUtil mStreamTypeUtil) {
    instance.mStreamTypeUtil = mStreamTypeUtil;
  }
}
