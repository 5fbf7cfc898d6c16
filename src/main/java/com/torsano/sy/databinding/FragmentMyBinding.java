/*
 * Holds no view fields; the constructor only passes the component, root and observed-field count
 * up to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_my: no bound views.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
