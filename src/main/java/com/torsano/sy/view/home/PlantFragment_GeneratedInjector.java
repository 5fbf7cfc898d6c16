package com.torsano.sy.view.home;

/**
 * Hilt implements this to fill PlantFragment's injected fields.
 */
public interface PlantFragment_GeneratedInjector {
  void injectPlantFragment(PlantFragment plantFragment);
}
