package com.dallatia.camviewplus.customwidget;

import android.content.Context;

import com.dallatia.camviewplus.utils.StreamTypeUtil;

import dagger.a.e;

import javax.b.c_2;

public final class StreamTypeViewModel_Factory implements e<StreamTypeViewModel> {
  private final c_2<Context> contextProvider;

  private final c_2<StreamTypeUtil> mStreamTypeUtilProvider;

  public StreamTypeViewModel_Factory(c_2<Context> contextProvider,
      c_2<StreamTypeUtil> mStreamTypeUtilProvider) {
    this.contextProvider = contextProvider;
    this.mStreamTypeUtilProvider = mStreamTypeUtilProvider;
  }

  @Override
  public StreamTypeViewModel get() {
    return provideInstance(contextProvider, mStreamTypeUtilProvider);
  }

  public static StreamTypeViewModel provideInstance(c_2<Context> contextProvider,
      c_2<StreamTypeUtil> mStreamTypeUtilProvider) {
    StreamTypeViewModel instance = new StreamTypeViewModel(contextProvider.get());
    StreamTypeViewModel_MembersInjector.injectMStreamTypeUtil(instance, mStreamTypeUtilProvider.get());
    return instance;
  }

  public static StreamTypeViewModel_Factory create(c_2<Context> contextProvider,
      c_2<StreamTypeUtil> mStreamTypeUtilProvider) {
    return new StreamTypeViewModel_Factory(contextProvider, mStreamTypeUtilProvider);
  }

  public static StreamTypeViewModel newStreamTypeViewModel(Context context) {
    return new StreamTypeViewModel(context);
  }
}
