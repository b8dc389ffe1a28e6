/*
 * Creates StreamTypeViewModel instances for Dagger in two steps: the constructor gets a Context
 * from one provider, then the StreamTypeUtil field is set through
 * StreamTypeViewModel_MembersInjector. Each get() call builds a new view model and calls get() on
 * both providers again.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;

import com.dallatia.camviewplus.utils.StreamTypeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamTypeViewModel_Factory implements Factory<StreamTypeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<StreamTypeUtil> mStreamTypeUtilProvider;

  public StreamTypeViewModel_Factory(Provider<Context> contextProvider,
      Provider<StreamTypeUtil> mStreamTypeUtilProvider) {
    this.contextProvider = contextProvider;
    this.mStreamTypeUtilProvider = mStreamTypeUtilProvider;
  }

  @Override
  public StreamTypeViewModel get() {
    return provideInstance(contextProvider, mStreamTypeUtilProvider);
  }

  /**
   * Constructor injection runs before field injection, so mStreamTypeUtil is still unset while the
   * StreamTypeViewModel constructor runs.
   */
  public static StreamTypeViewModel provideInstance(Provider<Context> contextProvider,
      Provider<StreamTypeUtil> mStreamTypeUtilProvider) {
    StreamTypeViewModel instance = new StreamTypeViewModel(contextProvider.get());
    StreamTypeViewModel_MembersInjector.injectMStreamTypeUtil(instance, mStreamTypeUtilProvider.get());
    return instance;
  }

  public static StreamTypeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StreamTypeUtil> mStreamTypeUtilProvider) {
    return new StreamTypeViewModel_Factory(contextProvider, mStreamTypeUtilProvider);
  }

  /**
   * Takes only a context, so the returned view model has no StreamTypeUtil until the caller
   * injects one.
   */
  public static StreamTypeViewModel newStreamTypeViewModel(Context context) {
    return new StreamTypeViewModel(context);
  }
}
