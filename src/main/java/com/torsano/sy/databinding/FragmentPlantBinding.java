/*
 * Declares the typed view fields and the click property for one layout, and the entry points that
 * build them. inflate creates the views and the binding together from the layout resource, while
 * bind wraps a view tree that is already inflated. Both use the app's default binding component.
 * The concrete views reach the protected constructor from the subclass that maps them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.PlantFragment;

/**
 * Binding for R.layout.fragment_plant: the recommended-apps list in its refresh layout.
 */
public abstract class FragmentPlantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the last proxy given to setClick; it is null until one is stored.
   */
  @Bindable
  protected PlantFragment.ClickProxy mClick;

  protected FragmentPlantBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llList, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setClick(@Nullable PlantFragment.ClickProxy click);

  @Nullable
  public PlantFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root leaves the tree unattached.
    return ViewDataBinding.<FragmentPlantBinding>inflateInternal(inflater, R.layout.fragment_plant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentPlantBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_plant layout.
    return (FragmentPlantBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plant);
  }
}
