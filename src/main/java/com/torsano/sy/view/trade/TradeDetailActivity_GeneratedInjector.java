package com.torsano.sy.view.trade;

/**
 * Hilt implements this to fill TradeDetailActivity's injected fields.
 */
public interface TradeDetailActivity_GeneratedInjector {
  void injectTradeDetailActivity(TradeDetailActivity tradeDetailActivity);
}
