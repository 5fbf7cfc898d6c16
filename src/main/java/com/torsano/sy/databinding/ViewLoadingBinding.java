/*
 * Gives typed access to the view_loading layout. inflate creates the binding from a
 * LayoutInflater, optionally under a parent, and bind looks it up for an existing root view. With
 * no variables there is no setData, so callers use this binding only to inflate or reach the root.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Binding for R.layout.view_loading, a loading indicator with no variables.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_loading layout.
    return (ViewLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_loading);
  }
}
