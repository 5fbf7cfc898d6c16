/*
 * Declares the bindable data item for one list row and the ways to obtain its binding. inflate
 * builds the row from its layout resource and bind wraps a row that is already inflated, both
 * through the default binding component. A subclass supplies setData and the views.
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
import com.torsano.sy.model.OtherAppBean;

/**
 * Binding for R.layout.item_plant: one recommended app.
 */
public abstract class ItemPlantBinding extends ViewDataBinding {
  @Bindable
  protected OtherAppBean mData;

  /**
   * No view fields are exposed here; ItemPlantBindingImpl keeps its views privately.
   */
  protected ItemPlantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OtherAppBean data);

  @Nullable
  public OtherAppBean getData() {
    // Returns the last stored item, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPlantBinding>inflateInternal(inflater, R.layout.item_plant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlantBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_plant layout.
    return (ItemPlantBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plant);
  }
}
