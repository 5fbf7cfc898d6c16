/*
 * Describes the unlock screen's binding: the included loading layout as its own binding, a
 * RecyclerView and the SmartRefreshLayout around it. It also holds two bindable variables, a
 * TitleBean and the screen's ClickProxy. Setters are abstract, and getters return the last stored
 * value, null before any set. The static methods inflate the layout or bind an existing root, both
 * through the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.UnlockActivity;

/**
 * Binding for R.layout.activity_unlock: the included loading view and the refreshable list.
 */
public abstract class ActivityUnlockBinding extends ViewDataBinding {
  /**
   * This is the binding of the included loading layout, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final ViewLoadingBinding myLoading;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected UnlockActivity.ClickProxy mClick;

  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLoadingBinding myLoading, RecyclerView rvNew, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLoading = myLoading;
    this.rvNew = rvNew;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable UnlockActivity.ClickProxy click);

  @Nullable
  public UnlockActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityUnlockBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_unlock layout.
    return (ActivityUnlockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unlock);
  }
}
