/*
 * Each constant is a variable id that a binding's setVariable compares against;
 * BaseDataBindingAdapter passes data so each row gets its item.
 */
package com.torsano.sy;

/**
 * Binding property ids of this module, numbered as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every property of an observable at once.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int discount = 3;

  public static final int index = 4;

  public static final int isGM = 5;

  public static final int model = 6;

  public static final int onBackClick = 7;

  public static final int onMoreClick = 8;

  public static final int payType = 9;

  public static final int select = 10;

  public static final int show = 11;

  public static final int showjs = 12;

  public static final int titleBean = 13;

  public static final int type = 14;
}
