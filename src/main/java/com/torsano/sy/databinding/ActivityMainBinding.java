/*
 * Exposes the main screen's bottom navigation view and the iv_kefu TextView. It also offers the
 * ways to obtain the binding: inflating the layout with or without a parent, or binding an already
 * inflated root. Each path uses the default component from DataBindingUtil.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.customview.CustomBottomNavigationView;

/**
 * Binding for R.layout.activity_main: the bottom navigation and the service button beside the nav host.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomNavigationView bnvView;

  @NonNull
  public final TextView ivKefu;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBottomNavigationView bnvView, TextView ivKefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvView = bnvView;
    this.ivKefu = ivKefu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
