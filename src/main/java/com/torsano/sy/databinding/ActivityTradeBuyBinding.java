/*
 * Declares the abstract binding for the activity_trade_buy layout. It exposes the search EditText
 * and three bindable variables, a TradeModel, a TitleBean and a TradeBuyActivity.ClickProxy, whose
 * setters a subclass implements. The static inflate and bind methods create or attach a binding
 * for that layout through ViewDataBinding, using the default component unless one is passed in.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeBuyActivity;
import com.torsano.sy.viewmodel.TradeModel;

public abstract class ActivityTradeBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The fields are protected so that subclass setters write them directly; each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected TradeModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TradeBuyActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityTradeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setModel(@Nullable TradeModel model);

  @Nullable
  public TradeModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable TradeBuyActivity.ClickProxy click);

  @Nullable
  public TradeBuyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_trade_buy into root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTradeBuyBinding>inflateInternal(inflater, R.layout.activity_trade_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityTradeBuyBinding>inflateInternal(inflater, R.layout.activity_trade_buy, null, false, component);
  }

  public static ActivityTradeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (ActivityTradeBuyBinding)bind(component, view, R.layout.activity_trade_buy);
  }
}
