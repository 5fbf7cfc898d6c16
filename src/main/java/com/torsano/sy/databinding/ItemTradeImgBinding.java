/*
 * Gives typed access to the item_trade_img layout, whose only variable is a String held in mData.
 * inflate and bind produce the binding, setData hands the string to ItemTradeImgBindingImpl, and
 * getData returns the last value set, or null before any set.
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

/**
 * Binding for R.layout.item_trade_img: one picture of an account on sale.
 */
public abstract class ItemTradeImgBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemTradeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemTradeImgBindingImpl stores the string, flags it dirty and schedules a rebind, and null is
   * allowed.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTradeImgBinding>inflateInternal(inflater, R.layout.item_trade_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemTradeImgBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_trade_img layout.
    return (ItemTradeImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trade_img);
  }
}
