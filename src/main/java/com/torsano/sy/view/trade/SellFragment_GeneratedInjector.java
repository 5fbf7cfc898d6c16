package com.torsano.sy.view.trade;

/**
 * Hilt implements this to fill SellFragment's injected fields.
 */
public interface SellFragment_GeneratedInjector {
  void injectSellFragment(SellFragment sellFragment);
}
