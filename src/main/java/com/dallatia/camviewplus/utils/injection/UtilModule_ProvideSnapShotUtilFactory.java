/*
 * Wraps UtilModule's SnapShotUtil provider: get and provideInstance both end in
 * proxyProvideSnapShotUtil, which calls the module and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.dallatia.camviewplus.utils.injection;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideSnapShotUtilFactory implements Factory<SnapShotUtil> {
  /**
   * The module is kept as given, so a null module is not caught by create and fails only when get
   * first calls it.
   */
  private final UtilModule module;

  public UtilModule_ProvideSnapShotUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public SnapShotUtil get() {
    return provideInstance(module);
  }

  public static SnapShotUtil provideInstance(UtilModule module) {
    return proxyProvideSnapShotUtil(module);
  }

  public static UtilModule_ProvideSnapShotUtilFactory create(UtilModule module) {
    return new UtilModule_ProvideSnapShotUtilFactory(module);
  }

  public static SnapShotUtil proxyProvideSnapShotUtil(UtilModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSnapShotUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
