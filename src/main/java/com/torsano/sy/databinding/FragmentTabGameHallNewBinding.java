/*
 * Exposes the six views of the game hall layout as final fields and holds the click proxy; how the
 * proxy reaches the views is left to the subclass. inflate builds the view tree from the layout
 * resource together with its binding, while bind attaches a binding to a tree that already exists.
 * Every path uses the default binding component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.NewGameHallFragment;

/**
 * Binding for R.layout.fragment_tab_game_hall_new: the game hall's tabs, pager and state views.
 */
public abstract class FragmentTabGameHallNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final LinearLayout flLoad;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tlHall;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final ViewPager vpHall;

  @Bindable
  protected NewGameHallFragment.ClickProxy mClick;

  /**
   * Receives each view from the subclass once the layout's views are mapped. The fields are final,
   * so they point at the same views for the whole life of the binding.
   */
  protected FragmentTabGameHallNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flEmpty, LinearLayout flLoad, RelativeLayout rlTop, TabLayout tlHall, TextView tvLoginHint, ViewPager vpHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flLoad = flLoad;
    this.rlTop = rlTop;
    this.tlHall = tlHall;
    this.tvLoginHint = tvLoginHint;
    this.vpHall = vpHall;
  }

  public abstract void setClick(@Nullable NewGameHallFragment.ClickProxy click);

  @Nullable
  public NewGameHallFragment.ClickProxy getClick() {
    // mClick starts null, so this returns null unless something has assigned it.
    return mClick;
  }

  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, so root must then be non-null. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTabGameHallNewBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters meant for a parent are not applied to the
    // root view.
    return inflate(inflater, null, false);
  }

  public static FragmentTabGameHallNewBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_tab_game_hall_new layout.
    return (FragmentTabGameHallNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_game_hall_new);
  }
}
