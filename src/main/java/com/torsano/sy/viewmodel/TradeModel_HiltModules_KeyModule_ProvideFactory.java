package com.torsano.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(TradeModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created on first create().
   */
  private static final class InstanceHolder {
    private static final TradeModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeModel_HiltModules_KeyModule_ProvideFactory();
  }
}
