/*
 * Abstract base for the service screen's binding, with no view fields or variables; it only
 * forwards its arguments to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_service: no bound views.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {

  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
