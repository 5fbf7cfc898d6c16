/*
 * Holds the user-centre screen's ten views from the layout (two ImageViews, two RelativeLayouts
 * and six TextViews) plus two bindable variables, a TitleBean and the screen's ClickProxy. The
 * constructor takes the views in field order and stores each one once. Setters are abstract, and
 * getters return the stored variable, null until assigned. Instances come from the static inflate
 * overloads or from bind on an existing root, all with the default component.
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

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.UserCenterActivity;

/**
 * Binding for R.layout.activity_user_center: the rows of the user centre and its toolbar title.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicatorRz;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout safeRlRz;

  @NonNull
  public final TextView safeTvRzhint;

  @NonNull
  public final TextView safeTvUsername;

  @NonNull
  public final TextView tvChannelVersion;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSdownload;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView userIvIcon;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected UserCenterActivity.ClickProxy mClick;

  /**
   * The arguments follow the field order. A subclass that swapped two same-typed ones, such as
   * tvLogout and tvVersion, would compile but hold the wrong views.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIndicatorRz, RelativeLayout rlUserIcon, RelativeLayout safeRlRz, TextView safeTvRzhint, TextView safeTvUsername, TextView tvChannelVersion, TextView tvLogout, TextView tvSdownload, TextView tvVersion, ImageView userIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorRz = ivIndicatorRz;
    this.rlUserIcon = rlUserIcon;
    this.safeRlRz = safeRlRz;
    this.safeTvRzhint = safeTvRzhint;
    this.safeTvUsername = safeTvUsername;
    this.tvChannelVersion = tvChannelVersion;
    this.tvLogout = tvLogout;
    this.tvSdownload = tvSdownload;
    this.tvVersion = tvVersion;
    this.userIvIcon = userIvIcon;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable UserCenterActivity.ClickProxy click);

  @Nullable
  public UserCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default component; attachToRoot decides whether the new root joins
    // root.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_user_center layout.
    return (ActivityUserCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_center);
  }
}
