package com.torsano.sy.view.trade;

/**
 * Hilt implements this to fill TradeBuyActivity's injected fields.
 */
public interface TradeBuyActivity_GeneratedInjector {
  void injectTradeBuyActivity(TradeBuyActivity tradeBuyActivity);
}
