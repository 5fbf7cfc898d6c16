/*
 * Holds typed references to four views of the fragment_trade layout and a bindable
 * TradeFragment.ClickProxy. It builds instances either by inflating that layout or by wrapping a
 * view already inflated from it. All factories end in inflateInternal or bind with
 * R.layout.fragment_trade, and FragmentTradeBindingImpl supplies setClick and the click wiring for
 * tvShequ and tvMyChat.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeFragment;

public abstract class FragmentTradeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvMyChat;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setClick stores a proxy; getClick returns it as is.
   */
  @Bindable
  protected TradeFragment.ClickProxy mClick;

  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llType, TextView tvMyChat, TextView tvShequ, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.tvMyChat = tvMyChat;
    this.tvShequ = tvShequ;
    this.viewPager = viewPager;
  }

  /**
   * Implemented to store the proxy. The listeners read it at click time, so a null proxy silences
   * both tab clicks.
   */
  public abstract void setClick(@Nullable TradeFragment.ClickProxy click);

  @Nullable
  public TradeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_trade.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
