package com.selroza.commonui;

/**
 * Binding property ids used by this module's layouts. The values are the app's, as in the merged
 * build, so both modules speak the same ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int onBackClick = 7;

  public static final int titleBean = 13;
}
