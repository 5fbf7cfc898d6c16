/*
 * Gives typed access to the trade_commodity_item layout. inflate and bind create the binding, and
 * setData passes a DealMainDataResult.CBean.ListsBean to TradeCommodityItemBindingImpl. getData
 * returns the last item set, or null before any set, and mData is the only state held here.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.DealMainDataResult;

/**
 * Binding for R.layout.trade_commodity_item: one account on sale.
 */
public abstract class TradeCommodityItemBinding extends ViewDataBinding {
  @Bindable
  protected DealMainDataResult.CBean.ListsBean mData;

  protected TradeCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item blanks
   * the picture and the name, while the server and price texts keep their fixed prefixes.
   */
  public abstract void setData(@Nullable DealMainDataResult.CBean.ListsBean data);

  @Nullable
  public DealMainDataResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TradeCommodityItemBinding>inflateInternal(inflater, R.layout.trade_commodity_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static TradeCommodityItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated trade_commodity_item layout.
    return (TradeCommodityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trade_commodity_item);
  }
}
