/*
 * Dagger Factory for FaceIntelligenceViewModel. get and provideInstance take a Context from the
 * provider on each call and build a new view model each time. create wraps a provider, and
 * newFaceIntelligenceViewModel builds a view model directly from a given Context.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceIntelligenceViewModel_Factory implements Factory<FaceIntelligenceViewModel> {
  private final Provider<Context> contextProvider;

  public FaceIntelligenceViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FaceIntelligenceViewModel get() {
    return provideInstance(contextProvider);
  }

  public static FaceIntelligenceViewModel provideInstance(Provider<Context> contextProvider) {
    return new FaceIntelligenceViewModel(contextProvider.get());
  }

  public static FaceIntelligenceViewModel_Factory create(Provider<Context> contextProvider) {
    return new FaceIntelligenceViewModel_Factory(contextProvider);
  }

  public static FaceIntelligenceViewModel newFaceIntelligenceViewModel(Context mContext) {
    return new FaceIntelligenceViewModel(mContext);
  }
}
