package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeModel_Factory implements Factory<TradeModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeModel get() {
    // The repository is resolved on every call, and each get() builds a new TradeModel.
    return newInstance(repositoryProvider.get());
  }

  public static TradeModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TradeModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable without any Provider.
   */
  public static TradeModel newInstance(NetRepository repository) {
    return new TradeModel(repository);
  }
}
