/*
 * Declares the typed binding for the trade-detail screen layout. It holds the buy button and the
 * image list found in that layout, plus three bindable variables (click handler, trade model,
 * title bean) whose setters a concrete subclass implements. The static inflate and bind factories
 * all go to the activity_trade_detail layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. They return whichever subclass the library creates for
 * that layout.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.trade.TradeDetailActivity;
import com.torsano.sy.viewmodel.TradeModel;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Stored here but assigned only through the abstract setters, so the subclass can set a dirty
   * bit and schedule a rebind together with the assignment.
   */
  @Bindable
  protected TradeDetailActivity.ClickProxy mClick;

  @Bindable
  protected TradeModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * The subclass looks up btnBuy and rvImg in its mapped view array and passes them in;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.rvImg = rvImg;
  }

  public abstract void setClick(TradeDetailActivity.ClickProxy click);

  public TradeDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(TradeModel model);

  public TradeModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(TitleBean titleBean);

  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot are passed through
   * unchanged.
   */
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id handed to ViewDataBinding.bind selects the
   * concrete binding class, so the view has to come from activity_trade_detail.
   */
  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
