/*
 * Builds the util component: the Builder insists on a UtilModule, the component keeps that module,
 * and each snapShotUtil call asks it through the factory's static method, so every call yields a
 * new SnapShotUtil and nothing is cached.
 */
package com.dallatia.camviewplus.utils.injection;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import dagger.internal.Preconditions;

public final class DaggerUtilBuilder implements UtilBuilder {
  private UtilModule utilModule;

  private DaggerUtilBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.utilModule = builder.utilModule;
  }

  @Override
  public SnapShotUtil snapShotUtil() {
    return UtilModule_ProvideSnapShotUtilFactory.proxyProvideSnapShotUtil(utilModule);
  }

  public static final class Builder {
    private UtilModule utilModule;

    private Builder() {}

    public UtilBuilder build() {
      // build throws IllegalStateException when utilModule was never called; utilModule itself
      // rejects null through checkNotNull.
      if (utilModule == null) {
        throw new IllegalStateException(UtilModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUtilBuilder(this);
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }
  }
}
