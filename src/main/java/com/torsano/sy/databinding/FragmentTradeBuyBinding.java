/*
 * Holds typed references to ten views of the fragment_trade_buy layout and a bindable
 * BuySmallTradeFragment.ClickProxy. The views include an AppBarLayout, a CoordinatorLayout, a
 * SmartRefreshLayout, a RecyclerView and an EditText. Static factories either inflate the layout,
 * with or without a parent, or wrap a view already inflated from it, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_trade_buy. Subclasses must
 * implement setClick, which is the only way mClick is meant to change.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.trade.BuySmallTradeFragment;

public abstract class FragmentTradeBuyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectSell;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until a subclass's setClick stores a proxy; getClick returns that value unchanged.
   */
  @Bindable
  protected BuySmallTradeFragment.ClickProxy mClick;

  /**
   * The fields are final and set once here, from views the subclass has already located.
   * _localFieldCount is passed straight to the base class.
   */
  protected FragmentTradeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clView, EditText etSearch, ImageView ivSearch,
      LinearLayout llLogin, RecyclerView rv, TextView selectSell,
      SmartRefreshLayout smartRefreshLayout, TextView tvNoData, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clView = clView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llLogin = llLogin;
    this.rv = rv;
    this.selectSell = selectSell;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable BuySmallTradeFragment.ClickProxy click);

  @Nullable
  public BuySmallTradeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBuyBinding>inflateInternal(inflater, R.layout.fragment_trade_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBuyBinding>inflateInternal(inflater, R.layout.fragment_trade_buy, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The cast in the overload below assumes the
   * view came from fragment_trade_buy.
   */
  public static FragmentTradeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeBuyBinding)bind(component, view, R.layout.fragment_trade_buy);
  }
}
