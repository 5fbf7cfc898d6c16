package com.torsano.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeModel_HiltModules {
  private TradeModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule supplies, or TradeModel cannot be looked up by
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.torsano.sy.viewmodel.TradeModel")
    public abstract ViewModel binds(TradeModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() exactly.
      return "com.torsano.sy.viewmodel.TradeModel";
    }
  }
}
