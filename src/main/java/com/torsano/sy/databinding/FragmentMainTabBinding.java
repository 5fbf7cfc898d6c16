/*
 * Declares the header views of the home tab that code reaches by field, one bindable click proxy,
 * and the static ways to obtain a binding. inflate builds the views from fragment_main_tab with
 * the default component, and bind wraps views that are already inflated; both hand back the
 * instance typed as this abstract class. The proxy lives in mClick, which the subclass's setClick
 * writes and getClick reads.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torsano.sy.R;
import com.torsano.sy.view.home.TabTypeFragment;

/**
 * Binding for R.layout.fragment_main_tab: the home header with its four tab titles and the pager.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView gamehallTvBt;

  @NonNull
  public final TextView gamehallTvXy;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TabTypeFragment.ClickProxy mClick;

  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gamehallTvBt, TextView gamehallTvXy, ImageView ivSearch, RelativeLayout rlSign, RelativeLayout rlTop, TextView tvHall, TextView tvPlant, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamehallTvBt = gamehallTvBt;
    this.gamehallTvXy = gamehallTvXy;
    this.ivSearch = ivSearch;
    this.rlSign = rlSign;
    this.rlTop = rlTop;
    this.tvHall = tvHall;
    this.tvPlant = tvPlant;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the dirty bit and rebind that this change triggers belong to the implementing
   * class.
   */
  public abstract void setClick(@Nullable TabTypeFragment.ClickProxy click);

  @Nullable
  public TabTypeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMainTabBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_main_tab layout.
    return (FragmentMainTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_tab);
  }
}
