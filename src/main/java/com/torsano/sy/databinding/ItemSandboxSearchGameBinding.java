/*
 * Gives typed access to the item_sandbox_search_game layout. The static inflate and bind methods
 * create a binding or look one up, and callers then hand it a GameBean through setData, which the
 * subclass turns into view updates. mData is the only state held here, and getData returns the
 * last item set, or null before any set.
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
import com.torsano.sy.model.GameBean;

/**
 * Binding for R.layout.item_sandbox_search_game: one game found by the search.
 */
public abstract class ItemSandboxSearchGameBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  protected ItemSandboxSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemSandboxSearchGameBindingImpl stores the item, flags it dirty and schedules a rebind. A
   * null item is accepted and blanks the name.
   */
  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSandboxSearchGameBinding>inflateInternal(inflater, R.layout.item_sandbox_search_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemSandboxSearchGameBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_sandbox_search_game layout.
    return (ItemSandboxSearchGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sandbox_search_game);
  }
}
