package com.torsano.sy.view.trade;

/**
 * Hilt implements this to fill BuySmallTradeFragment's injected fields.
 */
public interface BuySmallTradeFragment_GeneratedInjector {
  void injectBuySmallTradeFragment(BuySmallTradeFragment buySmallTradeFragment);
}
